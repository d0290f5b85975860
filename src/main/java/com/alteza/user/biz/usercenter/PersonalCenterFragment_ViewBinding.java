/*
 * Looks up the personal center layout's views by ID, stores them in the fragment's fields, and
 * clears them again on unbind. The constructor runs on the UI thread with the inflated root view,
 * and each lookup fails with an exception if its view is missing or has the wrong type. The three
 * white board rows also send clicks, debounced, to the fragment's single onClick, which receives
 * the clicked view so it can tell them apart. The binding keeps its own reference to each
 * clickable view so unbind can detach those listeners after the fragment's fields are nulled.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.user.R;

/**
 * The type parameter lets this binding serve PersonalCenterFragment or any subclass, since only
 * fields and onClick declared on it are touched.
 */
public class PersonalCenterFragment_ViewBinding<T extends PersonalCenterFragment> implements Unbinder {
    protected T target;
    /**
     * These three views are kept here only so unbind can remove their click listeners; the
     * fragment's own fields are nulled first and can't be used for that.
     */
    private View whiteBoardEmptyView;
    private View whiteBoardAllView;
    private View whiteBoardContentView;

    @UiThread
    public PersonalCenterFragment_ViewBinding(final T target, View source) {
        // The target is held until unbind; a null target is how a second unbind is detected.
        this.target = target;
        target.whiteBoardMsgCountTv = Utils.findRequiredViewAsType(source, R.id.white_board_msg_count_tv, "field 'whiteBoardMsgCountTv'", TextView.class);
        target.whiteBoardLilyt = Utils.findRequiredViewAsType(source, R.id.white_board_lilyt, "field 'whiteBoardLilyt'", LinearLayout.class);
        // The description names both the field and the click method, so a missing view reports
        // both uses in its error; findRequiredView is used instead of findRequiredViewAsType
        // because the plain View is needed for the listener.
        View view = Utils.findRequiredView(source, R.id.white_board_empty_lilyt, "field 'whiteBoardEmptyLilyt' and method 'onClick'");
        target.whiteBoardEmptyLilyt = Utils.castView(view, R.id.white_board_empty_lilyt, "field 'whiteBoardEmptyLilyt'", LinearLayout.class);
        // Saved before the listener is set so unbind can reach the exact view that holds it.
        whiteBoardEmptyView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap reaches onClick once even
        // if the row is hit again before the first click is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The same local variable is reused for each clickable row; every row repeats the find,
        // cast, remember and listen steps in that order.
        view = Utils.findRequiredView(source, R.id.white_board_all_lilyt, "field 'whiteBoardAllLilyt' and method 'onClick'");
        target.whiteBoardAllLilyt = Utils.castView(view, R.id.white_board_all_lilyt, "field 'whiteBoardAllLilyt'", LinearLayout.class);
        whiteBoardAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.white_board_content_lilyt, "field 'whiteBoardContentLilyt' and method 'onClick'");
        target.whiteBoardContentLilyt = Utils.castView(view, R.id.white_board_content_lilyt, "field 'whiteBoardContentLilyt'", LinearLayout.class);
        whiteBoardContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The remaining views are only stored, with no listeners, so they need no entry in the
        // fields above.
        target.whiteBoardIcon = Utils.findRequiredViewAsType(source, R.id.white_board_icon, "field 'whiteBoardIcon'", ImageView.class);
        target.whiteBoardTitle = Utils.findRequiredViewAsType(source, R.id.white_board_title, "field 'whiteBoardTitle'", TextView.class);
        target.whiteBoardDate = Utils.findRequiredViewAsType(source, R.id.white_board_date, "field 'whiteBoardDate'", TextView.class);
        target.whiteBoardContent = Utils.findRequiredViewAsType(source, R.id.white_board_content, "field 'whiteBoardContent'", TextView.class);
        target.personalCenterMyDecorationTitleTv = Utils.findRequiredViewAsType(source, R.id.personal_center_my_decoration_title_tv, "field 'personalCenterMyDecorationTitleTv'", TextView.class);
        target.personalCenterMyDecorationLilyt = Utils.findRequiredViewAsType(source, R.id.personal_center_my_decoration_lilyt, "field 'personalCenterMyDecorationLilyt'", LinearLayout.class);
        target.mUsernameTV = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'mUsernameTV'", TextView.class);
        target.mEmailTV = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'mEmailTV'", TextView.class);
        target.mUserHeadIV = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'mUserHeadIV'", ImageView.class);
        target.mPersonalRL = Utils.findRequiredViewAsType(source, R.id.personal_data_rl, "field 'mPersonalRL'", RelativeLayout.class);
        target.mpersonal_features_grid = Utils.findRequiredViewAsType(source, R.id.personal_features_grid, "field 'mpersonal_features_grid'", UnScrollableGridView.class);
        target.mfeedback_features_grid = Utils.findRequiredViewAsType(source, R.id.feedback_features_grid, "field 'mfeedback_features_grid'", UnScrollableGridView.class);
        target.project_features_grid = Utils.findRequiredViewAsType(source, R.id.project_features_grid, "field 'project_features_grid'", UnScrollableGridView.class);
        target.appIdMyDecorationViewpage = Utils.findRequiredViewAsType(source, R.id.app_id_my_decoration_viewpage, "field 'appIdMyDecorationViewpage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call fails here instead of hitting null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field lets the fragment drop its views when its layout is discarded,
        // while the fragment itself lives on.
        target.whiteBoardMsgCountTv = null;
        target.whiteBoardLilyt = null;
        target.whiteBoardEmptyLilyt = null;
        target.whiteBoardAllLilyt = null;
        target.whiteBoardContentLilyt = null;
        target.whiteBoardIcon = null;
        target.whiteBoardTitle = null;
        target.whiteBoardDate = null;
        target.whiteBoardContent = null;
        target.personalCenterMyDecorationTitleTv = null;
        target.personalCenterMyDecorationLilyt = null;
        target.mUsernameTV = null;
        target.mEmailTV = null;
        target.mUserHeadIV = null;
        target.mPersonalRL = null;
        target.mpersonal_features_grid = null;
        target.mfeedback_features_grid = null;
        target.project_features_grid = null;
        target.appIdMyDecorationViewpage = null;

        // Removing the listeners breaks the link from each view back to the anonymous listener and
        // thus to the target.
        whiteBoardEmptyView.setOnClickListener(null);
        whiteBoardEmptyView = null;
        whiteBoardAllView.setOnClickListener(null);
        whiteBoardAllView = null;
        whiteBoardContentView.setOnClickListener(null);
        whiteBoardContentView = null;

        // Cleared last, so the guard above trips on any later call.
        this.target = null;
    }
}
