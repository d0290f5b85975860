/*
 * Immutable Wire protobuf request naming a pid, a sponsor uid and a combo quote id. The public
 * constructor stores its arguments as given, nulls included. Builder starts from the DEFAULT_
 * constants, and its build() hands the builder to the private constructor. equals and hashCode
 * cover the three fields in declaration order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取销售确认信息请求参数
 */
public final class ErpAppComboQuoterConfirmInfoReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SPONSOR_UID = "";
    public static final Integer DEFAULT_UI_COMBO_QUOTE_ID = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;

    /**
     * 发起人uid
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_sponsor_uid;

    /**
     * 套餐报价单id
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_combo_quote_id;

    /**
     * Values are not checked or defaulted here, so a null argument stays null in the message,
     * unlike building through Builder.
     */
    public ErpAppComboQuoterConfirmInfoReq(String str_pid, String str_sponsor_uid, Integer ui_combo_quote_id)
    {
        this.str_pid = str_pid;
        this.str_sponsor_uid = str_sponsor_uid;
        this.ui_combo_quote_id = ui_combo_quote_id;
    }

    private ErpAppComboQuoterConfirmInfoReq(Builder builder)
    {
        this(builder.str_pid, builder.str_sponsor_uid, builder.ui_combo_quote_id);
        // Runs after the fields are set, letting the Wire base class take over builder state other
        // than these fields, such as unknown fields read during parsing.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(!(o instanceof ErpAppComboQuoterConfirmInfoReq)) return false;
        ErpAppComboQuoterConfirmInfoReq other = (ErpAppComboQuoterConfirmInfoReq) o;
        return equals(str_pid, other.str_pid)
                && equals(str_sponsor_uid, other.str_sponsor_uid)
                && equals(ui_combo_quote_id, other.ui_combo_quote_id);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, with 0 doubling as the not-computed
        // marker. Example: with both strings null and ui_combo_quote_id 5, the steps give 0, then
        // 0, then 5.
        if(result == 0)
        {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (str_sponsor_uid != null ? str_sponsor_uid.hashCode() : 0);
            result = result * 37 + (ui_combo_quote_id != null ? ui_combo_quote_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppComboQuoterConfirmInfoReq>
    {

        public String str_pid = DEFAULT_STR_PID;
        public String str_sponsor_uid = DEFAULT_STR_SPONSOR_UID;  // 发起人编号
        /**
         * UINT32 maps to a Java Integer, so ids above Integer.MAX_VALUE show up here as negative
         * values.
         */
        public Integer ui_combo_quote_id = DEFAULT_UI_COMBO_QUOTE_ID;   // 套餐报价单id


        public Builder()
        {
        }

        public Builder(ErpAppComboQuoterConfirmInfoReq message)
        {
            super(message);
            if(message == null) return;
            str_pid = message.str_pid;
            str_sponsor_uid = message.str_sponsor_uid;
            ui_combo_quote_id = message.ui_combo_quote_id;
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

        public Builder ui_combo_quote_id(Integer ui_combo_quote_id)
        {
            this.ui_combo_quote_id = ui_combo_quote_id;
            return this;
        }

        public ErpAppComboQuoterConfirmInfoReq build()
        {
            return new ErpAppComboQuoterConfirmInfoReq(this);
        }
    }
}
