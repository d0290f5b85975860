/*
 * Wire request message with three optional fields: two strings, str_pid and str_sponsor_uid, and
 * the UINT32 ui_combo_quote_id. Callers set them on the nested Builder and call build(), which
 * delegates to the public constructor and then registers the builder with the Message base. equals
 * and hashCode use all three fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppCustomizeSkuConfirmInfoReq extends Message
{
    private static final long serialVersionUID = 0;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SPONSOR_UID = "";

    public static final Integer DEFAULT_UI_COMBO_QUOTE_ID = Integer.valueOf(0);

    /**
     * Tags 1 to 3 are the wire field numbers. ui_combo_quote_id holds an unsigned 32-bit value in
     * a signed Integer, so values from 2147483648 upward read as negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_sponsor_uid;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer ui_combo_quote_id;

    /**
     * Stores each argument as given, null included; no check is made that the ids are present.
     */
    public ErpAppCustomizeSkuConfirmInfoReq(String str_pid, String str_sponsor_uid, Integer ui_combo_quote_id)
    {
        this.str_pid = str_pid;
        this.str_sponsor_uid = str_sponsor_uid;
        this.ui_combo_quote_id = ui_combo_quote_id;
    }

    private ErpAppCustomizeSkuConfirmInfoReq(Builder builder)
    {
        this(builder.str_pid, builder.str_sponsor_uid, builder.ui_combo_quote_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppCustomizeSkuConfirmInfoReq)) {
            return false;
        }
        ErpAppCustomizeSkuConfirmInfoReq other = (ErpAppCustomizeSkuConfirmInfoReq)obj;
        // The three fields are joined with &&, so comparison stops at the first field that
        // differs.
        return (equals(this.str_pid, other.str_pid)) && (equals(this.str_sponsor_uid, other.str_sponsor_uid)) && (equals(this.ui_combo_quote_id, other.ui_combo_quote_id));
    }

    /**
     * The hash folds the fields in declaration order, multiplying by 37 before each new term, with
     * null counting as 0. Example with str_pid "a" (hash 97), a null sponsor and quote id 5: 97,
     * then 3589, still 3589 after the null, then 132793, and 132798 in the end.
     */
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.str_pid != null ? this.str_pid.hashCode() : 0;
            result *= 37;
            result += (this.str_sponsor_uid != null ? this.str_sponsor_uid.hashCode() : 0);
            result *= 37;
            result += (this.ui_combo_quote_id != null ? this.ui_combo_quote_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppCustomizeSkuConfirmInfoReq>
    {
        /**
         * The Builder's strings start from the same literal as the DEFAULT constants and the quote
         * id from DEFAULT_UI_COMBO_QUOTE_ID, so a fresh builder holds no nulls.
         */
        public String str_pid = "";

        public String str_sponsor_uid = "";

        public Integer ui_combo_quote_id = ErpAppCustomizeSkuConfirmInfoReq.DEFAULT_UI_COMBO_QUOTE_ID;

        public Builder() {}

        /**
         * Copies all three fields directly; a null message returns early and keeps the defaults.
         */
        public Builder(ErpAppCustomizeSkuConfirmInfoReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.str_sponsor_uid = message.str_sponsor_uid;
            this.ui_combo_quote_id = message.ui_combo_quote_id;
        }

        public Builder str_pid(String str_pid)
        {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_sponsor_uid(String str_sponsor_uid)
        {
            this.str_sponsor_uid = str_sponsor_uid;
            return this;
        }

        /**
         * Like the string setters, it stores the value as given and returns this for chaining.
         */
        public Builder ui_combo_quote_id(Integer ui_combo_quote_id)
        {
            this.ui_combo_quote_id = ui_combo_quote_id;
            return this;
        }

        public ErpAppCustomizeSkuConfirmInfoReq build()
        {
            return new ErpAppCustomizeSkuConfirmInfoReq(this);
        }
    }
}
