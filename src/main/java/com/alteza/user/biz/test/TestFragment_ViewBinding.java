/*
 * Binds TestFragment's views by ID, copying the needed ones into its fields and attaching click
 * listeners that call its handler methods. The constructor needs the fragment's layout already
 * inflated, since each lookup requires the view to exist. Every view that receives a listener is
 * kept in its own field so unbind can detach the listener, clear the fragment's view fields and
 * drop the target; a second unbind throws.
 */
package com.alteza.user.biz.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class TestFragment_ViewBinding<T extends TestFragment> implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each of these view fields exists only so unbind can remove that view's click listener.
   */
  private View monkeyTvView;

  private View serverAddressView;

  private View aidView;

  private View monitorView;

  private View uploadLogView;

  private View countOpenView;

  private View webViewView;

  private View showConfigView;

  @UiThread
  public TestFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the ID is missing from the layout;
    // the same view then serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.test_monkey_tv, "field 'mMonkeyTV' and method 'goMonkey'");
    target.mMonkeyTV = Utils.castView(view, R.id.test_monkey_tv, "field 'mMonkeyTV'", TextView.class);
    monkeyTvView = view;
    // The debouncing listener ignores further clicks until its posted reset runs on the main
    // thread, so a quick double tap calls goMonkey once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMonkey();
      }
    });
    // Views with no click handler are found and cast in one call and are not kept for unbind.
    target.mVersionTV = Utils.findRequiredViewAsType(source, R.id.test_version_tv, "field 'mVersionTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.test_server_address_tv, "field 'mServerAddressTV' and method 'onClickSetAddress'");
    target.mServerAddressTV = Utils.castView(view, R.id.test_server_address_tv, "field 'mServerAddressTV'", TextView.class);
    serverAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetAddress();
      }
    });
    target.mUserIdTV = Utils.findRequiredViewAsType(source, R.id.test_userid_tv, "field 'mUserIdTV'", TextView.class);
    target.mProjectIdTV = Utils.findRequiredViewAsType(source, R.id.test_projectid_tv, "field 'mProjectIdTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.test_aid_tv, "field 'mAidTV' and method 'onClickSetAid'");
    target.mAidTV = Utils.castView(view, R.id.test_aid_tv, "field 'mAidTV'", TextView.class);
    aidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetAid();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_monitor, "field 'btn_go_show_cpu' and method 'clickMonitorCPU'");
    target.btn_go_show_cpu = Utils.castView(view, R.id.btn_go_monitor, "field 'btn_go_show_cpu'", TextView.class);
    monitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMonitorCPU();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_savelog_tv, "field 'mUploadLogTV' and method 'onClickUploadLog'");
    target.mUploadLogTV = Utils.castView(view, R.id.btn_go_savelog_tv, "field 'mUploadLogTV'", TextView.class);
    uploadLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUploadLog();
      }
    });
    // Views bound only to a method get no fragment field; the kept reference is the only handle to
    // them.
    view = Utils.findRequiredView(source, R.id.test_count_open, "method 'onClickShowCountOpen'");
    countOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowCountOpen();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_webview, "method 'gotoWebView'");
    webViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoWebView();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_config, "method 'onClickShowConfig'");
    showConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowConfig();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields releases the fragment's references to the view tree.
    target.mMonkeyTV = null;
    target.mVersionTV = null;
    target.mServerAddressTV = null;
    target.mUserIdTV = null;
    target.mProjectIdTV = null;
    target.mAidTV = null;
    target.btn_go_show_cpu = null;
    target.mUploadLogTV = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    monkeyTvView.setOnClickListener(null);
    monkeyTvView = null;
    serverAddressView.setOnClickListener(null);
    serverAddressView = null;
    aidView.setOnClickListener(null);
    aidView = null;
    monitorView.setOnClickListener(null);
    monitorView = null;
    uploadLogView.setOnClickListener(null);
    uploadLogView = null;
    countOpenView.setOnClickListener(null);
    countOpenView = null;
    webViewView.setOnClickListener(null);
    webViewView = null;
    showConfigView.setOnClickListener(null);
    showConfigView = null;

    this.target = null;
  }
}
