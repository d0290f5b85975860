/*
 * Its children come from the layout it is the root of. refresh therefore finds the title only
 * after that layout has been inflated. Without a title view, refresh only clears the pressed
 * state.
 */
package com.alteza.workplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.workplan.ResourceIds;

/**
 * The "add photo" tile of the photo grid (root of work_plan_add_photo_view).
 */
public class AddPhotoView extends LinearLayout {

    public AddPhotoView(Context context) {
        super(context);
    }

    public AddPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Resets the tile a recycled cell may have left pressed, with its add label.
     */
    public void refresh() {
        setPressed(false);
        // Null when the view was created without its layout, and then only the pressed state is
        // reset.
        TextView title = (TextView) findViewById(ResourceIds.Id.action_title);
        if (title != null) {
            title.setText(ResourceIds.Strings.upload_add_photo);
        }
    }
}
