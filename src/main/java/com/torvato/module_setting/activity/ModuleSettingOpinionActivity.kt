/*
 * Shows a fixed feedback notice under a top bar. The notice only points the user to the
 * contact-service entry on the 我的 page.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The feedback page. */
class ModuleSettingOpinionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTopContent("意见反馈", textPage("如果您有任何意见或建议，请在“我的”页面点击“联系客服”告诉我们，感谢您的反馈！"))
    }
}
