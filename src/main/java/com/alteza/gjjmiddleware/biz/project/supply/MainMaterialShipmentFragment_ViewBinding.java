/*
 * Binds the nine view fields of MainMaterialShipmentFragment from its layout and later clears
 * them. The constructor looks up each id under the root view and stores the typed view in the
 * target's field; unbind nulls the same fields and drops the target.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;

public class MainMaterialShipmentFragment_ViewBinding<T extends MainMaterialShipmentFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws, naming the field, when the id is absent or holds a view of another type.
   * So every id, including the TagFlowLayout and the grid, must exist in the layout.
   */
  @UiThread
  public MainMaterialShipmentFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mianMaterialProjectName = Utils.findRequiredViewAsType(source, R.id.mian_material_project_name, "field 'mianMaterialProjectName'", GjjTitleView.class);
    target.mainMaterialRemarkTitle = Utils.findRequiredViewAsType(source, R.id.main_material_remark_title, "field 'mainMaterialRemarkTitle'", TextView.class);
    target.mainMaterialRemarkEt = Utils.findRequiredViewAsType(source, R.id.main_material_remark_et, "field 'mainMaterialRemarkEt'", EditText.class);
    target.mianMaterialLilyt = Utils.findRequiredViewAsType(source, R.id.mian_material_lilyt, "field 'mianMaterialLilyt'", LinearLayout.class);
    target.mianMaterialRecordList = Utils.findRequiredViewAsType(source, R.id.mian_material_record_list, "field 'mianMaterialRecordList'", UnScrollableListView.class);
    target.mainMaterialTypeTitle = Utils.findRequiredViewAsType(source, R.id.main_material_type_title, "field 'mainMaterialTypeTitle'", TextView.class);
    target.mainMaterialTypeTagflowlyt = Utils.findRequiredViewAsType(source, R.id.main_material_type_tagflowlyt, "field 'mainMaterialTypeTagflowlyt'", TagFlowLayout.class);
    target.mainMaterialUploadTitle = Utils.findRequiredViewAsType(source, R.id.main_material_upload_title, "field 'mainMaterialUploadTitle'", TextView.class);
    target.mainMaterialUploadGrid = Utils.findRequiredViewAsType(source, R.id.main_material_upload_grid, "field 'mainMaterialUploadGrid'", UnScrollableGridView.class);
  }

  /**
   * Throws IllegalStateException if called twice, since target is set to null at the end of the
   * first call. Afterwards the fragment's nine bound fields are null, so any code that still
   * touches them after unbind meets null references.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mianMaterialProjectName = null;
    target.mainMaterialRemarkTitle = null;
    target.mainMaterialRemarkEt = null;
    target.mianMaterialLilyt = null;
    target.mianMaterialRecordList = null;
    target.mainMaterialTypeTitle = null;
    target.mainMaterialTypeTagflowlyt = null;
    target.mainMaterialUploadTitle = null;
    target.mainMaterialUploadGrid = null;

    this.target = null;
  }
}
