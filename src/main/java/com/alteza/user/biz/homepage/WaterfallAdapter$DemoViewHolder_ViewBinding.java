/*
 * Attaches a WaterfallAdapter.DemoViewHolder to its item view: the constructor looks up the image,
 * title and count views by id, stores them in the holder's fields, and wires a debounced click on
 * the root view to goViewBigPhoto. unbind reverses this by clearing the fields, the root click
 * listener and its own references; a second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class WaterfallAdapter$DemoViewHolder_ViewBinding<T extends WaterfallAdapter.DemoViewHolder> implements Unbinder {
    protected T target;
    private View rootView;

    @UiThread
    public WaterfallAdapter$DemoViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or has another type; the
        // quoted text names the field in that error.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
        target.textCount = Utils.findRequiredViewAsType(source, R.id.pic_count, "field 'textCount'", TextView.class);
        rootView = Utils.findRequiredView(source, R.id.root, "method 'goViewBigPhoto'");
        // The debouncing listener drops rapid repeated taps, so one quick double tap opens the
        // viewer once.
        rootView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goViewBigPhoto();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.imageView = null;
        target.textView = null;
        target.textCount = null;

        rootView.setOnClickListener(null);
        rootView = null;

        this.target = null;
    }
}
