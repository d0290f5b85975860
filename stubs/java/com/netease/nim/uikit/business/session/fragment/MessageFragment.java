// IM UI kit stand-in: a session screen: the message list, a text input with a send button and the "+" actions (file, message template).
package com.netease.nim.uikit.business.session.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.FileAction;
import com.netease.nim.uikit.business.session.actions.MessageTemplateAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements ModuleProxy {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ANCHOR = "anchor";

    private View rootView;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MessageListPanelEx messageListPanel;
    private final List<BaseAction> actions = new ArrayList<>();

    public static MessageFragment newInstance(String sessionId, SessionTypeEnum type, IMMessage anchor) {
        Bundle args = new Bundle();
        args.putString(EXTRA_ACCOUNT, sessionId);
        args.putSerializable(EXTRA_TYPE, type);
        args.putSerializable(EXTRA_ANCHOR, anchor);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        sessionId = args.getString(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) args.getSerializable(EXTRA_TYPE);
        if (sessionType == null) sessionType = SessionTypeEnum.P2P;
        Container container = new Container(getActivity(), sessionId, sessionType, this);
        messageListPanel = new MessageListPanelEx(container, rootView, (IMMessage) args.getSerializable(EXTRA_ANCHOR), false, false, 0);

        final EditText input = (EditText) rootView.findViewById(R.id.editTextMessage);
        rootView.findViewById(R.id.buttonSendMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString();
                if (!TextUtils.isEmpty(text.trim())) {
                    sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text));
                    input.setText("");
                }
            }
        });
        actions.add(new FileAction());
        actions.add(new MessageTemplateAction());
        LinearLayout actionsLayout = (LinearLayout) rootView.findViewById(R.id.actionsLayout);
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setContainer(container, i);
            Button button = new Button(getActivity());
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionsLayout.addView(button);
        }
        rootView.findViewById(R.id.buttonMoreFunction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View actionsLayout = rootView.findViewById(R.id.actionsLayout);
                actionsLayout.setVisibility(actionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(null, SessionTypeEnum.None);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageListPanel != null) messageListPanel.onDestroy();
    }

    /** The screen hands every result here; the action that asked gets it (its index is in the code's second byte). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SessionCustomization customization = sessionType == SessionTypeEnum.Team
                ? NimUIKitImpl.commonTeamSessionCustomization : NimUIKitImpl.commonP2PSessionCustomization;
        if (customization != null) {
            customization.onActivityResult(getActivity(), requestCode, resultCode, data);
        }
        int index = (requestCode >> 8) - 1;
        if (resultCode == Activity.RESULT_OK && index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        messageListPanel.onMsgSend(msg);
        return true;
    }

    /**
     * Empty in this stub. The kit's fragment scrolls its message list to the bottom when the input
     * panel expands.
     */
    @Override
    public void onInputPanelExpand() {
    }

    /**
     * Empty in this stub, so nothing collapses. The kit's fragment collapses its input panel here.
     */
    @Override
    public void shouldCollapseInputPanel() {
    }

    @Override
    public boolean isLongClickEnabled() {
        // Always true in this stub. The kit's fragment returns false while its input panel is
        // recording audio.
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
    }
}
