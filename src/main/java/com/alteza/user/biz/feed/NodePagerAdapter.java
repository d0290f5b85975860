/*
 * Supplies PagerAdapter pages, one per NodeItem, each a non-scrolling list that shows the node's
 * items at the node's height. Only three list views exist: instantiateItem picks one by position
 * modulo three, creates it on first use, then detaches, rebinds, resizes and re-adds it, returning
 * the view itself as the page key.
 */
package com.alteza.user.biz.feed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alteza.common.module.log.Logger;
import com.alteza.user.R;
import com.alteza.user.biz.feed.node.NodeListAdapter;
import com.alteza.user.biz.feed.node.NodeItem;
import com.alteza.common.biz.widget.UnScrollableListView;

import java.util.List;

public class NodePagerAdapter extends PagerAdapter {

    private List<NodeItem> nodes = null;

    private int index;

    private Activity activity;

    /**
     * Slot i serves every page whose position modulo 3 is i; slots are built lazily on first
     * request.
     */
    private UnScrollableListView[] views = new UnScrollableListView[3];

    public NodePagerAdapter(Activity activity, List<NodeItem> nodes) {
        super();
        this.activity = activity;
        this.nodes = nodes;


    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return nodes != null ? nodes.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Only the slot index is reduced; the node lookup keeps the full position, so page 4
        // reuses slot 1 but binds nodes.get(4).
        int totalPosition = position;
        // three list views are reused across all pages
        position = position % 3;

        UnScrollableListView temp = views[position];
        if (temp == null) {
            temp = new UnScrollableListView(activity);
            temp.setDivider(new ColorDrawable(activity.getResources().getColor(R.color.transparent)));
            temp.setSelector(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));
            temp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            views[position] = temp;
        }
        NodeItem nodePage = nodes.get(totalPosition);
        // A reused view may still be attached to the container, and adding a view that already has
        // a parent throws, so it is detached first.
        container.removeView(temp);

        // Each page gets its own NodeListAdapter, so the other live list views keep their own nodes.
        temp.setAdapter(new NodeListAdapter(activity, nodePage.items));
        // Replaces the full-height params set at creation with the node's own height.
        temp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, nodePage.height));
        container.addView(temp);
        return temp;
    }


    public void setIndex (int index){
        this.index = index;
        Logger.debug("@@mIndex" + this.index);
    }


}
