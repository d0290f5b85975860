/*
 * Looks up five views of a decoration fragment's layout and stores them in fields of a
 * MyDecorationFragment, then clears them again. The constructor finds each view by resource id
 * under the given source view and stores it, cast to its expected class, in the matching field of
 * the target. unbind() sets those same fields to null and drops the target reference. The two
 * calls must come in that order, and unbind() may run only once per binding object.
 */
package com.alteza.user.biz.usercenter.mydecoration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.biz.widget.RoundProgressBar;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;
import com.alteza.user.R;

public class MyDecorationFragment_ViewBinding<T extends MyDecorationFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled. The constructor sets it and unbind() clears it, so
     * null means the bindings are gone.
     */
    protected T target;

    @UiThread
    public MyDecorationFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name is used only in that error message. None of the five
        // lookups has a fallback, so the layout must hold every id.
        target.appIdMyDecorationHead = Utils.findRequiredViewAsType(source,
                                                                    R.id.app_id_my_decoration_head,
                                                                    "field 'appIdMyDecorationHead'",
                                                                    ImageView.class);
        target.appIdMyDecorationProjectName = Utils.findRequiredViewAsType(source,
                                                                           R.id.app_id_my_decoration_project_name,
                                                                           "field 'appIdMyDecorationProjectName'",
                                                                           TextView.class);
        target.appIdMyDecorationProgress = Utils.findRequiredViewAsType(source,
                                                                        R.id.app_id_my_decoration_progress,
                                                                        "field 'appIdMyDecorationProgress'",
                                                                        RoundProgressBar.class);
        target.appIdMyDecorationFlowlayt = Utils.findRequiredViewAsType(source,
                                                                        R.id.app_id_my_decoration_flowlayt,
                                                                        "field 'appIdMyDecorationFlowlayt'",
                                                                        TagFlowLayout.class);
        target.appIdMyDecorationLilyt = Utils.findRequiredViewAsType(source,
                                                                     R.id.app_id_my_decoration_lilyt,
                                                                     "field 'appIdMyDecorationLilyt'",
                                                                     LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() fails here, because the last step below cleared target.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}

        target.appIdMyDecorationHead = null;
        target.appIdMyDecorationProjectName = null;
        target.appIdMyDecorationProgress = null;
        target.appIdMyDecorationFlowlayt = null;
        target.appIdMyDecorationLilyt = null;

        // Clearing the reference lets the fragment be collected and marks this binding as spent.
        this.target = null;
    }
}
