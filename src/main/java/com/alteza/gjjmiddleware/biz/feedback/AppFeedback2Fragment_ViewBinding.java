/*
 * Wires the three views marked with BindView in AppFeedback2Fragment to their layout ids and
 * clears them again on unbind. The constructor fills the target's fields, and unbind nulls those
 * fields and forgets the target.
 */
package com.alteza.gjjmiddleware.biz.feedback;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.gjjmiddleware.R;

public class AppFeedback2Fragment_ViewBinding <T extends AppFeedback2Fragment> implements Unbinder {
  protected T target;

  @UiThread
  public AppFeedback2Fragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is "required": a missing id or a view of the wrong type fails with a message
    // naming the field.
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.albums_grid, "field 'mGridView'", UnScrollableGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.feedbackEt = null;
    target.btnCommit = null;
    target.mGridView = null;

    this.target = null;
  }
}
