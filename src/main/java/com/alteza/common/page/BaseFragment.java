/*
 * Base class for pages. It ties event registration to the fragment lifecycle and lets a subclass's
 * root view be reused when the view is recreated. It also gives the host hooks for back, title
 * buttons, new arguments and keyboard changes, all doing nothing by default. Toasts and error
 * prompts go through runOnUiThread with the application context, so they work from any thread and
 * after the page is detached.
 */
package com.alteza.common.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R;

import gjj.common.Header;

/**
 * Base of every page shown in the fragment host (BaseFragmentActivity): root view, back handling,
 * title-bar callbacks, toasts and event registration.
 */
public class BaseFragment extends Fragment {

    static {
        // Runs once, when the class is first loaded and before any page instance exists.
        PageLauncher.ensureHost();
    }

    /**
     * One handler, bound to the main looper, is shared by all pages.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /** The page's own view; subclasses inflate it in onCreateView and return super.onCreateView. */
    protected View mRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so receivers live as long as the
        // fragment, not its view.
        registerMessage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the cached root view is detached from its old
        // container before it is returned again; adding it otherwise throws. While mRootView is
        // null the page has no view.
        if (mRootView != null && mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration made after
        // super.onCreate.
        unRegisterMessage();
        super.onDestroy();
    }

    /** Subclasses register their event receivers here (called from onCreate). */
    protected void registerMessage() {
    }

    /** Subclasses unregister their event receivers here (called from onDestroy). */
    protected void unRegisterMessage() {
    }

    /**
     * Asked by the host before it pops this page.
     *
     * @return true when the page handled the back action itself
     */
    public boolean goBack(boolean fromBackPressed) {
        // Returning false lets the host pop the page.
        return false;
    }

    /** Goes back as the back key would. */
    public void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            // Does nothing when the page is no longer attached.
            activity.onBackPressed();
        }
    }

    public void onTitleBtnClick() {
    }

    public void onRightBtnClick() {
    }

    public void onRightBtnClick0() {
    }

    /** New arguments for the page shown (from the host's onArgsChanged). */
    public void handleArgs(Bundle args) {
    }

    public void onSoftKeyboardStateChange(boolean opened, int keyboardHeight) {
    }

    public void hideKeyboardForCurrentFocus() {
        Activity activity = getActivity();
        // A focused view is needed for its window token; with no focus there is nothing to hide.
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /** Runs the task on the main thread (at once when already there). */
    public void runOnUiThread(Runnable task) {
        // Running inline on the main thread keeps the task in order with the caller's own UI work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            sMainHandler.post(task);
        }
    }

    public void showToast(int resId) {
        showToast(getStringSafe(resId));
    }

    public void showToast(final String message) {
        // Empty or null text shows no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The application context lets the toast show even if the page is detached by the
                // time this runs.
                Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the server's prompt from a failed reply, or the load-failed text. */
    public void postError(Bundle resultData) {
        postError(resultData, R.string.load_fail);
    }

    /** Shows the server's prompt from a failed reply ("rsp.header"), or the given text. */
    public void postError(Bundle resultData, int defaultMsgId) {
        // Reads the reply header stored under "rsp.header"; with no bundle or no header, the
        // default text is shown.
        Header header = resultData == null ? null : (Header) resultData.getSerializable("rsp.header");
        // The server's prompt is preferred whenever it is non-empty.
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
        } else {
            showToast(defaultMsgId);
        }
    }

    /** getString that also works while the page is detached. */
    public String getStringSafe(int resId) {
        // getString would throw on a detached page, so the application context's resources are
        // used instead.
        return isAdded() ? getString(resId) : AppContext.getContext().getString(resId);
    }

    public int getColorSafe(int resId) {
        // Uses the same fallback for colors; getActivity is non-null while the page is added.
        return ContextCompat.getColor(isAdded() ? getActivity() : AppContext.getContext(), resId);
    }
}
