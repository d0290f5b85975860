/*
 * Builds its four children in code, in a fixed order, so later children draw over earlier ones.
 * The image is at the bottom, the label strip is over it, and the check and close marks share the
 * same top right corner. Taps are forwarded to callbacks set by the owner. Check and close taps
 * also need the editable flag, while image taps do not. isChecked reports the mark only while
 * checkable is on.
 */
package com.alteza.workplan.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.workplan.ResourceIds;

/**
 * A square photo cell: the image, a label strip along the bottom, and in the top right corner
 * either a check mark (checkable mode) or a close button.
 */
public class ImageTextView extends FrameLayout {

    private final ImageView imageView;
    private final TextView labelView;
    private final ImageView checkView;
    private final ImageView closeView;
    private boolean checkable;
    private boolean editable = true;
    private ClickCallback checkCallback;
    private ClickCallback closeCallback;
    private ClickCallback imageClickCallback;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 80 dp converted to pixels with the display density, for example 160 px at density 2.0;
        // the cell and the image both use this height.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        // The height is fixed at that size, while the width follows the parent.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        labelView = new TextView(context);
        labelView.setTextColor(Color.WHITE);
        labelView.setGravity(Gravity.CENTER);
        addView(labelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        checkView = new ImageView(context);
        // The marks get fixed ids so they can be looked up by id from outside the cell.
        checkView.setId(ResourceIds.Id.cb_check);
        addView(checkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        closeView = new ImageView(context);
        closeView.setId(ResourceIds.Id.tv_close);
        closeView.setImageResource(ResourceIds.Drawable2.workplan_close_icon);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        // Both marks start hidden; setCheckable and setCloseVisible show them.
        checkView.setVisibility(GONE);
        closeView.setVisibility(GONE);
        // Image taps are forwarded whether or not the cell is editable.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageClickCallback != null) {
                    imageClickCallback.onClick();
                }
            }
        });
        checkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does not toggle the mark itself; the callback has to call setCheckStatus
                // to change it.
                if (editable && checkCallback != null) {
                    checkCallback.onClick();
                }
            }
        });
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editable && closeCallback != null) {
                    closeCallback.onClick();
                }
            }
        });
    }

    /**
     * Loads the photo from a url or a local path.
     */
    public void setBackground(String url) {
        ImageLoader.getInstance().displayImage(getContext(), imageView, url, ResourceIds.Drawable2.photo_loading_fail_tip);
    }

    /**
     * A null or empty label hides the strip; colorRes is the strip's background colour.
     */
    public void setLabel(String label, int colorRes) {
        labelView.setText(label);
        labelView.setVisibility(label == null || label.isEmpty() ? GONE : VISIBLE);
        // colorRes 0 leaves the previous background, so a reused cell keeps its earlier strip
        // colour.
        if (colorRes != 0) {
            labelView.setBackgroundResource(colorRes);
        }
    }

    public void setLabelVisible(boolean visible) {
        labelView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A cell that is not editable shows its check and close marks but ignores taps on them.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Turning checkable off also makes isChecked return false, even while the mark is still
     * selected.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        checkView.setVisibility(checkable ? VISIBLE : GONE);
    }

    public void setCheckStatus(boolean checked) {
        // isChecked reads the selected state; the drawable only pictures it.
        checkView.setSelected(checked);
        checkView.setImageResource(checked ? ResourceIds.Drawable2.workplan_icon_check : ResourceIds.Drawable2.workplan_icon_uncheck);
    }

    public boolean isChecked() {
        return checkable && checkView.isSelected();
    }

    /**
     * When checkable is on as well, the two marks overlap in the same corner.
     */
    public void setCloseVisible(boolean visible) {
        closeView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCheckCallback(ClickCallback callback) {
        this.checkCallback = callback;
    }

    public void setCloseCallback(ClickCallback callback) {
        this.closeCallback = callback;
    }

    public void setImageClickCallback(ClickCallback callback) {
        this.imageClickCallback = callback;
    }

    public interface ClickCallback {
        void onClick();
    }
}
