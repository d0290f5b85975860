/*
 * Protocol-buffer message types for Wire that describe a four-level material catalogue: the
 * top-level data holds named units, each unit holds subunits, each subunit holds SKUs, and each
 * SKU may nest further SKUs. Every message is immutable and is assembled through its nested
 * Builder, whose build() hands itself to a private constructor that copies the fields and then
 * calls setBuilder. Equality compares every field, and the hash is computed lazily and cached in
 * the inherited hashCode field. MaterialSkuUpgradeStatus supplies the integer wire values for the
 * SKU's enum field.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoEnum;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

/**
 * Root message: a name plus an ordered list of MaterialUnit entries, with the list order kept as
 * given.
 */
public final class ErpAppYiFangMainMaterialData extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Default for the repeated field; an empty list stands for "no units", since repeated fields
     * carry no presence flag.
     */
    public static final List<MaterialUnit> DEFAULT_RPT_MSG_MATERIAL_UNIT = Collections.emptyList();

    public static final String DEFAULT_STR_NAME = "";

    /**
     * Tag numbers are the protobuf field numbers written on the wire; changing one breaks decoding
     * of data encoded with the old number.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MaterialUnit.class)
    public final List<MaterialUnit> rpt_msg_material_unit;

    /**
     * The public constructor lets callers skip the Builder; the list goes through immutableCopyOf
     * so the stored field cannot be modified through this message.
     */
    public ErpAppYiFangMainMaterialData(String str_name, List<MaterialUnit> rpt_msg_material_unit) {
        this.str_name = str_name;
        this.rpt_msg_material_unit = immutableCopyOf(rpt_msg_material_unit);
    }

    /**
     * Used only by Builder.build(); setBuilder runs after the field constructor, once every field
     * is assigned.
     */
    private ErpAppYiFangMainMaterialData(Builder builder) {
        this(builder.str_name, builder.rpt_msg_material_unit);
        setBuilder(builder);
    }

    /**
     * Two messages are equal when the name and the unit list match element by element; the list
     * comparison recurses into each MaterialUnit's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppYiFangMainMaterialData)) return false;
        ErpAppYiFangMainMaterialData other = (ErpAppYiFangMainMaterialData) o;
        return equals(str_name, other.str_name)
                && equals(rpt_msg_material_unit, other.rpt_msg_material_unit);
    }

    /**
     * Zero in the cached field means "not yet computed", so a message whose real hash is 0
     * recomputes it on each call. Example: empty name (hash 0) and no units give 0 * 37 + 1 = 1,
     * whether the list is empty (empty List hash is 1) or null (fallback 1).
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_name != null ? str_name.hashCode() : 0;
            result = result * 37 + (rpt_msg_material_unit != null ? rpt_msg_material_unit.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable builder; its fields are public, so callers may set them directly instead of using
     * the fluent setters.
     */
    public static final class Builder extends Message.Builder<ErpAppYiFangMainMaterialData> {

        /**
         * Starts as the empty string rather than null, so a default-built message has a non-null
         * name.
         */
        public String str_name = "";

        /**
         * Left null until set; the message constructor passes it to immutableCopyOf.
         */
        public List<MaterialUnit> rpt_msg_material_unit;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so a changed copy can be built; a null
         * message leaves every default untouched, making it equivalent to new Builder().
         */
        public Builder(ErpAppYiFangMainMaterialData message) {
            super(message);
            if (message == null) return;
            this.str_name = message.str_name;
            // The list goes through copyOf, so later edits to this builder's list are meant to
            // stay apart from the source message.
            this.rpt_msg_material_unit = copyOf(message.rpt_msg_material_unit);
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        /**
         * checkForNulls rejects a list that contains null elements here, before build() is
         * reached.
         */
        public Builder rpt_msg_material_unit(List<MaterialUnit> rpt_msg_material_unit) {
            this.rpt_msg_material_unit = checkForNulls(rpt_msg_material_unit);
            return this;
        }

        @Override
        public ErpAppYiFangMainMaterialData build() {
            return new ErpAppYiFangMainMaterialData(this);
        }
    }

    /**
     * One named unit with an optional alias and an ordered list of subunits.
     */
    public static final class MaterialUnit extends Message {

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_STR_NAME = "";

        public static final String DEFAULT_STR_ALIAS_NAME = "";

        public static final List<MaterialSubunit> DEFAULT_RPT_MSG_MATERIAL_SUBUNIT = Collections.emptyList();

        /**
         * Fields 1 and 2 are both strings; keep their tags distinct when adding fields.
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String str_name;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String str_alias_name;

        @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MaterialSubunit.class)
        public final List<MaterialSubunit> rpt_msg_material_subunit;

        /**
         * Scalars are stored as given, including null; only the repeated field is wrapped with
         * immutableCopyOf.
         */
        public MaterialUnit(String str_name, String str_alias_name, List<MaterialSubunit> rpt_msg_material_subunit) {
            this.str_name = str_name;
            this.str_alias_name = str_alias_name;
            this.rpt_msg_material_subunit = immutableCopyOf(rpt_msg_material_subunit);
        }

        private MaterialUnit(Builder builder) {
            this(builder.str_name, builder.str_alias_name, builder.rpt_msg_material_subunit);
            setBuilder(builder);
        }

        /**
         * Compares name, alias and subunit list in that order and stops at the first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof MaterialUnit)) return false;
            MaterialUnit other = (MaterialUnit) o;
            return equals(str_name, other.str_name)
                    && equals(str_alias_name, other.str_alias_name)
                    && equals(rpt_msg_material_subunit, other.rpt_msg_material_subunit);
        }

        /**
         * Combines three fields with multiplier 37: null strings add 0, a null list adds 1.
         * Example: name "", alias "", empty list gives ((0 * 37) + 0) * 37 + 1 = 1.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = str_name != null ? str_name.hashCode() : 0;
                result = result * 37 + (str_alias_name != null ? str_alias_name.hashCode() : 0);
                result = result * 37 + (rpt_msg_material_subunit != null ? rpt_msg_material_subunit.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<MaterialUnit> {

            /**
             * Both string fields default to "" so an untouched builder yields non-null names.
             */
            public String str_name = "";

            public String str_alias_name = "";

            public List<MaterialSubunit> rpt_msg_material_subunit;

            public Builder() {
            }

            /**
             * Copies all three fields from the given message; passing null keeps the empty-string
             * defaults and a null list.
             */
            public Builder(MaterialUnit message) {
                super(message);
                if (message == null) return;
                this.str_name = message.str_name;
                this.str_alias_name = message.str_alias_name;
                this.rpt_msg_material_subunit = copyOf(message.rpt_msg_material_subunit);
            }

            public Builder str_name(String str_name) {
                this.str_name = str_name;
                return this;
            }

            public Builder str_alias_name(String str_alias_name) {
                this.str_alias_name = str_alias_name;
                return this;
            }

            /**
             * Null elements are refused here, so build() never receives a list holding null
             * entries.
             */
            public Builder rpt_msg_material_subunit(List<MaterialSubunit> rpt_msg_material_subunit) {
                this.rpt_msg_material_subunit = checkForNulls(rpt_msg_material_subunit);
                return this;
            }

            @Override
            public MaterialUnit build() {
                return new MaterialUnit(this);
            }
        }
    }

    /**
     * A named group of SKUs inside a unit; the third level of the catalogue tree.
     */
    public static final class MaterialSubunit extends Message {

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_STR_NAME = "";

        public static final List<MaterialSku> DEFAULT_RPT_MSG_MATERIAL_SKU = Collections.emptyList();

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String str_name;

        @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MaterialSku.class)
        public final List<MaterialSku> rpt_msg_material_sku;

        /**
         * Same pattern as the other messages: the name is kept as passed, the SKU list is wrapped
         * with immutableCopyOf.
         */
        public MaterialSubunit(String str_name, List<MaterialSku> rpt_msg_material_sku) {
            this.str_name = str_name;
            this.rpt_msg_material_sku = immutableCopyOf(rpt_msg_material_sku);
        }

        private MaterialSubunit(Builder builder) {
            this(builder.str_name, builder.rpt_msg_material_sku);
            setBuilder(builder);
        }

        /**
         * Equality descends into every MaterialSku in the list, including their nested sub-SKUs.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof MaterialSubunit)) return false;
            MaterialSubunit other = (MaterialSubunit) o;
            return equals(str_name, other.str_name)
                    && equals(rpt_msg_material_sku, other.rpt_msg_material_sku);
        }

        /**
         * Null name adds 0, a null SKU list adds 1; an empty name with no SKUs hashes to 1, as
         * with the root message.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = str_name != null ? str_name.hashCode() : 0;
                result = result * 37 + (rpt_msg_material_sku != null ? rpt_msg_material_sku.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<MaterialSubunit> {

            public String str_name = "";

            public List<MaterialSku> rpt_msg_material_sku;

            public Builder() {
            }

            /**
             * Builder seeded from a subunit; a null argument returns early and leaves the builder
             * at its defaults.
             */
            public Builder(MaterialSubunit message) {
                super(message);
                if (message == null) return;
                this.str_name = message.str_name;
                this.rpt_msg_material_sku = copyOf(message.rpt_msg_material_sku);
            }

            public Builder str_name(String str_name) {
                this.str_name = str_name;
                return this;
            }

            /**
             * The list is accepted only if no element is null; the builder keeps the returned list
             * for build().
             */
            public Builder rpt_msg_material_sku(List<MaterialSku> rpt_msg_material_sku) {
                this.rpt_msg_material_sku = checkForNulls(rpt_msg_material_sku);
                return this;
            }

            @Override
            public MaterialSubunit build() {
                return new MaterialSubunit(this);
            }
        }
    }

    /**
     * A single purchasable item: descriptive strings, an upgrade status, free-form key/value
     * attributes, a discount flag and, through rpt_msg_sub_sku, child SKUs of the same type, so
     * SKUs can form a tree of any depth.
     */
    public static final class MaterialSku extends Message {

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_STR_NAME = "";

        public static final String DEFAULT_STR_BRAND_NAME = "";

        public static final String DEFAULT_STR_MODEL = "";

        public static final String DEFAULT_STR_SPECIFICATION = "";

        /**
         * Declared default for the enum field; it matches wire value 0, the first constant of
         * MaterialSkuUpgradeStatus.
         */
        public static final MaterialSkuUpgradeStatus DEFAULT_E_UPGRADE_STATUS = MaterialSkuUpgradeStatus.SKU_UPGRADE_STATUS_UNKNOWN;

        public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();

        /**
         * The discount flag is a boxed Boolean, so a message can hold null as well as true or
         * false.
         */
        public static final Boolean DEFAULT_B_IS_DISCOUNT = false;

        public static final List<MaterialSku> DEFAULT_RPT_MSG_SUB_SKU = Collections.emptyList();

        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String str_name;

        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String str_brand_name;

        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String str_model;

        @ProtoField(tag = 4, type = Message.Datatype.STRING)
        public final String str_specification;

        @ProtoField(tag = 5, type = Message.Datatype.ENUM)
        public final MaterialSkuUpgradeStatus e_upgrade_status;

        /**
         * Attributes are a repeated list of string pairs; order and duplicate keys are kept as
         * given.
         */
        @ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = StrStrPair.class)
        public final List<StrStrPair> rpt_msg_attribute;

        @ProtoField(tag = 7, type = Message.Datatype.BOOL)
        public final Boolean b_is_discount;

        /**
         * Self-referencing field: each entry is a full MaterialSku with its own sub_sku list.
         */
        @ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = MaterialSku.class)
        public final List<MaterialSku> rpt_msg_sub_sku;

        /**
         * Both repeated fields go through immutableCopyOf; the strings, the enum and the Boolean
         * are stored as passed, including null.
         */
        public MaterialSku(String str_name, String str_brand_name, String str_model, String str_specification, MaterialSkuUpgradeStatus e_upgrade_status, List<StrStrPair> rpt_msg_attribute, Boolean b_is_discount, List<MaterialSku> rpt_msg_sub_sku) {
            this.str_name = str_name;
            this.str_brand_name = str_brand_name;
            this.str_model = str_model;
            this.str_specification = str_specification;
            this.e_upgrade_status = e_upgrade_status;
            this.rpt_msg_attribute = immutableCopyOf(rpt_msg_attribute);
            this.b_is_discount = b_is_discount;
            this.rpt_msg_sub_sku = immutableCopyOf(rpt_msg_sub_sku);
        }

        private MaterialSku(Builder builder) {
            this(builder.str_name, builder.str_brand_name, builder.str_model, builder.str_specification, builder.e_upgrade_status, builder.rpt_msg_attribute, builder.b_is_discount, builder.rpt_msg_sub_sku);
            setBuilder(builder);
        }

        /**
         * Compares all eight fields; the sub-SKU list comparison recurses through the whole
         * subtree, so its cost grows with the tree size.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof MaterialSku)) return false;
            MaterialSku other = (MaterialSku) o;
            return equals(str_name, other.str_name)
                    && equals(str_brand_name, other.str_brand_name)
                    && equals(str_model, other.str_model)
                    && equals(str_specification, other.str_specification)
                    && equals(e_upgrade_status, other.e_upgrade_status)
                    && equals(rpt_msg_attribute, other.rpt_msg_attribute)
                    && equals(b_is_discount, other.b_is_discount)
                    && equals(rpt_msg_sub_sku, other.rpt_msg_sub_sku);
        }

        /**
         * Folds the eight fields with multiplier 37, in declaration order; null scalars add 0 and
         * null lists add 1. The sub-SKU list hash recurses through every child, and the cached
         * result avoids repeating that walk.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = str_name != null ? str_name.hashCode() : 0;
                result = result * 37 + (str_brand_name != null ? str_brand_name.hashCode() : 0);
                result = result * 37 + (str_model != null ? str_model.hashCode() : 0);
                result = result * 37 + (str_specification != null ? str_specification.hashCode() : 0);
                // Enum constants use the JVM identity hash, so this term can differ between runs;
                // the hash should not be persisted.
                result = result * 37 + (e_upgrade_status != null ? e_upgrade_status.hashCode() : 0);
                result = result * 37 + (rpt_msg_attribute != null ? rpt_msg_attribute.hashCode() : 1);
                result = result * 37 + (b_is_discount != null ? b_is_discount.hashCode() : 0);
                result = result * 37 + (rpt_msg_sub_sku != null ? rpt_msg_sub_sku.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for SKUs; the string fields start as "" and the discount flag starts at
         * DEFAULT_B_IS_DISCOUNT.
         */
        public static final class Builder extends Message.Builder<MaterialSku> {

            public String str_name = "";

            public String str_brand_name = "";

            public String str_model = "";

            public String str_specification = "";

            /**
             * Unlike the discount flag, the builder leaves this null unless it is set, so a
             * default-built SKU has a null status rather than DEFAULT_E_UPGRADE_STATUS.
             */
            public MaterialSkuUpgradeStatus e_upgrade_status;

            public List<StrStrPair> rpt_msg_attribute;

            public Boolean b_is_discount = MaterialSku.DEFAULT_B_IS_DISCOUNT;

            public List<MaterialSku> rpt_msg_sub_sku;

            public Builder() {
            }

            /**
             * Copies all eight fields; both lists go through copyOf, so the builder can change
             * them without touching the source SKU.
             */
            public Builder(MaterialSku message) {
                super(message);
                if (message == null) return;
                this.str_name = message.str_name;
                this.str_brand_name = message.str_brand_name;
                this.str_model = message.str_model;
                this.str_specification = message.str_specification;
                this.e_upgrade_status = message.e_upgrade_status;
                this.rpt_msg_attribute = copyOf(message.rpt_msg_attribute);
                this.b_is_discount = message.b_is_discount;
                this.rpt_msg_sub_sku = copyOf(message.rpt_msg_sub_sku);
            }

            public Builder str_name(String str_name) {
                this.str_name = str_name;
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

            /**
             * Accepts null, which build() stores in the message unchanged.
             */
            public Builder e_upgrade_status(MaterialSkuUpgradeStatus e_upgrade_status) {
                this.e_upgrade_status = e_upgrade_status;
                return this;
            }

            /**
             * Refuses attribute lists that contain null pairs, before build() is reached.
             */
            public Builder rpt_msg_attribute(List<StrStrPair> rpt_msg_attribute) {
                this.rpt_msg_attribute = checkForNulls(rpt_msg_attribute);
                return this;
            }

            public Builder b_is_discount(Boolean b_is_discount) {
                this.b_is_discount = b_is_discount;
                return this;
            }

            /**
             * Sub-SKU lists with null entries are refused; the children must already be built
             * MaterialSku messages.
             */
            public Builder rpt_msg_sub_sku(List<MaterialSku> rpt_msg_sub_sku) {
                this.rpt_msg_sub_sku = checkForNulls(rpt_msg_sub_sku);
                return this;
            }

            @Override
            public MaterialSku build() {
                return new MaterialSku(this);
            }
        }
    }

    /**
     * Enum written as its integer: getValue supplies the number that goes on the wire, so existing
     * numbers must not be reassigned.
     */
    public static enum MaterialSkuUpgradeStatus implements ProtoEnum {

        /**
         * Value 0 is the protobuf enum default, the one DEFAULT_E_UPGRADE_STATUS refers to.
         */
        SKU_UPGRADE_STATUS_UNKNOWN(0),

        SKU_UPGRADE_STATUS_UPGRADE(1),

        SKU_UPGRADE_STATUS_NOT_UPGRADE(2);

        private final int value;

        private MaterialSkuUpgradeStatus(int value) {
            this.value = value;
        }

        /**
         * Returns the number passed to the constructor, not ordinal(), so reordering the constants
         * does not change the wire values.
         */
        @Override
        public int getValue() {
            return value;
        }
    }

}
