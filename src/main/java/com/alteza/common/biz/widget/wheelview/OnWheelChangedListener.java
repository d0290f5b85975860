/*
 * MyWheelView calls it only when setCurrentItem actually changes the index.
 */
package com.alteza.common.biz.widget.wheelview;

/**
 * Told when the current item of a wheel changes.
 */
public interface OnWheelChangedListener {
    void onChanged(MyWheelView wheel, int oldValue, int newValue);
}
