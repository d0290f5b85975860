/*
 * Immutable Wire protobuf message holding three optional fields: an unsigned 32-bit id at tag 1, a
 * string at tag 2 and a double at tag 3. Instances come either from the public constructor or from
 * a Builder, whose fields start at the DEFAULT_ constants and are passed to the private
 * constructor by build(). equals compares the three fields with null-aware equality. hashCode
 * folds the same three fields and caches the result in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppComboQuoteSummary extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_COMBO_QUOTE_ID = 0;
    public static final Double DEFAULT_D_AMOUNT = 0.0;
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_combo_quote_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 3, type = Datatype.DOUBLE)
    public final Double d_amount;
    /**
     * Stores the arguments as given, so on this path a null field stays null instead of taking its
     * DEFAULT_ value as it would through the Builder.
     */
    public PmAppComboQuoteSummary(Integer ui_combo_quote_id, String str_pid, Double d_amount) {
        this.ui_combo_quote_id = ui_combo_quote_id;
        this.str_pid = str_pid;
        this.d_amount = d_amount;
    }

    private PmAppComboQuoteSummary(Builder builder) {
        this(builder.ui_combo_quote_id, builder.str_pid, builder.d_amount);
        // Lets the base Message take over state kept by the builder, such as unknown fields read
        // off the wire.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppComboQuoteSummary)) return false;
        PmAppComboQuoteSummary o = (PmAppComboQuoteSummary) obj;
        return equals(ui_combo_quote_id, o.ui_combo_quote_id)
                && equals(str_pid, o.str_pid)
                && equals(d_amount, o.d_amount);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means "not yet computed". For example, id 1 with the other two
        // fields null gives 1, then 37, then 1369. An all-null message hashes to 0 and is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = ui_combo_quote_id != null ? ui_combo_quote_id.hashCode() : 0;
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (d_amount != null ? d_amount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppComboQuoteSummary> {

        public Integer ui_combo_quote_id = DEFAULT_UI_COMBO_QUOTE_ID;

        public String str_pid = DEFAULT_STR_PID;

        public Double d_amount = DEFAULT_D_AMOUNT;

        public Builder() {
        }

        public Builder(PmAppComboQuoteSummary message) {
            super(message);
            // With a null source, every field keeps its DEFAULT_ value.
            if (message == null) return;
            ui_combo_quote_id = message.ui_combo_quote_id;
            str_pid = message.str_pid;
            d_amount = message.d_amount;
        }

        public Builder ui_combo_quote_id(Integer ui_combo_quote_id) {
            this.ui_combo_quote_id = ui_combo_quote_id;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder d_amount(Double d_amount) {
            this.d_amount = d_amount;
            return this;
        }

        @Override
        public PmAppComboQuoteSummary build() {
            return new PmAppComboQuoteSummary(this);
        }
    }
}
