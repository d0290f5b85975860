/*
 * Holds a response message of four scalar fields plus one nested ErpAppProjectCommonInfo message
 * at tag 3, built directly or through the nested Builder. The Builder starts the nested field as
 * an instance built from an empty ErpAppProjectCommonInfo.Builder, so a message built without
 * setting that field carries the default instance rather than null. equals and hashCode delegate
 * to the nested message's own equals and hashCode, and hashCode combines the five fields with a
 * multiplier of 37, caching the result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppDesignPlanConfirmInfoRsp extends Message {

    public static final String DEFAULT_STR_SPONSOR_NAME = "";
    public static final String DEFAULT_STR_SPONSOR_PHOTO = "";
    public static final Integer DEFAULT_UI_STYLE_ID = 0;
    public static final String DEFAULT_STR_DESIGN_PLAN_FILE = "";

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_sponsor_name;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sponsor_photo;

    /**
     * No type attribute is given, so the annotation's default type applies, which covers nested
     * messages.
     */
    @ProtoField(tag = 3)
    public final ErpAppProjectCommonInfo msg_project_info;

    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer ui_style_id;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_design_plan_file;

    public ErpAppDesignPlanConfirmInfoRsp(String str_sponsor_name, String str_sponsor_photo, ErpAppProjectCommonInfo msg_project_info, Integer ui_style_id, String str_design_plan_file) {
        this.str_sponsor_name = str_sponsor_name;
        this.str_sponsor_photo = str_sponsor_photo;
        this.msg_project_info = msg_project_info;
        this.ui_style_id = ui_style_id;
        this.str_design_plan_file = str_design_plan_file;
    }

    /**
     * Field values flow from the builder to the public constructor unchanged, so a null set
     * through msg_project_info(null) reaches the message as null.
     */
    private ErpAppDesignPlanConfirmInfoRsp(Builder builder) {
        this(builder.str_sponsor_name, builder.str_sponsor_photo, builder.msg_project_info, builder.ui_style_id, builder.str_design_plan_file);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppDesignPlanConfirmInfoRsp)) {
            return false;
        }
        ErpAppDesignPlanConfirmInfoRsp o = (ErpAppDesignPlanConfirmInfoRsp) obj;
        return equals(str_sponsor_name, o.str_sponsor_name)
                && equals(str_sponsor_photo, o.str_sponsor_photo)
                && equals(msg_project_info, o.msg_project_info)
                && equals(ui_style_id, o.ui_style_id)
                && equals(str_design_plan_file, o.str_design_plan_file);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_sponsor_name != null ? str_sponsor_name.hashCode() : 0;
            result = result * 37 + (str_sponsor_photo != null ? str_sponsor_photo.hashCode() : 0);
            // A null nested message adds 0 here, the same amount as a nested message whose own
            // hash is 0, so the two cases hash alike.
            result = result * 37 + (msg_project_info != null ? msg_project_info.hashCode() : 0);
            result = result * 37 + (ui_style_id != null ? ui_style_id.hashCode() : 0);
            result = result * 37 + (str_design_plan_file != null ? str_design_plan_file.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppDesignPlanConfirmInfoRsp> {

        public String str_sponsor_name = DEFAULT_STR_SPONSOR_NAME;

        public String str_sponsor_photo = DEFAULT_STR_SPONSOR_PHOTO;

        /**
         * Each Builder builds its own default nested instance when it is created, and the copy
         * constructor replaces it with the source message's value, even when that value is null.
         */
        public ErpAppProjectCommonInfo msg_project_info = new ErpAppProjectCommonInfo.Builder().build();

        public Integer ui_style_id = DEFAULT_UI_STYLE_ID;

        public String str_design_plan_file = DEFAULT_STR_DESIGN_PLAN_FILE;

        public Builder() {
        }

        /**
         * super(message) is called before the null check because Java requires it first; a null
         * source then leaves all five defaults in place.
         */
        public Builder(ErpAppDesignPlanConfirmInfoRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            this.str_sponsor_name = message.str_sponsor_name;
            this.str_sponsor_photo = message.str_sponsor_photo;
            this.msg_project_info = message.msg_project_info;
            this.ui_style_id = message.ui_style_id;
            this.str_design_plan_file = message.str_design_plan_file;
        }

        public Builder str_sponsor_name(String str_sponsor_name) {
            this.str_sponsor_name = str_sponsor_name;
            return this;
        }

        public Builder str_sponsor_photo(String str_sponsor_photo) {
            this.str_sponsor_photo = str_sponsor_photo;
            return this;
        }

        /**
         * The setter stores the given instance itself, so the message built afterwards refers to
         * the same nested object.
         */
        public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
            this.msg_project_info = msg_project_info;
            return this;
        }

        public Builder ui_style_id(Integer ui_style_id) {
            this.ui_style_id = ui_style_id;
            return this;
        }

        public Builder str_design_plan_file(String str_design_plan_file) {
            this.str_design_plan_file = str_design_plan_file;
            return this;
        }

        @Override
        public ErpAppDesignPlanConfirmInfoRsp build() {
            return new ErpAppDesignPlanConfirmInfoRsp(this);
        }
    }

}
