// IM SDK stand-in (in memory, no cloud): an audio clip attachment (a file attachment).
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment extends FileAttachment {
    public AudioAttachment() {
    }

    public AudioAttachment(String attach) {
        super(attach);
    }
}
