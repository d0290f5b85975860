// Stand-in for the app's pull-to-refresh fork (no registry serves it): the header/footer showing the pull state.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingLayout extends PrepareRelativeLayout {

    private final TextView label;
    private final int contentHeight;

    public LoadingLayout(Context context) {
        super(context);
        contentHeight = Math.round(56 * context.getResources().getDisplayMetrics().density);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, contentHeight);
        addView(label, lp);
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public CharSequence getText() {
        return label.getText();
    }

    /** The height the header takes while shown; 0 until its container is laid out. */
    public int getContentSize() {
        return getParent() instanceof android.view.View && ((android.view.View) getParent()).getWidth() > 0 ? contentHeight : 0;
    }
}
