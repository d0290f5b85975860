// IM UI kit stand-in: a bubble thumbnail that shows a local picture or a resource.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MsgThumbImageView extends ImageView {
    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * maskId is ignored, so the picture shows unmasked at its decoded size, while the kit's view
     * clips it to that mask's bubble shape.
     */
    public void loadAsPath(String path, int maskId) {
        setImageBitmap(BitmapFactory.decodeFile(path));
    }

    public void loadAsResource(int resId, int maskId) {
        setImageResource(resId);
    }
}
