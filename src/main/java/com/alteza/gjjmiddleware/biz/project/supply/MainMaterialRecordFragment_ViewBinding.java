/*
 * Binds the MainMaterialRecordFragment view fields to the views in its layout and later clears
 * them. The constructor looks up each id in the given root view and assigns the typed view to the
 * matching target field; unbind sets those same fields back to null.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.R;

public class MainMaterialRecordFragment_ViewBinding<T extends MainMaterialRecordFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or holds a
   * view of another type, so the layout must contain all eight ids.
   */
  @UiThread
  public MainMaterialRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mian_material_lilyt = Utils.findRequiredViewAsType(source, R.id.mian_material_mian_lilyt, "field 'mian_material_lilyt'", LinearLayout.class);
    target.mianMaterialProjectName = Utils.findRequiredViewAsType(source, R.id.mian_material_project_name, "field 'mianMaterialProjectName'", GjjTitleView.class);
    target.mianMaterialMerchandiserName = Utils.findRequiredViewAsType(source, R.id.mian_material_merchandiser_name, "field 'mianMaterialMerchandiserName'", GjjTitleView.class);
    target.mianMaterialManagerName = Utils.findRequiredViewAsType(source, R.id.mian_material_manager_name, "field 'mianMaterialManagerName'", GjjTitleView.class);
    target.mianMaterialFreeCount = Utils.findRequiredViewAsType(source, R.id.mian_material_free_count, "field 'mianMaterialFreeCount'", GjjTitleView.class);
    target.mianMaterialDispatchingOverview = Utils.findRequiredViewAsType(source, R.id.mian_material_dispatching_overview, "field 'mianMaterialDispatchingOverview'", GjjTitleView.class);
    target.mianMaterialDispatchingRecordList = Utils.findRequiredViewAsType(source, R.id.mian_material_dispatching_record_list, "field 'mianMaterialDispatchingRecordList'", UnScrollableListView.class);
    target.mianMaterialApplyFor = Utils.findRequiredViewAsType(source, R.id.mian_material_apply_for, "field 'mianMaterialApplyFor'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is cleared at the end of the first.
   * After unbind, the fragment's eight view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mian_material_lilyt = null;
    target.mianMaterialProjectName = null;
    target.mianMaterialMerchandiserName = null;
    target.mianMaterialManagerName = null;
    target.mianMaterialFreeCount = null;
    target.mianMaterialDispatchingOverview = null;
    target.mianMaterialDispatchingRecordList = null;
    target.mianMaterialApplyFor = null;

    this.target = null;
  }
}
