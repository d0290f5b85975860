/*
 * Binds the node number, title, category and content text views of a photo-less node row to a
 * NodeListAdapter.ViewHolderItemNoPhoto, and nulls them again on unbind. The holder is kept in
 * target between the two calls. unbind clears that reference last, so calling it twice throws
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

public class NodeListAdapter$ViewHolderItemNoPhoto_ViewBinding<T extends NodeListAdapter.ViewHolderItemNoPhoto>
        implements Unbinder {

    protected T target;

    @UiThread
    public NodeListAdapter$ViewHolderItemNoPhoto_ViewBinding(T target, View source) {
        this.target = target;

        // The lookup fails unless all four ids exist under source as TextViews; the quoted name
        // identifies the holder field in the error.
        target.nodeNumTv = Utils.findRequiredViewAsType(source, R.id.node_num_tv, "field 'nodeNumTv'", TextView.class);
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

        target.nodeNumTv = null;
        target.feedsTitle = null;
        target.feedsCategory = null;
        target.feedsContent = null;

        this.target = null;
    }
}
