/*
 * Protobuf response with no fields. equals accepts any instance of the class and hashCode is
 * always 0, so all instances act as one value in hash-based collections.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;

public final class GetMobileRegisterTokenRsp extends Message {
    
    private static final long serialVersionUID = 0L;
    
    public GetMobileRegisterTokenRsp() {
    }
    
    /**
     * The constructor is private, so builder-made instances always come through Builder.build().
     */
    private GetMobileRegisterTokenRsp(Builder builder) {
        setBuilder(builder);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetMobileRegisterTokenRsp)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        return hashCode != 0 ? hashCode : (this.hashCode = 0);
    }
    
    public static final class Builder extends Message.Builder<GetMobileRegisterTokenRsp> {
        
        public Builder() {
        }
        
        /**
         * Only the base builder receives the message, because there is nothing here to copy.
         */
        public Builder(GetMobileRegisterTokenRsp message) {
            super(message);
        }
        
        public GetMobileRegisterTokenRsp build() {
            return new GetMobileRegisterTokenRsp(this);
        }
    }
}
