/*
 * STAND-IN for com.hjq.toast.Toaster (the Toaster library is not served by Maven Central):
 * shows the text as an Android toast on the main thread.
 */
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class Toaster {
    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
