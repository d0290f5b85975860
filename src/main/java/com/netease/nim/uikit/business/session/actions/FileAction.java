/*
 * Adds a chat-panel action that lets the user pick any openable file from the system and sends it
 * as a file message in the current session.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.alteza.common.module.log.Logger;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.SendFileHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * 发送文件消息
 */
public class FileAction extends BaseAction {
    private static final String TAG = "FileAction";

    public FileAction() {
        super(R.drawable.nim_message_plus_file_selector, R.string.input_panel_file);
    }

    @Override
    public void onClick() {
        int requestCode = makeRequestCode(3);
        Intent intent =new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//选择所有文件
        // CATEGORY_OPENABLE limits the choices to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);//必须要将文件资源打开
        // A null title lets the system chooser use its default heading.
        Intent createChooser = Intent.createChooser(intent,null);
        getActivity().startActivityForResult(createChooser, requestCode);
        Logger.debug("RequestCode.GET_LOCAL_FILE=3");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            // The helper receives the picker's result Intent and hands back a File. The message is
            // then built for this session and named after the file's own name.
            SendFileHelper.sendFileAfterSelfFilePicker(getActivity(), data, new SendFileHelper.Callback() {
                @Override
                public void sendFile(File file) {
                    IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
                    sendMessage(message);
                }
            });

        }
    }
}
