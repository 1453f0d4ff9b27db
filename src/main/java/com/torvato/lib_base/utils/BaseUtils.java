/*
 * Gives the screen width in pixels, read from the display metrics.
 */
package com.torvato.lib_base.utils;

import android.content.Context;

public class BaseUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
