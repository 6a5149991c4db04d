/*
 * Dialog whose title, text and cancel visibility are stored by the constructor and setters, then
 * applied in onCreate on the first show. Both buttons call the same onClick, which tells the
 * listener whether submit was pressed. The dialog closes nothing itself, so the listener must
 * dismiss it.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A message dialog with a title, a text, a confirm and a cancel button; both buttons report to
 * the OnCloseListener.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Returns this so the title can be chained onto the constructor, as UpdateAppUtil does. Like
     * isShowCancel, it only takes effect if called before the first show, because onCreate reads
     * these fields once.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /** View.VISIBLE, INVISIBLE or GONE for the cancel button. */
    public void isShowCancel(int visibility) {
        this.cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touching outside does not close the dialog; the back key still can while the dialog is
        // cancelable.
        setCanceledOnTouchOutside(false);
        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        // A null or empty title hides the title view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        TextView cancel = findViewById(R.id.dialog_cancel);
        cancel.setVisibility(cancelVisibility);
        cancel.setOnClickListener(this);
        findViewById(R.id.dialog_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Any click other than dialog_submit, which here means cancel, reports confirm as
            // false.
            listener.onClick(this, v.getId() == R.id.dialog_submit);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
