/*
 * Host activity with a title bar above a content area. The fragment in the content container
 * receives title bar clicks, keyboard changes and new argument bundles. onCreate binds the views,
 * registers for keyboard changes, loads page data and subscribes to a bus; bundles from
 * BundleEvent go through onArgsChanged to both the title bar and the fragment. onDestroy drops
 * that subscription. handleIntent keeps an already open chat page for the same account instead of
 * opening another, and finish can start the main screen first.
 */
package com.alteza.user.biz.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.common.biz.widget.KeyboardHelper;
import com.alteza.common.event.BundleEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.page.BaseFragment;
import com.alteza.common.page.TitleBarArgs;
import com.alteza.user.R;
import com.alteza.user.biz.main.MainActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.umeng.analytics.MobclickAgent;

@Route(path = "/user/topnavsubactivity/")
public class TopNavSubActivity extends TitleBarArgs implements KeyboardHelper.OnKeyboardChangeListener {

    @BindView(R.id.title_bar)
    GjjTitleBar mTitleBar;

    /**
     * Nothing in this code calls this method; it is reached through the bus it is registered with
     * in onCreate, and it passes each event's bundle to onArgsChanged.
     */
    private Object busSubscriber = new Object() {
        @SuppressWarnings("unused")
        public void onEventMainThread(BundleEvent event) {
            onArgsChanged(event.bundle);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setContentView override below binds the views, so mTitleBar is usable from here on.
        setContentView(R.layout.activity_top_nav);
        KeyboardHelper.register((Activity) this);
        initPageData(savedInstanceState);
        EventBus.getDefault().register(busSubscriber);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new listener replaces the old one on each start. Every callback except back reaches
        // the content fragment only when that fragment is a BaseFragment.
        mTitleBar.setOnTitleBarClickListener(new GjjTitleBar.OnTitleBarClickListener() {
            @Override
            public void onBackButtonClick() {
                handleBack(false);
            }

            @Override
            public void onTitleContainerClick() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (null != fragment && fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onTitleBtnClick();
                }
            }

            @Override
            public void onRightTextZeroClick() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (null != fragment && fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onRightBtnClick0();
                }
            }

            @Override
            public void onRightTextClick() {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                if (null != fragment && fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onRightBtnClick();
                }
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here means any layout set through this method gets its views bound, not only the
        // one set in onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void handleIntent(Intent intent) {
        String className = intent.getStringExtra("class_name");
        // Only intents naming the chat fragment get special handling; all others go straight to
        // the default handling.
        if (MessageFragment.class.getName().equals(className)) {
            FragmentManager fm = getSupportFragmentManager();
            // Flag 0 pops the entries above the one named after the class but keeps that entry.
            // The top fragment's arguments are then applied again.
            fm.popBackStackImmediate(className, 0);
            Fragment fragment = fm.findFragmentById(R.id.content);
            if (fragment != null) {
                onArgsChanged(fragment.getArguments());
            }
            Fragment chatFragment = getCurrentPage();
            if (chatFragment != null && chatFragment instanceof MessageFragment) {
                MessageFragment messageFragment = (MessageFragment) chatFragment;
                String account1 = getIntent().getExtras().getString("account");
                // The account is read from the activity's current intent, not the incoming one.
                // When it is missing or differs from the open chat's session, that chat page is
                // popped and the new intent is handled. Otherwise the open chat is kept as is.
                if (account1 == null || !account1.equals(messageFragment.getSessionId())) {
                    popPages(1);
                    super.handleIntent(intent);
                }
            } else {
                super.handleIntent(intent);
            }
        } else {
            super.handleIntent(intent);
        }
    }

    @Override
    protected void onArgsChanged(Bundle args) {
        super.onArgsChanged(args);
        // A null bundle still reaches the parent class but leaves the title bar and the fragment
        // as they are.
        if (null != args) {
            mTitleBar.setTitleBar(args);
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
            if (null != fragment && fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).handleArgs(args);
            }
        }
    }

    @Override
    public String getPageName() {
        return mTitleBar.getBackBtnText();
    }

    @Override
    public void onPageChanged(String pageName) {
        mTitleBar.setTopTitleText(pageName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(busSubscriber);
    }

    @Override
    public void finish() {
        // Only when no main activity instance exists and the page was opened with from set to
        // notification is the main screen started before this one closes.
        if (MainActivity.getInstance() == null) {
            Intent intent = getIntent();
            if (intent != null) {
                String from = intent.getStringExtra("from");
                if ("notification".equals(from)) {
                    Intent i = new Intent(this.getApplicationContext(), MainActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        }
        super.finish();
        // Called after finish so that the exit uses these animations.
        overridePendingTransition(R.anim.base_stay_orig, R.anim.right_side_out);
    }

    @Override
    public void onKeyboardChanged(boolean opened, int keyboardHeight) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (null != fragment && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onSoftKeyboardStateChange(opened, keyboardHeight);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page time is recorded between this call and the matching onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
