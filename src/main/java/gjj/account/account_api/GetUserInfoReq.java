/*
 * Protobuf request with no fields. It carries no data of its own, compares equal to any other
 * GetUserInfoReq and always hashes to 0.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;

public final class GetUserInfoReq extends Message {
    
    private static final long serialVersionUID = 0L;
    
    public GetUserInfoReq() {
    }
    
    private GetUserInfoReq(Builder builder) {
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetUserInfoReq)) return false;
        // With no fields to check, passing the type check is enough for equality.
        return true;
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        return hashCode != 0 ? hashCode : (this.hashCode = 0);
    }
    
    public static final class Builder extends Message.Builder<GetUserInfoReq> {
        
        public Builder() {
        }
        
        public Builder(GetUserInfoReq message) {
            super(message);
        }
        
        /**
         * Each build() call returns a new instance, but all of them are equal.
         */
        public GetUserInfoReq build() {
            return new GetUserInfoReq(this);
        }
    }
}
