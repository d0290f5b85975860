// Stand-in for the app's pull-to-refresh fork (no registry serves it): a RelativeLayout that reports its first layout.
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PrepareRelativeLayout extends RelativeLayout {

    /** Told once, after the first layout pass, that the view is ready (e.g. to start refreshing). */
    public interface OnPrepareListener {
        void onPrepare();
    }

    private OnPrepareListener listener;
    private boolean prepared;

    public PrepareRelativeLayout(Context context) {
        super(context);
    }

    public PrepareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** Fires at once (posted) when already laid out. */
    public void setOnPrepareListener(OnPrepareListener l) {
        listener = l;
        if (prepared && l != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    fire();
                }
            });
        }
    }

    private void fire() {
        OnPrepareListener l = listener;
        listener = null;
        if (l != null) {
            l.onPrepare();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!prepared) {
            prepared = true;
            post(new Runnable() {
                @Override
                public void run() {
                    fire();
                }
            });
        }
    }
}
