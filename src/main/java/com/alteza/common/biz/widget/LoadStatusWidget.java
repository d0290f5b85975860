/*
 * Covers a content view with either a loading panel or an empty/error panel and records which one
 * is showing in status. A widget built with a target view adds itself to the target's parent at
 * full size and hidden, and the no-argument show methods then act on that target; the set methods
 * take the content view on each call instead. Every state change except success shows this widget
 * and hides the content, while success hides this widget and shows the content. Clicks reach the
 * listener passed to setOnClickListener only in the error or empty state.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R2;

public class LoadStatusWidget extends LinearLayout implements View.OnClickListener {
    private final String tag = getClass().getSimpleName();

    private static final int STATUS_NONE = 0;
    private static final int STATUS_LOADING = 1;
    private static final int STATUS_SUCCESS = 2;
    private static final int STATUS_ERROR = 3;
    private static final int STATUS_EMPTY = 4;
    /**
     * Starts as STATUS_NONE, in which clicks are ignored until an error or empty state is set.
     */
    private int status = STATUS_NONE;

    private boolean loadingShown = false;
    private boolean errorShown = false;
    private boolean emptyShown = false;

    private TextView tipsText;
    private ProgressBar loadingProgress;
    private LinearLayout loadingLayout;
    private EmptyCombinationView emptyView;
    private OnClickListener clickListener;
    private View targetView;

    public LoadStatusWidget(Context context) {
        super(context);
        initView(context);
    }

    public LoadStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * initView must run before attachToParent, and targetView must be set before it because
     * attachToParent reads the target's parent; a target with no parent leaves this widget
     * unattached and visible.
     */
    public LoadStatusWidget(Context context, View targetView) {
        super(context);
        initView(context);
        this.targetView = targetView;
        attachToParent();
    }

    private void attachToParent() {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
            // The widget becomes a sibling of the target, sized to match the parent, and stays
            // hidden until a state method shows it.
            parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setVisibility(GONE);
        }
    }

    private void initView(Context context) {
        inflate(context, R2.Layout.widget_load_status, this);
        loadingLayout = (LinearLayout) findViewById(R2.Id.load_status_loading);
        loadingProgress = (ProgressBar) findViewById(R2.Id.load_status_iv_pb_loading);
        tipsText = (TextView) findViewById(R2.Id.load_status_tv_tips);

        View v = findViewById(R2.Id.load_status_ll_root);
        emptyView = (EmptyCombinationView) findViewById(R2.Id.empty_view);

        // The root view and both empty-view callbacks all route into onClick, which applies the
        // status check.
        v.setOnClickListener(this);

        // Clicks on the empty view are handled like a click on this widget
        emptyView.setOnEmptyCombinationListener(new EmptyCombinationView.OnEmptyCombinationListener() {
            @Override
            public void onButtonClick() {
                onClick(emptyView);
            }

            @Override
            public void onRootClick() {
                onClick(emptyView);
            }
        });
    }

    /**
     * Stores the listener rather than registering it on this view, so onClick's status check
     * decides whether it is called; it always receives this widget, not the clicked child.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    private void showLoadingView() {
        status = STATUS_LOADING;

        emptyView.setVisibility(GONE);
        loadingLayout.setVisibility(VISIBLE);

        if (!loadingShown) {
            loadingShown = true;
        }

        loadingProgress.setVisibility(VISIBLE);

        tipsText.setText(R2.Str.loading);
    }

    /**
     * An iconRes of 0 or an empty errorText falls back to the default error icon and reload
     * message; btnText is passed on unchanged.
     */
    private void showErrorView(int iconRes, String errorText, String btnText) {
        status = STATUS_ERROR;

        emptyView.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);

        if (!errorShown) {
            errorShown = true;
        }

        emptyView.setIcon(iconRes == 0 ? R2.Drawable2.loadstatus_error_icon : iconRes);
        emptyView.setTitleText(TextUtils.isEmpty(errorText) ? AppContext.getString(R2.Str.load_fail_click_reload) : errorText);
        emptyView.setBtnText(btnText);
    }

    private void showEmptyView() {
        status = STATUS_EMPTY;

        emptyView.setVisibility(VISIBLE);
        loadingLayout.setVisibility(GONE);

        if (!emptyShown) {
            emptyShown = true;
        }

        emptyView.setIcon(R2.Drawable2.loadstatus_empty_icon);
        emptyView.setTitleText(R2.Str.load_status_no_data);
        emptyView.setBtnText(R2.Str.click_refresh);
    }

    /**
     * Shows the empty view with the given title without changing status or hiding the loading
     * panel.
     */
    public void setTips(String errorTips) {
        emptyView.setVisibility(VISIBLE);
        emptyView.setTitleText(errorTips);
    }

    @Override
    public void onClick(View v) {
        if (status == STATUS_ERROR || status == STATUS_EMPTY) {
            if (clickListener != null) {
                clickListener.onClick(this);
            }
        }
    }

    /**
     * contentView may be null, in which case only this widget's own panels change.
     */
    public void setLoadingStatus(View contentView) {
        showLoadingView();
        setVisibility(VISIBLE);

        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    public void setLoadStatusEmpty(View contentView) {
        showEmptyView();
        setVisibility(VISIBLE);

        if (contentView != null) {
            contentView.setVisibility(GONE);
        }
    }

    public void setLoadSuccessStatus(View contentView) {
        status = STATUS_SUCCESS;
        setVisibility(GONE);
        if (contentView != null) {
            contentView.setVisibility(VISIBLE);
        }
    }

    /* 使用固定的targetView */
    public void showLoading() {
        setLoadingStatus(targetView);
    }

    /**
     * Has no set counterpart taking a content view; a null targetView only skips hiding it.
     */
    public void showError(int errorIcon, String title, String button) {
        showErrorView(errorIcon, title, button);
        setVisibility(VISIBLE);

        if (targetView != null)
            targetView.setVisibility(GONE);
    }

    public void showEmpty() {
        setLoadStatusEmpty(targetView);
    }

    /**
     * Shows the normal empty panel, then replaces only its icon; title and button text keep their
     * defaults.
     */
    public void setLoadStatusEmpty(int iconId) {
        setLoadStatusEmpty(targetView);
        emptyView.setIcon(iconId);
    }

    public void showSuccess() {
        setLoadSuccessStatus(targetView);
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

}
