/*
 * Protobuf response with no fields, built directly or through its trivial Builder. All instances
 * compare equal and share the hash 0.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;

public final class ApplyRetrieveRsp extends Message {
    
    private static final long serialVersionUID = 0L;
    
    public ApplyRetrieveRsp() {
    }
    
    private ApplyRetrieveRsp(Builder builder) {
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ApplyRetrieveRsp)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        // The hash stays 0 for every instance.
        return hashCode != 0 ? hashCode : (this.hashCode = 0);
    }
    
    public static final class Builder extends Message.Builder<ApplyRetrieveRsp> {
        
        public Builder() {
        }
        
        /**
         * The message is passed only to the base builder, since this class has no fields of its
         * own to copy.
         */
        public Builder(ApplyRetrieveRsp message) {
            super(message);
        }
        
        public ApplyRetrieveRsp build() {
            return new ApplyRetrieveRsp(this);
        }
    }
}
