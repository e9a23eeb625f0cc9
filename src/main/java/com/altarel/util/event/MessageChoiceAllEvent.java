/*
 * Event payload combining a position index, a type string and a SuccessBeans object. Each
 * constructor fills only some of them and leaves the rest at defaults.
 */
package com.altarel.util.event;

import com.altarel.dmkgl.bean.login.SuccessBeans;

//是否点击了全选
public class MessageChoiceAllEvent {
    private int press;//某位置
    String type;
    SuccessBeans successBeans;

    public SuccessBeans getSuccessBeans() {
        return successBeans;
    }

    public void setSuccessBeans(SuccessBeans successBeans) {
        this.successBeans = successBeans;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPress() {
        return press;
    }

    public void setPress(int press) {
        this.press = press;
    }

    public MessageChoiceAllEvent(int press, String type) {
        this.press = press;
        this.type = type;
    }
/**
 * press stays 0 here, which receivers cannot tell apart from a real position 0.
 */
public MessageChoiceAllEvent(SuccessBeans successBeans, String type) {
        this.successBeans = successBeans;
        this.type = type;
    }

    /**
     * Leaves type and successBeans null, so receivers calling getType must handle null.
     */
    public MessageChoiceAllEvent(int press) {
        this.press = press;
    }
}
