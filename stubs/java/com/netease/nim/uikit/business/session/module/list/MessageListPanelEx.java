// IM UI kit stand-in: a session's message list: loads the history, adds sent and received messages, refreshes on status changes.
package com.netease.nim.uikit.business.session.module.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {
    private static final int LOAD_COUNT = 20;
    private final Container container;
    private final RecyclerView messageListView;
    private final MsgAdapter adapter;
    private final boolean recordOnly;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote, int anchorType) {
        this.container = container;
        this.recordOnly = recordOnly;
        messageListView = (RecyclerView) rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(messageListView, new ArrayList<IMMessage>(), container);
        messageListView.setAdapter(adapter);
        // Loads one page of at most LOAD_COUNT messages, once. Nothing fetches older history when
        // the list is pulled, as the kit's panel does.
        loadHistory(anchor);
        if (!recordOnly) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        }
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
    }

    private void loadHistory(final IMMessage anchor) {
        IMMessage from = MessageBuilder.createEmptyMessage(container.account, container.sessionType,
                anchor != null ? anchor.getTime() + 1 : Long.MAX_VALUE);
        NIMClient.getService(MsgService.class).queryMessageListEx(from, QueryDirectionEnum.QUERY_OLD, LOAD_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null) {
                            adapter.setNewData(new ArrayList<>(result));
                            scrollToBottom();
                        }
                    }
                });
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    public void onMsgSend(IMMessage message) {
        adapter.addData(message);
        scrollToBottom();
    }

    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage m : messages) {
                if (container.account.equals(m.getSessionId()) && container.sessionType == m.getSessionType()) {
                    onMsgSend(m);
                }
            }
        }
    };

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            List<IMMessage> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Only the row is redrawn; the listed message object is not given the new status.
                // The kit's panel copies the status and the attachment status into the listed item
                // before it refreshes that row.
                if (data.get(i).isTheSame(message)) {
                    adapter.notifyItemChanged(i);
                }
            }
        }
    };

    public void onDestroy() {
        if (!recordOnly) {
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        }
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
    }
}
