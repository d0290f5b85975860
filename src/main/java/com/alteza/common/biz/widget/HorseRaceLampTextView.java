/*
 * Single-line TextView whose text scrolls as an endlessly repeating marquee.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class HorseRaceLampTextView extends TextView {
    public HorseRaceLampTextView(Context context) {
        this(context, null);
    }

    public HorseRaceLampTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorseRaceLampTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(Integer.MAX_VALUE);
        setSingleLine();
        setMaxLines(1);
    }

    /**
     * TextView runs its marquee only while focused or selected, so reporting focus at all times
     * keeps the text scrolling without the view taking real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
