/*
 * Extends the photo-row binding for report rows. The parent binds the time text and grid, then
 * this adds the report text and gap line, and unbind clears all four.
 */
package com.alteza.user.biz.proprogress.category;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alteza.user.R;

public class CategoryDetailListAdapter$PicGridWithReportViewHolder_ViewBinding<T extends CategoryDetailListAdapter.PicGridWithReportViewHolder> extends CategoryDetailListAdapter$PicGridViewHolder_ViewBinding<T> {
  @UiThread
  public CategoryDetailListAdapter$PicGridWithReportViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.reportTv = Utils.findRequiredViewAsType(source, R.id.report_tv, "field 'reportTv'", TextView.class);
    target.gapLine = Utils.findRequiredView(source, R.id.gap_line, "field 'gapLine'");
  }

  @Override
  public void unbind() {
    // Read first, because super.unbind sets this.target to null.
    T target = this.target;
    super.unbind();

    target.reportTv = null;
    target.gapLine = null;
  }
}
