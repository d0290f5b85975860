// IM SDK stand-in (in memory, no cloud): a file attachment (local path, url, size, name), kept as JSON.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        if (attach == null || attach.length() == 0) {
            return;
        }
        try {
            JSONObject o = new JSONObject(attach);
            path = o.optString("path", null);
            md5 = o.optString("md5", null);
            url = o.optString("url", null);
            displayName = o.optString("name", null);
            extension = o.optString("ext", null);
            size = o.optLong("size");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getExtension() {
        if (extension == null && displayName != null && displayName.lastIndexOf('.') >= 0) {
            return displayName.substring(displayName.lastIndexOf('.') + 1);
        }
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            if (!send && path != null) o.put("path", path);
            o.put("md5", md5);
            o.put("url", url);
            o.put("name", displayName);
            o.put("ext", extension);
            o.put("size", size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return o.toString();
    }
}
