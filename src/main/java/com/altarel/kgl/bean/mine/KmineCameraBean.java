package com.altarel.kgl.bean.mine;

/**
 * Reply of file/upload.json: the stored file's path, relative to the image base URL.
 */
public class KmineCameraBean {
	private String filePath;

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
