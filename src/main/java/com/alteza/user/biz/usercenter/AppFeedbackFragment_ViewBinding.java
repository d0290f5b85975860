/*
 * Binds the feedback fragment's views. It finds each required view in the root, casts it into the
 * matching fragment field, and sends debounced clicks from the two radio buttons, the commit
 * button and the project name to the fragment's single onClick, which switches on the view id.
 * unbind() nulls the fields, removes those four listeners and clears target; a second call throws
 * IllegalStateException.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.user.R;

public class AppFeedbackFragment_ViewBinding<T extends AppFeedbackFragment> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept so unbind() can remove their listeners.
   */
  private View problemFeedbackBtnView;

  private View itemFeedbackBtnView;

  private View btnCommitView;

  private View projectNameView;

  @UiThread
  public AppFeedbackFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // binding stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.problem_feedback_btn, "field 'problemFeedbackBtn' and method 'onClick'");
    target.problemFeedbackBtn = Utils.castView(view, R.id.problem_feedback_btn, "field 'problemFeedbackBtn'", RadioButton.class);
    problemFeedbackBtnView = view;
    // DebouncingOnClickListener ignores clicks that come after a handled click until the main
    // thread re-enables it, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback_btn, "field 'itemFeedbackBtn' and method 'onClick'");
    target.itemFeedbackBtn = Utils.castView(view, R.id.item_feedback_btn, "field 'itemFeedbackBtn'", RadioButton.class);
    itemFeedbackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'feedbackEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.albums_grid, "field 'mGridView'", UnScrollableGridView.class);
    view = Utils.findRequiredView(source, R.id.project_name, "field 'projectName' and method 'onClick'");
    target.projectName = Utils.castView(view, R.id.project_name, "field 'projectName'", TextView.class);
    projectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The project row is bound without a listener; only the project name inside it reacts to taps.
    target.feedbackProjectLilyt = Utils.findRequiredViewAsType(source, R.id.feedback_project_lilyt, "field 'feedbackProjectLilyt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the fragment's references to a view tree it no longer shows.
    target.problemFeedbackBtn = null;
    target.itemFeedbackBtn = null;
    target.feedbackEt = null;
    target.phoneEt = null;
    target.btnCommit = null;
    target.mGridView = null;
    target.projectName = null;
    target.feedbackProjectLilyt = null;

    problemFeedbackBtnView.setOnClickListener(null);
    problemFeedbackBtnView = null;
    itemFeedbackBtnView.setOnClickListener(null);
    itemFeedbackBtnView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    projectNameView.setOnClickListener(null);
    projectNameView = null;

    this.target = null;
  }
}
