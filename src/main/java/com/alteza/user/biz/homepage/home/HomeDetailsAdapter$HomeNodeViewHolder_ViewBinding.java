/*
 * Connects a HomeNodeViewHolder to the five views of its node row. The constructor looks up each
 * id under source and stores the view in the matching holder field, and unbind later sets those
 * fields and the stored target back to null. Each lookup is required, so a missing id or a view of
 * another type fails while the row is being created.
 */
package com.alteza.user.biz.homepage.home;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.alteza.user.biz.widget.ShowMorePhotoView;

public class HomeDetailsAdapter$HomeNodeViewHolder_ViewBinding<T extends HomeDetailsAdapter.HomeNodeViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public HomeDetailsAdapter$HomeNodeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.nodeIdTv = Utils.findRequiredViewAsType(source, R.id.node_id_tv, "field 'nodeIdTv'", TextView.class);
        target.nodeNameTv = Utils.findRequiredViewAsType(source, R.id.node_name_tv, "field 'nodeNameTv'", TextView.class);
        target.nodeTimeTv = Utils.findRequiredViewAsType(source, R.id.node_time_tv, "field 'nodeTimeTv'", TextView.class);
        target.nodeDescriptionTv = Utils.findRequiredViewAsType(source, R.id.node_description_tv, "field 'nodeDescriptionTv'", TextView.class);
        target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", ShowMorePhotoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.nodeIdTv = null;
        target.nodeNameTv = null;
        target.nodeTimeTv = null;
        target.nodeDescriptionTv = null;
        target.photoView = null;

        this.target = null;
    }
}
