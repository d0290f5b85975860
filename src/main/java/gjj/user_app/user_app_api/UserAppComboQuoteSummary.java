/*
 * Holds the summary of a combo quote as a Wire message with three fields: an unsigned-int quote ID
 * (tag 1), a string pid (tag 2) and a double amount (tag 3). The Builder starts every field at its
 * default: 0, the empty string and 0.0. build() passes through the private constructor, which
 * delegates to the positional one and then calls setBuilder. equals requires all three fields to
 * match, and hashCode is computed once and then cached.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppComboQuoteSummary extends Message {
    public static final String DEFAULT_STR_PID = "";
    /**
     * These defaults are assigned in the static block below; the amount default is boxed with
     * Double.valueOf.
     */
    public static final Integer DEFAULT_UI_COMBO_QUOTE_ID;
    public static final Double DEFAULT_D_AMOUNT;
    private static final long serialVersionUID = 0;

    static {
        DEFAULT_UI_COMBO_QUOTE_ID = 0;
        DEFAULT_D_AMOUNT = Double.valueOf(0.0d);
    }

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_amount;

    /**
     * 套餐报价ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_combo_quote_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_pid;

    /**
     * Arguments come in tag order. No copying or validation happens here, so null fields are
     * accepted.
     */
    public UserAppComboQuoteSummary(Integer ui_combo_quote_id, String str_pid, Double d_amount) {
        this.ui_combo_quote_id = ui_combo_quote_id;
        this.str_pid = str_pid;
        this.d_amount = d_amount;
    }

    private UserAppComboQuoteSummary(UserAppComboQuoteSummary.Builder builder) {
        this(builder.ui_combo_quote_id, builder.str_pid, builder.d_amount);
        setBuilder(builder);
    }

    /**
     * Any single differing field makes the messages unequal; two null fields compare as equal.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof UserAppComboQuoteSummary)) {
            return false;
        }
        UserAppComboQuoteSummary userAppComboQuoteSummarys = (UserAppComboQuoteSummary) object;
        if (!equals(this.ui_combo_quote_id, userAppComboQuoteSummarys.ui_combo_quote_id)
                || !equals(this.str_pid, userAppComboQuoteSummarys.str_pid)
                || !equals(this.d_amount, userAppComboQuoteSummarys.d_amount)) {
            return false;
        }
        return true;
    }

    /**
     * Returns early when the cached value is non-zero. Each null field counts as 0, and the terms
     * combine as (id*37 + pid)*37 + amount. Example: id 2 with pid and amount null gives (2*37)*37
     * = 2738.
     */
    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int result = this.ui_combo_quote_id != null ? this.ui_combo_quote_id.hashCode() : 0;
        int partial = (result * 37) + (this.str_pid != null ? this.str_pid.hashCode() : 0);
        result = (partial * 37) + (this.d_amount != null ? this.d_amount.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppComboQuoteSummary> {

        public Double d_amount;
        public Integer ui_combo_quote_id;
        public String str_pid;

        public Builder() {
            this.ui_combo_quote_id = DEFAULT_UI_COMBO_QUOTE_ID;
            this.str_pid = "";
            this.d_amount = DEFAULT_D_AMOUNT;
        }

        /**
         * The defaults are assigned first, so a null source still yields a usable builder. A
         * non-null source then overwrites all three fields, including with any nulls it holds.
         */
        public Builder(UserAppComboQuoteSummary userAppComboQuoteSummary) {
            super(userAppComboQuoteSummary);
            this.ui_combo_quote_id = DEFAULT_UI_COMBO_QUOTE_ID;
            this.str_pid = "";
            this.d_amount = DEFAULT_D_AMOUNT;
            if (userAppComboQuoteSummary != null) {
                this.ui_combo_quote_id = userAppComboQuoteSummary.ui_combo_quote_id;
                this.str_pid = userAppComboQuoteSummary.str_pid;
                this.d_amount = userAppComboQuoteSummary.d_amount;
            }
        }

        public UserAppComboQuoteSummary build() {
            return new UserAppComboQuoteSummary(this);
        }
        /**
         * The setters store the value as given, null included, and return the builder for
         * chaining.
         */
        public UserAppComboQuoteSummary.Builder d_amount(Double d_amount) {
            this.d_amount = d_amount;
            return this;
        }

        public UserAppComboQuoteSummary.Builder ui_combo_quote_id(Integer ui_combo_quote_id) {
            this.ui_combo_quote_id = ui_combo_quote_id;
            return this;
        }

        public UserAppComboQuoteSummary.Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }
    }
}
