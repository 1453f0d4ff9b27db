/*
 * A dialog built in code that shows a spinner with the given text beside it. Back presses and
 * outside taps don't close it, so the caller has to dismiss it.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress dialog with a spinner and a text. */
public class BaseLoadProgressDialog extends Dialog {
    public BaseLoadProgressDialog(Context context, String text) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setPadding(40, 40, 40, 40);
        root.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        root.addView(textView);
        setContentView(root);
        setCancelable(false);
    }
}
