/*
 * Protobuf response message with no fields. Its Builder only lets it be created the same way as
 * the other messages.
 */
package gjj.access.access_api;

import com.squareup.wire.Message;

public final class SendOnlineNoticeRsp extends Message {
    
    private static final long serialVersionUID = 0L;
    
    public SendOnlineNoticeRsp() {
    }
    
    private SendOnlineNoticeRsp(Builder builder) {
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SendOnlineNoticeRsp)) return false;
        // There are no fields to compare, so any two instances of this class are equal.
        return true;
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // The hash is always 0, which agrees with equals since all instances are equal; the
        // assignment only stores 0 into the cache.
        return hashCode != 0 ? hashCode : (this.hashCode = 0);
    }
    
    public static final class Builder extends Message.Builder<SendOnlineNoticeRsp> {
        
        public Builder() {
        }
        
        public Builder(SendOnlineNoticeRsp message) {
            super(message);
        }
        
        public SendOnlineNoticeRsp build() {
            return new SendOnlineNoticeRsp(this);
        }
    }
}
