/*
 * Shows a short privacy statement under a top bar titled 隐私政策, with the app name from AppConfig
 * inserted. The page offers no other content or action.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvato.lib_base.constant.AppConfig

/** The privacy policy page. */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopContent(
            "隐私政策",
            textPage("「${AppConfig.APP_NAME}」重视您的隐私。本应用仅在您使用相关功能时处理必要的信息，不会向第三方出售您的个人信息。")
        )
    }
}
