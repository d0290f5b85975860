/*
 * Immutable protobuf message holding one Notice under field tag 1. It is created either through
 * the public constructor or through the nested Builder, whose build() goes through the private
 * constructor. equals compares only the notice, and hashCode caches the notice's hash in the
 * inherited hashCode field.
 */
package gjj.access.access_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.push.push_comm_api.Notice;

public final class SendOnlineNoticeReq extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Tag 1 is the field number on the wire, so changing it breaks decoding of data encoded with
     * the old number.
     */
    @ProtoField(tag = 1)
    public final Notice msg_notice;

    public SendOnlineNoticeReq(Notice msg_notice) {
        this.msg_notice = msg_notice;
    }

    private SendOnlineNoticeReq(Builder builder) {
        this(builder.msg_notice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SendOnlineNoticeReq)) return false;
        return equals(this.msg_notice, ((SendOnlineNoticeReq) obj).msg_notice);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a message whose notice
        // hashes to 0 recomputes it on every call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = this.msg_notice != null ? this.msg_notice.hashCode() : 0;
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public static final class Builder extends Message.Builder<SendOnlineNoticeReq> {

        public Notice msg_notice = new Notice.Builder().build();

        public Builder() {
        }

        public Builder(SendOnlineNoticeReq message) {
            super(message);
            if (message == null) return;
            this.msg_notice = message.msg_notice;
        }

        public Builder msg_notice(Notice msg_notice) {
            this.msg_notice = msg_notice;
            return this;
        }

        public SendOnlineNoticeReq build() {
            return new SendOnlineNoticeReq(this);
        }
    }
}
