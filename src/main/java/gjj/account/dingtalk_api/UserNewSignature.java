/*
 * Immutable Wire protobuf message pairing a uid with a signature URL string; the signature request
 * and response messages of this package nest it. It is built directly from both values or through
 * a Builder whose fields start at the empty string. equals and hashCode use both fields, and the
 * hash is cached in the Wire base class.
 */
package gjj.account.dingtalk_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserNewSignature extends Message {

    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_SIGNATURE_URL = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;
    /**
     * The field is tag 3, not 2: the numbers in the annotations, not the order of the fields,
     * decide the encoded layout.
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_signature_url;

    public UserNewSignature(String str_uid, String str_signature_url) {
        this.str_uid = str_uid;
        this.str_signature_url = str_signature_url;
    }

    private UserNewSignature(Builder builder) {
        this(builder.str_uid, builder.str_signature_url);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserNewSignature)) {
            return false;
        }
        UserNewSignature userNewSignature = (UserNewSignature) obj;
        return equals(this.str_uid, userNewSignature.str_uid) && equals(this.str_signature_url, userNewSignature.str_signature_url);
    }

    public int hashCode() {
        int urlHash = 0;
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Example: uid null and URL "a" (hash 97) give 0 * 37 + 97 = 97, while uid "a" and URL
        // null give 97 * 37 = 3589.
        result = (this.str_uid != null ? this.str_uid.hashCode() : 0) * 37;
        if (this.str_signature_url != null) {
            urlHash = this.str_signature_url.hashCode();
        }
        result += urlHash;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UserNewSignature> {
        public String str_signature_url = UserNewSignature.DEFAULT_STR_SIGNATURE_URL;
        public String str_uid = UserNewSignature.DEFAULT_STR_UID;

        public Builder() {
        }

        public Builder(UserNewSignature userNewSignature) {
            super(userNewSignature);
            // A null source keeps both empty-string defaults.
            if (userNewSignature != null) {
                this.str_uid = userNewSignature.str_uid;
                this.str_signature_url = userNewSignature.str_signature_url;
            }
        }

        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }

        public Builder str_signature_url(String str_signature_url) {
            this.str_signature_url = str_signature_url;
            return this;
        }

        /**
         * Builds through the private constructor so that setBuilder runs.
         */
        public UserNewSignature build() {
            return new UserNewSignature(this);
        }
    }
}
