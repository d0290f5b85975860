/*
 * Immutable message with seven fields: three unsigned integers and four strings, each tagged for
 * the wire format. A caller either passes all seven values to the public constructor or fills a
 * Builder, whose fields start at the DEFAULT_ constants, and calls build(). equals compares all
 * seven fields, and hashCode folds them in tag order and caches the result in the inherited
 * hashCode field.
 */
package gjj.sku.sku_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class CraftCategory extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Starting values for the Builder's fields; the public constructor does not apply them, so
     * values passed there as null stay null.
     */
    public static final Integer DEFAULT_UI_CRAFT_CATEGORY_ID = 0;
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_CODE = "";
    public static final Integer DEFAULT_UI_PARENT_ID = 0;
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final Integer DEFAULT_UI_STATUS = 0;
    /**
     * Tags 1 to 7 fix the wire identity of each field; renumbering or reusing a tag breaks
     * compatibility with encoded data, even if the Java names stay the same.
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_craft_category_id;
    @ProtoField(tag = 2, type = STRING)
    public final String str_name;
    @ProtoField(tag = 3, type = STRING)
    public final String str_code;
    @ProtoField(tag = 4, type = UINT32)
    public final Integer ui_parent_id;
    @ProtoField(tag = 5, type = STRING)
    public final String str_image_url;
    @ProtoField(tag = 6, type = STRING)
    public final String str_description;
    @ProtoField(tag = 7, type = UINT32)
    public final Integer ui_status;

    /**
     * Stores the arguments exactly as given, nulls included, with no check or default.
     */
    public CraftCategory(Integer ui_craft_category_id, String str_name, String str_code, Integer ui_parent_id, String str_image_url, String str_description, Integer ui_status) {
        this.ui_craft_category_id = ui_craft_category_id;
        this.str_name = str_name;
        this.str_code = str_code;
        this.ui_parent_id = ui_parent_id;
        this.str_image_url = str_image_url;
        this.str_description = str_description;
        this.ui_status = ui_status;
    }

    private CraftCategory(Builder builder) {
        // Reads the builder's seven fields at this moment, so setter calls on the builder after
        // build() leave this message unchanged.
        this(builder.ui_craft_category_id, builder.str_name, builder.str_code, builder.ui_parent_id, builder.str_image_url, builder.str_description, builder.ui_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CraftCategory)) return false;
        CraftCategory o2 = (CraftCategory) o;
        // Compares the fields in tag order using the inherited null-tolerant helper, so two
        // messages whose fields are both null count as equal.
        return equals(ui_craft_category_id, o2.ui_craft_category_id)
                && equals(str_name, o2.str_name)
                && equals(str_code, o2.str_code)
                && equals(ui_parent_id, o2.ui_parent_id)
                && equals(str_image_url, o2.str_image_url)
                && equals(str_description, o2.str_description)
                && equals(ui_status, o2.ui_status);
    }

    @Override
    public int hashCode() {
        // A cached 0 means the hash is not yet known, so a message whose computed hash is 0 is
        // recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = ui_craft_category_id != null ? ui_craft_category_id.hashCode() : 0;
            // Each step multiplies by 37 before adding the next field's hash, with null adding 0.
            // Example: id 2, str_name null, then null strings and parent 0, status 1: 2, 74, 2738,
            // 101306, 3748322, 138687914, then 138687914 * 37 + 1, which overflows int and wraps,
            // as Java arithmetic allows.
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            result = result * 37 + (str_code != null ? str_code.hashCode() : 0);
            result = result * 37 + (ui_parent_id != null ? ui_parent_id.hashCode() : 0);
            result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CraftCategory> {

        /**
         * The defaults are the non-null constants, so a Builder used without setters builds a
         * message with no null fields.
         */
        public Integer ui_craft_category_id = DEFAULT_UI_CRAFT_CATEGORY_ID;
        public String str_name = DEFAULT_STR_NAME;
        public String str_code = DEFAULT_STR_CODE;
        public Integer ui_parent_id = DEFAULT_UI_PARENT_ID;
        public String str_image_url = DEFAULT_STR_IMAGE_URL;
        public String str_description = DEFAULT_STR_DESCRIPTION;
        public Integer ui_status = DEFAULT_UI_STATUS;

        public Builder() {
        }

        public Builder(CraftCategory message) {
            super(message);
            // A null message leaves every field at its default.
            if (message == null) return;
            this.ui_craft_category_id = message.ui_craft_category_id;
            this.str_name = message.str_name;
            this.str_code = message.str_code;
            this.ui_parent_id = message.ui_parent_id;
            this.str_image_url = message.str_image_url;
            this.str_description = message.str_description;
            this.ui_status = message.ui_status;
        }

        /**
         * Each setter stores its argument as given, null included, and returns this builder so
         * calls can be chained.
         */
        public Builder ui_craft_category_id(Integer ui_craft_category_id) {
            this.ui_craft_category_id = ui_craft_category_id;
            return this;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_code(String str_code) {
            this.str_code = str_code;
            return this;
        }

        public Builder ui_parent_id(Integer ui_parent_id) {
            this.ui_parent_id = ui_parent_id;
            return this;
        }

        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        @Override
        public CraftCategory build() {
            // May be called many times; each call makes a new message from the builder's current
            // values.
            return new CraftCategory(this);
        }
    }
}
