/*
 * Finds the single title text view of an SKU title row for its holder and clears it on unbind.
 * Unbinding twice throws.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AcceptanceReportAdapter$ViewHolderSkuTitle_ViewBinding<T extends AcceptanceReportAdapter.ViewHolderSkuTitle> implements Unbinder {
  protected T target;

  @UiThread
  public AcceptanceReportAdapter$ViewHolderSkuTitle_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the row layout lacks a TextView with this id.
    target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleTV = null;

    this.target = null;
  }
}
