/*
 * Connects MainActivity's view fields to the views in its layout by id and routes clicks on the
 * personal area to clickPersonLayout, following ButterKnife's Unbinder contract. The constructor
 * fills every field from the source view, and unbind reverses that by nulling each field and
 * removing the click listener. unbind may run only once per binding, because a second call finds
 * target already cleared and throws.
 */
package com.alteza.user.biz.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.common.biz.widget.NestRadioGroup;
import com.alteza.user.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    /**
     * Holds the activity until unbind; a null value marks the binding as cleared.
     */
    protected T target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View personalView;

    @UiThread
    public MainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view has the wrong type, with
        // the quoted text naming the field in the message.
        target.titleBarTitleTv = Utils.findRequiredViewAsType(source, R.id.title_bar_title_tv, "field 'titleBarTitleTv'", TextView.class);
        target.titleBarRightIv = Utils.findRequiredViewAsType(source, R.id.title_bar_right_iv, "field 'titleBarRightIv'", ImageView.class);
        target.titleBarRightIv2 = Utils.findRequiredViewAsType(source, R.id.title_bar_right_iv2, "field 'titleBarRightIv2'", ImageView.class);
        target.titleBar2Lilyt = Utils.findRequiredViewAsType(source, R.id.title_bar2_lilyt, "field 'titleBar2Lilyt'", LinearLayout.class);
        target.feedRedTip = Utils.findRequiredViewAsType(source, R.id.feed_redTip, "field 'feedRedTip'", ImageView.class);
        target.feedFl = Utils.findRequiredViewAsType(source, R.id.feed_fl, "field 'feedFl'", FrameLayout.class);
        target.imFl = Utils.findRequiredViewAsType(source, R.id.im_fl, "field 'imFl'", FrameLayout.class);

        // Looked up once as a plain View and then cast for the field, so one instance serves both
        // the field and the click handler.
        View persinalFl = Utils.findRequiredView(source, R.id.personal_fl, "field 'personalFl' and method 'clickPersonLayout'");
        target.personalFl = Utils.castView(persinalFl, R.id.personal_fl, "field 'personalFl'", FrameLayout.class);

        personalView = persinalFl;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap calls clickPersonLayout only once.
        persinalFl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.clickPersonLayout();
            }
        });

        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.group_tab, "field 'mRadioGroup'", NestRadioGroup.class);
        target.mRedTip = Utils.findRequiredViewAsType(source, R.id.redTip, "field 'mRedTip'", ImageView.class);
        target.mIMTab = Utils.findRequiredViewAsType(source, R.id.im_tab, "field 'mIMTab'", RadioButton.class);
        target.mIMCountTV = Utils.findRequiredViewAsType(source, R.id.im_count_tv, "field 'mIMCountTV'", TextView.class);
        target.mFeedTab = Utils.findRequiredViewAsType(source, R.id.news_tab, "field 'mFeedTab'", RadioButton.class);
        target.mIndex_tab = Utils.findRequiredViewAsType(source, R.id.index_tab, "field 'mIndex_tab'", RadioButton.class);
        target.mPersonalTab = Utils.findRequiredViewAsType(source, R.id.personal_tab, "field 'mPersonalTab'", RadioButton.class);
        target.mGjjTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mGjjTitleBar'", GjjTitleBar.class);
    }

    /**
     * Subclasses that override this must call super, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleBarTitleTv = null;
        target.titleBarRightIv = null;
        target.titleBarRightIv2 = null;
        target.titleBar2Lilyt = null;
        target.feedRedTip = null;

        target.feedFl = null;
        target.imFl = null;
        target.personalFl = null;
        target.mRadioGroup = null;

        target.mRedTip = null;
        target.mIMTab = null;
        target.mIMCountTV = null;
        target.mFeedTab = null;
        target.mIndex_tab = null;
        target.mPersonalTab = null;
        target.mGjjTitleBar = null;

        // Removing the listener drops its reference to target, so the view no longer holds on to
        // the activity.
        personalView.setOnClickListener(null);
        personalView = null;

        // Cleared last; this is what makes a second unbind throw.
        this.target = null;
    }
}
