/*
 * Shows a single data set of type T in a pull-to-refresh RecyclerView and switches between
 * content, empty and error pages. Subclasses supply the request through createRequest and the
 * adapter through createAdapter. A pull gesture reaches handleRefresh, which calls doRequest with
 * a mode; GenericLoader then reports back through onSuccess or onError, and each hands its work to
 * runOnUiThread. The static helpers take the fragment as an argument and do the view updates: they
 * fill the adapter, end the refresh spinner and choose which page to show.
 */
package com.alteza.change.biz.material;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.change.ResourceIds;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.material.detail.GenericLoader;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class BaseRefreshRecyclerFragment<T> extends BaseRequestFragment implements DataLoader.DataCallback<T> {
    protected PullToRefreshRecyclerView mRefreshRecyclerView;
    protected BaseRecyclerAdapter<T> adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be inflated into mRootView before initRecyclerView, because that method
        // looks up the recycler view inside mRootView.
        mRootView = inflater.inflate(setContentView(), container, false);
        initRecyclerView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On the error page, a retry restarts the refresh spinner and shows the content view again
        // (see refreshOnRetry).
        setErrorPageListener(BaseRefreshRecyclerClickListener.create(this));
    }
    static void refreshOnRetry(BaseRefreshRecyclerFragment fragment, View view) {
        fragment.mRefreshRecyclerView.setRefreshing();
        fragment.showContentView();
    }
    /**
     * 创建请求
     *
     * @return the data request
     */
    protected DataRequest createRequest() {
        // Returning null makes doRequest end the refresh and disable pulling, so a subclass must
        // override this to load anything.
        return null;
    }
    /**
     * @desc本界面用到的适配器
     * return BaseRecyclerAdapter<T>
     */
    protected BaseRecyclerAdapter<T> createAdapter() {
        // The default returns null, which makes initRecyclerView throw, so every subclass has to
        // override this.
        return null;
    }
    /**
     * 设置fragment的布局
     *
     * @return the content id
     */
    public int setContentView() {
        return ResourceIds.LayoutResources.fragment_project_change_list;
    }
    @Override
    public void doRequest(int mode) {
        super.doRequest(mode);
        DataRequest request = createRequest();
        // With no request, the spinner is stopped and pull-to-refresh is turned off, so the list
        // cannot be pulled again.
        if (createRequest() != null) {
            GenericLoader<T> loader = new GenericLoader<>();
            // The mode from the caller is copied onto the request before loading, and this
            // fragment is passed as the callback.
            request.setMode(mode);
            loader.load(request, this);
        } else {
            mRefreshRecyclerView.onRefreshComplete();
            mRefreshRecyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

    }
    /**
     * Returns a divider decoration by default; an override that returns null adds no decoration.
     */
    public android.support.v7.widget.RecyclerView.ItemDecoration addItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1,
            getResources().getDrawable(ResourceIds.Drawable2.divider));
    }

    protected void initRecyclerView() {
        mRefreshRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.recyclerView);
        final PullToRefreshRecyclerView refreshView = mRefreshRecyclerView;
        // Only pulling from the top is enabled, so the list refreshes but has no pull-up paging.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshView.setOnRefreshListener(BaseRefreshRecyclerRefreshListener.create(this));
        refreshView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        if (addItemDecoration() != null) {
            refreshView.getRefreshableView().addItemDecoration(addItemDecoration());
        }
        refreshView.setRefreshPrepareLayoutListener(BaseRefreshRecyclerPrepareListener.create(this));
        // The check runs before the adapter is attached, so a missing adapter fails as soon as the
        // view is created.
        if (createAdapter() == null) {
            throw new IllegalArgumentException("Adapter不能空，请先实现createAdapter方法");
        }
        adapter = createAdapter();
        refreshView.getRefreshableView().setAdapter(adapter);
    }
    static void handleRefresh(BaseRefreshRecyclerFragment fragment, PullToRefreshBase base) {
        // Mode 3 is requested when mMarkResponseFromServer is set, and mode 4 otherwise.
        if (fragment.mMarkResponseFromServer) {
            fragment.doRequest(3);
        } else {
            fragment.doRequest(4);
        }
    }
    static void prepareRefreshLayout(BaseRefreshRecyclerFragment fragment) {
        fragment.mRefreshRecyclerView.setRefreshing();
    }
    /**
     * desc:刷新adapter的数据源
     * param: data
     * return:void
     */
    public void setData(T data) {
        adapter.setData(data);
    }
    public T getData() {
        return adapter.getData();
    }
    @Override
    public void onSuccess(T t) {
        runOnUiThread(BaseRefreshRecyclerSuccessRunnable.create(this, t));
    }
    /**
     * Order matters: the data is stored, the content page is shown and the spinner is stopped, and
     * only then are the rows redrawn.
     */
    static void applySuccess(BaseRefreshRecyclerFragment fragment, Object t) {
        fragment.adapter.setData(t);
        fragment.showContentView();
        fragment.mRefreshRecyclerView.onRefreshComplete();
        fragment.adapter.notifyDataSetChanged();
    }
    @Override
    public void onError(String errorInfo, int type) {
        runOnUiThread(BaseRefreshRecyclerErrorRunnable.create(this, type, errorInfo));
    }
    static void applyError(BaseRefreshRecyclerFragment fragment, int type, String errorInfo) {
        fragment.mRefreshRecyclerView.onRefreshComplete();
        // For type 1001 an empty page is shown. It uses the subclass's getNotDataTip when that is
        // non-empty and falls back to errorInfo otherwise; for example, a null tip shows
        // errorInfo. Any other type shows the error page.
        if (type == 1001) {
            if (TextUtils.isEmpty(fragment.getNotDataTip())) {
                fragment.showEmptyView(errorInfo);
            } else {
                fragment.showEmptyView(fragment.getNotDataTip());
            }
        } else {
            fragment.showErrorView(errorInfo);
        }
    }
    /**
     * By default there is no tip, so empty pages show the message that came with the error.
     */
    protected String getNotDataTip() {
        return null;
    }
}
