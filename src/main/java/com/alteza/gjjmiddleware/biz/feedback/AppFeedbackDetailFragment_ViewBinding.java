/*
 * Looks up the thirteen views of the feedback detail screen inside a source view, stores each one
 * in the matching field of the given fragment, and clears them all again on unbind. The
 * constructor must run on the UI thread before the fragment uses any of these fields. Unbind may
 * run only once per instance, and afterwards every one of these fields is null.
 */
package com.alteza.gjjmiddleware.biz.feedback;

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
import com.alteza.gjjmiddleware.ResourceIds;

/**
 * The type bound lets one binding serve AppFeedbackDetailFragment or any subclass, writing to the
 * fields that subclass inherits.
 */
public class AppFeedbackDetailFragment_ViewBinding<T extends AppFeedbackDetailFragment> implements Unbinder {

  /**
   * Fragment whose fields were filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public AppFeedbackDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, which throws when the id is absent or the view has
    // another type, naming the field from the quoted text. The layout must therefore hold every
    // one of these ids.
    target.feedbackDetailContentLilyt =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_content_lilyt, "field 'feedbackDetailContentLilyt'", LinearLayout.class);
    target.feedbackDetailContentDescription = 
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_content_description, "field 'feedbackDetailContentDescription'", TextView.class);
    target.feedbackDetailCheckHouseLilyt =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_check_house_lilyt, "field 'feedbackDetailCheckHouseLilyt'", LinearLayout.class);
    target.feedbackDetailCheckHouse =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_check_house, "field 'feedbackDetailCheckHouse'", GjjTitleView.class);
    target.feedbackDetailAlbumsGrid =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_albums_grid, "field 'feedbackDetailAlbumsGrid'", UnScrollableGridView.class);
    target.feedbackDetailStatu =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_statu, "field 'feedbackDetailStatu'", GjjTitleView.class);
    target.feedbackDetailHandler =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_handler, "field 'feedbackDetailHandler'", GjjTitleView.class);
    target.feedbackDetailProcessingConclusions =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_processing_conclusions, "field 'feedbackDetailProcessingConclusions'", TextView.class);
    target.feedbackDetailProcessingLilyt =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_processing_lilyt, "field 'feedbackDetailProcessingLilyt'", LinearLayout.class);
    target.feedbackDetailProcessingConclusionsLilyt =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_processing_conclusions_lilyt, "field 'feedbackDetailProcessingConclusionsLilyt'", LinearLayout.class);
    target.feedbackDetailContacts =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_contacts, "field 'feedbackDetailContacts'", UnScrollableListView.class);
    target.feedbackDetailProcessingScheme =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_processing_scheme, "field 'feedbackDetailProcessingScheme'", EditText.class);
    target.feedbackDetailProcessingSchemeLilyt =
        Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.feedback_detail_processing_scheme_lilyt, "field 'feedbackDetailProcessingSchemeLilyt'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field stops the fragment from holding the old view tree once its views are
    // gone. Any use of these fields before a new binding sees null.
    target.feedbackDetailContentLilyt = null;
    target.feedbackDetailContentDescription = null;
    target.feedbackDetailCheckHouseLilyt = null;
    target.feedbackDetailCheckHouse = null;
    target.feedbackDetailAlbumsGrid = null;
    target.feedbackDetailStatu = null;
    target.feedbackDetailHandler = null;
    target.feedbackDetailProcessingConclusions = null;
    target.feedbackDetailProcessingLilyt = null;
    target.feedbackDetailProcessingConclusionsLilyt = null;
    target.feedbackDetailContacts = null;
    target.feedbackDetailProcessingScheme = null;
    target.feedbackDetailProcessingSchemeLilyt = null;

    this.target = null;
  }
}
