/*
 * Connects the detail fragment's view fields to its inflated layout and releases them again. The
 * constructor looks up each of the eleven views by id in source and stores it in the matching
 * target field. unbind clears the same fields and drops the target, so a binding can be unbound
 * only once. This relies on the fragment declaring these fields with at least package access.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.gjjmiddleware.ResourceIds;

public class AfterSaleDetailUserFragment_ViewBinding<T extends AfterSaleDetailUserFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, which marks the binding as
     * cleared.
     */
    protected T target;

    @UiThread
    public AfterSaleDetailUserFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and to have the named type. When it does not, the
        // quoted field name appears in the failure message.
        target.afterSaleDetailLilyt = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_content_lilyt, "field 'afterSaleDetailLilyt'", LinearLayout.class);
        target.contentTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_content_description, "field 'contentTv'", TextView.class);
        target.houseTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_house, "field 'houseTv'", GjjTitleView.class);
        target.detailAlbumsGrid = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_albums_grid, "field 'detailAlbumsGrid'", UnScrollableGridView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_status, "field 'statusTv'", GjjTitleView.class);
        target.afterSaleFeeLilyt = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_fee_lilyt, "field 'afterSaleFeeLilyt'", LinearLayout.class);
        target.feeTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_fee, "field 'feeTv'", GjjTitleView.class);
        target.afterSaleYanshouPicLilyt = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_yanshou_pic_lilyt, "field 'afterSaleYanshouPicLilyt'", LinearLayout.class);
        target.yanShouAlbumsGrid = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_yanshou_albums_grid, "field 'yanShouAlbumsGrid'", UnScrollableGridView.class);
        target.afterSAleYanshouRemarkLilyt = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_yanshou_remark_lilyt, "field 'afterSAleYanshouRemarkLilyt'", LinearLayout.class);
        target.yanShouRemarkTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_yanshou_remark_tv, "field 'yanShouRemarkTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After these fields are nulled the fragment no longer holds its views, and any code that
        // reads them afterwards gets null.
        target.afterSaleDetailLilyt = null;
        target.contentTv = null;
        target.houseTv = null;
        target.detailAlbumsGrid = null;
        target.statusTv = null;
        target.afterSaleFeeLilyt = null;
        target.feeTv = null;
        target.afterSaleYanshouPicLilyt = null;
        target.yanShouAlbumsGrid = null;
        target.afterSAleYanshouRemarkLilyt = null;
        target.yanShouRemarkTv = null;

        // Clearing the target last is what makes the check above fail on the next call.
        this.target = null;
    }
}
