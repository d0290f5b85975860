/*
 * Vertical letter index bar that draws a column of letters centred in the view, highlights the
 * letter under the finger with a filled circle and reports changes to a listener. updateLayout
 * derives the vertical band startY..endY from the view height, letter count, text size and
 * spacing. onDraw places letters inside that band, and touch handling maps a y position in the
 * band to a letter index. Letters come from a string-array resource unless replaced through
 * setLetters.
 */
package com.alteza.imcomponent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alteza.imcomponent.R;

public class LetterIndecateView extends View {

	public interface OnTouchingLetterChangedListener {

		public void onLetterChanged(String s);

		public void onTouchReleased();
	}

	private Paint circlePaint;
	private Paint selectedPaint;
	private Paint normalPaint;

	private OnTouchingLetterChangedListener mListener;

	/**
	 * Top and bottom of the letter band, recomputed by updateLayout on size or letter changes.
	 */
	private int startY;
	private int endY;

	private float touchY;
	private boolean touching;

	private int bgColor;
	private int normalTextColor;
	private int selectedTextColor;
	private int textSize;
	private int letterSpace;

	private String[] letters = null;

	private int letterListRes = R.array.letter_list;
	/**
	 * -1 means no letter is selected; it is set back to -1 when the touch ends.
	 */
	private int selectedIndex = -1;
	/**
	 * Set only when updateLayout itself hid the view, so it restores visibility only in that case.
	 */
	private boolean hiddenForEmpty = false;

	public LetterIndecateView(final Context context) {
		this(context, null);
	}

	public LetterIndecateView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LetterIndecateView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.LetterIndecate);
		bgColor = ta.getColor(
				R.styleable.LetterIndecate_letter_bg_color, Color.BLUE);
		textSize = ta.getDimensionPixelSize(
				R.styleable.LetterIndecate_letter_textsize,
				20);
		letterSpace = ta.getDimensionPixelSize(
				R.styleable.LetterIndecate_letter_space,
				20);
		normalTextColor = ta.getColor(
				R.styleable.LetterIndecate_letter_normal_textcolor,
				Color.BLACK);
		selectedTextColor = ta.getColor(
				R.styleable.LetterIndecate_letter_select_textcolor, Color.GRAY);
		ta.recycle();
		touching = false;
		circlePaint = new Paint();
		circlePaint.setAntiAlias(true);
		circlePaint.setColor(bgColor);
		normalPaint = new Paint();
		normalPaint.setAntiAlias(true);
		normalPaint.setTextAlign(Paint.Align.CENTER);
		normalPaint.setTextSize(textSize);
		normalPaint.setColor(normalTextColor);
		selectedPaint = new Paint();
		selectedPaint.setAntiAlias(true);
		selectedPaint.setTextAlign(Paint.Align.CENTER);
		selectedPaint.setTextSize(textSize);
		selectedPaint.setColor(selectedTextColor);
		letters = context.getResources().getStringArray(letterListRes);
	}

	public void setOnTouchingLetterChangedListener(
			final OnTouchingLetterChangedListener listener) {
		mListener = listener;
	}

	public void setLetters(String[] letters) {
		this.letters = letters;
		updateLayout();
		invalidate();
	}
	
	public void setNormalColor(int color) {
		normalTextColor = color;
		normalPaint.setColor(normalTextColor);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Returning false with no letters lets touches pass to views underneath.
		if (letters == null || letters.length == 0)
			return false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
			selectLetterAt(event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			selectLetterAt(event.getY());
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			resetSelection();
			break;
		}
		invalidate();
		return true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		updateLayout();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (letters == null || letters.length == 0)
			return;
		float width = getWidth();
		float offset = 0;
		for (int i = 0; i < letters.length; ++i) {
			float cx = width / 2;
			// A single letter sits at startY with no offset; otherwise the first is pushed down
			// half a gap and each later one a full gap more, e.g. textSize 20, letterSpace 20,
			// startY 140 gives baselines 150, 190, 230.
			if (i == 0 && letters.length == 1) {
				offset = 0;
			} else if (i == 0){
				offset = letterSpace / 2;
			} else {
				offset += letterSpace;
			}
			float cy = startY + (textSize * i) + offset;
			if (touching && selectedIndex == i) {
				// The highlight circle, of radius half the text size, is raised a third of the
				// text size above the baseline so it roughly surrounds the glyph.
				canvas.drawCircle(cx, cy - textSize / 3, textSize / 2, circlePaint);
				canvas.drawText(letters[i], cx, cy, selectedPaint);
			}
			else {
				canvas.drawText(letters[i], cx, cy, normalPaint);
			}
		}
	}

	private void updateLayout() {
		if (letters.length == 0) {
			hiddenForEmpty = true;
			setVisibility(View.GONE);
		} else {
			if (hiddenForEmpty) {
				hiddenForEmpty = false;
				setVisibility(View.VISIBLE);
			}
			// Example: height 400, textSize 20, letterSpace 20, three letters gives textHeight 60,
			// spaceTotal 40, startY 140 and endY 260.
			int h = getHeight();
			int textHeight = textSize * letters.length;
			int spaceTotal = letters.length > 1 ? (letters.length - 1)
					* letterSpace : 0;
			startY = (h - textHeight - spaceTotal) / 2 - letterSpace / 2;
			endY = (h + textHeight + spaceTotal) / 2 + letterSpace / 2 ;
		}
	}

	private void selectLetterAt(float y) {
		// Touches outside the band keep the previous selection.
		if (y < startY || y > endY)
			return;
		touchY = y;
		// The position is scaled to a fraction of the band times the letter count, rounded and
		// clamped; with the band 140..260 and three letters, y 200 gives 1.5, which rounds to 2,
		// and y 260 gives 3, which is clamped to 2.
		int pos = Math.min(Math.max(Math.round((y - startY)
				/ (float) (endY - startY) * letters.length), 0),
				(letters.length - 1));
		if (pos != selectedIndex) {
			selectedIndex = pos;
			// The listener hears only changes made while a touch is in progress, not repeats of
			// the same index.
			if (touching && mListener != null) {
				String letter = letters[selectedIndex];
				mListener.onLetterChanged(letter);
			}
		}
	}

	private void resetSelection() {
		touching = false;
		refreshDrawableState();
		selectedIndex = -1;
		if (mListener != null) {
			mListener.onTouchReleased();
		}
	}
}
