/*
 * Back-stack page host. Each page is a BaseFragment added into R.id.content and pushed onto the
 * back stack under its class name, so it can be popped again by that name. Intents reach
 * handleIntent at start through initPageData and later through onNewIntent. handleIntent either
 * opens a page or pops pages by name or by count. Every pop path either finishes the activity when
 * the stack is empty or hands the new top page's args to onArgsChanged. Back asks the top page
 * first, and a ClearStackEvent empties the stack.
 */
package com.alteza.common.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.inputmethod.InputMethodManager;

import com.alteza.common.event.ClearStackEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.util.ActivityTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R;

public class BaseFragmentActivity extends BaseActivity2 {

    public static final String POPBACK_STACK_EXCEPTION = "popbackStack_exception";

    /**
     * This field is static, so every instance shares it: any onCreate sets it to true and any
     * finish sets it to false.
     */
    private static boolean activityAlive = false;

    private InputMethodManager inputMethodManager;

    /**
     * This object is registered in onCreate and unregistered in onDestroy, separately from the
     * base class's registration of the activity itself.
     */
    private Object backgroundEventListener = new Object() {
        public void onEventBackgroundThread(
                ClearStackEvent event) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm != null && !fm.isDestroyed()) {
                int backStackCount = fm.getBackStackEntryCount();
                for (int i = 0; i < backStackCount; i++) {
                    // popBackStack only queues a pop, so the count is read once and that many pops
                    // are queued; none of them runs inside this loop.
                    fm.popBackStack();
                }
            }
        }
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        EventBus.getDefault().register(backgroundEventListener);

        ActivityTracker.track(this);
        activityAlive = true;
	}

    public static boolean isActive() {
        return activityAlive;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.debug("BaseFragment onNewIntent %s", intent);
        if (intent != null) {
            if (intent.hasExtra(EXTRA_CLASS_NAME)) {
                //Check BaseFragment singleTask
                String className = intent.getStringExtra(BaseFragmentActivity.EXTRA_CLASS_NAME);
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
                // If the requested page is already the top page, the intent is dropped entirely:
                // it is neither stored with setIntent nor handled.
                if (fragment != null && fragment.getClass().getName().equals(className)) {
                    return;
                }
            }
            // 更新
            setIntent(intent);
            ActivityTracker.track(this);
            handleIntent(intent);
            super.onNewIntent(intent);
        }
    }

    @Override
    protected void initPageData(Bundle savedInstanceState){
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        // With no page in the container, as on a first start, the stored intent opens one.
        // Otherwise the existing top page's args are passed on.
        if (fragment == null) {
            handleIntent(getIntent());
        } else {
            onArgsChanged(fragment.getArguments());
        }
    }

	@Override
	public void onBackPressed() {
		handleBack(true);
	}

    protected void handleBack(boolean fromBackPressed) {
        // 正在结束时不处理返回
        if (isFinishing()) {
            return;
        }
        // 隐藏键盘
        hideKeyboard();
        FragmentManager fm = getSupportFragmentManager();
        Fragment curFragment = fm.findFragmentById(R.id.content);

        if (curFragment == null || !(curFragment instanceof BaseFragment)) {
            // class does not instanceof BaseFragment.calls the method of super
            super.onBackPressed();
            return;
        }
        // goBack returning true means the page handled back itself; on false the activity pops a
        // page or finishes.
        if (!((BaseFragment) curFragment).goBack(fromBackPressed)) {
            // Popping the last entry would leave an empty container, so with one entry or fewer
            // the activity finishes instead.
            if (fm.getBackStackEntryCount() <= 1) {
                finish();
            }else{
                try {
                    fm.popBackStackImmediate();
                } catch (IllegalStateException e) {
                    // When the immediate pop throws, the page's args are marked with
                    // POPBACK_STACK_EXCEPTION set to true. The top page is re-read in either case.
                    Logger.error(e);
                    curFragment.getArguments().putBoolean(POPBACK_STACK_EXCEPTION, true);
                }
                curFragment = fm.findFragmentById(R.id.content);
                if (curFragment != null) {
                    onArgsChanged(curFragment.getArguments());
                }
            }
        }
    }
    
	@Override
	public void finish() {
        activityAlive = false;
		super.finish();
	}
	

	/**
	 * 弹出回退栈直到指定页面
	 */
	protected void popPage(String cls, boolean includeSelf, Bundle args) {
		FragmentManager fm = getSupportFragmentManager();
        // The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named cls is popped
        // too; 0 stops just above it. Names match because openPage pushes under cls.getName(). If
        // no entry has that name, nothing is popped.
        fm.popBackStackImmediate(cls, includeSelf ? 1 : 0);
		if (fm.getBackStackEntryCount() <= 0) {
			finish();
            return;
		}
        Fragment curFragment = fm.findFragmentById(R.id.content);
        if (curFragment != null) {
            // Args supplied by the caller replace the page's own arguments as the value passed to
            // onArgsChanged.
            if (args == null) {
                onArgsChanged(curFragment.getArguments());
            } else {
                onArgsChanged(args);
            }
        }
	}

    protected boolean popPages(int count) {
        boolean ret = false;
        FragmentManager fm = getSupportFragmentManager();
        // Nothing happens, and false is returned, unless count is positive and no larger than the
        // stack. With 3 entries, count 2 leaves one page and passes on its args, count 3 empties
        // the stack and finishes, and count 4 does nothing.
        if (count > 0 && fm.getBackStackEntryCount() >= count) {
            while (count-- > 0) {
                fm.popBackStackImmediate();
            }
            ret = true;
            if ((fm.getBackStackEntryCount()) <= 0) {
                finish();
                return ret;
            }
            Fragment curFragment = fm.findFragmentById(R.id.content);
            if(curFragment != null) {
                onArgsChanged(curFragment.getArguments());
            }
        }
        return ret;
    }

	@Override
	protected void onDestroy() {
        EventBus.getDefault().unregister(backgroundEventListener);
		super.onDestroy();
	}

	/**
	 * 处理传入的intent.
	 */
	public void handleIntent(Intent intent) {
        // 隐藏键盘
        hideKeyboard();

        // Intents relaunched from history are skipped, so reopening from recents does not replay
        // the stored add or pop.
        if (intent == null || (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
                || isFinishing()) {
            return;
        }
		String cls = null;
        String fragmentName = intent.getStringExtra(EXTRA_CLASS_NAME);
        // Only the presence of the extra matters, and an add request takes precedence over a pop
        // request. A class name that cannot be loaded is logged, and no page opens.
        if (intent.hasExtra(ACTION_ADD_PAGE)) {
            cls = fragmentName;
            Bundle args = intent.getParcelableExtra(EXTRA_ARGS);
            try {
                openPage((Class<BaseFragment>) Class.forName(cls), args);
            } catch (ClassNotFoundException e) {
                Logger.error(e);
            }
        } else if (intent.hasExtra(ACTION_POP_PAGE)) {
            // Popping to a named page takes precedence over popping a count of pages.
            if (intent.hasExtra(EXTRA_CLASS_NAME)) {
                cls = fragmentName;
                Bundle args = intent.getBundleExtra(EXTRA_ARGS);
                popPage(cls, intent.getBooleanExtra(EXTRA_CLASS_INCLUDE, false), args);
            } else if (intent.hasExtra(EXTRA_POP_PAGE_COUNT)) {
                int popCount = intent.getIntExtra(EXTRA_POP_PAGE_COUNT, 0);
                popPages(popCount);
            }
        }
        // 更新
        setIntent(intent);
	}

    private <T extends BaseFragment> void openPage(Class<T> cls, Bundle args) {
        BaseFragment fragment = getFragmentCache().getFragment(cls, false);
        // When the cache returns no fragment, nothing opens and the args are not applied.
        if (fragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            if (args != null) {
                fragment.setArguments(args);
                // If args has "clear_top_fragment" set to true, the whole stack is emptied before
                // the new page is pushed.
                if (args.getBoolean("clear_top_fragment")) {
                    while (fm.getBackStackEntryCount() > 0) {
                        fm.popBackStackImmediate();
                    }
                }
            }
            // 利用backStack管理
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            Fragment curFragment = fm.findFragmentById(R.id.content);
            if (curFragment != null) {
                // The old page is hidden rather than removed, so it is still in the manager when
                // the new page is popped.
                fragmentTransaction.hide(curFragment);
                // setCustomAnimations only affects operations added after it, so the hide is not
                // animated. The add gets right_side_in on entry and right_side_out when popped.
                fragmentTransaction.setCustomAnimations(R.anim.right_side_in, 0, 0, R.anim.right_side_out);
            }
            fragmentTransaction.add(R.id.content, fragment);
            fragmentTransaction.addToBackStack(cls.getName());
            fragmentTransaction.commitAllowingStateLoss();
            // Executing at once makes the new page the top of R.id.content before onArgsChanged
            // runs.
            fm.executePendingTransactions();
            onArgsChanged(args);
        }
    }

    public BaseFragment getCurrentPage() {
        FragmentManager fm = getSupportFragmentManager();
        // The cast throws ClassCastException when the top fragment is not a BaseFragment. The
        // method returns null when the container is empty.
        return (BaseFragment) fm.findFragmentById(R.id.content);
    }

    /**
	 * 给activity传递参数<br>
	 * 更多的实现改写该函数
	 * 
	 * @param args
	 *            传递的参数
	 */
    protected void onArgsChanged(Bundle args) {

    }

    public void updateArgs(Bundle args) {
        onArgsChanged(args);
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment curFragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (curFragment != null) {
            // Request codes from fragments carry an index in their upper 16 bits, and the mask
            // keeps the lower 16. For example, 0x10005 reaches the page as 5. Only the top page
            // receives the result.
            curFragment.onActivityResult(
                    requestCode & 0xffff, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
	}

	public void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from. The input
        // manager is looked up on first use and then kept.
        if (getCurrentFocus() != null) {
            if(inputMethodManager == null) {
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        }
	}

    public void onPageChanged(String cls) {

    }

    public String getPageName() {
        return null;
    }

}
