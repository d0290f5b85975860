/*
 * Connects a SettingFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's field, and attaches click listeners that call the matching fragment
 * method. Views that get a listener are also kept in private fields of this binding so that unbind
 * can detach them. unbind undoes the work in order: it clears the fragment's fields, then each
 * listener, then the binding's own target reference, and it may run only once per binding.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these private View fields holds a clicked view only so that unbind can remove its
   * listener; none is read anywhere else.
   */
  private View goTestView;

  private View logoutView;

  private View showLogView;

  private View clearAccountView;

  private View feedbackView;

  private View versionView;

  private View saveLogView;

  private View checkUpdateView;

  private View userAgreementView;

  private View privacyPolicyView;

  /**
   * Every findRequiredView call throws if source has no view with that id, and castView throws if
   * the view is not the stated type; the quoted description names the field or method in that
   * error message.
   */
  @UiThread
  public SettingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // current_version_tv is only bound as a field; the click handler for the version row uses the
    // separate id current_version further down.
    target.current_version_tv = Utils.findRequiredViewAsType(source, R.id.current_version_tv, "field 'current_version_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_go_test_tv, "field 'mGoTestTV' and method 'goTest'");
    target.mGoTestTV = Utils.castView(view, R.id.btn_go_test_tv, "field 'mGoTestTV'", TextView.class);
    goTestView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap normally reaches
    // goTest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTest();
      }
    });
    // The upgrade tip view gets no listener, so unbind only has to null this field.
    target.mUpgradeResultTipTV = Utils.findRequiredViewAsType(source, R.id.setting_upgrade_result_tip_tv, "field 'mUpgradeResultTipTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_logout_btn, "field 'mLogoutBtn' and method 'logout'");
    // mLogoutBtn is assigned the plain View with no cast, so the layout may use any view type at
    // this id.
    target.mLogoutBtn = view;
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_showlog_tv, "field 'mBtnGoShowLogTV' and method 'onClickShowLog'");
    target.mBtnGoShowLogTV = Utils.castView(view, R.id.btn_go_showlog_tv, "field 'mBtnGoShowLogTV'", TextView.class);
    showLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowLog();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_account, "field 'mClearAccountLyt' and method 'clearAccount'");
    target.mClearAccountLyt = Utils.castView(view, R.id.clear_account, "field 'mClearAccountLyt'", LinearLayout.class);
    clearAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAccount();
      }
    });
    // From here on the views are bound for clicks only; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.setting_feedback_tv, "method 'goFeedback'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.current_version, "method 'onClickOpenLog'");
    versionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOpenLog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_savelog_tv, "method 'onClickUploadLog'");
    saveLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUploadLog();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_update, "method 'checkUpdate'");
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "method 'userAgreement'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "method 'privacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws IllegalStateException here
    // instead of failing on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.current_version_tv = null;
    target.mGoTestTV = null;
    target.mUpgradeResultTipTV = null;
    target.mLogoutBtn = null;
    target.mBtnGoShowLogTV = null;
    target.mClearAccountLyt = null;

    // Removing each listener drops the anonymous listener's hold on the fragment, which the views
    // would otherwise keep reachable.
    goTestView.setOnClickListener(null);
    goTestView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    showLogView.setOnClickListener(null);
    showLogView = null;
    clearAccountView.setOnClickListener(null);
    clearAccountView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    versionView.setOnClickListener(null);
    versionView = null;
    saveLogView.setOnClickListener(null);
    saveLogView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;

    this.target = null;
  }
}
