/*
 * Immutable Wire protobuf message carrying a combo quote id, a pid string and a double amount.
 * Instances come from the public constructor, which stores its arguments as given, nulls included.
 * They can also come from Builder, whose fields start at the DEFAULT_ constants and whose build()
 * passes them to the private constructor. equals and hashCode compare and hash all three fields,
 * and hashCode caches its result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 套餐报价简要信息
 */
public final class ErpAppComboQuoteSummary extends Message
{

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_COMBO_QUOTE_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_PID = "";
    public static final Double DEFAULT_D_AMOUNT = 0.0D;

    /**
     * 套餐报价单id
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_combo_quote_id;

    /**
     * Tag numbers, not field names, identify fields in the encoded bytes, so renumbering any tag
     * here breaks reading data written with the old number.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_pid;

    /**
     * 价格
     */
    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_amount;

    public ErpAppComboQuoteSummary(Integer ui_combo_quote_id, String str_pid, Double d_amount)
    {
        this.ui_combo_quote_id = ui_combo_quote_id;
        this.str_pid = str_pid;
        this.d_amount = d_amount;
    }

    private ErpAppComboQuoteSummary(Builder builder)
    {
        this(builder.ui_combo_quote_id, builder.str_pid, builder.d_amount);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(!(o instanceof ErpAppComboQuoteSummary)) return false;
        ErpAppComboQuoteSummary other = (ErpAppComboQuoteSummary) o;
        // The inherited two-argument equals treats two nulls as equal. d_amount goes through
        // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return equals(ui_combo_quote_id, other.ui_combo_quote_id)
                && equals(str_pid, other.str_pid)
                && equals(d_amount, other.d_amount);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // Zero marks the hash as not yet computed, so a message whose hash really is 0, such as
        // one with all fields null, is recomputed on every call. Example: with id 1 and the other
        // fields null, the steps give 1, then 37, then 1369.
        if(result == 0)
        {
            result = ui_combo_quote_id != null ? ui_combo_quote_id.hashCode() : 0;
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (d_amount != null ? d_amount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppComboQuoteSummary>
    {

        public Integer ui_combo_quote_id = DEFAULT_UI_COMBO_QUOTE_ID;   // 套餐报价单id
        public String str_pid = DEFAULT_STR_PID;
        public Double d_amount = DEFAULT_D_AMOUNT;            // 套餐价格


        public Builder()
        {
        }

        public Builder(ErpAppComboQuoteSummary message)
        {
            super(message);
            // A null message leaves every field at its default.
            if(message == null) return;
            ui_combo_quote_id = message.ui_combo_quote_id;
            str_pid = message.str_pid;
            d_amount = message.d_amount;
        }

        public Builder ui_combo_quote_id(Integer ui_combo_quote_id)
        {
            this.ui_combo_quote_id = ui_combo_quote_id;
            return this;
        }

        public Builder str_pid(String str_pid)
        {
            this.str_pid = str_pid;
            return this;
        }

        public Builder d_amount(Double d_amount)
        {
            this.d_amount = d_amount;
            return this;
        }

        public ErpAppComboQuoteSummary build()
        {
            return new ErpAppComboQuoteSummary(this);
        }
    }
}
