/*
 * Shows a web page in a WebView below the shared top bar. The title comes from the intent extra
 * webViewTitle and the address from webViewUrl.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_ui_compose.databinding.ActivityWebBinding

/** A web page: the title is `webViewTitle`, the page `webViewUrl` of the extras. */
class ModuleSettingWebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(layoutInflater)
        // A missing extra becomes an empty string, so the title shows blank and loadUrl receives
        // an empty address instead of null.
        setTopContent(intent.getStringExtra("webViewTitle").orEmpty(), binding.root)
        binding.web.settings.javaScriptEnabled = true
        binding.web.loadUrl(intent.getStringExtra("webViewUrl").orEmpty())
    }
}
