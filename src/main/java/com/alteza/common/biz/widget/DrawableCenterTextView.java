/*
 * Centers a text view's text together with its left or right compound drawable by shifting the
 * whole drawing sideways. The content width is recomputed on every measure and text change, and
 * onDraw reads it to pick the shift.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableCenterTextView extends TextView {
	
	private float contentWidth;
	
	public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public DrawableCenterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public DrawableCenterTextView(Context context) {
		super(context);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Half the unused width becomes the shift; e.g. a 300 px view with 100 px of content is
		// drawn 100 px further right.
		float delta = (getWidth() - contentWidth) / 2.0f;
		// move左右不会受drawableLeft, drawableRight的影响
		canvas.translate(delta, 0);
		super.onDraw(canvas);
	}

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	updateContentWidth();
    	super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

	/**
	 * Width is the text width plus one drawable's intrinsic width plus the drawable padding. When
	 * both sides have drawables, the right one's value replaces the left one's; with neither, the
	 * previous width stays.
	 */
	public void updateContentWidth() {
		Drawable[] drawables = getCompoundDrawables();
		if (drawables == null) {
			return;
		}

		float textWidth = getPaint().measureText(getText().toString());
		int paddingInt = getCompoundDrawablePadding();

		if (drawables[0] != null) {
			contentWidth = textWidth + drawables[0].getIntrinsicWidth() + paddingInt;
		}

		if (drawables[2] != null) {
			contentWidth = textWidth + drawables[2].getIntrinsicWidth() + paddingInt;
		}
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		updateContentWidth();
	}
}
