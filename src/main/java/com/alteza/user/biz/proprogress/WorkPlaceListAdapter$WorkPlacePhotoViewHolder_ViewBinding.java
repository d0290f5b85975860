/*
 * Binds the four thumbnail image views and the bottom spacer of a photo row to
 * WorkPlacePhotoViewHolder's fields. unbind drops them again and throws if called a second time.
 */
package com.alteza.user.biz.proprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

/**
 * @see WorkPlaceListAdapter
 */
public class WorkPlaceListAdapter$WorkPlacePhotoViewHolder_ViewBinding<T extends WorkPlaceListAdapter.WorkPlacePhotoViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public WorkPlaceListAdapter$WorkPlacePhotoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row layout or is not an ImageView. The
        // string names the field in the message.
        target.icon_workspot_01 = Utils.findRequiredViewAsType(source, R.id.icon_workspot_01, "field 'icon_workspot_01'", ImageView.class);
        target.icon_workspot_02 = Utils.findRequiredViewAsType(source, R.id.icon_workspot_02, "field 'icon_workspot_02'", ImageView.class);
        target.icon_workspot_03 = Utils.findRequiredViewAsType(source, R.id.icon_workspot_03, "field 'icon_workspot_03'", ImageView.class);
        target.icon_workspot_04 = Utils.findRequiredViewAsType(source, R.id.icon_workspot_04, "field 'icon_workspot_04'", ImageView.class);
        // The spacer is bound as a plain View, since the adapter only changes its visibility.
        target.bottom_space = Utils.findRequiredView(source, R.id.bottom_space, "field 'bottom_space'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.icon_workspot_01 = null;
        target.icon_workspot_02 = null;
        target.icon_workspot_03 = null;
        target.icon_workspot_04 = null;
        target.bottom_space = null;

        this.target = null;
    }
}
