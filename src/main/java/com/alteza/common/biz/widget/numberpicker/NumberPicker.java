/*
 * Adapts the platform picker's value callback so that listeners receive this subclass instead of
 * the platform type.
 */
package com.alteza.common.biz.widget.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The platform number picker, with a value listener that receives this class.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public interface OnValueChangedListener {
        void onValueChanged(NumberPicker picker, int oldVal, int newVal);
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangedListener listener) {
        // A null listener clears the platform listener. Otherwise each platform callback is
        // forwarded with NumberPicker.this in place of the platform picker argument, and the old
        // and new values are passed unchanged.
        super.setOnValueChangedListener(listener == null ? null : new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChanged(NumberPicker.this, oldVal, newVal);
            }
        });
    }
}
