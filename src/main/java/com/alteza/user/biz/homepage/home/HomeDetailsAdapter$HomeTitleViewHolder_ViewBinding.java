/*
 * Fills the nine view fields of a HomeTitleViewHolder from its header layout and clears them again
 * on unbind. The constructor runs on the UI thread with the inflated row as source. Each required
 * lookup checks both presence and type, so the layout must hold every id with the class named
 * here, including the UnScrollableGridView for the albums.
 */
package com.alteza.user.biz.homepage.home;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.user.R;

public class HomeDetailsAdapter$HomeTitleViewHolder_ViewBinding<T extends HomeDetailsAdapter.HomeTitleViewHolder> implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards marks the binding as released.
     */
    protected T target;

    @UiThread
    public HomeDetailsAdapter$HomeTitleViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.showRenderings = Utils.findRequiredViewAsType(source, R.id.show_renderings, "field 'showRenderings'", ImageView.class);
        target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextView.class);
        target.effectType = Utils.findRequiredViewAsType(source, R.id.effect_type, "field 'effectType'", TextView.class);
        target.homeDesigner = Utils.findRequiredViewAsType(source, R.id.home_designer, "field 'homeDesigner'", TextView.class);
        target.effectArea = Utils.findRequiredViewAsType(source, R.id.effect_area, "field 'effectArea'", TextView.class);
        target.homeManager = Utils.findRequiredViewAsType(source, R.id.home_manager, "field 'homeManager'", TextView.class);
        target.effectStyle = Utils.findRequiredViewAsType(source, R.id.effect_style, "field 'effectStyle'", TextView.class);
        target.homeSupervision = Utils.findRequiredViewAsType(source, R.id.home_supervision, "field 'homeSupervision'", TextView.class);
        // The grid is checked against UnScrollableGridView, so using a different widget for
        // albums_grid in the layout makes this lookup fail.
        target.albumsGrid = Utils.findRequiredViewAsType(source, R.id.albums_grid, "field 'albumsGrid'", UnScrollableGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.showRenderings = null;
        target.ownerName = null;
        target.effectType = null;
        target.homeDesigner = null;
        target.effectArea = null;
        target.homeManager = null;
        target.effectStyle = null;
        target.homeSupervision = null;
        target.albumsGrid = null;

        // Dropping target last lets the null check above detect a repeat call.
        this.target = null;
    }
}
