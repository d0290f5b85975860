/*
 * ImageView that plays the loading animation whenever it is visible: each constructor starts it,
 * attaching to a window restarts it if the view is visible, and setVisibility starts or clears it
 * before passing the new visibility on to ImageView.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.alteza.resources.R2;

public class LoadingView extends ImageView {

    /**
     * Kept so startLoadingAnimation can load the animation resource after construction.
     */
    private Context context;

    public LoadingView(Context context) {
        super(context);

        this.context = context;
        startLoadingAnimation();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        startLoadingAnimation();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        startLoadingAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (getVisibility() == VISIBLE) {
            startLoadingAnimation();
        }
    }

    private void startLoadingAnimation() {
        startAnimation(AnimationUtils.loadAnimation(context, R2.Anim.loading));
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            startLoadingAnimation();
        } else {
            clearAnimation();
        }

        super.setVisibility(visibility);
    }
}
