/*
 * Connects the feedback_et view to the fragment's mFeedbackET field, failing if that id is missing
 * or the view is not an EditText. unbind nulls the field and the target, and a second unbind
 * throws IllegalStateException.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedbackFragment_ViewBinding<T extends FeedbackFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FeedbackFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mFeedbackET = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'mFeedbackET'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackET = null;

    this.target = null;
  }
}
