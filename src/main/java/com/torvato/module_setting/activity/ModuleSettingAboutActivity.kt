/*
 * Shows the about page under a top bar titled 关于我们, with the app name, application id and a short
 * tagline as plain text.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvato.lib_base.constant.AppConfig

/** The about page. */
class ModuleSettingAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopContent("关于我们", textPage("${AppConfig.APP_NAME}\n${AppConfig.APPLICATION_ID}\n\n学粤语、听粤语、说粤语。"))
    }
}
