/*
 * Wraps the page's root view in a FrameLayout so that a LoadStatusWidget, created on first use,
 * can switch the content view between the error, empty and success states. It also keeps one
 * LoadingDialog per page. onCreateView must have produced the frame before the show*View methods
 * act, because each of them checks mFrame first. The widget is built over setLoadContentView() and
 * is dropped whenever the frame is rebuilt. doRequest and the request callbacks are empty here, so
 * pages override them.
 */
package com.alteza.common.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alteza.common.biz.widget.LoadStatusWidget;
import com.alteza.common.biz.widget.LoadingDialog;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

/**
 * Base of the pages that load from the server: request callbacks, the loading dialog and the
 * error / empty / content states shown over the page's content view.
 */
public class BaseRequestFragment extends BaseFragment implements RequestCallback2 {

    /** Set by pages once a reply came from the server (not the cache), to drop later cached ones. */
    protected boolean mMarkResponseFromServer = false;

    /**
     * The container returned as the fragment's view. It stays null until onCreateView runs with a
     * root view, and while it is null every show*View call does nothing.
     */
    private FrameLayout mFrame;
    private LoadStatusWidget mLoadStatus;
    private View.OnClickListener mErrorPageListener;
    private LoadingDialog mLoadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a root view there is nothing to wrap, so the page gets no view and mFrame stays
        // null.
        if (mRootView == null) {
            return null;
        }
        // A new frame is built the first time, or when the root view is no longer inside the old
        // frame. Otherwise the old frame is reused and only detached from its previous container,
        // because a view can have only one parent and addView would throw.
        if (mFrame == null || mRootView.getParent() != mFrame) {
            if (mRootView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            mFrame = new FrameLayout(inflater.getContext());
            mFrame.addView(mRootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The old widget was built against the previous frame, so it is dropped and rebuilt on
            // the next state change.
            mLoadStatus = null;
        } else if (mFrame.getParent() instanceof ViewGroup) {
            ((ViewGroup) mFrame.getParent()).removeView(mFrame);
        }
        return mFrame;
    }

    /** The view the error / empty states replace; the whole page by default. */
    protected View setLoadContentView() {
        return mRootView;
    }

    /**
     * The widget's click handler reads mErrorPageListener at tap time, so the listener can be set
     * or replaced after the widget exists.
     */
    private LoadStatusWidget getLoadStatus() {
        if (mLoadStatus == null) {
            mLoadStatus = new LoadStatusWidget(mFrame.getContext(), setLoadContentView());
            mLoadStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mErrorPageListener != null) {
                        mErrorPageListener.onClick(v);
                    }
                }
            });
        }
        return mLoadStatus;
    }

    /** Called with the error / empty view when the user taps it (e.g. to reload). */
    public void setErrorPageListener(View.OnClickListener listener) {
        mErrorPageListener = listener;
    }

    public void showErrorView() {
        showErrorView(null);
    }

    public void showErrorView(String message) {
        if (mFrame != null) {
            getLoadStatus().showError(0, message, null);
        }
    }

    public void showEmptyView() {
        showEmptyView(null);
    }

    public void showEmptyView(String message) {
        if (mFrame != null) {
            getLoadStatus().showEmpty();
            // The tip is replaced only when a message is given; a null or empty message keeps the
            // widget's current text.
            if (!TextUtils.isEmpty(message)) {
                getLoadStatus().setTips(message);
            }
        }
    }

    public void showContentView() {
        if (mFrame != null) {
            getLoadStatus().showSuccess();
        }
    }

    /** Sends the page's request; the int tells the page why (first load, refresh, ...). */
    public void doRequest(int type) {
    }

    public void showLoadingDialog(int resId, boolean cancelable) {
        Activity activity = getActivity();
        // No dialog is created or shown for a detached or finishing activity, so showing a window
        // on a dying activity is avoided.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // One dialog per page, reused by every later call and bound to the activity present at the
        // first call.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(activity);
        }
        mLoadingDialog.show(resId, cancelable);
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.tryDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes away, so it does not outlive the page's
        // window.
        dismissLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
    }
}
