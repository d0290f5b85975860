/*
 * Immutable Wire protobuf request carrying a single uid string, built directly or through a
 * Builder whose uid starts as the empty string.
 */
package gjj.account.dingtalk_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserSignatureReq extends Message {

    public static final String DEFAULT_STR_UID = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;

    public GetUserSignatureReq(String str_uid) {
        this.str_uid = str_uid;
    }

    private GetUserSignatureReq(Builder builder) {
        this(builder.str_uid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserSignatureReq)) {
            return false;
        }
        // Equality rests on uid alone, compared with the null-safe helper, so two requests with a
        // null uid are equal.
        return equals(this.str_uid, ((GetUserSignatureReq) obj).str_uid);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is just the uid's String hash, or 0 for null. A 0 result is recomputed on each
        // call because 0 marks an empty cache.
        result = this.str_uid != null ? this.str_uid.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserSignatureReq> {
        public String str_uid = GetUserSignatureReq.DEFAULT_STR_UID;

        public Builder() {
        }

        public Builder(GetUserSignatureReq getUserSignatureReq) {
            super(getUserSignatureReq);
            // A null source keeps the empty-string default.
            if (getUserSignatureReq != null) {
                this.str_uid = getUserSignatureReq.str_uid;
            }
        }

        /**
         * Accepts null, which then reaches the built message unchanged.
         */
        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }

        public GetUserSignatureReq build() {
            return new GetUserSignatureReq(this);
        }
    }
}
