/*
 * A mutable record of a view's edges in pixels, with width and height derived from those edges.
 */
package com.alteza.common.biz.ui.sliding;

public class PositionData {
    //左边
    public int left;
    //右边
    public int right;
    //上边
    public int top;
    //下边
    public int bottom;

    @Override
    public String toString() {
        return  "(" + left + "," +right + "," + top + "," + bottom + ")";
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }
}
