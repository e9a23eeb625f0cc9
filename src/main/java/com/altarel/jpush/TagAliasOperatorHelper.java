package com.altarel.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

/**
 * Sets or deletes the push alias (or tags) of this device for the signed-in account, through
 * JPushInterface (a stand-in here, cn.jpush); each action is logged with its sequence number.
 */
public class TagAliasOperatorHelper {
    /**
     * Numbers the requests; callers increase it before each handleAction.
     */
    public static int sequence = 1;

    private static TagAliasOperatorHelper instance;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        Log.i("TagAliasOperatorHelper", "sequence " + sequence + ": " + tagAliasBean);
        if (tagAliasBean.isAliasAction && tagAliasBean.action == 2) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        } else if (tagAliasBean.isAliasAction && tagAliasBean.action == 3) {
            JPushInterface.deleteAlias(context, sequence);
        }
    }

    /**
     * One request: action (2 set, 3 delete), and the alias or the tags it is about.
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "action " + action + (isAliasAction ? ", alias " + alias : ", tags " + tags);
        }
    }
}
