/*
 * Makes an expandable list measure its full content height instead of being bounded by its parent;
 * only the height measurement differs from the base list.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {  
      
    public CustomExpandableListView(Context context, AttributeSet attrs,  
            int defStyle) {  
        super(context, attrs, defStyle);  
    }  
      
    public CustomExpandableListView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
      
    public CustomExpandableListView(Context context) {  
        super(context);  
    }  
      
    /**
     * MeasureSpec keeps its mode in the top two bits, so shifting Integer.MAX_VALUE right by two
     * gives the largest size that still fits. With AT_MOST, the list measures every row and
     * reports their total height.
     */
    @Override  
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
        //设置为Integer等大正整数  
        int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);  
    }  
}
