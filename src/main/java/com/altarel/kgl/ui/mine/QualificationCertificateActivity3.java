package com.altarel.kgl.ui.mine;

/**
 * Upload of the other certificate: the same screen as QualificationCertificateActivity1, sending the
 * returned path with type "otherCard".
 */
public class QualificationCertificateActivity3 extends QualificationCertificateActivity1 {

    @Override
    protected String certificateTitle() {
        return "其他证书上传";
    }

    @Override
    protected String cardType() {
        return "otherCard";
    }
}
