/*
 * A read-only message list for one session that shows history around an optional anchor message
 * under a title bar, with no input. The ModuleProxy callbacks are stubs, sendMessage always
 * returns false, and long-click stays enabled. start packs the account, session type and anchor
 * into the Intent. onCreate inflates the layout, unpacks those values, sets the titles, then
 * builds the Container and MessageListPanelEx, which onDestroy releases.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alteza.common.biz.widget.GjjTitleBar;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class HelperApprovalMessageActivity extends UI implements ModuleProxy {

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
        intent.setClass(context, HelperApprovalMessageActivity.class);
        // SINGLE_TOP together with CLEAR_TOP reuses an existing instance of this page in the task
        // and removes the activities above it instead of stacking a new copy.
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

        // The content view must be set before the findViewById below. onParseIntent must run
        // before the title and the Container, because both need account and sessionType.
        setContentView(display);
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
    protected void onDestroy() {
        super.onDestroy();
        // Releases the panel built in onCreate.
        messageListPanel.onDestroy();
    }

    protected void onParseIntent() {
        // anchor is null when the launcher passed none.
        anchor = (IMMessage) getIntent().getSerializableExtra(EXTRA_ANCHOR);
        account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_SESSIONTYPE);
        // Sets the activity title as well, separately from the title bar text set in onCreate.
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
}
