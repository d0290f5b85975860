/*
 * Holds three optional views and an optional adapter wrapper; each public method sets all three
 * visibilities at once, so only the chosen state shows. Hidden views use GONE and take no layout
 * space. Any null view is skipped, so a page with no error view can pass null.
 */
package com.alteza.common.biz.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Adapter;
import android.widget.ExpandableListAdapter;

/**
 * Switches a list page between its content, an empty view and an error view.
 */
public class EmptyErrorViewController {

    private final View mEmptyView;
    private final View mErrorView;
    private final View mContentView;
    private final AdapterHolder mAdapterHolder;

    public EmptyErrorViewController(View emptyView, View errorView, View contentView, AdapterHolder adapterHolder) {
        mEmptyView = emptyView;
        mErrorView = errorView;
        mContentView = contentView;
        mAdapterHolder = adapterHolder;
    }

    /** Hides the empty and error views and shows the content (e.g. before a reload). */
    public void reset() {
        setVisible(mEmptyView, false);
        setVisible(mErrorView, false);
        setVisible(mContentView, true);
    }

    /** Shows the content when there is data, else the empty view. */
    public void showContentOrEmpty(boolean hasData) {
        setVisible(mErrorView, false);
        setVisible(mEmptyView, !hasData);
        setVisible(mContentView, hasData);
    }

    /** Shows the content when the adapter has rows, else the empty view. */
    public void showContentOrEmpty() {
        // With no holder the page counts as empty, so the empty view shows.
        showContentOrEmpty(mAdapterHolder != null && mAdapterHolder.getCount() > 0);
    }

    /** Shows the error view in place of the content. */
    public void showError() {
        setVisible(mEmptyView, false);
        setVisible(mErrorView, true);
        setVisible(mContentView, false);
    }

    /**
     * Central null check that lets any view argument be omitted.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The list's adapter (RecyclerView, ListView/GridView or ExpandableListView), for its row count.
     */
    public static class AdapterHolder {
        /**
         * Stored as Object because the three adapter kinds share no common type; getCount tells
         * them apart with instanceof.
         */
        private final Object adapter;

        public AdapterHolder(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public AdapterHolder(Adapter adapter) {
            this.adapter = adapter;
        }

        public AdapterHolder(ExpandableListAdapter adapter) {
            this.adapter = adapter;
        }

        public int getCount() {
            if (adapter instanceof RecyclerView.Adapter) {
                return ((RecyclerView.Adapter) adapter).getItemCount();
            } else if (adapter instanceof Adapter) {
                return ((Adapter) adapter).getCount();
            } else if (adapter instanceof ExpandableListAdapter) {
                // An expandable list counts groups, not children, so a list with two empty groups
                // still counts as having content.
                return ((ExpandableListAdapter) adapter).getGroupCount();
            }
            // Reached only for a null adapter, which therefore reads as empty.
            return 0;
        }
    }
}
