/*
 * Wraps a single string field, tag 1, as an immutable Wire message built through its Builder;
 * equality and the cached hash depend on that one string alone.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CheckUpgradeReq extends Message {

    public static final String DEFAULT_STR_FROM_SRC = "";
    private static final long serialVersionUID = 0L;
    /**
     * 升级来源
     */
    @ProtoField(type = Datatype.STRING, tag = 1)
    public final String str_from_src;

    public CheckUpgradeReq(String str_from_src) {
        this.str_from_src = str_from_src;
    }

    /**
     * Passes the builder's string to the public constructor, then hands the builder to the Message
     * base class.
     */
    private CheckUpgradeReq(Builder builder) {
        this(builder.str_from_src);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CheckUpgradeReq)) return false;
        CheckUpgradeReq o = (CheckUpgradeReq) obj;
        return equals(str_from_src, o.str_from_src);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is the string's own hash, or 0 when null; a result of 0 is never kept in
            // the cache, so such values are rehashed on every call.
            result = str_from_src != null ? str_from_src.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CheckUpgradeReq> {

        /**
         * Starts at the empty default, so a fresh Builder builds a non-null field unless the
         * setter is given null.
         */
        public String str_from_src = DEFAULT_STR_FROM_SRC;

        public Builder() {
            super();
        }

        public Builder(CheckUpgradeReq message) {
            super(message);
            // A null message returns early and keeps the default.
            if (message == null) return;
            this.str_from_src = message.str_from_src;
        }

        /**
         * 升级来源
         */
        public Builder str_from_src(String str_from_src) {
            this.str_from_src = str_from_src;
            return this;
        }

        @Override
        public CheckUpgradeReq build() {
            return new CheckUpgradeReq(this);
        }

    }

}
