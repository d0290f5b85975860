/*
 * Fills the detail fragment's eight text view fields from its root view and clears all of them on
 * unbind. Every lookup is required and type-checked, so a layout that lacks any of these ids fails
 * at bind time. After one unbind the target reference is gone and a second call throws.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AcceptanceReportDetailFragment_ViewBinding<T extends AcceptanceReportDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AcceptanceReportDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
    target.mDescTV = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'mDescTV'", TextView.class);
    target.mUnitPriceTV = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'mUnitPriceTV'", TextView.class);
    // The actual quantity view goes to mCountTV and the quote quantity view to mPlanCountTV.
    target.mCountTV = Utils.findRequiredViewAsType(source, R.id.actual_quantity_tv, "field 'mCountTV'", TextView.class);
    target.mPlanCountTV = Utils.findRequiredViewAsType(source, R.id.quote_quantity_tv, "field 'mPlanCountTV'", TextView.class);
    target.mMoneyTV = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'mMoneyTV'", TextView.class);
    target.mPlanMoneyTV = Utils.findRequiredViewAsType(source, R.id.plan_money_tv, "field 'mPlanMoneyTV'", TextView.class);
    target.mOverstepReasonTV = Utils.findRequiredViewAsType(source, R.id.overstep_reason_tv, "field 'mOverstepReasonTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks a binding already released, so unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the views be released once the fragment's view is gone.
    target.mTitleTV = null;
    target.mDescTV = null;
    target.mUnitPriceTV = null;
    target.mCountTV = null;
    target.mPlanCountTV = null;
    target.mMoneyTV = null;
    target.mPlanMoneyTV = null;
    target.mOverstepReasonTV = null;

    this.target = null;
  }
}
