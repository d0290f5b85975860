/*
 * Assigns a product row holder's four text views from the row layout when constructed and nulls
 * them on unbind. It can be unbound only once.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AcceptanceReportAdapter$ViewHolderProduct_ViewBinding<T extends AcceptanceReportAdapter.ViewHolderProduct> implements Unbinder {
  protected T target;

  @UiThread
  public AcceptanceReportAdapter$ViewHolderProduct_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type. The title and
    // description ids are shared with other layouts, but here they are looked up only inside this
    // row's view.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
    target.mDescrTV = Utils.findRequiredViewAsType(source, R.id.descr_tv, "field 'mDescrTV'", TextView.class);
    target.mActualQuantityTV = Utils.findRequiredViewAsType(source, R.id.actual_quantity_tv, "field 'mActualQuantityTV'", TextView.class);
    target.mQuoteQuantityTV = Utils.findRequiredViewAsType(source, R.id.quote_quantity_tv, "field 'mQuoteQuantityTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTV = null;
    target.mDescrTV = null;
    target.mActualQuantityTV = null;
    target.mQuoteQuantityTV = null;

    this.target = null;
  }
}
