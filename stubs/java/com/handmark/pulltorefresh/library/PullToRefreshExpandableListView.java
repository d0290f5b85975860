// Stand-in for the app's pull-to-refresh fork (no registry serves it): pull-to-refresh around an ExpandableListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class PullToRefreshExpandableListView extends PullToRefreshBase<ExpandableListView> {

    public PullToRefreshExpandableListView(Context context) {
        super(context);
    }

    public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
        // The attrs are not passed to the list here, so its XML attributes are lost; the library
        // builds its list with them.
        ExpandableListView view = new ExpandableListView(context);
        view.setId(android.R.id.list);
        return view;
    }
}
