/*
 * Immutable Wire protobuf message for a quotation confirmation response: sponsor name and photo
 * strings on tags 1 and 2, plus a nested project-info message and a nested quotation message on
 * tags 3 and 4. Callers fill the nested Builder through public fields or chained setters. build()
 * passes the builder to the private constructor, which copies the four fields through the public
 * constructor and then calls setBuilder. equals compares the four fields by value, and hashCode
 * computes its result once and caches it in the base class's hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppQuotationConfirmInfoRsp extends Message {

    public static final String DEFAULT_STR_SPONSOR_NAME = "";
    public static final String DEFAULT_STR_SPONSOR_PHOTO = "";
    private static final long serialVersionUID = 0;
    /**
     * 发起人姓名
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_sponsor_name;
    /**
     * 发起人头像
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sponsor_photo;
    /**
     * 项目信息
     */
    @ProtoField(tag = 3)
    public final ErpAppProjectCommonInfo msg_project_info;
    /**
     * 报价单
     */
    @ProtoField(tag = 4)
    public final ErpAppQuotation msg_quotation;

    /**
     * Stores the arguments exactly as given, so nulls stay null; only the Builder supplies
     * non-null defaults.
     */
    public ErpAppQuotationConfirmInfoRsp(String str_sponsor_name, String str_sponsor_photo, ErpAppProjectCommonInfo msg_project_info, ErpAppQuotation msg_quotation) {
        this.str_sponsor_name = str_sponsor_name;
        this.str_sponsor_photo = str_sponsor_photo;
        this.msg_project_info = msg_project_info;
        this.msg_quotation = msg_quotation;
    }

    private ErpAppQuotationConfirmInfoRsp(Builder builder) {
        this(builder.str_sponsor_name, builder.str_sponsor_photo, builder.msg_project_info, builder.msg_quotation);
        // Runs after the field copy and hands the builder to the Message base class, which takes
        // over what the builder gathered beyond the declared fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppQuotationConfirmInfoRsp)) return false;
        ErpAppQuotationConfirmInfoRsp other = (ErpAppQuotationConfirmInfoRsp) o;
        return equals(str_sponsor_name, other.str_sponsor_name)
                && equals(str_sponsor_photo, other.str_sponsor_photo)
                && equals(msg_project_info, other.msg_project_info)
                && equals(msg_quotation, other.msg_quotation);
    }

    @Override
    public int hashCode() {
        // A zero here means "not yet computed". A message whose result really is zero, such as one
        // with all four fields null, recomputes on every call. Because the fields are final, a
        // cached value never goes stale.
        int result = hashCode;
        if (result == 0) {
            result = str_sponsor_name != null ? str_sponsor_name.hashCode() : 0;
            // Each step multiplies by 37 with int overflow wrapping. With field hashes a, b, c and
            // d, the result is ((a*37+b)*37+c)*37+d, so the field order fixes the value.
            result = result * 37 + (str_sponsor_photo != null ? str_sponsor_photo.hashCode() : 0);
            result = result * 37 + (msg_project_info != null ? msg_project_info.hashCode() : 0);
            result = result * 37 + (msg_quotation != null ? msg_quotation.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQuotationConfirmInfoRsp> {

        public String str_sponsor_name = "";
        public String str_sponsor_photo = "";
        /**
         * A fresh builder holds empty default-built nested messages rather than null. So build()
         * with no setters yields two empty strings and two non-null empty messages, unlike the
         * public constructor given nulls.
         */
        public ErpAppProjectCommonInfo msg_project_info = new ErpAppProjectCommonInfo.Builder().build();
        public ErpAppQuotation msg_quotation = new ErpAppQuotation.Builder().build();

        public Builder() {
        }

        public Builder(ErpAppQuotationConfirmInfoRsp message) {
            super(message);
            // With a null source the defaults stay in place. A non-null source overwrites every
            // field with its values as they are, nulls included.
            if (message == null) return;
            this.str_sponsor_name = message.str_sponsor_name;
            this.str_sponsor_photo = message.str_sponsor_photo;
            this.msg_project_info = message.msg_project_info;
            this.msg_quotation = message.msg_quotation;
        }

        /**
         * 发起人姓名
         */
        public Builder str_sponsor_name(String str_sponsor_name) {
            this.str_sponsor_name = str_sponsor_name;
            return this;
        }

        /**
         * 发起人头像
         */
        public Builder str_sponsor_photo(String str_sponsor_photo) {
            this.str_sponsor_photo = str_sponsor_photo;
            return this;
        }

        /**
         * 项目信息
         */
        public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
            this.msg_project_info = msg_project_info;
            return this;
        }

        /**
         * 报价单
         */
        public Builder msg_quotation(ErpAppQuotation msg_quotation) {
            this.msg_quotation = msg_quotation;
            return this;
        }

        @Override
        public ErpAppQuotationConfirmInfoRsp build() {
            return new ErpAppQuotationConfirmInfoRsp(this);
        }
    }

}
