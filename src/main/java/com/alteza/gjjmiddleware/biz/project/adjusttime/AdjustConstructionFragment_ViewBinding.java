/*
 * Fills each of the fragment's bound view fields by looking up its id in the inflated root view
 * and checking its type, and unbind clears them again. The constructor must run once the view
 * exists, and unbind must run at most once per instance.
 */
package com.alteza.gjjmiddleware.biz.project.adjusttime;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.ResourceIds;

/**
 * <b>ButterKnife自动生成类</b>
 * <br>
 * 用于绑定 {@link AdjustConstructionFragment}.
 */

public class AdjustConstructionFragment_ViewBinding<T extends AdjustConstructionFragment> implements Unbinder {

    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public AdjustConstructionFragment_ViewBinding(T target, View source) {
        // Stored first so that unbind can later reach the same fragment.
        this.target = target;

        // Ids come from ResourceIds.ViewIds; each lookup fails with an error naming the field if
        // the view is missing or has another type.
        target.mLeftTitleTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.left_title_tv, "field 'mLeftTitleTv'", TextView.class);
        target.mRightTitleTv = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.right_title_tv, "field 'mRightTitleTv'", TextView.class);
        target.lilytContent = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.adjust_construction_lilyt, "field 'lilytContent'", LinearLayout.class);
        target.mHeaderImage = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_header_image, "field 'mHeaderImage'", ImageView.class);
        target.mHeaderTitle = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_header_title_tv, "field 'mHeaderTitle'", TextView.class);
        target.mHeaderCate = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_header_cate_tv, "field 'mHeaderCate'", TextView.class);
        target.mHeaderArea = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_area_tv, "field 'mHeaderArea'", TextView.class);
        target.mHeaderType = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_type_tv, "field 'mHeaderType'", TextView.class);
        target.adjustConstructionMaxTime = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.adjust_construction_max_time, "field 'adjustConstructionMaxTime'", TextView.class);
        target.adjustConstructionIsSetTime = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.adjust_construction_is_set_time, "field " +
                "'adjustConstructionIsSetTime'", TextView.class);
        target.adjustConstructionWaitSetTime = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.adjust_construction_wait_set_time, "field 'adjustConstructionWaitSetTime'", TextView.class);
        target.adjustConstructionNodeTimeList = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.adjust_construction_node_time_list, "field 'adjustConstructionNodeTimeList'", UnScrollableListView.class);
        target.lilytBottomTip = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.adjust_construction_tips, "field 'lilytBottomTip'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field drops the fragment's references to the views so they can be released
        // with the view hierarchy.
        target.mLeftTitleTv = null;
        target.mRightTitleTv = null;
        target.lilytContent = null;
        target.mHeaderImage = null;
        target.mHeaderTitle = null;
        target.mHeaderCate = null;
        target.mHeaderArea = null;
        target.mHeaderType = null;
        target.adjustConstructionMaxTime = null;
        target.adjustConstructionIsSetTime = null;
        target.adjustConstructionWaitSetTime = null;
        target.adjustConstructionNodeTimeList = null;
        target.lilytBottomTip = null;
        // Clearing target makes any later unbind call hit the guard above.
        this.target = null;
    }
}
