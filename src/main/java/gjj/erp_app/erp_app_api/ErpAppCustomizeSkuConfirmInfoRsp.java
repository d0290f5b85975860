/*
 * Immutable Wire protobuf message holding two sponsor strings, a nested ErpAppProjectCommonInfo
 * and a repeated list of ErpAppMainCategory. Instances come either from the public constructor or
 * from the nested Builder. The Builder's build() passes the builder to the private constructor,
 * which delegates field assignment to the public one and then registers the builder with the
 * Message base through setBuilder. equals compares all four fields, and hashCode caches its result
 * in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppCustomizeSkuConfirmInfoRsp extends Message {

    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_STR_SPONSOR_NAME = "";
    public static final String DEFAULT_STR_SPONSOR_PHOTO = "";
    /**
     * Shared empty default for the repeated field; the Builder never assigns it, so a fresh
     * Builder holds null for the list.
     */
    public static final List<ErpAppMainCategory> DEFAULT_RPT_MSG_MAIN_CATEGORY = Collections.emptyList();
    /**
     * Tag numbers 1 to 4 identify the fields in the encoded bytes, so changing one breaks reading
     * of data written with the old number.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_sponsor_name;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sponsor_photo;
    @ProtoField(tag = 3)
    public final ErpAppProjectCommonInfo msg_project_info;
    @ProtoField(tag = 4, messageType = ErpAppMainCategory.class, label = Label.REPEATED)
    public final List<ErpAppMainCategory> rpt_msg_main_category;

    public ErpAppCustomizeSkuConfirmInfoRsp(String str_sponsor_name, String str_sponsor_photo, ErpAppProjectCommonInfo msg_project_info, List<ErpAppMainCategory> rpt_msg_main_category) {
        this.str_sponsor_name = str_sponsor_name;
        this.str_sponsor_photo = str_sponsor_photo;
        this.msg_project_info = msg_project_info;
        // Only the list goes through immutableCopyOf from the Message base; the other three
        // references are stored as given.
        this.rpt_msg_main_category = immutableCopyOf(rpt_msg_main_category);
    }

    private ErpAppCustomizeSkuConfirmInfoRsp(Builder builder) {
        this(builder.str_sponsor_name, builder.str_sponsor_photo, builder.msg_project_info, builder.rpt_msg_main_category);
        // Runs only after this(...) has set every field, because Java requires the delegating call
        // to be the first statement.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if (!(other instanceof ErpAppCustomizeSkuConfirmInfoRsp)) {
            return false;
        }
        ErpAppCustomizeSkuConfirmInfoRsp o = (ErpAppCustomizeSkuConfirmInfoRsp) other;
        return equals(str_sponsor_name, o.str_sponsor_name) && equals(str_sponsor_photo, o.str_sponsor_photo) && equals(msg_project_info, o.msg_project_info) && equals(rpt_msg_main_category, o.rpt_msg_main_category);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if ((result == 0)) {
            // A null scalar adds 0 but a null list adds 1, so with all four fields null the result
            // is ((0*37+0)*37+0)*37+1 = 1. A result of 0 is stored as 0, which looks the same as
            // not yet computed, so such a message is recomputed on every call.
            result = ((((((str_sponsor_name != null) ? str_sponsor_name.hashCode() : 0) * 37 + ((str_sponsor_photo != null) ? str_sponsor_photo.hashCode() : 0)) * 37 + ((msg_project_info != null) ? msg_project_info.hashCode() : 0)) * 37 + ((rpt_msg_main_category != null) ? rpt_msg_main_category.hashCode() : 1)));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppCustomizeSkuConfirmInfoRsp> {

        public String str_sponsor_name = DEFAULT_STR_SPONSOR_NAME;
        public String str_sponsor_photo = DEFAULT_STR_SPONSOR_PHOTO;
        /**
         * Each new Builder builds its own default project info, so build() without calling
         * msg_project_info(...) still yields a non-null nested message.
         */
        public ErpAppProjectCommonInfo msg_project_info = new ErpAppProjectCommonInfo.Builder().build();
        public List<ErpAppMainCategory> rpt_msg_main_category;

        public Builder() {
        }

        public Builder(ErpAppCustomizeSkuConfirmInfoRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            this.str_sponsor_name = message.str_sponsor_name;
            this.str_sponsor_photo = message.str_sponsor_photo;
            this.msg_project_info = message.msg_project_info;
            this.rpt_msg_main_category = copyOf(message.rpt_msg_main_category);
        }

        public Builder str_sponsor_name(String str_sponsor_name) {
            this.str_sponsor_name = str_sponsor_name;
            return this;
        }

        public Builder str_sponsor_photo(String str_sponsor_photo) {
            this.str_sponsor_photo = str_sponsor_photo;
            return this;
        }

        public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
            this.msg_project_info = msg_project_info;
            return this;
        }

        public Builder rpt_msg_main_category(List<ErpAppMainCategory> rpt_msg_main_category) {
            this.rpt_msg_main_category = checkForNulls(rpt_msg_main_category);
            return this;
        }

        @Override
        public ErpAppCustomizeSkuConfirmInfoRsp build() {
            return new ErpAppCustomizeSkuConfirmInfoRsp(this);
        }
    }
}
