/*
 * Butter Knife binding that assigns the empty view found in the source to the fragment. unbind
 * clears that field and the target, and a second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.user.R;

public class GjjConversationListProjectNotContractedFragment_ViewBinding<T extends GjjConversationListProjectNotContractedFragment> implements Unbinder {
    protected T target;

    @UiThread
    public GjjConversationListProjectNotContractedFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyCombinationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEmptyView = null;
        this.target = null;
    }
}
