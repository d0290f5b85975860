/*
 * Response message wrapping one nested ErpAppComboQuote under tag 1. It is created either directly
 * or through a Builder, whose build() goes through the private constructor into the public one
 * before setBuilder runs; equals and the cached hashCode follow the nested message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetComboQuoterRsp extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final ErpAppComboQuote msg_combo_quoter;

    public ErpAppGetComboQuoterRsp(ErpAppComboQuote msg_combo_quoter) {
        this.msg_combo_quoter = msg_combo_quoter;
    }

    private ErpAppGetComboQuoterRsp(Builder builder) {
        this(builder.msg_combo_quoter);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetComboQuoterRsp)) return false;
        ErpAppGetComboQuoterRsp other = (ErpAppGetComboQuoterRsp) o;
        return equals(msg_combo_quoter, other.msg_combo_quoter);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null quote, or one whose own hash is 0, yields 0 and leaves the cache unfilled.
            result = msg_combo_quoter != null ? msg_combo_quoter.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetComboQuoterRsp> {

        /**
         * Defaults to a quote built from a fresh ErpAppComboQuote.Builder, so an unset builder
         * still produces a non-null field; the public constructor has no such default and stores
         * null as given.
         */
        public ErpAppComboQuote msg_combo_quoter = new ErpAppComboQuote.Builder().build();

        public Builder() {
        }

        public Builder(ErpAppGetComboQuoterRsp message) {
            super(message);
            if (message == null) return;
            this.msg_combo_quoter = message.msg_combo_quoter;
        }

        public Builder msg_combo_quoter(ErpAppComboQuote msg_combo_quoter) {
            this.msg_combo_quoter = msg_combo_quoter;
            return this;
        }

        @Override
        public ErpAppGetComboQuoterRsp build() {
            return new ErpAppGetComboQuoterRsp(this);
        }
    }

}
