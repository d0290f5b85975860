// IM SDK stand-in (in memory, no cloud): an image attachment (a file attachment).
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {
    public ImageAttachment() {
    }

    public ImageAttachment(String attach) {
        super(attach);
    }
}
