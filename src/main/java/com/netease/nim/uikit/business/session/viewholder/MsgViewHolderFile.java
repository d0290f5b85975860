/*
 * Shows a file message as an icon, a name and a formatted size, and on tap either starts a
 * download or opens the downloaded file. bindContentView caches the attachment in a field that
 * onItemClick reads later, so a click before any bind does nothing. The file counts as present
 * only when its status is transferred and a local path exists. Otherwise a toast is shown and the
 * SDK is asked to fetch the file, and the user has to tap again once it has arrived. A present
 * file gets an extension if its name lacks one and is then routed by suffix to the photo viewer,
 * the system opener or a generic opener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;

public class MsgViewHolderFile extends MsgViewHolderBase {
    /**
     * Set on each bind and read by onItemClick and download.
     */
    FileAttachment attachment;
    ImageView bodyImageView;//用于显示文件类型的图片的View
    protected TextView tv_name;
    protected TextView tv_size;

    public MsgViewHolderFile(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_file;
    }

    @Override
    protected void inflateContentView() {
        bodyImageView = (ImageView) findViewById(R.id.nim_message_item_file_icon);
        tv_name = (TextView) findViewById(R.id.nim_message_item_file_name);
        tv_size = (TextView) findViewById(R.id.nim_message_item_file_size);
    }

    @Override
    protected void bindContentView() {
        attachment = (FileAttachment) message.getAttachment();

        tv_name.setText(attachment.getDisplayName());
        tv_size.setText(CommonUtils.formatFileSize(attachment.getSize()));
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (attachment != null) {
            // Only attachments with a remote URL react to a tap, even if a local copy already
            // exists.
            if (attachment.getUrl() != null) {
                download();
            }
        }
    }

    private void download() {
        Logger.debug("attachment.getUrl()=" + attachment.getUrl(), new Object[0]);
        Logger.debug("attachment.getPath()=" + attachment.getPath(), new Object[0]);
        Logger.debug("attachment.getExtension()=" + attachment.getExtension(), new Object[0]);

        if (!isFileHasDownloaded(message)) {
            AppContext.showToast("下载文件中，稍后点击查看");
            NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        } else {
            String path = attachment.getPath();//文件的本地路径
            String displayName = attachment.getDisplayName();

            String extension = attachment.getExtension();
            File file = new File(path);

            // The dot check looks only at the last path segment; for "/data/nim/file/abc123" with
            // extension "pdf", the segment "/abc123" has no dot, so the file is opened as
            // "/data/nim/file/abc123.pdf".
            int i = path.lastIndexOf("/");
            if (path.length() > 0 && path.length() >= i && !path.substring(i, path.length()).contains(".")) {
                String newPath = path + "." + extension;//处理一下没有后缀名的文件
                // The copy is made only once; later taps reuse the existing copy and leave the
                // original file in place.
                if (!new File(newPath).exists()) {
                    FileOpener.copyFile(path, newPath);
                }
                path = newPath;
            }
            Logger.debug("filepath=" + path, new Object[0]);

            // The suffix checks are case-sensitive, so ".PNG" or ".JPG" falls through to the
            // generic opener.
            if (path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg")) {
                // The viewer is given a one-item list opened at index 0.
                ArrayList<PhotoData> photoDatas = new ArrayList<PhotoData>();
                PhotoData photoData = new PhotoData();
                photoData.path = path;
                photoDatas.add(photoData);
                Intent intent = new Intent(tv_name.getContext(), BigPhotoViewFactory.create(0).getClass());
                intent.putParcelableArrayListExtra("photoDataList", photoDatas);
                intent.putExtra("index", 0);
                tv_name.getContext().startActivity(intent);
            } else if (path.endsWith(".dwg")) {
                FileOpener.openWithSystem(tv_name.getContext(), new File(path));
            } else {
                com.alteza.workplan.FileOpener.openFile(path, displayName);
            }
        }
    }

    /**
     * 若已经下载,则返回true
     */
    private boolean isFileHasDownloaded(IMMessage message) {
        // Both conditions are required: a transferred status with an empty path still counts as
        // not downloaded.
        return message.getAttachStatus() == AttachStatusEnum.transferred && !TextUtils.isEmpty(((FileAttachment) message.getAttachment()).getPath());
    }
}
