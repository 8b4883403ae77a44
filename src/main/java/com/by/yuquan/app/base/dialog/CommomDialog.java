/*
 * Themed dialog that shows a title and content and reports both buttons to one OnCloseListener
 * with a confirm flag; the listener decides whether to dismiss. The title and cancel visibility
 * must be set before the dialog is first shown, because onCreate reads them only once.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.by.yuquan.app.R;

/** A message dialog with a title, a content, and confirm and cancel buttons. */
public class CommomDialog extends Dialog {
    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = android.view.View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) with a String version that only stores the value and
     * returns this, for chaining.
     */
    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Takes a View visibility constant such as View.GONE, which onCreate applies to the cancel
     * button.
     */
    public void isShowCancel(int visibility) {
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_cancel).setVisibility(cancelVisibility);
        // Cancel reports false and submit reports true, each with this dialog.
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> listener.onClick(this, false));
        findViewById(R.id.dialog_submit).setOnClickListener(v -> listener.onClick(this, true));
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
