/*
 * Shows a fixed list of ten manual topic titles in a RecyclerView held inside a pull-to-refresh
 * view with refreshing switched off. The titles are built in initRecyclerView and passed to
 * OperatingManualListAdapter, which opens a bundled HTML page when a row is tapped.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;

/**
 * 操作手册
 */

public class OperatingManualFragment extends BaseFragment{

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;
    OperatingManualListAdapter mListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_operating_manual , container, false);
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated and depends on the ButterKnife binding done in
        // onCreateView, because it uses mRecyclerView.
        initRecyclerView();
    }

    protected void initRecyclerView() {
        // DISABLED turns off the pull gestures. The inner RecyclerView returned by
        // getRefreshableView gets the layout manager and adapter.
        mRecyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));

        // Order matters: the adapter picks a page by row position. Entry n here must stay aligned
        // with branch n in OperatingManualListAdapter.onBindViewHolder, where the first entry is
        // position 0.
        ArrayList<String> list = new ArrayList<>();
        list.add("“家聊”如何发送消息？私聊，打电话？");
        list.add("“家聊”如何添加/解绑子账号？");
        list.add("“施工排雷”如何操作签字确认？");
        list.add("“橱柜方案”如何操作签字确认？");
        list.add("“施工验收”水电/竣工验收完成如何操作验收签字？");
        list.add("“工程变更”如何操作签字确认？");
        list.add("“工期顺延”如果操作签字确认？");
        list.add("“装修进展”如何查看我们家装修进展？");
        list.add("“我的评价”施工验收完成如何操作评价？");
        list.add("“问题反馈”如何提交装修/APP相关问题？");

        mListAdapter = new OperatingManualListAdapter(getActivity(), list);
        mRecyclerView.getRefreshableView().setAdapter(mListAdapter);
    }
}
