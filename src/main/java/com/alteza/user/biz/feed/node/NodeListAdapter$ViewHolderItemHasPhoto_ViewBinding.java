/*
 * Wires the views of a photo node row into a NodeListAdapter.ViewHolderItemHasPhoto holder and
 * clears them again later. The constructor looks up each view by id under the row's root and
 * assigns it to the matching holder field. unbind nulls those same fields and drops the holder
 * reference. The holder stays in target between the two calls, so unbind succeeds only once, and a
 * second call finds target null and throws.
 */
package com.alteza.user.biz.feed.node;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.SquareCenterImageView;
import com.alteza.user.R;

public class NodeListAdapter$ViewHolderItemHasPhoto_ViewBinding<T extends NodeListAdapter.ViewHolderItemHasPhoto>
        implements Unbinder {

    protected T target;

    @UiThread
    public NodeListAdapter$ViewHolderItemHasPhoto_ViewBinding(T target, View source) {
        this.target = target;

        target.nodeNumTv = Utils.findRequiredViewAsType(source, R.id.node_num_tv, "field 'nodeNumTv'", TextView.class);
        target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field 'feedsTitle'", TextView.class);
        target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field 'feedsCategory'", TextView.class);
        target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field 'feedsContent'", TextView.class);
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", SquareCenterImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", SquareCenterImageView.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", SquareCenterImageView.class);
        target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", SquareCenterImageView.class);
        target.imgNumber = Utils.findRequiredViewAsType(source, R.id.img_number, "field 'imgNumber'", TextView.class);
        target.mainTv = Utils.findRequiredViewAsType(source, R.id.main_tv, "field 'mainTv'", TextView.class);
        target.standardTv = Utils.findRequiredViewAsType(source, R.id.standard_tv, "field 'standardTv'", TextView.class);
        target.feedsMutiImage = Utils
                .findRequiredViewAsType(source, R.id.feeds_muti_image, "field 'feedsMutiImage'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a repeat call fails loudly instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.nodeNumTv = null;
        target.feedsTitle = null;
        target.feedsCategory = null;
        target.feedsContent = null;
        target.image1 = null;
        target.image2 = null;
        target.image3 = null;
        target.image4 = null;
        target.imgNumber = null;
        target.mainTv = null;
        target.standardTv = null;
        target.feedsMutiImage = null;

        // The reference is cleared last, after the fields, so the check above catches any later
        // unbind.
        this.target = null;
    }
}
