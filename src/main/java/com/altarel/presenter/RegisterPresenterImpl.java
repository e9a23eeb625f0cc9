/*
 * Handles registration, password reset for personal and enterprise accounts, and verification code
 * requests for a RegisterShowView. The three form actions share one flow: read the phone, code and
 * password from the view, and validate them with CheckUtlis.check. Only when the check passes do
 * they show the progress dialog and call the matching RegisterModel method with this class as the
 * callback. Code requests check only the phone number. Every model callback closes the dialog
 * first, and sendSuccess then calls the view's statTime.
 */
package com.altarel.presenter;

import android.text.TextUtils;

import com.altarel.model.RegisterModel;
import com.altarel.model.RegisterModelImpl;
import com.altarel.util.CheckUtlis;
import com.altarel.viewfeatures.RegisterShowView;

public class RegisterPresenterImpl implements RegisterPresenter {
    private RegisterShowView view;
    private RegisterModel model;

    public RegisterPresenterImpl(RegisterShowView views) {
        this.view = views;
        model = new RegisterModelImpl();
    }

    //注册
    public void resigter() {
        String tel = view.getTel();
        String code = view.getCode();
        String password = view.getPassword();
        // check returns an error message, and a null or empty result means all three values
        // passed.
        if (!TextUtils.isEmpty(CheckUtlis.check(tel, code, password))) {
            view.shouToast(CheckUtlis.check(tel, code, password));
        } else {
            view.showProgressDialog();
            // The model takes the password before the code, which is the reverse of the order they
            // were read.
            model.register(tel, password, code, this);
        }
    }

    //忘记密码
    public void forgetPsw() {
        String tel = view.getTel();
        String code = view.getCode();
        String password = view.getPassword();
        if (!TextUtils.isEmpty(CheckUtlis.check(tel, code, password))) {
            view.shouToast(CheckUtlis.check(tel, code, password));
        } else {
            view.showProgressDialog();
            // Only this reset also passes the view itself to the model.
            model.forgetPsw(tel, password, code, this, view);
        }
    }

    //忘记密码
    public void forgetEnterprisePsw() {
        String tel = view.getTel();
        String code = view.getCode();
        String password = view.getPassword();
        if (!TextUtils.isEmpty(CheckUtlis.check(tel, code, password))) {
            view.shouToast(CheckUtlis.check(tel, code, password));
        } else {
            view.showProgressDialog();
            model.forgetEnterprisePsw(tel, password, code, this);
        }
    }

    /**
     * Only the number is checked; smsType is passed on unchanged.
     */
    public void sendCode(String smsType) {
        String tel = view.getTel();
        if (!CheckUtlis.isMobile(tel)) {
            view.shouToast("您输入的电话号不合法");
        } else {
            view.showProgressDialog();
            model.sendCode(tel, smsType, this);
        }
    }

    public void sendEnterPriseCode(String smsType) {
        String tel = view.getTel();
        if (!CheckUtlis.isMobile(tel)) {
            view.shouToast("您输入的电话号不合法");
        } else {
            view.showProgressDialog();
            // Same flow as sendCode, but it calls the enterprise code method on the model.
            model.sendEnterpriseCode(tel, smsType, this);
        }
    }


    @Override
    public void onSuccess() {
        view.dismissDialog();
        view.onSuccess();
    }

    @Override
    public void sendSuccess() {
        view.dismissDialog();
        // Runs only after a code request succeeds, so a failed send never reaches statTime.
        view.statTime();
    }

    @Override
    public void onfail(String msg) {
        view.dismissDialog();
        view.shouToast(msg);
    }

    // 判断字符串是字母和数字的方法
    public static boolean isLetterDigit(String str) {
        // Returns true only when the string contains at least one digit and at least one letter
        // and holds nothing but ASCII letters and digits. For example, "abc123" is true, while
        // "abc" and "123" are false. "ab12é" is false because the regex rejects é even though
        // Character.isLetter accepts it. An empty string returns false, and null throws on
        // length().
        boolean isDigit = false;//定义一个boolean值，用来表示是否包含数字
        boolean isLetter = false;//定义一个boolean值，用来表示是否包含字母
        for (int i = 0; i < str.length(); i++) {   //循环遍历字符串
            if (Character.isDigit(str.charAt(i))) {     //用char包装类中的判断数字的方法判断每一个字符
                isDigit = true;
            } else if (Character.isLetter(str.charAt(i))) { //用char包装类中的判断字母的方法判断每一个字符
                isLetter = true;
            }
        }
        String regex = "^[a-zA-Z0-9]+$";
        return isDigit && isLetter && str.matches(regex);
    }

}
