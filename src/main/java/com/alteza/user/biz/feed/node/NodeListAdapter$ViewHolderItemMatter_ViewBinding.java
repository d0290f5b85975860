/*
 * Binds the title, category and content text views of a matter row to a
 * NodeListAdapter.ViewHolderItemMatter, and clears them again on unbind. The holder stays in
 * target between the two calls. Once unbind has nulled it, a further unbind throws
 * IllegalStateException.
 */
package com.alteza.user.biz.feed.node;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class NodeListAdapter$ViewHolderItemMatter_ViewBinding<T extends NodeListAdapter.ViewHolderItemMatter>
        implements Unbinder {

    protected T target;

    @UiThread
    public NodeListAdapter$ViewHolderItemMatter_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must exist under source as a TextView, and the quoted field name shows up in the
        // failure message.
        target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field 'feedsTitle'", TextView.class);
        target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field 'feedsCategory'", TextView.class);
        target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field 'feedsContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target here means the bindings were already cleared by an earlier unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.feedsTitle = null;
        target.feedsCategory = null;
        target.feedsContent = null;

        this.target = null;
    }
}
