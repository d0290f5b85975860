/*
 * A chat-panel action that opens the template web page and sends the text it returns as a plain
 * text message. The page runs in EaseWebAcitivity, whose copy-and-edit flow passes content_txt
 * back here through onActivityResult.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;
import android.text.TextUtils;

import com.alteza.common.router.ActivityTracker;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 发送模板消息
 */
public class MessageTemplateAction extends BaseAction {
    public MessageTemplateAction() {
        super(R.drawable.nim_message_plus_message_selector, R.string.input_panel_message_template);
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(8);
        // The route path and the url and is_im extras match what EaseWebAcitivity reads into
        // easeUrl and easeIM.
        ActivityTracker.build("/ease/webactivity/")
                .withString("url", "https://erp.example/h5/index.php?r=BroadcastTemplate")
                .withBoolean("is_im", true)
                .navigation(getActivity(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8 && data != null) {
            String contentTxt = data.getStringExtra("content_txt");
            // A missing or empty content_txt sends nothing.
            if (!TextUtils.isEmpty(contentTxt)) {
                IMMessage message = MessageBuilder.createTextMessage(getAccount(), getSessionType(), contentTxt);
                sendMessage(message);
            }
        }
    }
}
