/*
 * Connects the four @BindView fields of DecorationDynamicFragment to views looked up by id in the
 * given root view, and sets them back to null on unbind. ButterKnife.bind in the fragment's
 * onCreateView creates this binding.
 */
package com.alteza.user.biz.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.user.R;
import com.alteza.user.biz.widget.NoScrollViewPager;

public class DecorationDynamicFragment_ViewBinding<T extends DecorationDynamicFragment> implements Unbinder {
    protected T target;

    @UiThread
    public DecorationDynamicFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup requires a view of that type to exist, and the quoted field name is used in
        // the error when it does not.
        target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", NoScrollViewPager.class);
        target.mTabStub = Utils.findRequiredViewAsType(source, R.id.top_tab_stub, "field 'mTabStub'", ViewStub.class);
        target.mEmptyCombinationView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyCombinationView'", EmptyCombinationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails, because the first one clears target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.project_name = null;
        target.content = null;
        target.mTabStub = null;
        target.mEmptyCombinationView = null;

        this.target = null;
    }
}
