/*
 * Fills the seven view fields of a HomeAdapter.HomeViewHolder from its item view and empties them
 * again on unbind. ButterKnife.bind in the holder's constructor finds this class through the
 * holder's class name and calls the constructor. The constructor resolves each id in the source
 * view with a required, type-checked lookup. No click listener is installed here, because
 * HomeViewHolder sets its own on the item view.
 */
package com.alteza.user.biz.homepage.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class HomeAdapter$HomeViewHolder_ViewBinding<T extends HomeAdapter.HomeViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public HomeAdapter$HomeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing or wrongly typed view makes the lookup throw, with the quoted field name in
        // the message.
        target.renderings = Utils.findRequiredViewAsType(source, R.id.renderings, "field 'renderings'", ImageView.class);
        target.latestDate = Utils.findRequiredViewAsType(source, R.id.latest_date, "field 'latestDate'", TextView.class);
        target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextView.class);
        target.latestNode = Utils.findRequiredViewAsType(source, R.id.latest_node, "field 'latestNode'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.areaStyle = Utils.findRequiredViewAsType(source, R.id.area_style, "field 'areaStyle'", TextView.class);

        target.item_layout = Utils.findRequiredViewAsType(source, R.id.list_item_layout, "field 'item_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.renderings = null;
        target.latestDate = null;
        target.ownerName = null;
        target.latestNode = null;
        target.type = null;
        target.areaStyle = null;

        target.item_layout = null;

        this.target = null;
    }
}
