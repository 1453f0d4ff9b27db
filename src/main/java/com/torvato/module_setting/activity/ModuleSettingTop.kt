package com.torvato.module_setting.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_ui_compose.databinding.ActivityTopBinding

/** Shows module_ui_compose's top bar titled [title] (its left button closes the page) and [content] below it. */
internal fun AppCompatActivity.setTopContent(title: CharSequence, content: View) {
    val top = ActivityTopBinding.inflate(layoutInflater)
    top.title.text = title
    top.left.setOnClickListener { finish() }
    top.root.addView(content)
    setContentView(top.root)
}

/** A page of plain text with the module's padding. */
internal fun AppCompatActivity.textPage(text: CharSequence): View =
    TextView(this).apply {
        this.text = text
        textSize = 15f
        setPadding(40, 40, 40, 40)
    }
