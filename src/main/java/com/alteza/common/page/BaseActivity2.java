/*
 * Base activity for the page screens. onCreate sends the user to the splash action and finishes if
 * AppContext is not initialized; it then either skips the logged-in test or finishes unless a user
 * is logged in. When unlock is configured, onUserLeaveHint stores the elapsed-realtime moment the
 * user left, and onResume opens the unlock screen if more than ten minutes have passed. Both
 * methods share the "pref_key_background_time" preference, where 0 means nothing is pending. A
 * LaunchLoginEvent closes the page once the user is logged out, and touches outside a focused
 * EditText hide the soft keyboard.
 */
package com.alteza.common.page;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.LaunchLoginEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R;

public class BaseActivity2 extends FragmentActivity {

    /**
     * 广播Action "action_add_page"
     */
    public static final String ACTION_ADD_PAGE = "action_add_page";
    /**
     * 广播Action "action_pop_page"
     */
    public static final String ACTION_POP_PAGE = "action_pop_page";
    /**
     * 类名称
     */
    public static final String EXTRA_CLASS_NAME = "class_name";
    /**
     * 是否要包括
     */
    public static final String EXTRA_CLASS_INCLUDE = "class_include";
    /**
     * 弹出页面的个数
     */
    public static final String EXTRA_POP_PAGE_COUNT = "pop_page_count";
    /**
     * 传递参数
     */
    public static final String EXTRA_ARGS = "args";

    /**
     * When true, the logged-in test is skipped in both onCreate and onResume. It is set when the
     * config integer is 0 or when the intent carries "noCheckLogin" as true.
     */
    private boolean needCheckLogin = false;
    private boolean needUnlockPsw = false;
    private FragmentCache fragmentCache;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(!AppContext.isInitialized()){
			startActivity(new Intent(getString(R.string.action_splash)));
			finish();
			return;
		}
		
		final Resources r = getResources();
        needCheckLogin = r.getInteger(R.integer.config_base_fragment_activity_check_login) == 0;
        if (getIntent().getBooleanExtra("noCheckLogin", false)) {
            needCheckLogin = true;
        }

        if (needCheckLogin || AppContext.getUserManager().isLoggedIn()) {
            // Only instances that enforce login register, so only they receive LaunchLoginEvent.
            // onDestroy checks isRegistered before unregistering because many instances never
            // register.
            if (!needCheckLogin) {
                // 状态切换事件, 在登出或中途被踢时, 关闭当前页面
                EventBus.getDefault().register(this);
            }
            // 需要解锁
            needUnlockPsw = r.getBoolean(R.bool.need_unlock_psw);
            if (needUnlockPsw) {
            	// Resetting the stored time to 0 on create keeps an earlier background moment from
            	// opening the unlock screen over a page that was just opened.
            	AppContext.getPreferences().edit().putLong("pref_key_background_time", 0).commit();
            }

            Logger.debug("%s TaskId %s", this, getTaskId());
        } else {
            finish();
        }
    }

    protected void initPageData(Bundle savedInstanceState){
    }

	public FragmentCache getFragmentCache(){
        if (fragmentCache == null) {
            fragmentCache = new FragmentCache();
        }
        return fragmentCache;
    }
	
    public boolean isFragmentCached(BaseFragment fragment){
        if (fragmentCache != null) {
            return fragmentCache.findFragment(fragment.getClass()) != null;
        }
        return false;
    }

    public void onEventMainThread(LaunchLoginEvent event) {
        if (!AppContext.getUserManager().isLoggedIn() && !isFinishing()) {
            // The cache is cleared at once, while finish waits 150 ms on the delayed runner. No
            // cached fragment is kept after the logout.
            if (fragmentCache != null) {
                fragmentCache.clear();
            }
            DelayedTaskRunner.postDelayed(150, new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }

	@Override
	protected void onDestroy() {
		try {
			if (EventBus.getDefault().isRegistered(this)) {
				EventBus.getDefault().unregister(this);
			}
		} catch (Exception e) {
			Logger.error(e);
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (needCheckLogin || AppContext.getUserManager().isLoggedIn()) {
			if (needUnlockPsw) {
                // 需要解锁
                long time = AppContext.getPreferences().getLong("pref_key_background_time", 0);
                long currTime = SystemClock.elapsedRealtime();
                // 超过10分钟 显示解锁页面
                if (time != 0 && (currTime - time) > 10 * 60000) {
                    Intent intent = new Intent(getString(R.string.action_unlock_password));
                    Intent oldIntent = getIntent();
                    if (oldIntent != null) {
                        // The current extras are copied onto the unlock intent, so it carries the
                        // same page request this activity received.
                        intent.putExtras(oldIntent);
                    }
                    startActivity(intent);
                    // Clearing the time after launching keeps a second onResume, before the next
                    // leave, from opening the unlock screen again.
                    AppContext.getPreferences().edit().putLong("pref_key_background_time", 0).commit();
                }
			}
		} else {
			finish();
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		// The platform calls this when the user chooses to leave, for example with Home. The
		// timeout therefore starts from that moment.
		if(needUnlockPsw){
			// 记录用户进入后台时间
			AppContext.getPreferences()
					.edit()
					.putLong("pref_key_background_time",
							SystemClock.elapsedRealtime()).commit();
		}

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only ACTION_DOWN can hide the keyboard, and the event still goes through
		// super.dispatchTouchEvent.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isTouchOutsideEditText(v, ev)) {
				 InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				 if (imm != null) {
					 imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				 }
             }
			return super.dispatchTouchEvent(ev);
		}
		// Other actions go to the window first and then to onTouchEvent. This is Activity's own
		// routing without the onUserInteraction call it makes on down events.
		if (getWindow().superDispatchTouchEvent(ev)) return true;
		return onTouchEvent(ev);
	}

	

	/**
	 * Returns true only for an EditText when the touch lies outside its window bounds; null or any
	 * other view gives false. The comparisons are strict: with left 100 and width 200, right is
	 * 300, and x = 300 counts as outside.
	 */
	public static boolean isTouchOutsideEditText(View view, MotionEvent ev) {
		boolean rst = false;
		if (view != null && (view instanceof EditText)) {
			int[] position = new int[] { 0, 0 };
			view.getLocationInWindow(position);
			int left = position[0];
			int top = position[1];
			int right = left + view.getWidth();
			int bottom = top + view.getHeight();
			if (!(ev.getX() > left && ev.getX() < right && ev.getY() > top
					&& ev.getY() < bottom)) {
				rst = true;
			}
		}
		return rst;
	}

}
