/*
 * Shows the NodeItem2 entries of one NodeItem in a non-scrolling list. newInstance stores the
 * NodeItem in the arguments bundle, and onCreateView inflates the layout, after which initData
 * builds a NodeListAdapter from that item's items list. updateData later swaps the adapter's list
 * in place. updateUI only rewrites the stored argument, which is read the next time the view is
 * created.
 */
package com.alteza.user.biz.feed.node;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.common.biz.widget.UnScrollableListView;

public class NodeListFragment extends BaseFragment {

    private static final String MAP_DATA = "data";

    UnScrollableListView contentListNode;


    private NodeListAdapter mNodeListAdapter;

    public static NodeListFragment newInstance(NodeItem item) {
        Bundle args = new Bundle();
        args.putParcelable(MAP_DATA, item);
        NodeListFragment fragment = new NodeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void updateUI(NodeItem item) {
        Bundle b = getArguments();
        if (b != null) {
            b.putParcelable(MAP_DATA, item);
        }
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_node_list, null);
        contentListNode = (UnScrollableListView) mRootView.findViewById(R.id.content_list_node);
        // initData runs after contentListNode is found because it attaches the adapter to that
        // list.
        initData();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            NodeItem item = (NodeItem) arguments.getParcelable(MAP_DATA);
            // The adapter shares item.items by reference, so it reflects that list, not a copy.
            mNodeListAdapter = new NodeListAdapter(getActivity(), item.items);
            contentListNode.setAdapter(mNodeListAdapter);
        }
    }

    public void updateData(NodeItem item) {

        // Before onCreateView has run, the adapter is still null and the update is dropped;
        // updateUI covers that case by rewriting the arguments instead.
        if (item != null && mNodeListAdapter != null) {
            mNodeListAdapter.setNodes(item.items);
        }
    }

}
