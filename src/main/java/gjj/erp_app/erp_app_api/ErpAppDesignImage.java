/*
 * Holds one immutable protobuf message with six tagged fields, built either through the public
 * constructor or through the nested Builder, whose setters fill fields that start at the DEFAULT_
 * constants before build() hands the builder to the private constructor. equals compares all six
 * fields pairwise, and hashCode folds them with a multiplier of 37, caching the result in the
 * inherited hashCode field. The fields are final and hold immutable types, so a changed copy is
 * made by seeding a new Builder with an existing message and calling its setters.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppDesignImage extends Message {

    /**
     * These defaults seed the Builder only; the public constructor stores whatever it is given,
     * including null.
     */
    public static final Integer DEFAULT_UI_PLAN_ID = 0;
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_COMMENT = "";
    public static final String DEFAULT_STR_TYPE_NAME = "";
    public static final Integer DEFAULT_UI_FILE_TYPE = 0;
    public static final String DEFAULT_STR_NAME = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers identify fields in the encoded bytes, so renumbering one makes previously
     * encoded data decode into the wrong field; uint32 values are held in a signed Integer, so
     * numbers above 2147483647 read back as negative.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_plan_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_image_url;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_comment;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_type_name;

    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_file_type;

    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_name;

    public ErpAppDesignImage(Integer ui_plan_id, String str_image_url, String str_comment, String str_type_name, Integer ui_file_type, String str_name) {
        this.ui_plan_id = ui_plan_id;
        this.str_image_url = str_image_url;
        this.str_comment = str_comment;
        this.str_type_name = str_type_name;
        this.ui_file_type = ui_file_type;
        this.str_name = str_name;
    }

    /**
     * Delegates to the public constructor first so the final fields are assigned, then passes the
     * builder to the base Message through setBuilder.
     */
    private ErpAppDesignImage(Builder builder) {
        this(builder.ui_plan_id, builder.str_image_url, builder.str_comment, builder.str_type_name, builder.ui_file_type, builder.str_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppDesignImage)) {
            return false;
        }
        ErpAppDesignImage o = (ErpAppDesignImage) obj;
        // Two messages are equal only when all six fields match under the inherited two-argument
        // helper; the class is final, so the instanceof check admits no subclasses.
        return equals(ui_plan_id, o.ui_plan_id)
                && equals(str_image_url, o.str_image_url)
                && equals(str_comment, o.str_comment)
                && equals(str_type_name, o.str_type_name)
                && equals(ui_file_type, o.ui_file_type)
                && equals(str_name, o.str_name);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a message whose fields all hash to 0 is
        // recomputed on every call; for example, with every field null each step gives 0*37 + 0,
        // because each null field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = ui_plan_id != null ? ui_plan_id.hashCode() : 0;
            result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
            result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
            result = result * 37 + (str_type_name != null ? str_type_name.hashCode() : 0);
            result = result * 37 + (ui_file_type != null ? ui_file_type.hashCode() : 0);
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppDesignImage> {

        public Integer ui_plan_id = DEFAULT_UI_PLAN_ID;

        public String str_image_url = DEFAULT_STR_IMAGE_URL;

        public String str_comment = DEFAULT_STR_COMMENT;

        public String str_type_name = DEFAULT_STR_TYPE_NAME;

        public Integer ui_file_type = DEFAULT_UI_FILE_TYPE;

        public String str_name = DEFAULT_STR_NAME;

        public Builder() {
        }

        /**
         * Passing null leaves every field at its default after the super call, so new
         * Builder(null).build() has the same field values as new Builder().build().
         */
        public Builder(ErpAppDesignImage message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_plan_id = message.ui_plan_id;
            this.str_image_url = message.str_image_url;
            this.str_comment = message.str_comment;
            this.str_type_name = message.str_type_name;
            this.ui_file_type = message.ui_file_type;
            this.str_name = message.str_name;
        }

        public Builder ui_plan_id(Integer ui_plan_id) {
            this.ui_plan_id = ui_plan_id;
            return this;
        }

        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        public Builder str_type_name(String str_type_name) {
            this.str_type_name = str_type_name;
            return this;
        }

        public Builder ui_file_type(Integer ui_file_type) {
            this.ui_file_type = ui_file_type;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        @Override
        public ErpAppDesignImage build() {
            return new ErpAppDesignImage(this);
        }
    }

}
