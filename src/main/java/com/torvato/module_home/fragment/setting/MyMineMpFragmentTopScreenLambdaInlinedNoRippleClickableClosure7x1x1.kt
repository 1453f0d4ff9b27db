package com.torvato.module_home.fragment.setting

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.user.UserInfoUtils

/** Avatar tap: the user-info page when signed in, else the login page (routes of the user module). */
class MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x1x1 : () -> Unit {
    override fun invoke() {
        val path = if (UserInfoUtils.getInstance().isLogin) "/user/route/ModuleUserInfoActivity"
        else "/user/route/ModuleUserLoginActivity"
        ARouter.getInstance().build(path).navigation()
    }
}
