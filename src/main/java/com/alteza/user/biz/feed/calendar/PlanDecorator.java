/*
 * Prepares the bitmaps used to decorate plan days on the calendar: a background image decoded from
 * resources and four small text badges. All are created once in the constructor and reused by each
 * draw. drawBackground centres the background in a cell's rectangle.
 */
package com.alteza.user.biz.feed.calendar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.BitmapUtil;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;

/**
 * 该类用于描述日历上每一个日期的计划装饰信息 <br/>
 */
public class PlanDecorator {

    // 装饰的背景图
    public Bitmap backgroundBitmap;
    // 装饰的开始标签
    public Bitmap startBadge;
    // 装饰的计划标签
    public Bitmap planBadge;
    // 装饰的预计标签
    public Bitmap expectBadge;
    // 装饰的完成标签
    public Bitmap completeBadge;


    public PlanDecorator() {
        // Needs AppContext resources to be available when the decorator is constructed.
        backgroundBitmap = BitmapFactory.decodeResource(AppContext.getResources(),
                R.drawable.plan_img_background_1);
        // Start and complete badges share one fill colour, and plan and expect share another; all
        // four use the same two dp-converted size arguments and the same text colour.
        startBadge = BitmapUtil.createLabelBitmap(0xffdfbb7d,
                CommonUtils.dipToPx(7.5f),
                AppContext.getString(R.string.plan_decor_start),
                CommonUtils.dipToPx(10.0f), 0xffffffff);
        planBadge = BitmapUtil.createLabelBitmap(0xffecd6b1,
                CommonUtils.dipToPx(7.5f),
                AppContext.getString(R.string.plan_decor_plan),
                CommonUtils.dipToPx(10.0f), 0xffffffff);
        expectBadge = BitmapUtil.createLabelBitmap(0xffecd6b1,
                CommonUtils.dipToPx(7.5f),
                AppContext.getString(R.string.plan_decor_expect),
                CommonUtils.dipToPx(10.0f), 0xffffffff);
        completeBadge = BitmapUtil.createLabelBitmap(0xffdfbb7d,
                CommonUtils.dipToPx(7.5f),
                AppContext.getString(R.string.plan_decor_complete),
                CommonUtils.dipToPx(10.0f), 0xffffffff);
    }


    public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
    	
    	final Bitmap bitmap = backgroundBitmap;
    	// Half the height is used as the offset on both axes, so the bitmap is centred exactly
    	// only when it is square; e.g. a 40-pixel bitmap in a rect centred at (100, 60) is drawn
    	// from (80, 40).
    	int radius= (backgroundBitmap.getHeight()/2);
        canvas.drawBitmap(bitmap, rect.centerX()-radius,
                rect.centerY()-radius, paint);
    }



}
