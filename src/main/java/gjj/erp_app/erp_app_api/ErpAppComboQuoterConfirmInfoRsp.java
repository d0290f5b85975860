/*
 * Immutable Wire protobuf response pairing sponsor name and photo strings with two nested
 * messages, a project info and a combo quote. Builder seeds the strings from the DEFAULT_
 * constants. It seeds each nested field with an empty message built by that type's own Builder, so
 * build() yields non-null nested parts unless a setter passes null. The public constructor takes
 * whatever it is given. equals and hashCode delegate to the nested messages' own equals and
 * hashCode, so two responses match only when their nested contents match.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取销售确认信息响应参数
 */
public final class ErpAppComboQuoterConfirmInfoRsp extends Message
{

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_SPONSOR_NAME = "";   // 发起人昵称
    public static final String DEFAULT_STR_SPONSOR_PHOTO = "";  // 发起人头像

    /**
     * 发起人昵称
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_sponsor_name;

    /**
     * 发起人头像
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_sponsor_photo;

    /**
     * 项目简要信息
     */
    @ProtoField(tag = 3)
    public final ErpAppProjectCommonInfo msg_project_info;

    /**
     * 套餐报价详细信息
     */
    @ProtoField(tag = 4)
    public final ErpAppComboQuote msg_combo_quoter;

    /**
     * Nested messages are stored by reference, not copied.
     */
    public ErpAppComboQuoterConfirmInfoRsp(String str_sponsor_name,
                                           String str_sponsor_photo,
                                           ErpAppProjectCommonInfo msg_project_info,
                                           ErpAppComboQuote msg_combo_quoter)
    {
        this.str_sponsor_name = str_sponsor_name;
        this.str_sponsor_photo = str_sponsor_photo;
        this.msg_project_info = msg_project_info;
        this.msg_combo_quoter = msg_combo_quoter;
    }

    private ErpAppComboQuoterConfirmInfoRsp(Builder builder)
    {
        this(builder.str_sponsor_name, builder.str_sponsor_photo, builder.msg_project_info, builder.msg_combo_quoter);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(!(o instanceof ErpAppComboQuoterConfirmInfoRsp)) return false;
        ErpAppComboQuoterConfirmInfoRsp other = (ErpAppComboQuoterConfirmInfoRsp) o;
        // Fields are compared in the same order as they are hashed below, and a null nested field
        // equals only another null.
        return equals(str_sponsor_name, other.str_sponsor_name)
                && equals(str_sponsor_photo, other.str_sponsor_photo)
                && equals(msg_project_info, other.msg_project_info)
                && equals(msg_combo_quoter, other.msg_combo_quoter);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        // The hash is computed once and kept in the inherited hashCode field. Each nested message
        // adds its own hash, so the nested messages are hashed only on the first call, unless the
        // result is 0.
        if(result == 0)
        {
            result = str_sponsor_name != null ? str_sponsor_name.hashCode() : 0;
            result = result * 37 + (str_sponsor_photo != null ? str_sponsor_photo.hashCode() : 0);
            result = result * 37 + (msg_project_info != null ? msg_project_info.hashCode() : 0);
            result = result * 37 + (msg_combo_quoter != null ? msg_combo_quoter.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppComboQuoterConfirmInfoRsp>
    {

        public String str_sponsor_name = DEFAULT_STR_SPONSOR_NAME;     // 发起人昵称
        public String str_sponsor_photo = DEFAULT_STR_SPONSOR_PHOTO;    // 发起人头像
        /**
         * Building empty defaults here means a builder that never sets these fields still yields
         * non-null nested messages. Each new Builder builds two fresh empty messages.
         */
        public ErpAppProjectCommonInfo msg_project_info = new ErpAppProjectCommonInfo.Builder().build();   // 项目简要信息
        public ErpAppComboQuote msg_combo_quoter = new ErpAppComboQuote.Builder().build();          // 套餐报价详细信息


        public Builder()
        {
        }

        public Builder(ErpAppComboQuoterConfirmInfoRsp message)
        {
            super(message);
            // A null source keeps the default strings and the empty nested defaults. Otherwise the
            // nested references are taken over from the source as they are.
            if(message == null) return;
            str_sponsor_name = message.str_sponsor_name;
            str_sponsor_photo = message.str_sponsor_photo;
            msg_project_info = message.msg_project_info;
            msg_combo_quoter = message.msg_combo_quoter;
        }

        public Builder str_sponsor_name(String str_sponsor_name)
        {
            this.str_sponsor_name = str_sponsor_name;
            return this;
        }

        public Builder str_sponsor_photo(String str_sponsor_photo)
        {
            this.str_sponsor_photo = str_sponsor_photo;
            return this;
        }

        public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info)
        {
            this.msg_project_info = msg_project_info;
            return this;
        }

        /**
         * Passing null here is accepted and results in a null field in the built message.
         */
        public Builder msg_combo_quoter(ErpAppComboQuote msg_combo_quoter)
        {
            this.msg_combo_quoter = msg_combo_quoter;
            return this;
        }

        public ErpAppComboQuoterConfirmInfoRsp build()
        {
            return new ErpAppComboQuoterConfirmInfoRsp(this);
        }
    }
}
