/*
 * Response message that wraps one nested PmAppComboQuote message at tag 1. Equality and hashing
 * depend only on that nested message's own equals and hashCode.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetComboQuoterRsp extends Message {

    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1)
    public final PmAppComboQuote msg_combo_quoter;

    public PmAppGetComboQuoterRsp(PmAppComboQuote msg_combo_quoter) {
        this.msg_combo_quoter = msg_combo_quoter;
    }

    private PmAppGetComboQuoterRsp(Builder builder) {
        this(builder.msg_combo_quoter);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, or null, fails the instanceof test. Otherwise the nested quotes are
        // compared with the inherited equals helper.
        return !(obj instanceof PmAppGetComboQuoterRsp) ? false : equals(this.msg_combo_quoter, ((PmAppGetComboQuoterRsp) obj).msg_combo_quoter);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A null msg_combo_quoter hashes to 0, which leaves the cache unset, so the check above
        // fails again on the next call.
        i = this.msg_combo_quoter != null ? this.msg_combo_quoter.hashCode() : 0;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetComboQuoterRsp> {

        public PmAppComboQuote msg_combo_quoter;

        public Builder() {
            // The default is a newly built empty PmAppComboQuote rather than null, so a response
            // built without the setter still carries a nested message.
            this.msg_combo_quoter = new PmAppComboQuote.Builder().build();
        }

        public Builder(PmAppGetComboQuoterRsp message) {
            super(message);
            // Same default as the no-argument builder. It is replaced only when a source message
            // is supplied, so a null argument keeps the empty quote.
            this.msg_combo_quoter = new PmAppComboQuote.Builder().build();
            if (message != null) {
                this.msg_combo_quoter = message.msg_combo_quoter;
            }
        }

        public Builder msg_combo_quoter(PmAppComboQuote msg_combo_quoter) {
            // The setter accepts null, which replaces the non-null default.
            this.msg_combo_quoter = msg_combo_quoter;
            return this;
        }

        public PmAppGetComboQuoterRsp build() {
            return new PmAppGetComboQuoterRsp(this);
        }
    }
}
