/*
 * Shows a photo grid built entirely from arguments, without any network request. It reads the
 * access flag under DesignPhotoFragment's ACCESS_FLAG key and a serialized PhotoData list under
 * "key_photo_data_list". A non-empty list becomes the PhotoGridAdapter's data, and a null or empty
 * list shows the empty view, leaving the grid with no adapter.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.alteza.common.model.PhotoData;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;

import java.util.ArrayList;

public class DesignPhotoV2Fragment extends BaseRequestFragment {

	private PhotoGridAdapter mAdapter;
	private ArrayList<PhotoData> imgList;
	private GridView mDesignGrid;
	private int mFlag = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mRootView = inflater.inflate(R.layout.fragment_design_photo, container, false);
		findViewById();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private void findViewById() {
		mDesignGrid = (GridView) mRootView.findViewById(R.id.photo_grid);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		initData();

	}

	private void initData() {
		Bundle bundle = getArguments();

		if (bundle == null) {
			// Missing arguments fail immediately, because the photos can come from nowhere else.
			throw new IllegalStateException("DesignPhotoFragment bundle 等于 null！");
		}
		mFlag = bundle.getInt(DesignPhotoFragment.ACCESS_FLAG, 0);
		// The value must be an ArrayList of PhotoData, because the adapter takes it directly
		// without a copy.
		imgList = (ArrayList<PhotoData>) bundle.getSerializable("key_photo_data_list");

		if (imgList != null && imgList.size() > 0) {

			mAdapter = new PhotoGridAdapter(getActivity(), imgList, mFlag);
			mDesignGrid.setAdapter(mAdapter);

		} else {
			showEmptyView();
		}

	}

}
