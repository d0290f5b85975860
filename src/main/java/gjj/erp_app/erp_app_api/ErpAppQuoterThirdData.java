/*
 * Defines an immutable Wire protobuf message for one quoter entry and its nested MaterialSku type.
 * The entry holds five string fields and one MaterialSku. A MaterialSku holds product strings, a
 * discount flag, a repeated list of StrStrPair attributes and a repeated list of child MaterialSku
 * messages. Both types are built the same way: a mutable nested Builder collects the fields,
 * build() passes the builder to a private constructor, and that constructor delegates to the
 * public all-fields constructor before handing the builder to setBuilder. equals and hashCode
 * cover every field, and each message caches its hash after the first nonzero computation.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

public final class ErpAppQuoterThirdData extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_COMMENT = "";
    public static final String DEFAULT_STR_ATTRIBUTES = "";
    public static final String DEFAULT_STR_REMARKS = "";

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_name;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_description;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_comment;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_attributes;

    /**
     * Unlike the string fields, this one gives no Datatype because it holds a nested message. Like
     * every tag here, its number must stay fixed so that encoded data keeps mapping to this field.
     */
    @ProtoField(tag = 5)
    public final ErpAppQuoterThirdData.MaterialSku msg_material_sku;

    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_remarks;

    private ErpAppQuoterThirdData(ErpAppQuoterThirdData.Builder builder) {
        // The argument order must match the public constructor's parameter order. Every value
        // except the fifth is a String, so swapping two of them would still compile and would
        // silently move data between fields.
        this(builder.str_name, builder.str_description, builder.str_comment, builder.str_attributes, builder.msg_material_sku, builder.str_remarks);
        setBuilder(builder);
    }

    public ErpAppQuoterThirdData(String str_name, String str_description, String str_comment, String str_attributes, ErpAppQuoterThirdData.MaterialSku msg_material_sku, String str_remarks) {
        this.str_name = str_name;
        this.str_description = str_description;
        this.str_comment = str_comment;
        this.str_attributes = str_attributes;
        this.msg_material_sku = msg_material_sku;
        this.str_remarks = str_remarks;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppQuoterThirdData)) return false;
        ErpAppQuoterThirdData other = (ErpAppQuoterThirdData) o;
        // Compares the fields in declaration order and stops at the first mismatch. The sku is
        // compared through its own equals, so two entries whose sub-SKU trees differ are unequal.
        return equals(str_name, other.str_name)
                && equals(str_description, other.str_description)
                && equals(str_comment, other.str_comment)
                && equals(str_attributes, other.str_attributes)
                && equals(msg_material_sku, other.msg_material_sku)
                && equals(str_remarks, other.str_remarks);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field.
            // For example, a name hashing to h with every other field null yields h * 37^5, and
            // int overflow simply wraps.
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
            result = result * 37 + (str_attributes != null ? str_attributes.hashCode() : 0);
            result = result * 37 + (msg_material_sku != null ? msg_material_sku.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppQuoterThirdData> {

        public String str_name = "";
        public String str_description = "";
        public String str_comment = "";
        public String str_attributes = "";
        /**
         * Each new Builder builds its own empty MaterialSku. An entry built without setting the
         * sku still carries a non-null sku, with "" strings and a false discount flag.
         */
        public ErpAppQuoterThirdData.MaterialSku msg_material_sku = new MaterialSku.Builder().build();
        public String str_remarks = "";

        public Builder() {
        }

        public Builder(ErpAppQuoterThirdData message) {
            super(message);
            // With a null message all the defaults above remain, including the empty sku.
            if (message == null) return;
            this.str_name = message.str_name;
            this.str_description = message.str_description;
            this.str_comment = message.str_comment;
            this.str_attributes = message.str_attributes;
            // The message's MaterialSku instance is reused directly, not rebuilt through a new
            // builder.
            this.msg_material_sku = message.msg_material_sku;
            this.str_remarks = message.str_remarks;
        }

        public ErpAppQuoterThirdData.Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public ErpAppQuoterThirdData.Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public ErpAppQuoterThirdData.Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        public ErpAppQuoterThirdData.Builder str_attributes(String str_attributes) {
            this.str_attributes = str_attributes;
            return this;
        }

        /**
         * This setter accepts null, which replaces the empty default sku, and build() then keeps
         * the null.
         */
        public ErpAppQuoterThirdData.Builder msg_material_sku(ErpAppQuoterThirdData.MaterialSku msg_material_sku) {
            this.msg_material_sku = msg_material_sku;
            return this;
        }

        public ErpAppQuoterThirdData.Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        @Override
        public ErpAppQuoterThirdData build() {
            return new ErpAppQuoterThirdData(this);
        }
    }

    /**
     * A MaterialSku can hold further MaterialSku children in rpt_msg_sub_sku, so one value may
     * form a tree. equals and hashCode walk the whole tree.
     */
    public static final class MaterialSku extends Message {

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_STR_SKU_NAME = "";
        public static final String DEFAULT_STR_BRAND_NAME = "";
        public static final String DEFAULT_STR_MODEL = "";
        public static final String DEFAULT_STR_SPECIFICATION = "";
        /**
         * The field is a boxed Boolean, so it may be null when the message is constructed
         * directly. The builder starts the field at this false value.
         */
        public static final Boolean DEFAULT_B_IS_DISCOUNT = false;
        public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();
        public static final List<ErpAppQuoterThirdData.MaterialSku> DEFAULT_RPT_MSG_SUB_SKU = Collections.emptyList();

        @ProtoField(tag = 1, type = Datatype.STRING)
        public final String str_sku_name;

        @ProtoField(tag = 2, type = Datatype.STRING)
        public final String str_brand_name;

        @ProtoField(tag = 3, type = Datatype.STRING)
        public final String str_model;

        @ProtoField(tag = 4, type = Datatype.STRING)
        public final String str_specification;

        @ProtoField(tag = 5, type = Datatype.BOOL)
        public final Boolean b_is_discount;

        @ProtoField(tag = 6, label = Label.REPEATED, messageType = StrStrPair.class)
        public final List<StrStrPair> rpt_msg_attribute;

        /**
         * This field repeats the enclosing type, which is how child SKUs nest to any depth.
         */
        @ProtoField(tag = 7, label = Label.REPEATED, messageType = ErpAppQuoterThirdData.MaterialSku.class)
        public final List<ErpAppQuoterThirdData.MaterialSku> rpt_msg_sub_sku;

        private MaterialSku(ErpAppQuoterThirdData.MaterialSku.Builder builder) {
            this(builder.str_sku_name, builder.str_brand_name, builder.str_model, builder.str_specification, builder.b_is_discount, builder.rpt_msg_attribute, builder.rpt_msg_sub_sku);
            setBuilder(builder);
        }

        public MaterialSku(String str_sku_name, String str_brand_name, String str_model, String str_specification, Boolean b_is_discount, List<StrStrPair> rpt_msg_attribute, List<ErpAppQuoterThirdData.MaterialSku> rpt_msg_sub_sku) {
            this.str_sku_name = str_sku_name;
            this.str_brand_name = str_brand_name;
            this.str_model = str_model;
            this.str_specification = str_specification;
            this.b_is_discount = b_is_discount;
            // Both lists go through the base class's immutableCopyOf, while the strings and the
            // flag are stored as passed.
            this.rpt_msg_attribute = immutableCopyOf(rpt_msg_attribute);
            this.rpt_msg_sub_sku = immutableCopyOf(rpt_msg_sub_sku);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ErpAppQuoterThirdData.MaterialSku)) return false;
            ErpAppQuoterThirdData.MaterialSku other = (ErpAppQuoterThirdData.MaterialSku) o;
            return equals(str_sku_name, other.str_sku_name)
                    && equals(str_brand_name, other.str_brand_name)
                    && equals(str_model, other.str_model)
                    && equals(str_specification, other.str_specification)
                    && equals(b_is_discount, other.b_is_discount)
                    && equals(rpt_msg_attribute, other.rpt_msg_attribute)
                    && equals(rpt_msg_sub_sku, other.rpt_msg_sub_sku);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = str_sku_name != null ? str_sku_name.hashCode() : 0;
                result = result * 37 + (str_brand_name != null ? str_brand_name.hashCode() : 0);
                result = result * 37 + (str_model != null ? str_model.hashCode() : 0);
                result = result * 37 + (str_specification != null ? str_specification.hashCode() : 0);
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two SKUs that differ
                // only in the flag hash differently here. A null flag adds 0.
                result = result * 37 + (b_is_discount != null ? b_is_discount.hashCode() : 0);
                // A null list adds 1 rather than 0, unlike the scalar fields.
                result = result * 37 + (rpt_msg_attribute != null ? rpt_msg_attribute.hashCode() : 1);
                // The hash recurses into every child SKU through List.hashCode, so its cost grows
                // with the size of the tree. The cache only helps later calls on the same
                // instance.
                result = result * 37 + (rpt_msg_sub_sku != null ? rpt_msg_sub_sku.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppQuoterThirdData.MaterialSku> {

            public String str_sku_name = "";
            public String str_brand_name = "";
            public String str_model = "";
            public String str_specification = "";
            /**
             * The two lists start null, but the flag starts at the shared false default.
             */
            public Boolean b_is_discount = ErpAppQuoterThirdData.MaterialSku.DEFAULT_B_IS_DISCOUNT;
            public List<StrStrPair> rpt_msg_attribute;
            public List<ErpAppQuoterThirdData.MaterialSku> rpt_msg_sub_sku;

            public Builder() {
            }

            public Builder(ErpAppQuoterThirdData.MaterialSku message) {
                super(message);
                // With a null message every default above stays in place.
                if (message == null) return;
                this.str_sku_name = message.str_sku_name;
                this.str_brand_name = message.str_brand_name;
                this.str_model = message.str_model;
                this.str_specification = message.str_specification;
                this.b_is_discount = message.b_is_discount;
                // The lists are taken through copyOf, while the other fields are assigned
                // directly.
                this.rpt_msg_attribute = copyOf(message.rpt_msg_attribute);
                this.rpt_msg_sub_sku = copyOf(message.rpt_msg_sub_sku);
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder str_sku_name(String str_sku_name) {
                this.str_sku_name = str_sku_name;
                return this;
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder str_brand_name(String str_brand_name) {
                this.str_brand_name = str_brand_name;
                return this;
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder str_model(String str_model) {
                this.str_model = str_model;
                return this;
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder str_specification(String str_specification) {
                this.str_specification = str_specification;
                return this;
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder b_is_discount(Boolean b_is_discount) {
                this.b_is_discount = b_is_discount;
                return this;
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder rpt_msg_attribute(List<StrStrPair> rpt_msg_attribute) {
                // The list passes through the Wire builder base's checkForNulls, which checks for
                // null elements when the list is set rather than at build().
                this.rpt_msg_attribute = checkForNulls(rpt_msg_attribute);
                return this;
            }

            public ErpAppQuoterThirdData.MaterialSku.Builder rpt_msg_sub_sku(List<ErpAppQuoterThirdData.MaterialSku> rpt_msg_sub_sku) {
                // Child SKUs get the same null-element check before the list is stored.
                this.rpt_msg_sub_sku = checkForNulls(rpt_msg_sub_sku);
                return this;
            }

            @Override
            public ErpAppQuoterThirdData.MaterialSku build() {
                // Each call creates a new MaterialSku from the builder's current fields, so one
                // builder can produce several messages.
                return new ErpAppQuoterThirdData.MaterialSku(this);
            }
        }

    }

}
