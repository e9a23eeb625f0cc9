/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.altarel.dmkgl1.bean.my;

public class SelcetResumeListBean {
}
