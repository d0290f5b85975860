/*
 * A read-only message list for one session, with one addition: it listens on the EventBus and
 * finishes itself when an EventOfSetTab arrives. The receiver is registered in onCreate before the
 * Intent is parsed, and unregistered in onDestroy after the panel is released. start,
 * onParseIntent and the stubbed ModuleProxy callbacks work the same way as the approval page:
 * sendMessage always returns false and the input callbacks do nothing.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.event.EventOfSetTab;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class HelperNotificationMessageActivity extends UI implements ModuleProxy {

    GjjTitleBar mTitlebar;
    // 聊天对象
    private String account;

    private IMMessage anchor;

    private MessageListPanelEx messageListPanel;

    private SessionTypeEnum sessionType;

    private static String EXTRA_ACCOUNT = "account";
    private static String EXTRA_SESSIONTYPE = "sessionType";
    private static String EXTRA_ANCHOR = "anchor";

    public static void start(Context context, String account, SessionTypeEnum sessionTypeEnum,
                             IMMessage anchor) {
        Intent intent = new Intent();
        intent.setClass(context, HelperNotificationMessageActivity.class);
        // SINGLE_TOP together with CLEAR_TOP brings an existing instance forward and drops the
        // activities above it rather than opening a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_SESSIONTYPE, sessionTypeEnum);
        intent.putExtra(EXTRA_ANCHOR, anchor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(this);
        View display = inflater.inflate(R.layout.activity_message_list, null);

        setContentView(display);
        // mEventReceiver is set by a field initializer, so it already exists when registration
        // happens here.
        registerMessage();
        // This must run before the title bar and the Container, which read account and
        // sessionType.
        onParseIntent();
        mTitlebar = (GjjTitleBar) findViewById(R.id.message_list_titlebar);
        mTitlebar.setTopTitleText(UserInfoHelper.getUserTitleName(account, sessionType));
        mTitlebar.setSubTitleText("");
        mTitlebar
                .setOnTitleBackClickListener(new GjjTitleBar.OnTitleBackClickListener() {
                    @Override
                    public void onBackClick() {
                        finish();
                    }
                });
        Container container = new Container(this, account, sessionType, this);
        messageListPanel = new MessageListPanelEx(container, display, anchor, true, false, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageListPanel.onDestroy();
        // Unregistering pairs with registerMessage. The receiver is an anonymous inner object
        // holding a reference to this activity, so leaving it registered could leave the bus
        // pointing at a destroyed page.
        unRegisterMessage();
    }

    protected void onParseIntent() {
        // anchor is null when the launcher passed none.
        anchor = (IMMessage) getIntent().getSerializableExtra(EXTRA_ANCHOR);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_SESSIONTYPE);
        setTitle(UserInfoHelper.getUserTitleName(account, sessionType));
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        return false;
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public boolean isLongClickEnabled() {
        return true;
    }

    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    protected void registerMessage() {
        EventBus.getDefault().register(mEventReceiver);
        Logger.debug("Alex registerMessage EventOfSetTab",new Object[0]);
    }

    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    // 收到切换标签事件时关闭页面
    private Object mEventReceiver = new Object() {
        // The isFinishing check stops a second event from calling finish again while the page is
        // already closing.
        public void onEventMainThread(EventOfSetTab eventOfSetTab) {
            Logger.debug("Alex EventOfSetTab",new Object[0]);
            if (!isFinishing()) {
                finish();
            }
        }
    };
}
