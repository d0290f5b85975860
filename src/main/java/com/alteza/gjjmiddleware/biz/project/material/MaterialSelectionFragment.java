/*
 * Shows a project's materials as an expandable list that can be filtered by one category tag at a
 * time. onCreateView binds the views, wires the listeners and asks MaterialDataLoader for data.
 * The loader answers through the MaterialView callbacks: updateContentData, showError, showEmpty
 * and scrollView. updateContentData keeps the categories, builds the tag labels with an "all"
 * label first, and hands the adapter the units from filterData. Picking a tag runs the same filter
 * again through doFilter, and the arrow shrinks or restores the tag area.
 */
package com.alteza.gjjmiddleware.biz.project.material;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagAdapter;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagHolder;
import com.alteza.gjjmiddleware.biz.project.material.adapter.MaterialExpandableAdapter;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialCategory;
import com.alteza.gjjmiddleware.biz.project.material.model.MaterialUnit;
import com.alteza.gjjmiddleware.biz.project.material.presenter.MaterialDataLoader;
import com.alteza.gjjmiddleware.biz.project.material.view.MaterialView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MaterialSelectionFragment extends BaseRequestFragment implements View.OnClickListener,
		MaterialView {

	/**
	 * Row of category tags; its labels are topLabels and its selection drives doFilter.
	 */
	TagFlowLayout top_flowLayout;//标签
	LinearLayout contentLinearLayout;//内容布局
	LinearLayout headerLinearLayout;
	private EmptyErrorViewController mEmptyErrorViewController;
	private MaterialDataLoader mMaterialPresenterImpl;

	ExpandableListView mExpandableListView;
	FrameLayout mArrowLayout;
	ImageView mArrowImageView;
	TextView mEmptyTextView;
	TextView mErrorTextView;

	/**
	 * False while the tag area is at full height; the first toggle shrinks it and sets this to
	 * true.
	 */
	private boolean mIsExpand;
	/**
	 * Full tag area height, cached lazily in toggleHeaderView; zero means not yet captured.
	 */
	private int mTop_flowLayout_height; //上面布局的高度

	private String mProjectId;
	// 表头
	ArrayList<String> topLabels = new ArrayList<String>();

	private MaterialExpandableAdapter mAdapter;
	/**
	 * Categories from the last non-empty load; filterData reads from here.
	 */
	List<MaterialCategory> allLevelDatas = new ArrayList<>();
	/**
	 * Units currently given to mAdapter; the adapter takes this list by reference.
	 */
	ArrayList<MaterialUnit> currentAdapterDatas = new ArrayList<MaterialUnit>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.fragment_material_select_listview, container, false);
		findViewById();

		// The loading dialog is shown before the request starts, so it covers the whole load.
		showLoadingDialog(R.string.ptr_refreshing, true);
		mProjectId = getArguments().getString("project_id");
		Logger.debug("mProjectId = " + mProjectId);

		mMaterialPresenterImpl = new MaterialDataLoader(this, getContext());
		initViewListener();
		mMaterialPresenterImpl.loadData(mProjectId, 4);

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private void initViewListener() {
		mEmptyTextView.setOnClickListener(this);
		mErrorTextView.setOnClickListener(this);
		mArrowLayout.setOnClickListener(this);

		// Only one tag can be selected, and doFilter reads a single position as well.
		top_flowLayout.setMaxSelectCount(1);
		top_flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
			@Override
			public void onSelected(Set<Integer> selectPosSet) {
				doFilter(selectPosSet);
			}
		});

		mAdapter = new MaterialExpandableAdapter(getContext(), new ArrayList<MaterialUnit>(), mMaterialPresenterImpl);
		mExpandableListView.setAdapter(mAdapter);

		// Returning true consumes group clicks, so a tap cannot collapse a group; together with
		// expandListview every group stays open.
		mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				return true;
			}
		});

		// Switches between content, empty and error views using the adapter passed in.
		mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, contentLinearLayout,
				new EmptyErrorViewController.AdapterHolder(mAdapter));

		// The adapter is still empty here, so nothing expands yet; later calls after setData open
		// the loaded groups.
		expandListview();
	}

	/**
	 * Builds tag views for the given labels, inflating one TextView per label into flowLayout.
	 */
	private TagAdapter getAdapter(List<String> data, final TagFlowLayout flowLayout){

		return new TagAdapter<String>(data) {
			@Override
			public View getView(TagHolder parent, int position, String t) {
				TextView textView = (TextView) LayoutInflater.from(MaterialSelectionFragment.this.getActivity()).inflate(
						R.layout.fragment_material_top_textview, flowLayout, false);
				textView.setText(t);
				return textView;
			}
		};
	}

	/**
	 * Expands every current group; it is called after each setData so new groups show their
	 * children.
	 */
	private void expandListview(){
		for(int i=0; i<mAdapter.getGroupCount(); i++){
			mExpandableListView.expandGroup(i);
		}
	}

	private void findViewById() {
		top_flowLayout = (TagFlowLayout) mRootView.findViewById(R.id.top_flowLayout);
		contentLinearLayout = (LinearLayout) mRootView.findViewById(R.id.content_layout);
		headerLinearLayout = (LinearLayout) mRootView.findViewById(R.id.header_layout);
		mExpandableListView = (ExpandableListView) mRootView.findViewById(R.id.listview);
		mArrowLayout = (FrameLayout) mRootView.findViewById(R.id.arrows_layout);
		mArrowImageView = (ImageView) mRootView.findViewById(R.id.arrows_iv);
		mEmptyTextView = (TextView) mRootView.findViewById(R.id.empty_tv);
		mErrorTextView = (TextView) mRootView.findViewById(R.id.error_tv);
		// Content stays hidden until a result arrives; updateContentData, showError and showEmpty
		// make it visible again.
		contentLinearLayout.setVisibility(View.GONE);
	}

	/**
	 * 过滤数据
	 */
	private ArrayList<MaterialUnit> filterData(int index){
		ArrayList<MaterialUnit> datas = new ArrayList<>();

		if(!CommonUtils.isEmpty(allLevelDatas)){
			for(MaterialCategory data : allLevelDatas){
				// Index 0 is the "all" label, so every category's units are added in order.
				if(index == 0){
					datas.addAll(data.units);
				}else if(topLabels.get(index).equals(data.name)){
					datas.addAll(data.units);
				}
			}
		}
		return datas;
	}

	private void doFilter(Set<Integer> selectPosSet){
		Logger.debug("doFilter() selectPosSet = " + selectPosSet);
		// A cleared selection leaves the list as it was.
		if(selectPosSet == null || selectPosSet.size() == 0){
			return;
		}else{
			// only the first selected position is used
			for(int index : selectPosSet){
				Logger.debug("doFilter() index = " + index);
				// Guards against a position past the labels; the list still scrolls to the top.
				if(index < topLabels.size()){
					currentAdapterDatas.clear();
					currentAdapterDatas = filterData(index);

					mAdapter.setData(currentAdapterDatas);
					expandListview();
				}

				mExpandableListView.smoothScrollToPosition(0);
				break;
			}
		}
	}

	@Override
	public void onTitleBtnClick(){
		// Scrolls only when there is at least one group to scroll to.
		if(mAdapter != null && mAdapter.getGroupCount() > 0){
			mExpandableListView.smoothScrollToPosition(0);
		}
	}

	@Override
	public boolean isDeAttach() {
		// Reports detachment as having no activity.
		return getActivity() == null;
	}

	@Override
	public void showLoadingDialog(int resid, boolean cancelable) {
		super.showLoadingDialog(resid, cancelable);
	}

	@Override
	public void dismissLoadingDialog() {
		super.dismissLoadingDialog();
	}

	@Override
	public void updateContentData(List<MaterialCategory> firstLevelDatas) {
		contentLinearLayout.setVisibility(View.VISIBLE);
		Logger.debug("firstLevelDatas = " + firstLevelDatas);
		// An empty result shows the empty view but keeps the previous categories and tags.
		if(CommonUtils.isEmpty(firstLevelDatas)){
			mEmptyErrorViewController.showContentOrEmpty(false);
		}else{
			this.allLevelDatas = firstLevelDatas;
			mEmptyErrorViewController.showContentOrEmpty(true);
			topLabels.clear();
			// topLabels is rebuilt from the new categories, so tag positions match this load.
			topLabels = parseTopLabels(firstLevelDatas);

			top_flowLayout.setAdapter(getAdapter(topLabels, top_flowLayout));
			// Preselects the "all" tag so the selection matches filterData(0) below.
			top_flowLayout.getAdapter().setSelectedList(new int[]{0});

			currentAdapterDatas.clear();
			currentAdapterDatas = filterData(0);

			mAdapter.setData(currentAdapterDatas);
			expandListview();
		}
	}

	private ArrayList<String> parseTopLabels(List<MaterialCategory> materialUnitList){
		ArrayList<String> labels = new ArrayList<>();
		// The "all" label comes first, so label i (i ≥ 1) is the name of category i − 1.
		labels.add(getString(R.string.material_all_str));
		for (MaterialCategory list : materialUnitList) {
			labels.add(list.name);
		}
		return labels;
	}

	@Override
	public void showError(String errorMsg) {
		contentLinearLayout.setVisibility(View.VISIBLE);
		mErrorTextView.setText(errorMsg);
		mEmptyErrorViewController.showError();
	}

	@Override
	public void showEmpty() {
		contentLinearLayout.setVisibility(View.VISIBLE);
		mEmptyErrorViewController.showContentOrEmpty(false);
	}

	@Override
	public void scrollView(final int delta) {
		// The scroll is posted to the UI thread because it touches the list view.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mExpandableListView.smoothScrollBy(delta, 0);
			}
		});
	}

	@Override
	public void onClick(View view) {
		// Clicks are told apart by the view that was clicked.
		if(view.equals(mEmptyTextView)){
			emptyReload();
		}else if(view.equals(mErrorTextView)){
			errorReload();
		}else if(view.equals(mArrowLayout)){
			toggleHeaderView();
		}
	}

	/**
	 * error reload
	 */
	void errorReload(){
		showLoadingDialog(R.string.ptr_refreshing, true);
		// The controller is reset before reloading so the old empty or error state is cleared.
		mEmptyErrorViewController.reset();
		mMaterialPresenterImpl.loadData(mProjectId, 4);
	}

	/**
	 * empty reload
	 */
	void emptyReload(){
		showLoadingDialog(R.string.ptr_refreshing, true);
		mEmptyErrorViewController.reset();
		// The empty view reloads with 3, while the error view passes 4.
		mMaterialPresenterImpl.loadData(mProjectId, 3);
	}

	/**
	 * expand or collapse the top data.
	 */
	void toggleHeaderView(){
		ViewGroup.LayoutParams layoutParams = top_flowLayout.getLayoutParams();

		if (mTop_flowLayout_height == 0) {
			// If layout has not run yet the height reads 0, and it is captured on a later toggle
			// instead.
			mTop_flowLayout_height = top_flowLayout.getHeight();
		}

		if (!mIsExpand) {
			if(top_flowLayout.getChildAt(0) != null){
				// Shrinks to the first tag's height plus 30 dp; if the first tag measures 40 px
				// and 30 dp is 60 px, the height becomes 100 px.
				layoutParams.height = top_flowLayout.getChildAt(0).getMeasuredHeight() + CommonUtils
						.dipToPx(30.0F);
				top_flowLayout.setLayoutParams(layoutParams);
			}else{
				// With no tags there is nothing to show, so the area is hidden.
				top_flowLayout.setVisibility(View.GONE);
			}

			mIsExpand = !mIsExpand;

			mArrowImageView.setImageResource(R.drawable.ease_icon_arrows_down);

		} else {
			// The saved full height is restored only if it was captured, and the area is made
			// visible in case the collapse hid it.
			if (mTop_flowLayout_height != 0) {
				layoutParams.height = mTop_flowLayout_height;
				top_flowLayout.setLayoutParams(layoutParams);
			}
			top_flowLayout.setVisibility(View.VISIBLE);

			mIsExpand = !mIsExpand;
			mArrowImageView.setImageResource(R.drawable.ease_icon_arrows_up);
		}
	}

}
