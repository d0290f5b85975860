/*
 * Builds an evaluation rating control in code: a custom seek bar, a status icon over it, and a row
 * of five tappable level columns with stars. Dragging the bar and tapping a column both lead to
 * the same status value. That value switches the icon image, lights the stars up to that level and
 * is passed to a registered OnStatusChangeListener. When the bar reports an animated progress, the
 * icon plays a frame animation and slides sideways to that position. Touches below a recorded
 * boundary are forwarded to the seek bar.
 */
package com.alteza.gjjmiddleware.biz.widget.seekbar;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.R;

import java.util.ArrayList;

public class SeekBarView extends RelativeLayout implements View.OnClickListener {
    private Context context;

    private ImageView statusIcon;
    private AnimSeekBar animSeekBar;
    private LinearLayout starContainer;
    /**
     * Holds the five star TextViews in level order, so index i matches the tag and status value i.
     */
    private ArrayList<TextView> levelLabels;
    /**
     * Level captions from a string array; addLevelItems reads indices 0 to 4, so the array needs
     * at least five entries.
     */
    private String[] levelNames;


    /**
     * Y coordinate that splits touches handled by this layout from touches forwarded to the seek
     * bar; it is set in onSizeChanged.
     */
    private int seekBarTop;
    private OnStatusChangeListener statusChangeListener;

    public interface OnStatusChangeListener {
        void onStatusChanged(int status);
    }

    public SeekBarView(Context context) {
        this(context, null);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.levelNames = this.context.getResources().getStringArray(
                R.array.evaluate_seekbar_lable);


        // Order matters: children added later draw on top, so the 53dp icon overlaps the bar
        // placed 35dp down. bindSeekBarListener also needs animSeekBar to exist already.
        addSeekBar();
        addStatusIcon();
        addLevelItems();

        bindSeekBarListener();

    }

    // 添加进度条
    private void addSeekBar() {
        animSeekBar = new AnimSeekBar(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, CommonUtils.dipToPx(25));
        lp.setMargins(0, CommonUtils.dipToPx(35), 0, 0);
        animSeekBar.setBackgroundResource(R.drawable.evaluate_progress_second);
        animSeekBar.setPadding(0,0,0,0);
        animSeekBar
                .setProgressDrawable(context.getResources().getDrawable(R.drawable.evaluate_seekbar_style));
        // No thumb is drawn; onProgressAnimated moves the status icon over the progress position
        // instead.
        animSeekBar.setThumb(null);
        animSeekBar.setLayoutParams(lp);
        addView(animSeekBar);
    }

    // 添加状态图标  分为3张状态图标
    private void addStatusIcon() {
        statusIcon = new ImageView(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(CommonUtils.dipToPx(42),
                CommonUtils.dipToPx(53));
        statusIcon.setBackgroundResource(R.drawable.evaluate_progress_anim_3);
        statusIcon.setLayoutParams(lp);
        addView(statusIcon);
    }

    // 添加引导文案+星星

    private void addLevelItems() {
        starContainer = new LinearLayout(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, CommonUtils.dipToPx(74), 0, 0);
        starContainer.setOrientation(LinearLayout.HORIZONTAL);
        starContainer.setLayoutParams(lp);

        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(0,
                LayoutParams.WRAP_CONTENT);
        itemParams.weight = 1;
        levelLabels = new ArrayList<TextView>();
        // Five fixed levels; equal weights give each column the same share of the width.
        for (int i = 0; i < 5; i++) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setLayoutParams(itemParams);
            layout.setClickable(true);

            TextView labelTv = new TextView(context);
            labelTv.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            labelTv.setText(levelNames[i]);
            labelTv.setTextSize(CommonUtils.pxToSp(getResources().getDimension(R.dimen.textsize_12sp)));
            labelTv.setTextColor(getResources().getColor(R.color.color_666666));

            layout.addView(labelTv);

            TextView starTv = new TextView(context);
            // The star text uses i + 1, so the columns show 1 to 5 while the tag and status use 0
            // to 4.
            starTv.setText(context.getString(R.string.evaluate_level_lable_str, i + 1));
            starTv.setTextSize(CommonUtils.pxToSp(getResources().getDimension(R.dimen.textsize_12sp)));
            starTv.setTextColor(getResources().getColor(R.color.color_eec277));
            starTv
                    .setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(
                            R.drawable.evaluate_start_icon_gray), null, null, null);
            starTv.setCompoundDrawablePadding(CommonUtils.dipToPx(3));
            starTv.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams starTvParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            starTvParams.setMargins(0, CommonUtils.dipToPx(4), 0, 0);
            starTv.setLayoutParams(starTvParams);

            layout.addView(starTv);
            levelLabels.add(starTv);
            starContainer.addView(layout);

            // The zero-based index is read back in onClick as the chosen status.
            layout.setTag(i);
            layout.setOnClickListener(this);
        }
        addView(starContainer);
    }

    private void bindSeekBarListener() {
        animSeekBar.setOnAnimSeekBarChangeListener(new AnimSeekBar.OnAnimSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(AnimSeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(AnimSeekBar seekBar, int progress, boolean fromUser) {
                updateStatusIcon(progress);
                if (statusChangeListener != null) {
                    updateLevelLabels(progress);
                    statusChangeListener.onStatusChanged(progress);
                }
            }

            @Override
            public void onProgressAnimated(AnimSeekBar seekBar, int progress) {
                // The seek bar's parent is this view, so the usable track width is this view's
                // width minus its horizontal padding.
                int animWidth = ((ViewGroup) seekBar.getParent()).getWidth() - getPaddingLeft()
                        - getPaddingRight();
                int iconWidth = statusIcon.getWidth();

                int max = seekBar.getMax();

                // Switches to the animation list so the cast below yields an AnimationDrawable to
                // start; updateStatusIcon stops it on the next progress change.
                statusIcon.setBackgroundResource(R.drawable.evaluate_animation_list);

                AnimationDrawable anim = (AnimationDrawable) statusIcon.getBackground();
                anim.start();

                // Centers the icon over the progress point. With max 4, progress 2, track width
                // 400 and icon width 42: 0.5 * 400 - 21 = 179 px. iconWidth / 2 is integer
                // division.
                float offset = 1.0f * progress / max * animWidth - iconWidth / 2;

                statusIcon.setTranslationX(offset);
            }
        });
    }

    private void updateStatusIcon(int progress) {
        // Stops any frame animation left by onProgressAnimated before the background is replaced.
        AnimationDrawable anim = (AnimationDrawable) statusIcon.getBackground();
        if (anim != null) {
            anim.stop();
        }
        // 0 and 1 share the low image and 2 gets the mid image. Every other value, including 3, 4
        // and negatives, falls to the high image.
        switch (progress) {
            case 0:
            case 1:
                statusIcon.setBackgroundResource(R.drawable.evaluate_status_low);
                break;
            case 2:
                statusIcon.setBackgroundResource(R.drawable.evaluate_status_mid);
                break;
            default:
                statusIcon.setBackgroundResource(R.drawable.evaluate_status_high);
                break;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The top of the star row becomes the boundary that onTouchEvent compares against.
        seekBarTop = starContainer.getTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches below the top of the level row are forwarded to the seek bar
        if (event.getY() <= seekBarTop) {
            return super.onTouchEvent(event);
        } else {
            return animSeekBar.onTouchEvent(event);
        }
    }

    /**
     * Delegates to AnimSeekBar; the value is the same zero-based level used by the icon and the
     * stars.
     */
    public void setStatus(int progress) {
        animSeekBar.setStatus(progress);
    }

    public int getStatus() {
        return animSeekBar.getStatus();
    }

    @Override
    public void onClick(View v) {
        // The tag set in addLevelItems is the level index, 0 to 4.
        int position = (Integer) v.getTag();
        // Pushes the tapped level to the seek bar, then refreshes the stars and notifies with the
        // tag value.
        setStatus(position);
        if (statusChangeListener != null) {
            updateLevelLabels(position);
            statusChangeListener.onStatusChanged(position);
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one. Null turns off both the
     * notification and the star refresh tied to it.
     */
    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    private void updateLevelLabels(int progress) {

        // Lights stars at indices 0 through progress and grays the rest. Progress 2 lights three
        // and leaves two gray; a negative value lights none, and 4 or more lights all five.
        for (int i = 0; i < levelLabels.size(); i++) {
            TextView starTv = levelLabels.get(i);
            if (i <= progress) {
                starTv.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(
                        R.drawable.evaluate_start_icon), null, null, null);
            } else {
                starTv
                        .setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(
                                R.drawable.evaluate_start_icon_gray), null, null, null);
            }
        }
    }

}
