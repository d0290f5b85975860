/*
 * A SeekBar that listens to itself and forwards its events to one OnAnimSeekBarChangeListener;
 * setStatus stores the clamped target at once, then animates the progress there and reports when
 * it lands.
 */
package com.alteza.gjjmiddleware.biz.widget.seekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A SeekBar over the five review levels (status 0..4) that moves to a new status with an
 * animation and reports when the move is done.
 */
public class AnimSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public interface OnAnimSeekBarChangeListener {
        void onStartTrackingTouch(AnimSeekBar seekBar);

        void onProgressChanged(AnimSeekBar seekBar, int progress, boolean fromUser);

        void onProgressAnimated(AnimSeekBar seekBar, int progress);
    }

    private static final int LEVELS = 4;
    private OnAnimSeekBarChangeListener listener;
    private int status;

    public AnimSeekBar(Context context) {
        this(context, null);
    }

    public AnimSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With max 4, the progress only takes the values 0 to 4, one per level.
        setMax(LEVELS);
        // The bar is its own SeekBar listener; a later setOnSeekBarChangeListener call would
        // replace it and stop both the forwarding and the snap at drag end.
        super.setOnSeekBarChangeListener(this);
    }

    public void setOnAnimSeekBarChangeListener(OnAnimSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    /** Moves to the status (clamped to 0..max), animated, and reports the end of the move. */
    public void setStatus(int target) {
        // status changes before the animation runs, so getStatus already returns the target;
        // setStatus(7) from progress 1 stores 4 and animates from 1 to 4.
        status = Math.max(0, Math.min(getMax(), target));
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), status);
        animator.setDuration(200);
        // Each step's setProgress reaches onProgressChanged with fromUser false, so the listener
        // also sees the intermediate values.
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Setting the exact status at the end keeps the final progress on the target.
                setProgress(status);
                if (listener != null) {
                    listener.onProgressAnimated(AnimSeekBar.this, status);
                }
            }
        });
        animator.start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
            listener.onStartTrackingTouch(this);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A drag ends on the nearest level.
        setStatus(getProgress());
    }
}
