/*
 * Protobuf response with no fields: every instance equals every other and hashes to 0. Its Builder
 * does nothing beyond the base Message.Builder handling.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;

public final class GetMobileLoginTokenRsp extends Message {

    private static final long serialVersionUID = 0L;

    public GetMobileLoginTokenRsp() {
    }

    /**
     * setBuilder passes the builder to the base Message; each builder-created message in this
     * package does the same.
     */
    private GetMobileLoginTokenRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof GetMobileLoginTokenRsp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        return hashCode != 0 ? hashCode : (this.hashCode = 0);
    }

    public static final class Builder extends Message.Builder<GetMobileLoginTokenRsp> {

        public Builder() {
        }

        public Builder(GetMobileLoginTokenRsp message) {
            super(message);
        }

        public GetMobileLoginTokenRsp build() {
            return new GetMobileLoginTokenRsp(this);
        }
    }
}
