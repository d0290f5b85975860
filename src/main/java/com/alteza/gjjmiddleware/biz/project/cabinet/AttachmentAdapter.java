/*
 * Lists attachments as rows of a file-type icon and name, and opens the tapped one. Each
 * KeyValuePair holds the display name in key and the address in value. A tap records the name in
 * currentUrl and routes the address by type: images go to a one-photo viewer, and other files open
 * from a local path or the download folder. Files that are in neither place are first fetched by
 * FileDownloader, and AttachmentOpenRunnable then opens them using this adapter's context,
 * currentUrl and openWithSystemApp.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.gjjwebview.WebViewRouteTab;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    Context context;
    List<KeyValuePair> attachments;
    /**
     * Display name of the last tapped row, passed as the last argument to
     * WebViewRouteTab.goOpenFile here and in AttachmentOpenRunnable. A download that finishes
     * after another tap uses the newer name.
     */
    String currentUrl = "";

    public AttachmentAdapter(Context context, List<KeyValuePair> attachments) {
        this.context = context;
        this.attachments = attachments;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getCount() {
        return attachments.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_attachment, null);
            viewHolder.iconView = (ImageView) convertView.findViewById(ResourceIds.ViewIds.attachment_item_image);
            viewHolder.nameView = (TextView) convertView.findViewById(ResourceIds.ViewIds.attachment_item_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final String fileName = attachments.get(position).key;
        if (!TextUtils.isEmpty(fileName)) {
            viewHolder.iconView.setImageResource(getFileIcon(fileName));
            viewHolder.nameView.setText(fileName);
        }
        // The listener is set on every bind so a recycled row uses the position it now shows. The
        // name is captured now, while the address is read at tap time.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = attachments.get(position).value;
                currentUrl = fileName;
                Logger.debug("附件url=" + url, new Object[0]);
                openAttachment(url);
            }
        });
        return convertView;
    }

    /**
     * Matches by substring, not suffix, in this order, so the first match wins: "a.pdf.docx" gets
     * the PDF icon. A name with none of these, such as "a.txt", gets file_other.
     */
    private int getFileIcon(String fileName) {
        if (fileName.contains(".pdf")) {
            return ResourceIds.Drawable2.file_pdf;
        } else if (fileName.contains(".docx")) {
            return ResourceIds.Drawable2.file_docx;
        } else if (fileName.contains(".pptx")) {
            return ResourceIds.Drawable2.file_pptx;
        } else if (fileName.contains(".jpeg") || fileName.contains(".png")) {
            return ResourceIds.Drawable2.file_image;
        } else {
            return ResourceIds.Drawable2.file_other;
        }
    }

    class ViewHolder {
        ImageView iconView;
        TextView nameView;
    }

    private void openAttachment(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.isEmpty() && url.contains(".")) {
                if (url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".jpeg")) {
                    ArrayList<PhotoData> photoDataList = new ArrayList<>();
                    PhotoData photoData = new PhotoData();
                    photoData.photoUrl = url;
                    photoDataList.add(photoData);
                    Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
                    intent.putParcelableArrayListExtra("photoDataList", photoDataList);
                    intent.putExtra("index", 0);
                    context.startActivity(intent);
                } else {
                    openFile(url);
                }
            } else {
                AppContext.showToast("获取不到文件");
            }
        }
    }

    /**
     * Tries three sources in order: an existing file at path itself, then a same-named file
     * already in the download folder, then a download into that folder.
     */
    public void openFile(String path) {
        String fileName = path.substring(path.lastIndexOf("/", path.length()));

        if (new File(path).exists()) {
            WebViewRouteTab.goOpenFile(AppContext.getContext(), path, currentUrl);
        } else if (isDownloaded(fileName)) {
            if (fileName.endsWith(".dwg")) {
                openWithSystemApp(fileName);
            } else {
                File folder = new File(FileOpener.getDownloadDir(context), fileName);
                // 打开文件
                WebViewRouteTab.goOpenFile(context, folder.getAbsolutePath(), currentUrl);
            }
        } else {
            try {
                AppContext.showToast("正在下载文件...");
                File folder = new File(FileOpener.getDownloadDir(context), fileName);
                // The callback gets the original path so that it can recognise .dwg files once the
                // file is saved.
                FileDownloader.getInstance().download(new AttachmentDownloadCallback(this, path), path, folder.getAbsolutePath());
            } catch (Exception e) {
                Logger.error(e);
                AppContext.showToast(ResourceIds.StringIds2.load_fail);
            }
        }
    }

    /**
     * Any exception, including one from resolving the download folder, counts as not downloaded,
     * so openFile falls through to a fresh download.
     */
    private boolean isDownloaded(String fileName) {
        try {
            File folder = new File(FileOpener.getDownloadDir(context), fileName);
            return folder.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Package-private so that AttachmentOpenRunnable can call it; the name is resolved inside the
     * download folder. The MIME type is built from the text after the last dot, so "a.dwg" becomes
     * "application/dwg".
     */
    final void openWithSystemApp(String fileName) {
        if (!fileName.isEmpty() && fileName.contains(".")) {
            Intent openIntent = new Intent(Intent.ACTION_VIEW);
            openIntent.addCategory(Intent.CATEGORY_DEFAULT);
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            File file = new File(FileOpener.getDownloadDir(context), fileName);
            Uri uri = Uri.fromFile(file);
            String fileType = "application/" + fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
            openIntent.setDataAndType(uri, fileType);
            try {
                context.startActivity(openIntent);
            } catch (Exception e) {
                AppContext.showToast(ResourceIds.StringIds2.unknown_file_type);
            }

        }
    }


}
