/*
 * Shows a popup list of string choices beside a long-pressed view and reports the tapped row to a
 * listener. The PopupWindow and its ListView are built on the first showPickUpPop call and reused
 * after that. Each call reloads the adapter from the given resource ids and reattaches the click
 * handler. That handler passes the row's label, its position, the caller's curPos and the matching
 * id to OnStringPickListener, then closes the popup.
 */
package com.netease.nim.uikit.business.recent.longclickpickview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alteza.common.lib.misc.CommonUtils;
import com.netease.nim.uikit.R;

import java.util.ArrayList;

public class LongClickPickPopWindow {

	private PopupWindow mPopupWindow;
	private ListView mListView;
	private StringPickAdapter mAdapter;
	/**
	 * This is the same list instance handed to the adapter in the constructor, and the click
	 * handler reads the tapped label from it.
	 */
	private ArrayList<String> mList;
	private OnStringPickListener mListener;
	private Context mContext;
	
	public LongClickPickPopWindow(Context context){
		mContext = context;
		mList = new ArrayList<String>();
		mAdapter = new StringPickAdapter(context, mList);
	}
	
	
	public void showPickUpPop(final View view, final int curPos,final int []stringIds) {
		View inflate;
		if (mPopupWindow == null) {

			inflate = LayoutInflater.from(mContext).inflate(R.layout.ease_long_click_pop_window_layout, null);

			int height = view.getHeight();
			// The width is fixed at twice the height of the first anchor view. Later calls reuse
			// this popup and keep that width.
			mPopupWindow = new PopupWindow(inflate, height*2, ViewGroup.LayoutParams.WRAP_CONTENT, false);
			mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			mPopupWindow.setAnimationStyle(R.style.popwin_anim_style);
			mPopupWindow.setOutsideTouchable(true);
			mPopupWindow.setFocusable(true);
			mListView = (ListView) inflate.findViewById(R.id.string_pick_pop_window_list);
			mListView.setAdapter(mAdapter);
		} else {
			inflate = mPopupWindow.getContentView();
		}
		
		mAdapter.setData(stringIds);
		
		if (null != mListView) {
			// The handler is reattached on every call so it captures this call's curPos and
			// stringIds. stringIds[position] must line up with the adapter rows.
			mListView.setOnItemClickListener(new ListView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					if (null != mListener) {
						if (!CommonUtils.isEmpty(mList)) {
							String string = mList.get(position);
							mListener.onItemClick(position, string,curPos,stringIds[position]);
						}
						dismissConstructNoticeWindow();
					}

				}
			});
		}
		// The show animation plays only when the popup is not already visible.
		if (!mPopupWindow.isShowing()) {
			Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.effect_bg_show);
			inflate.startAnimation(animation);
		}
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		// x is measured from the screen's right edge and y from the top. For example, an anchor
		// 100 px tall whose top is at 500 gives x = 130 and y = 560.
		mPopupWindow.showAtLocation(inflate, Gravity.RIGHT | Gravity.TOP, (int) (view.getHeight() * 1.3f),(int) (location[1] + view.getHeight() * 0.6f));
	}

	/**
	 * 关闭popupWindow
	 */
	private void dismissConstructNoticeWindow() {

		if (null != mPopupWindow && mPopupWindow.isShowing()) {
			mPopupWindow.dismiss();
		}

	}
	
	public void setOnStringPickListener(OnStringPickListener listener) {
		mListener = listener;
	}

	public  interface OnStringPickListener {
		void onItemClick(int position, String stringList,int curPos,int resId);
	}
}
