/*
 * Produces a composable modifier extension that adds a ripple-free click to its receiver and, on
 * each click, uses ARouter to open a user info screen or a login screen, depending on login state.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.user.UserInfoUtils

/**
 * Login state is read when the click happens, not when the modifier is built, so logging in after
 * composition takes effect on the next tap; remember keeps one interaction source across
 * recompositions.
 */
fun MyMineMpFragmentTopScreenLambdaInlinedNoRippleClickableClosure7x2(): @Composable Modifier.() -> Modifier = {
        val interactionSource = remember { MutableInteractionSource() }

        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if(UserInfoUtils.getInstance().isLogin){
                        // 跳转用户信息页面

                        ARouter.getInstance()
                            .build("/user/route/ModuleUserInfoActivity")
                            .navigation()
                    }else{
                        // 跳转登录页面
                        ARouter.getInstance()
                            .build("/user/route/ModuleUserLoginActivity")
                            .navigation()
                    }

                }
            )
        )
    }
