/*
 * Immutable Wire protobuf messages for one quote entry and the material SKU it may carry.
 * UserAppQuoterThirdData holds four strings and one nested MaterialSku. MaterialSku holds SKU text
 * fields, a discount flag, a list of StrStrPair attributes and a list of further MaterialSku
 * entries, so SKUs can nest to any depth. Both classes are built the same way: a Builder collects
 * values and build() passes it to a private constructor, which delegates to the public field
 * constructor and then calls setBuilder. equals and hashCode compare and combine every field,
 * recursing into the nested SKU and its sub-SKUs.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

public final class UserAppQuoterThirdData extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_COMMENT = "";
    public static final String DEFAULT_STR_REMARKS = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_description;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_comment;

    /**
     * No Datatype is given because the field's type is itself a message; Wire takes the type from
     * the field declaration.
     */
    @ProtoField(tag = 5)
    public final MaterialSku msg_material_sku;

    /**
     * Tags go 1, 2, 3, 5, 6, and each number stays bound to its field in the encoded form.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_remarks;

    private UserAppQuoterThirdData(Builder builder) {
        this(builder.str_name, builder.str_description, builder.str_comment, builder.msg_material_sku, builder.str_remarks);
        setBuilder(builder);
    }

    public UserAppQuoterThirdData(String str_name, String str_description, String str_comment, MaterialSku msg_material_sku, String str_remarks) {
        this.str_name = str_name;
        this.str_description = str_description;
        this.str_comment = str_comment;
        this.msg_material_sku = msg_material_sku;
        this.str_remarks = str_remarks;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppQuoterThirdData)) return false;
        UserAppQuoterThirdData o = (UserAppQuoterThirdData) other;
        return equals(str_name, o.str_name)
                && equals(str_description, o.str_description)
                && equals(str_comment, o.str_comment)
                && equals(msg_material_sku, o.msg_material_sku)
                && equals(str_remarks, o.str_remarks);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed; with every
        // field null the hash works out to 0, so such a message is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
            // Calls MaterialSku.hashCode, which in turn walks its attribute and sub-SKU lists, so
            // the cost grows with the depth of the SKU tree, though only on the first call.
            result = result * 37 + (msg_material_sku != null ? msg_material_sku.hashCode() : 0);
            result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppQuoterThirdData> {

        public String str_name = DEFAULT_STR_NAME;
        public String str_description = DEFAULT_STR_DESCRIPTION;
        public String str_comment = DEFAULT_STR_COMMENT;
        /**
         * Unlike the string defaults, this is a freshly built MaterialSku rather than a shared
         * constant. A builder that never sets the SKU therefore produces a non-null SKU whose
         * strings are empty, whose flag is false and whose lists come from null builder lists.
         */
        public MaterialSku msg_material_sku = new MaterialSku.Builder().build();
        public String str_remarks = DEFAULT_STR_REMARKS;

        public Builder() {
        }

        public Builder(UserAppQuoterThirdData message) {
            super(message);
            if (message == null) return;
            this.str_name = message.str_name;
            this.str_description = message.str_description;
            this.str_comment = message.str_comment;
            // The builder keeps a reference to the source message's MaterialSku instance instead
            // of building a new one.
            this.msg_material_sku = message.msg_material_sku;
            this.str_remarks = message.str_remarks;
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        public Builder msg_material_sku(MaterialSku msg_material_sku) {
            this.msg_material_sku = msg_material_sku;
            return this;
        }

        public Builder str_remarks(String str_remarks) {
            this.str_remarks = str_remarks;
            return this;
        }

        @Override
        public UserAppQuoterThirdData build() {
            return new UserAppQuoterThirdData(this);
        }
    }

    /**
     * Nested message for the material SKU inside a quote entry. Its rpt_msg_sub_sku field holds
     * more MaterialSku values, so a single SKU can carry a whole tree of sub-SKUs.
     */
    public static final class MaterialSku extends Message {

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_STR_SKU_NAME = "";
        public static final String DEFAULT_STR_BRAND_NAME = "";
        public static final String DEFAULT_STR_MODEL = "";
        public static final String DEFAULT_STR_SPECIFICATION = "";
        /**
         * The discount flag defaults to false in the builder, while a message built through the
         * public constructor keeps whatever Boolean it is given, null included.
         */
        public static final Boolean DEFAULT_B_IS_DISCOUNT = false;
        public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();
        public static final List<MaterialSku> DEFAULT_RPT_MSG_SUB_SKU = Collections.emptyList();

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String str_sku_name;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String str_brand_name;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String str_model;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String str_specification;

        @ProtoField(tag = 5, type = Message.Datatype.BOOL)
        public final Boolean b_is_discount;

        @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = StrStrPair.class)
        public final List<StrStrPair> rpt_msg_attribute;

        /**
         * Self-referencing repeated field, so equals and hashCode on a SKU recurse through every
         * nested sub-SKU.
         */
        @ProtoField(tag = 7, label = Message.Label.REPEATED, messageType = MaterialSku.class)
        public final List<MaterialSku> rpt_msg_sub_sku;

        private MaterialSku(Builder builder) {
            this(builder.str_sku_name, builder.str_brand_name, builder.str_model, builder.str_specification, builder.b_is_discount, builder.rpt_msg_attribute, builder.rpt_msg_sub_sku);
            setBuilder(builder);
        }

        public MaterialSku(String str_sku_name, String str_brand_name, String str_model, String str_specification, Boolean b_is_discount, List<StrStrPair> rpt_msg_attribute, List<MaterialSku> rpt_msg_sub_sku) {
            this.str_sku_name = str_sku_name;
            this.str_brand_name = str_brand_name;
            this.str_model = str_model;
            this.str_specification = str_specification;
            this.b_is_discount = b_is_discount;
            this.rpt_msg_attribute = immutableCopyOf(rpt_msg_attribute);
            this.rpt_msg_sub_sku = immutableCopyOf(rpt_msg_sub_sku);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MaterialSku)) return false;
            MaterialSku o = (MaterialSku) other;
            // Scalar fields are checked before the two lists, so mismatched names end the
            // comparison before any nested sub-SKU is compared.
            return equals(str_sku_name, o.str_sku_name)
                    && equals(str_brand_name, o.str_brand_name)
                    && equals(str_model, o.str_model)
                    && equals(str_specification, o.str_specification)
                    && equals(b_is_discount, o.b_is_discount)
                    && equals(rpt_msg_attribute, o.rpt_msg_attribute)
                    && equals(rpt_msg_sub_sku, o.rpt_msg_sub_sku);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = str_sku_name != null ? str_sku_name.hashCode() : 0;
                result = result * 37 + (str_brand_name != null ? str_brand_name.hashCode() : 0);
                result = result * 37 + (str_model != null ? str_model.hashCode() : 0);
                result = result * 37 + (str_specification != null ? str_specification.hashCode() : 0);
                result = result * 37 + (b_is_discount != null ? b_is_discount.hashCode() : 0);
                // Each null list adds 1; a SKU whose seven fields are all null hashes to
                // (0*37+1)*37+1 = 38.
                result = result * 37 + (rpt_msg_attribute != null ? rpt_msg_attribute.hashCode() : 1);
                result = result * 37 + (rpt_msg_sub_sku != null ? rpt_msg_sub_sku.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<MaterialSku> {

            public String str_sku_name = DEFAULT_STR_SKU_NAME;
            public String str_brand_name = DEFAULT_STR_BRAND_NAME;
            public String str_model = DEFAULT_STR_MODEL;
            public String str_specification = DEFAULT_STR_SPECIFICATION;
            public Boolean b_is_discount = DEFAULT_B_IS_DISCOUNT;
            /**
             * Both list fields start null rather than at the DEFAULT_ constants, so an unset list
             * reaches immutableCopyOf as null.
             */
            public List<StrStrPair> rpt_msg_attribute;
            public List<MaterialSku> rpt_msg_sub_sku;

            public Builder() {
            }

            public Builder(MaterialSku message) {
                super(message);
                // A null source SKU leaves every builder field at its default.
                if (message == null) return;
                this.str_sku_name = message.str_sku_name;
                this.str_brand_name = message.str_brand_name;
                this.str_model = message.str_model;
                this.str_specification = message.str_specification;
                this.b_is_discount = message.b_is_discount;
                // The lists go through copyOf, while the scalar fields are assigned directly.
                this.rpt_msg_attribute = copyOf(message.rpt_msg_attribute);
                this.rpt_msg_sub_sku = copyOf(message.rpt_msg_sub_sku);
            }

            public Builder str_sku_name(String str_sku_name) {
                this.str_sku_name = str_sku_name;
                return this;
            }

            public Builder str_brand_name(String str_brand_name) {
                this.str_brand_name = str_brand_name;
                return this;
            }

            public Builder str_model(String str_model) {
                this.str_model = str_model;
                return this;
            }

            public Builder str_specification(String str_specification) {
                this.str_specification = str_specification;
                return this;
            }

            public Builder b_is_discount(Boolean b_is_discount) {
                this.b_is_discount = b_is_discount;
                return this;
            }

            public Builder rpt_msg_attribute(List<StrStrPair> rpt_msg_attribute) {
                this.rpt_msg_attribute = checkForNulls(rpt_msg_attribute);
                return this;
            }

            public Builder rpt_msg_sub_sku(List<MaterialSku> rpt_msg_sub_sku) {
                // The sub-SKU list passes through checkForNulls before it is stored, just like the
                // attribute list.
                this.rpt_msg_sub_sku = checkForNulls(rpt_msg_sub_sku);
                return this;
            }

            @Override
            public MaterialSku build() {
                return new MaterialSku(this);
            }
        }
    }

}
