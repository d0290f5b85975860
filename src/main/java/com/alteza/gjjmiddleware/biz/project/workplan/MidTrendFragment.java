/*
 * Shows a project's work-plan trend as a pull-to-refresh list, acting as the view for a
 * TrendPresenter. The presenter sits in a static field set by newInstance, or is built by
 * reflection from the arguments when absent. It loads data on each refresh and answers through
 * refreshList, loadError, loadEmpty and loadFinish. Rows go into TrendAdapter, whose share taps
 * are routed back to the presenter, and the share result is posted on the EventBus. A tag on the
 * list view picks load mode 4 or 3 for the next refresh.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.workplan.model.WorkNode;
import com.alteza.workplan.event.ShareEvent;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;

public class MidTrendFragment extends BaseRequestFragment implements WorkPlanView {

	PullToRefreshRecyclerView mRecyclerView;
	private TrendAdapter mAdapter;
	private String mProjectId;

	/**
	 * Static, so every instance shares it: each newInstance call replaces it and onDestroy clears
	 * it for all of them.
	 */
	private static TrendPresenter mPresenter;

	public static MidTrendFragment newInstance(TrendPresenter presenter) {

		mPresenter = presenter;
		return new MidTrendFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = inflater.inflate(ResourceIds.LayoutRes.workplan_fragment_trend, container, false);
		initView();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private void initView() {
		mRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.ViewIds.recycler_view);
		mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));

		mAdapter = new TrendAdapter(getActivity());
		Bundle bundle = getArguments();
		// Arguments must be set, since the bundle is read without a null check; a missing
		// project_id becomes an empty string.
		mProjectId = bundle.getString("project_id", "");

		if (mPresenter == null) {
			//presenter为空时，通过反射来创建presenter对象。
			getPresenterByReflect(bundle.getString("key_presenter_name"));
		}
		if (mPresenter == null) {
			showToast(ResourceIds.StringIds2.load_fail);
			onBackPressed();
		} else {
			mPresenter.setViewI(this);

			mRecyclerView.setOnRefreshListener(base -> {
				if (getActivity() == null) {
					return;
				}
				// The tag keyed by the view's own id is a one-shot flag: null (first load) or true
				// (error-page retry) selects mode 4 and resets it to false, anything else selects
				// mode 3, so loads go 4, then 3, 3, and 4 again after a retry.
				final Object tag = mRecyclerView.getTag(mRecyclerView.getId());
				if (tag == null) {
					mRecyclerView.setTag(mRecyclerView.getId(), false);
					mPresenter.loadTask(mProjectId, 4);
				} else {
					if (tag instanceof Boolean && (boolean) tag) {
						mRecyclerView.setTag(mRecyclerView.getId(), false);
						mPresenter.loadTask(mProjectId, 4);
					} else {
						mPresenter.loadTask(mProjectId, 3);
					}
				}
			});

			// setItems fires notifyDataSetChanged, which lands here: with rows the pull header
			// turns gray, with none the list background turns transparent.
			mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
				@Override
				public void onChanged() {
					if (getActivity() == null) {
						return;
					}
					PullToRefreshRecyclerView ptrRecyclerView = mRecyclerView;
					if (mAdapter.getItemCount() > 0) {
						View headerView = ptrRecyclerView.getHeaderLayout();
						headerView.setBackgroundColor(getResources().getColor(ResourceIds.Color2.activity_bg_gray));
					} else {
						RecyclerView recyclerView = ptrRecyclerView.getRefreshableView();
						recyclerView.setBackgroundColor(getResources().getColor(ResourceIds.Color2.transparent));
					}
				}
			});

			mAdapter.setShareListener((projectId, requestParams, description, thumbUrl) ->
					mPresenter.getShare(projectId, requestParams, description, thumbUrl));

			mRecyclerView.getRefreshableView().setAdapter(mAdapter);

			// Once the pull layout is ready a refresh starts, running the listener above with a
			// null tag so the first load uses mode 4.
			mRecyclerView.setRefreshPrepareLayoutListener(() -> mRecyclerView.setRefreshing());
		}
	}

	/**
	 * The class needs a public no-argument constructor and must implement TrendPresenter; any
	 * exception, a null name included, is printed and leaves mPresenter null.
	 */
	private void getPresenterByReflect(String presenterClassName) {
		try {
			Class<?> clazz = Class.forName(presenterClassName);

			mPresenter = (TrendPresenter) clazz.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		//错误页-刷新
		setErrorPageListener(errorOrEmptyFrame -> {
			showContentView();
			// Marks the next refresh as a retry so the listener loads with mode 4.
			mRecyclerView.setTag(mRecyclerView.getId(), true);
			mRecyclerView.setRefreshing();
		});
	}

	@Override
	protected View setLoadContentView() {
		return mRecyclerView;
	}

	@Override
	protected void unRegisterMessage() {
		super.unRegisterMessage();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void refreshList(ArrayList<WorkNode> data, ProgressBarData phaseData) {
		mAdapter.setItems(data, phaseData);
	}

	@Override
	public void loadError(String msg) {
		showErrorView(msg);
	}

	@Override
	public void showErrorToast(int resId) {
		showToast(resId);
	}

	@Override
	public void loadEmpty() {
		showEmptyView();
	}

	@Override
	public void showLoading(int resId, boolean isCancelAvaliable) {
		showLoadingDialog(resId, isCancelAvaliable);
	}

	/**
	 * Without this call after a load, the pull-to-refresh spinner stays in its refreshing state.
	 */
	@Override
	public void loadFinish() {
		dismissLoadingDialog();
		mRecyclerView.onRefreshComplete();
	}

	/**
	 * Starts nothing itself: when attached it packs the share values into a bundle and posts a
	 * ShareEvent for an EventBus subscriber.
	 */
	@Override
	public void switchToShareActivity(int requestParams, String shareUrl, String shareTitle,
									  String shareDescription, String firstPhoto, Bitmap shareBitmap) {
		if (getActivity() != null) {
			Bundle bundle = new Bundle();
			bundle.putInt("key_request_params", requestParams);
			bundle.putString("key_share_url", shareUrl);
			bundle.putString("key_share_title", shareTitle);
			bundle.putString("key_share_desc", shareDescription);
			bundle.putString("key_first_thumb_url", firstPhoto);
			bundle.putParcelable("key_share_bitmap", shareBitmap);
			EventBus.getDefault().post(new ShareEvent(bundle));
		}
	}

	/**
	 * Scrolls to the top only when rows exist, then refreshes; after the first load the tag is
	 * false, so this loads with mode 3.
	 */
	@Override
	public void doRefreshData() {

		if (getActivity() != null) {
			if (mAdapter != null && mAdapter.getItemCount() > 0) {
				mRecyclerView.getRefreshableView().scrollToPosition(0);
			}
			mRecyclerView.setRefreshing();
		}
	}

	/**
	 * Releases the presenter and clears the shared static field, so a later instance needs a fresh
	 * presenter from newInstance or reflection.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mPresenter != null) {
			mPresenter.onDestroy();
			mPresenter = null;
		}
	}
}
