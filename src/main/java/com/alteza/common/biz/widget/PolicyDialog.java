/*
 * Builds a non-cancelable dialog from a title, body text and agree label; only the two buttons
 * close it, each dismissing and then calling the matching listener method. setHighlightText
 * appends more text and turns each bracketed part into a ClickableSpan that reports its order
 * number. LinkMovementMethod on the content view makes those spans tappable.
 */
package com.alteza.common.biz.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alteza.resources.R;

/**
 * The terms / privacy prompt shown before first use: agree or disagree; the 《...》 parts of the
 * highlighted text open the documents (which = 0, 1, ... in order).
 */
public class PolicyDialog extends Dialog {

    public interface OnPolicyActionListener {
        void onLinkClick(int which);

        void onAgree();

        void onDisagree();
    }

    private final TextView mContentView;
    private OnPolicyActionListener mListener;

    public PolicyDialog(Context context, String title, String content, String agreeText) {
        super(context, R.style.white_bg_dialog);
        setContentView(R.layout.common_dialog_policy);
        // With both off, the back key and outside taps leave the dialog open, so the user must
        // pick agree or disagree.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        mContentView = (TextView) findViewById(R.id.dialog_content);
        mContentView.setText(content);
        // Needed for ClickableSpans in the content to receive taps.
        mContentView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView agree = (TextView) findViewById(R.id.btn_confirm);
        agree.setText(agreeText);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onAgree();
                }
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onDisagree();
                }
            }
        });
    }

    /** Appends text to the content; each 《...》 part of it becomes a link in the given colour. */
    public void setHighlightText(String text, int colorRes) {
        final int color = ContextCompat.getColor(getContext(), colorRes);
        SpannableStringBuilder builder = new SpannableStringBuilder(mContentView.getText());
        // Span offsets are shifted by the existing text's length, since the new text is appended
        // after it.
        int base = builder.length();
        builder.append(text);
        // Numbering restarts at 0 on each call. Example: the text 《A》 and 《B》 after 10 existing
        // characters yields span 10..13 with which 0 and span 18..21 with which 1.
        int which = 0;
        int start = text.indexOf('《');
        while (start >= 0) {
            int end = text.indexOf('》', start);
            // An opening bracket with no closing one ends the scan, so that tail stays plain text.
            if (end < 0) {
                break;
            }
            final int index = which++;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mListener != null) {
                        mListener.onLinkClick(index);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Links take the given colour without the default underline.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, base + start, base + end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf('《', end);
        }
        mContentView.setText(builder);
    }

    public void setOnPolicyActionListener(OnPolicyActionListener listener) {
        mListener = listener;
    }
}
