package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

import com.torvato.lib_base.user.UserInfoUtils;

/** The purchase check in front of the members' functions. */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    /** Runs the action only for a member; anyone else is told and nothing more happens. */
    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface action) {
        if (UserInfoUtils.getInstance().isVip()) {
            action.actionListener();
        } else {
            Toast.makeText(context, "开通会员后才能使用该功能", Toast.LENGTH_SHORT).show();
        }
    }
}
