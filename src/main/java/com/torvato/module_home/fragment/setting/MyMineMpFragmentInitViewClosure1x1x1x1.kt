/*
 * Builds the settings list in a lazy list scope: one row per tablist entry, each drawn by
 * fragment.TabScreen from the pair's second and first values, then a 40 dp spacer at the end. The
 * click action for each row is chosen by its position, not by its contents, so reordering tablist
 * changes which action each row runs.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import android.os.Bundle

internal class MyMineMpFragmentInitViewClosure1x1x1x1(
    private val fragment: MyMineMpFragment
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(fragment.tablist) { index: Int, item: Pair<String, Int> ->
            fragment.TabScreen(
                item.second,
                item.first,
                {
                    // Indexes 0 to 4 each start one action, and an index of 5 or more matches no
                    // branch, so that click does nothing.
                    when (index) {
                        0 -> fragment.navigateTo(ModuleSettingPrivacyManageActivity::class.java)
                        1 -> fragment.clearCache()
                        2 -> {
                            // The app name always goes into the query with the application id in
                            // parentheses; for example, name Demo and id a.b append
                            // &name=Demo(a.b).
                            var userServiceUrl: String =
                                AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
                            // Only a logged-in user adds a desc parameter made of the phone, then
                            // the id in parentheses.
                            if (UserInfoUtils.getInstance().isLogin()) {
                                userServiceUrl = userServiceUrl + "&desc=" + UserInfoUtils.getInstance()
                                    .userInfoEntity.phone + "(" + UserInfoUtils.getInstance().userInfoEntity.id + ")"
                            }
                            // The title and URL reach the web view activity under the keys
                            // webViewTitle and webViewUrl.
                            val bundle = Bundle().apply {
                                putString("webViewTitle", "联系客服")
                                putString("webViewUrl", userServiceUrl)
                            }
                            fragment.navigateToWithBundle(
                                ModuleSettingWebViewActivity::class.java,
                                bundle
                            )
                        }
                        3 -> fragment.navigateTo(ModuleSettingAboutActivity::class.java)
                        4 -> {
                            fragment.navigateTo(ModuleSettingOpinionActivity::class.java)
                        }
                    }

                }
            )


        }
        // This item is added after all the tab rows, so 40 dp of empty space ends the list.
        scope.item {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
            )
        }
    }
}
