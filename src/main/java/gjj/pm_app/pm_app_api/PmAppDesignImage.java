/*
 * Describes one attached file record as an immutable Wire protobuf message with six fields: two
 * uint32 values and four strings under tags 1 to 6. It is built either from all six values at once
 * or through the nested Builder, whose chained setters fill public fields that build() then passes
 * to the private constructor. The Builder's no-argument constructor seeds every field with its
 * DEFAULT_ value. Copying from an existing message instead reproduces that message's values, nulls
 * included. equals and hashCode both walk all six fields in declaration order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppDesignImage extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_PLAN_ID = 0;
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_COMMENT = "";
    public static final String DEFAULT_STR_TYPE_NAME = "";
    public static final Integer DEFAULT_UI_FILE_TYPE = 0;
    public static final String DEFAULT_STR_NAME = "";

    /**
     * 图纸机构ID
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_plan_id;

    /**
     * 下载路径
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_image_url;

    /**
     * 附件说明
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_comment;

    /**
     * 图片类型名称
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_type_name;

    /**
     * 附件类型
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_file_type;

    /**
     * 附件名称
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_name;

    /**
     * Takes all six values positionally in tag order. The four String parameters share a type and
     * nothing here checks them, so swapping two of them at a call site goes unnoticed.
     */
    public PmAppDesignImage(Integer ui_plan_id, String str_image_url, String str_comment, String str_type_name, Integer ui_file_type, String str_name) {
        this.ui_plan_id = ui_plan_id;
        this.str_image_url = str_image_url;
        this.str_comment = str_comment;
        this.str_type_name = str_type_name;
        this.ui_file_type = ui_file_type;
        this.str_name = str_name;
    }

    /**
     * Routes the builder's fields through the public constructor, then hands the builder to
     * setBuilder in the base class.
     */
    private PmAppDesignImage(Builder builder) {
        this(builder.ui_plan_id, builder.str_image_url, builder.str_comment, builder.str_type_name, builder.ui_file_type, builder.str_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppDesignImage)) return false;
        // Two images are equal only when all six fields match, with a pair of nulls counting as a
        // match.
        PmAppDesignImage o = (PmAppDesignImage) other;
        return equals(ui_plan_id, o.ui_plan_id)
                && equals(str_image_url, o.str_image_url)
                && equals(str_comment, o.str_comment)
                && equals(str_type_name, o.str_type_name)
                && equals(ui_file_type, o.ui_file_type)
                && equals(str_name, o.str_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero doubles as the "not yet computed" marker. A message whose fields hash to 0, such as
        // one with all six fields null, is therefore recomputed on every call.
        if (result == 0) {
            // Example: ui_plan_id 2 and ui_file_type 3 with every string null gives 2, 74, 2738,
            // 101306, then 101306*37+3 = 3748325, then 3748325*37 = 138688025.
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

    public static final class Builder extends Message.Builder<PmAppDesignImage> {

        public Integer ui_plan_id;
        public String str_image_url;
        public String str_comment;
        public String str_type_name;
        public Integer ui_file_type;
        public String str_name;

        /**
         * Both ids default to 0 and the strings default to empty, so an untouched builder produces
         * a message with no null fields.
         */
        public Builder() {
            ui_plan_id = DEFAULT_UI_PLAN_ID;
            str_image_url = DEFAULT_STR_IMAGE_URL;
            str_comment = DEFAULT_STR_COMMENT;
            str_type_name = DEFAULT_STR_TYPE_NAME;
            ui_file_type = DEFAULT_UI_FILE_TYPE;
            str_name = DEFAULT_STR_NAME;
        }

        public Builder(PmAppDesignImage message) {
            super(message);
            // With a null source all six fields stay null rather than taking the defaults.
            if (message == null) return;
            this.ui_plan_id = message.ui_plan_id;
            this.str_image_url = message.str_image_url;
            this.str_comment = message.str_comment;
            this.str_type_name = message.str_type_name;
            this.ui_file_type = message.ui_file_type;
            this.str_name = message.str_name;
        }

        /**
         * 图纸机构ID
         */
        public Builder ui_plan_id(Integer ui_plan_id) {
            // Returns the builder itself so setters can be chained before build().
            this.ui_plan_id = ui_plan_id;
            return this;
        }

        /**
         * 下载路径
         */
        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        /**
         * 附件说明
         */
        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        /**
         * 图片类型名称
         */
        public Builder str_type_name(String str_type_name) {
            this.str_type_name = str_type_name;
            return this;
        }

        /**
         * 附件类型
         */
        public Builder ui_file_type(Integer ui_file_type) {
            this.ui_file_type = ui_file_type;
            return this;
        }

        /**
         * 附件名称
         */
        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        @Override
        public PmAppDesignImage build() {
            // Each call creates a new message from the builder's current values; the builder stays
            // usable afterwards.
            return new PmAppDesignImage(this);
        }
    }

}
