/*
 * Binds the title, category and content text views of a TipMatterAdapter.ViewHolderItemHasPhoto,
 * and clears them again on unbind. The holder is kept in target between the calls. unbind nulls
 * that reference last, so a second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.feed.node;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class TipMatterAdapter$ViewHolderItemHasPhoto_ViewBinding<T extends TipMatterAdapter.ViewHolderItemHasPhoto>
        implements Unbinder {

    protected T target;

    @UiThread
    public TipMatterAdapter$ViewHolderItemHasPhoto_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must exist under source as a TextView; the quoted field name appears in the
        // failure message.
        target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field 'feedsTitle'", TextView.class);
        target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field 'feedsCategory'", TextView.class);
        target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field 'feedsContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.feedsTitle = null;
        target.feedsCategory = null;
        target.feedsContent = null;

        this.target = null;
    }
}
