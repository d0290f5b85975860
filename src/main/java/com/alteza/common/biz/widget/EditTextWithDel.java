/*
 * Shows a delete icon at the right end of an edit text while it is focused and non-empty, and
 * clears the text when that icon is tapped. Text and focus listeners pick between no icon and the
 * normal one, touches over the icon show the pressed one or clear the field, and setDrawable swaps
 * only the right drawable.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alteza.resources.R;

public class EditTextWithDel extends EditText {
	private Drawable mFocusedDrawable;
	private Drawable mNormalDrawable;
	private Drawable mCurrentDrawable;

	private Drawable mLeftDrawable;
	private Drawable mTopDrawable;
	private Drawable mBottomDrawable;

	/**
	 * Reused by each touch event so hit testing allocates nothing.
	 */
	private Rect mBounds;

	public EditTextWithDel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initView();
	}

	public EditTextWithDel(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView();
	}

	public EditTextWithDel(Context context) {
		super(context);

		initView();
	}

	private void initView() {
		mBounds = new Rect();
		Resources res = getResources();
		mNormalDrawable = res.getDrawable(R.drawable.login_icon_delete_un);
		mFocusedDrawable = res.getDrawable(R.drawable.login_icon_delete_pr);

		addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			public void afterTextChanged(Editable s) {

				if (hasFocus() && !TextUtils.isEmpty(getText().toString())) {
					setDrawable(mNormalDrawable);
				} else {
					setDrawable(null);
				}
			}
		});

		setDrawable(null);

		setOnFocusChangeListener(new OnFocusChangeListener() {

			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus && !TextUtils.isEmpty(getText().toString())) {
					setDrawable(mNormalDrawable);
				} else {
					setDrawable(null);
				}
			}
		});
	}

	/**
	 * Keeping the other three drawables lets setDrawable reapply them while swapping only the
	 * right one.
	 */
	@Override
	public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
		mLeftDrawable = left;
		mTopDrawable = top;
		mBottomDrawable = bottom;
		super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
	}

	/**
	 * Reference comparison skips resetting the drawables when the icon has not changed.
	 */
	private void setDrawable(Drawable drawable) {
		if (mCurrentDrawable != drawable) {
			mCurrentDrawable = drawable;
			setCompoundDrawablesWithIntrinsicBounds(mLeftDrawable, mTopDrawable, mCurrentDrawable, mBottomDrawable);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (mFocusedDrawable != null) {
			int x = (int) event.getRawX();
			int y = (int) event.getRawY();

			Rect rect = mBounds;
			getGlobalVisibleRect(rect);
			// Total right padding already includes the plain padding, the icon and the drawable
			// gap, and the plain padding is subtracted once more; e.g. right 500, padding 10, icon
			// 40, gap 8 gives left 500-10-58 = 432.
			rect.left = rect.right - getPaddingRight() - getTotalPaddingRight();
			if (rect.contains(x, y)) {
				// Lifting the finger clears the text, and afterTextChanged then removes the icon;
				// the event still reaches the base class.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					setText("");
				} else {
					setDrawable(mFocusedDrawable);
				}
			}
		}

		return super.onTouchEvent(event);
	}
}
