/*
 * Launch screen that picks the next screen and holds it back until the app is ready.
 * buildLaunchInfo chooses the guide or the main screen by comparing a stored guide version with a
 * resource value, and copies the launch intent's data onto the choice. If the main screen already
 * exists, the choice starts at once. Otherwise a policy dialog must be accepted once, after which
 * modules are initialized and enterApp waits on a worker thread while a cached splash advert is
 * loaded. It then starts the target and, if the user tapped a linked advert, opens that link. Key
 * presses are consumed the whole time.
 */
package com.alteza.user.biz.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.PolicyDialog;
import com.alteza.common.event.MainThreadEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.misc.BitmapUtil;
import com.alteza.common.module.init.ModuleInitializer;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.operation.OperationHelper;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.PageNameUtil;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.main.MainActivity;
import com.umeng.analytics.MobclickAgent;

import gjj.user_app.user_app_api.UserAppSplashFloatingad;

import java.io.File;
import java.util.ArrayList;

/**
 * 功能： app启动入口
 *
 */
public class SplashActivity extends Activity {

  @BindView (R.id. start_bg) ImageView  startBg;//splash image

  /**
   * Set only by showSplashImage, and only when the advert image decoded and the advert has a link;
   * onClickSplash checks it before recording a tap.
   */
  private UserAppSplashFloatingad       floatingAd;
  /**
   * Read when the splash closes. A tap made before the advert is shown leaves it false, because
   * floatingAd is still null then.
   */
  private boolean linkClicked = false;
  @OnClick (R.id. splash_rl)
  void onClickSplash () {
    if (floatingAd != null && !TextUtils.isEmpty(floatingAd.str_link)){
      linkClicked = true;
    }
  }

  @Override
  protected void onCreate ( Bundle savedInstanceState ) {
    super.onCreate(savedInstanceState);
    //由通知拉起时，把通知内容传递给下一个页面
    ArrayList notifyContents = (ArrayList) getIntent()
        .getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
    Context context = AppContext.getContext();
    //取消通知
    Intent intent = getIntent();
    if(intent != null) {
      // A non-zero notifyId means the launch came from a notification, and that notification is
      // cancelled. 0 is the default for a missing extra and cancels nothing.
      int notifyId = intent.getIntExtra("notifyId", 0);
      if(notifyId != 0) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notifyId);
      }
    }
    LaunchInfo launchInfo = buildLaunchInfo(context);
    // Non-empty notification content is passed on with an action type so the target can open the
    // message detail. launchInfo.intent must already exist, so this step follows buildLaunchInfo.
    if (notifyContents != null && notifyContents.size() > 0) {
      launchInfo.intent.putExtra("action_type", "view_im_detail");
      launchInfo.intent.putExtra("GjjPushMsg", notifyContents);
    }

    // An existing main screen means the app is already running. The dialog and the wait are then
    // skipped and the target starts at once.
    if (MainActivity.getInstance() != null){

      if(!launchInfo.isGuide){
        setStatusBarFlags();
      }
      startActivity(launchInfo.intent);
      finish();
    }else{
      // 主页面未打开
      setContentView(R.layout.activity_splash);
      ButterKnife.bind(this);

      // The flag stays false until the user agrees, so the dialog appears on every cold start
      // until then.
      Boolean showDialog = AppContext.getPreferences().getBoolean("pref_key_show_policy_dialog", false);
      if (!showDialog){
        PolicyDialog v2Dialog = new PolicyDialog(this,
            AppContext.getString(R.string.policy_title),
            AppContext.getString(R.string.policy_content),
            AppContext.getString(R.string.policy_btn_title));

        v2Dialog.setHighlightText(AppContext.getString(R.string.policy_content_v2), R.color.orange);
        v2Dialog.setOnPolicyActionListener(new PolicyDialog.OnPolicyActionListener() {
          @Override
          public void onLinkClick(int which) {
            // which selects the page: 0 opens the terms page and any other value opens the policy
            // page.
            if (which == 0) {
              WebViewRouteTab.simpleGo(AppContext.getContext(), "http://m.decor.example/userapp/treaty");
            }else{
              WebViewRouteTab.simpleGo(AppContext.getContext(), "http://m.decor.example/userapp/policy");
            }
          }

          @Override
          public void onAgree() {
            // Agreeing initializes the modules and records consent, so later launches take the
            // else branch. It enters with sendInitEvent true, so the main-thread event is posted
            // after the wait.
            ModuleInitializer.getInstance().initialize();
            AppContext.getPreferences().edit().putBoolean("pref_key_show_policy_dialog", true).apply();
            enterApp(launchInfo, true);
          }

          @Override
          public void onDisagree() {
            // Declining closes the splash and exits the app without recording consent, so the
            // dialog returns on the next launch.
            finish();
            AppContext.exitApp();
          }
        });
        v2Dialog.show();
      }else{
        ModuleInitializer.getInstance().initialize();
        // Consent was given on an earlier launch, so the modules are initialized here and no
        // main-thread event is posted.
        enterApp(launchInfo, false);
      }
    }
  }

  private void enterApp(final LaunchInfo launchInfo, final boolean sendInitEvent){
    // The wait's start time is taken on the UI thread, before the worker runs.
    final long startupTick = SystemClock.elapsedRealtime();
    TaskExecutor.execute(() -> {
      showSplashImage();

      // 等待应用程序初始化好了,再进入主界面
      while (!AppContext.isInitialized() || SystemClock.elapsedRealtime() - startupTick < 2000) {
        try {
          Thread.sleep(2500);
        } catch (InterruptedException ie) {
          Logger.error(ie);
        }
      }
      // 通知进入主页
      if(sendInitEvent){
        // Posted only on the first-consent path, where the modules were initialized just before
        // the wait.
        EventBus.getDefault().post(new MainThreadEvent(), true);
      }
      // 进入主页
      runOnUiThread(() -> {
        // If the activity is already finishing, neither the target nor the link is started.
        if (!isFinishing()) {
          if (!launchInfo.isGuide) {
            setStatusBarFlags();
          }
          startActivity(launchInfo.intent);
          // The advert link is opened only if a tap was recorded on a shown advert, and it is
          // started after the target.
          if(linkClicked){
            WebLauncher.openWebPage(SplashActivity.this, floatingAd.str_link);
          }
          finish();
        }
      });
      //延时清除启动图
      DelayedTaskRunner.postDelayed(800, () -> startBg.setImageResource(0));
    });
  }

  @SuppressLint ("NewApi")
  private LaunchInfo buildLaunchInfo ( Context context ) {
    LaunchInfo launchInfo = new LaunchInfo();

    // 根据程序版本,以及用户是否已看过引导界面,决定是否显示用户引导
    int versionCurrent = context.getResources().getInteger(R.integer.guide_version);
    int versionOld = AppContext.getPreferences().getInt("pref_key_guide_version", 0);
    Logger.debug("SplashActivity versionCurrent[%s], versionOld[%s] ", versionCurrent,
        versionOld);
    if (versionCurrent > versionOld) {

      EventTracker.getInstance().onEvent(101, OperationHelper.getDeviceUUID());

      launchInfo.intent = new Intent(context, GuideActivity.class);
      launchInfo.isGuide = true;
    } else {

      launchInfo.intent = new Intent(context, MainActivity.class);

      launchInfo.isGuide = false;

    }

    // 把启动参数传递给目标页面
    Intent intent = getIntent();
    // The extras, data, type and action of the launch intent are copied, so deep links and push
    // data reach whichever screen was chosen.
    if (intent != null) {
      launchInfo.intent.putExtras(intent);
      launchInfo.intent.setDataAndType(intent.getData(), intent.getType());
      launchInfo.intent.setAction(intent.getAction());
    }

    return launchInfo;
  }

  /**
   * Holds the target intent and whether that target is the guide. The flag decides whether the
   * status bar flags are changed before the target starts.
   */
  class LaunchInfo {
    Intent  intent;
    boolean isGuide;
  }

  private void setStatusBarFlags () {
    // 退出全屏并绘制系统栏背景
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    // Clears full-screen and no-limits layout and, on API 21 and up, lets the window draw the
    // system bar backgrounds, so the status bar is shown again.
    attributes.flags &= ~(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    if (Build.VERSION.SDK_INT >= 21) {
      attributes.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
    }
    getWindow().setAttributes(attributes);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
  }

  @Override
  public boolean onKeyDown ( int keyCode , KeyEvent event ) {
    // Every key, including back, is reported as handled, so keys never close the splash screen.
    return true;
  }

  @SuppressLint ({"NewApi", "UseValueOf"})
  private void showSplashImage () {

    UserAppSplashFloatingad splashAd = null;
    Bitmap splashBitmap = null;
    // Runs on enterApp's worker thread. The bitmap is decoded here, and only the drawable is set
    // on the UI thread.
    splashAd = SplashDataManager.getInstance().getSplashAd();

    if (null != splashAd) {
      try {
        // Times are compared in seconds, and the advert shows only strictly between its begin and
        // end times.
        long secondsLong = System.currentTimeMillis() / 1000;
        if (null != splashAd && splashAd.ui_show_end_time.intValue() > secondsLong
            && splashAd.ui_show_begin_time.intValue() < secondsLong) {
          //splash的图片有效期内
          File splashFile = new File(GjjApp.getInstance().getStorageDir(SplashDataManager.SPLASH_DIR) + "splash_"
                  + splashAd.str_image_url.hashCode());
          // The file name matches the one SplashDataManager downloads to: the storage dir, then
          // splash_, then the URL's hash. If there is no file, no image is shown on this launch.
          if (splashFile.exists()) {
            // The decoded image is scaled to the visible window frame, so an image of any size
            // fills the screen.
            Rect frame = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            //无论图片尺寸是什么 适应size~
            splashBitmap = BitmapUtil.scaleBitmap(BitmapFactory.decodeFile(splashFile.getAbsolutePath()), frame.width(), frame.height(), true);
            if (splashBitmap != null && !TextUtils.isEmpty(splashAd.str_link)) {
              this.floatingAd = splashAd;
            }
          }

        }
      } catch (Exception oom) {
        // Any failure, including a decode error, is logged and leaves the layout's default
        // background.
        Logger.error(oom);
      }
    }
    if (splashBitmap != null){
      final Bitmap innerBitmap = splashBitmap;
      final UserAppSplashFloatingad finalSplashAd = splashAd;
      runOnUiThread(() -> {
        Logger.debug("setImageBitmap");
        // Once the activity is finishing, the bitmap is no longer set and the show event is not
        // sent.
        if(!isFinishing()){
          EventTracker.getInstance().onEvent(103, finalSplashAd.str_image_url + "|" + finalSplashAd.str_link);
          BitmapDrawable bd = new BitmapDrawable(getResources(), innerBitmap);
          startBg.setImageDrawable(bd);
        }
      });
    }

    // Event 102 carries the user's uid when someone is logged in, and is sent without it
    // otherwise.
    if (AppContext.getUserManager().isLoggedIn()) {
      EventTracker.getInstance().onEvent(102, AppContext.getUserManager().getUserInfo().uid);
    } else {
      EventTracker.getInstance().onEvent(102);
    }
  }

  @Override
  public void onResume () {
    super.onResume();
    MobclickAgent.onPageStart(PageNameUtil.getPageName(getClass().getSimpleName()));// 统计页面
    MobclickAgent.onResume(this); // 统计时长
  }

  @Override
  public void onPause () {
    super.onPause();
    MobclickAgent.onPageEnd(PageNameUtil.getPageName(getClass().getSimpleName()));
    MobclickAgent.onPause(this);
  }
}
