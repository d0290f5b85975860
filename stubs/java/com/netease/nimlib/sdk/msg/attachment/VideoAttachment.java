// IM SDK stand-in (in memory, no cloud): a video attachment (a file attachment).
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {
    public VideoAttachment() {
    }

    public VideoAttachment(String attach) {
        super(attach);
    }
}
