/*
 * Validates registration and login input and returns null when every check passes, or a
 * user-facing prompt for the first check that fails. It also converts doubles to ints under two
 * rounding rules. All three phone checks share one pattern: eleven digits starting with 13, 15
 * (but not 154), 17 or 18.
 */
package com.altarel.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class CheckUtlis {


    /**
     * 注册的时候校验数据
     *
     * @param tel
     * @param code
     * @param psw
     * @return null表示验证通过, 其他的返回的是提示信息
     */
    public static String check(String tel, String code, String psw) {
        // Checks run in order and stop at the first failure, so a bad number hides an empty code
        // or password. A null tel throws NullPointerException from the matcher.
        if (!Pattern.matches("^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$", tel)) {
            return "您输入的电话号不合法";
        }

        if (TextUtils.isEmpty(code)) {
            return "验证码不能为空";
        }

        if (TextUtils.isEmpty(psw)) {
            return "密码不能为空";
        }

        // The length bounds are inclusive: 6 and 16 characters pass, while 5 and 17 fail.
        if (!(psw.length() >= 6 && psw.length() <= 16)) {
            return "16位字母或数字";
        }
        return null;

    }


    /**
     * 登录的时候校检
     *
     * @param tel
     * @param psw
     * @return null表示验证通过, 其他的返回的是提示信息
     */
    public static String checkLogin(String tel, String psw) {
        if (!Pattern.matches("^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$", tel)) {
            return "您输入的电话号不合法";
        }

        if (TextUtils.isEmpty(psw)) {
            return "密码不能为空";
        }

        if (!(psw.length() >= 6 && psw.length() <= 16)) {
            return "16位字母或数字";
        }
        return null;

    }

    /**
     * 根据正则表达式验证手机号是否合法
     *
     * @param phone 手机号
     */
    public static boolean isMobile(String phone) {

        return Pattern.matches("^((17[0-9])|(13[0-9])|(15[^4,\\D])|(18[0-9]))\\d{8}$", phone);
    }


    /**
     * Rounds half up, so 2.5 gives 3 and -2.5 gives -3. Results outside int range make parseInt
     * throw.
     */
    public static int getInt(double db) {
        BigDecimal decimal = new BigDecimal(db);
        BigDecimal bigDecimal = decimal.setScale(0, BigDecimal.ROUND_HALF_UP);
        return Integer.parseInt(bigDecimal.toString());
    }

    public static int DoubleFormatInt(Double doble) {
        // DecimalFormat rounds half-even by default, so 2.5 gives 2 and 3.5 gives 4, unlike
        // getInt. The pattern has no grouping separators, so parseInt can read the text.
        DecimalFormat df = new DecimalFormat("######0");
        return Integer.parseInt(df.format(doble));
    }

}
