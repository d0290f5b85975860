/*
 * Static entry points that open a page by fragment class name. postShowPage and launch post a
 * FragmentInfo on the event bus after registering one PageHost. The host's main-thread handler
 * calls startPage, so the page opens on the main thread whatever thread posted. startPage builds a
 * routed intent whose extras are the add request that BaseFragmentActivity.handleIntent reads.
 */
package com.alteza.common.page;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.router.ActivityTracker;

public class PageLauncher {

    private static PageHost sHost;

    /**
     * 通过事件请求显示页面
     */
    public static void postShowPage(Class<? extends Fragment> cls, Bundle data) {
        ensureHost();
        EventBus.getDefault().post(new FragmentInfo(data, cls.getName()));
    }

    public static void postShowPage(String cls, Bundle data) {
        ensureHost();
        EventBus.getDefault().post(new FragmentInfo(data, cls));
    }

    public static void launch(String cls, Bundle data) {
        postShowPage(cls, data);
    }

    public static void startPage(Class<? extends Fragment> cls, Bundle data) {
        startPage(cls.getName(), data);
    }

    /**
     * Opens the page in the app's page host (route /user/topnavsubactivity/), on top of the pages
     * already there. The title bar is built from the args (back_title, top_title, ...).
     */
    public static void startPage(String className, Bundle args) {
        // handleIntent only checks that ACTION_ADD_PAGE is present. "noCheckLogin" set to true
        // makes BaseActivity2 skip its logged-in test. Null args become an empty Bundle.
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context.
        ActivityTracker.build("/user/topnavsubactivity/")
                .withInt(BaseActivity2.ACTION_ADD_PAGE, 1)
                .withBoolean("noCheckLogin", true)
                .withString(BaseActivity2.EXTRA_CLASS_NAME, className)
                .withBundle(BaseActivity2.EXTRA_ARGS, args == null ? new Bundle() : args)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(AppContext.getContext());
    }

    /** Subscribes the page host to FragmentInfo events (once). */
    static synchronized void ensureHost() {
        // The synchronized null check makes sure only one host is ever registered, so each posted
        // event opens one page.
        if (sHost == null) {
            sHost = new PageHost();
            EventBus.getDefault().register(sHost);
        }
    }

    /** Turns a posted FragmentInfo into a shown page. */
    public static class PageHost {
        public void onEventMainThread(FragmentInfo info) {
            startPage(info.className, info.args);
        }
    }

}
