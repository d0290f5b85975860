/*
 * Immutable Wire protobuf request identifying a cabinet by id and carrying a CabinetConfirmStatus
 * enum and a remarks string. Objects come from the public constructor, which stores its arguments
 * unchanged, or from Builder, whose build() passes its fields to the private constructor. equals
 * and hashCode cover the three fields in tag order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 橱柜确认请求参数
 */
public final class ErpAppConfirmCabinetReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_CABINET_ID = Integer.valueOf(0);
    public static final CabinetConfirmStatus DEFAULT_E_STATUS =
            CabinetConfirmStatus.CABINET_CONFIRM_STATUS_ACCEPT;
    public static final String DEFAULT_STR_REMARKS = "";

    /**
     * 橱柜id
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_cabinet_id;

    /**
     * 橱柜确认状态
     */
    @ProtoField(tag = 2, type = Message.Datatype.ENUM)
    public final CabinetConfirmStatus e_status;

    /**
     * 备注
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_remarks;

    public ErpAppConfirmCabinetReq(Integer ui_cabinet_id, CabinetConfirmStatus e_status, String str_remarks)
    {
        this.ui_cabinet_id = ui_cabinet_id;
        this.e_status = e_status;
        this.str_remarks = str_remarks;
    }

    private ErpAppConfirmCabinetReq(Builder builder)
    {
        this(builder.ui_cabinet_id, builder.e_status, builder.str_remarks);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(!(o instanceof ErpAppConfirmCabinetReq)) return false;
        ErpAppConfirmCabinetReq other = (ErpAppConfirmCabinetReq) o;
        // e_status is compared with the null-safe helper, so two requests with a null status and
        // equal other fields are equal.
        return equals(ui_cabinet_id, other.ui_cabinet_id)
                && equals(e_status, other.e_status)
                && equals(str_remarks, other.str_remarks);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if(result == 0)
        {
            result = ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0;
            // Enum hashCode is identity-based in Java, so this part of the hash, and the cached
            // result, can differ between JVM runs. equals is unaffected.
            result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppConfirmCabinetReq>
    {

        public Integer ui_cabinet_id = DEFAULT_UI_CABINET_ID;   // 橱柜id
        /**
         * Unlike the other two fields this one has no initializer. A fresh Builder therefore
         * leaves e_status null until e_status() is called, and build() then carries that null into
         * the message.
         */
        public CabinetConfirmStatus e_status;   // 橱柜确认状态
        public String str_remarks = DEFAULT_STR_REMARKS;  // 备注信息


        public Builder()
        {
        }

        public Builder(ErpAppConfirmCabinetReq message)
        {
            super(message);
            // A null message leaves the id and remarks at their defaults and the status null.
            if(message == null) return;
            ui_cabinet_id = message.ui_cabinet_id;
            e_status = message.e_status;
            str_remarks = message.str_remarks;
        }

        public Builder ui_cabinet_id(Integer ui_cabinet_id)
        {
            this.ui_cabinet_id = ui_cabinet_id;
            return this;
        }

        public Builder e_status(CabinetConfirmStatus e_status)
        {
            this.e_status = e_status;
            return this;
        }

        public Builder str_remarks(String str_remarks)
        {
            this.str_remarks = str_remarks;
            return this;
        }

        public ErpAppConfirmCabinetReq build()
        {
            return new ErpAppConfirmCabinetReq(this);
        }
    }
}
