// IM UI kit stand-in: hosts a session's MessageFragment under a title (team sessions: a button to the team info screen).
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageActivity extends UI {
    public static void start(Context context, String sessionId, SessionTypeEnum type, IMMessage anchor) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(MessageFragment.EXTRA_ACCOUNT, sessionId);
        intent.putExtra(MessageFragment.EXTRA_TYPE, type);
        intent.putExtra(MessageFragment.EXTRA_ANCHOR, anchor);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        final String sessionId = getIntent().getStringExtra(MessageFragment.EXTRA_ACCOUNT);
        final SessionTypeEnum type = (SessionTypeEnum) getIntent().getSerializableExtra(MessageFragment.EXTRA_TYPE);
        final String title = UserInfoHelper.getUserTitleName(sessionId, type);
        ((TextView) findViewById(R.id.message_title)).setText(title);
        View teamInfo = findViewById(R.id.message_team_info);
        teamInfo.setVisibility(type == SessionTypeEnum.Team ? View.VISIBLE : View.GONE);
        teamInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/im/teaminfoactivity")
                        .withString("im_key_team_id", sessionId)
                        .withString("im_key_team_name", title)
                        .navigation(MessageActivity.this);
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.message_fragment_container, MessageFragment.newInstance(sessionId, type,
                            (IMMessage) getIntent().getSerializableExtra(MessageFragment.EXTRA_ANCHOR)))
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.message_fragment_container);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
