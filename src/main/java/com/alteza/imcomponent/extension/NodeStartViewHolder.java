/*
 * Renders a node-start custom message as a centered item without an avatar and opens the related
 * plan screen when it is tapped. bindContentView takes a CustomInfo from the NodeStartAttachment,
 * fills the title, tag and text, lists the nodes, and keeps that CustomInfo in mData. A tap on the
 * message or on any node row ends in onItemClick, which reads the project id from mData, so a bind
 * must come before a click can navigate.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.net.CustomInfo;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

/**
 * 节点开始
 */

public class NodeStartViewHolder extends MsgViewHolderBase {

    private TextView mTitleTv;
    private TextView mLableTv;
    private TextView mContentTv;
    private ListView mNodeLv;

    /**
     * Set by bindContentView and read by onItemClick; it stays null until a NodeStartAttachment
     * with data has been bound.
     */
    private CustomInfo mData;

    public NodeStartViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_item_right_white_selector;
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_node_start;
    }

    @Override
    protected void inflateContentView() {
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mLableTv = (TextView) findViewById(R.id.label_btn);
        mContentTv = (TextView) findViewById(R.id.content_tv);
        mNodeLv = (ListView) findViewById(R.id.node_list);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message.getAttachment() instanceof NodeStartAttachment)) {
            return;
        }
        mData = ((NodeStartAttachment) message.getAttachment()).getData();
        if (mData != null) {
            mTitleTv.setText(R.string.im_node_start_msg_title);
            mLableTv.setText(mData.getTag());
            mContentTv.setText(mData.getText());

            // With no extend data or an empty node list, the list's adapter and click listener are
            // cleared.
            if (mData.getExtend() == null || DataUtil.isListEmpty(mData.getExtend().getNodes())) {
                // Clearing matters because the same views can be bound again to another message,
                // and the earlier message's nodes and listener would otherwise remain.
                mNodeLv.setAdapter(null);
                mNodeLv.setOnItemClickListener(null);
                return;
            }

            List<String> nodes = mData.getExtend().getNodes();
            NodeListAdapter2 nodeListAdapter = new NodeListAdapter2(nodes, context);
            mNodeLv.setAdapter(nodeListAdapter);
            // A node tap is forwarded to the holder's own onItemClick, so every row opens the same
            // plan; the row position i is not used.
            mNodeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    NodeStartViewHolder.this.onItemClick();
                }
            });
        }
    }


    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            // -1 means no project id; it remains when extend or pid is missing or empty, and then
            // no screen opens.
            long intentId = -1;
            if (mData.getExtend() != null && !TextUtils.isEmpty(mData.getExtend().getPid())) {
                // pid must be a decimal long string, e.g. "1024" gives intentId 1024; a negative
                // value such as "-3" also fails the check below.
                intentId = Long.valueOf(mData.getExtend().getPid());
            }
            if (intentId >= 0) {
                // The user app routes to PlanActivity and any other app to
                // ConstructionPlanActivity; both receive the id as the long extra "intent_id".
                if (CommonUtils.isUserApp()){
                    ARouter.getInstance().build("/construction/PlanActivity")
                            .withLong("intent_id", intentId)
                            .navigation(context);
                }else{
                    ARouter.getInstance().build("/construction/ConstructionPlanActivity")
                            .withLong("intent_id", intentId)
                            .navigation(context);
                }

            }
        }
    }

}
