/*
 * Builds its layout in code: a centred title, a message, and a row of two equal-width buttons, 取消
 * then 确定. Each button forwards its click to the listener if one is set. The two text views are
 * created in the constructor, so setTitle and setMessage work before or after onCreate lays them
 * out. The setters return the dialog for chaining.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A dialog with a title, a message and the buttons 取消 / 确定. */
public class BaseCommonDialog extends Dialog {
    /**
     * Called from the button clicks. The buttons themselves never dismiss the dialog, so the
     * listener must do it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /**
     * Created with the dialog rather than in onCreate, so text set before the first show is kept.
     */
    private final TextView titleView;
    private final TextView messageView;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
        titleView = new TextView(context);
        messageView = new TextView(context);
    }

    /**
     * Runs once when the dialog is first created, which adds the views that were already filled
     * in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes raw pixels, so the margin varies with screen density.
        root.setPadding(40, 40, 40, 40);
        titleView.setGravity(Gravity.CENTER);
        // A plain float size is read as sp.
        titleView.setTextSize(18);
        messageView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        Button negative = new Button(context);
        negative.setText("取消");
        negative.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
        });
        Button positive = new Button(context);
        positive.setText("确定");
        positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
        });
        // Width 0 with weight 1 on both buttons splits the row into equal halves.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * Overridden so the title goes into titleView instead of the window's own title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public BaseCommonDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
