/*
 * Defines an immutable Wire protobuf message that describes one product entry: a name string, a
 * double amount, an attribute string and a nested MaterialSkuInfo message. The no-argument Builder
 * gives every field a non-null default, including an empty MaterialSkuInfo built through that
 * type's own Builder. build() passes the fields to the public constructor and registers the
 * builder with setBuilder. equals and hashCode cover all four fields, and the nested message
 * contributes its own hash.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class EngineeringProductSummary extends Message
{
    public static final String DEFAULT_STR_ENGINEERING_PRODUCT_NAME = "";

    public static final Double DEFAULT_D_AMOUNT = 0.0D;

    public static final String DEFAULT_STR_ATTRIBUTE = "";

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_engineering_product_name;

    @ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
    public final Double d_amount;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_attribute;

    /**
     * No Datatype is given, so Wire takes the nested message type from the field's declared class.
     * The tag numbers run 1, 2, 3, 5, and since tags, not field order, identify each field when
     * encoded, they must stay as they are.
     */
    @ProtoField(tag = 5)
    public final MaterialSkuInfo msg_material_sku;

    public EngineeringProductSummary(String str_engineering_product_name, Double d_amount, String str_attribute, MaterialSkuInfo msg_material_sku)
    {
        this.str_engineering_product_name = str_engineering_product_name;
        this.d_amount = d_amount;
        this.str_attribute = str_attribute;
        // The nested MaterialSkuInfo reference is stored as passed, without being rebuilt here.
        this.msg_material_sku = msg_material_sku;
    }

    private EngineeringProductSummary(Builder builder)
    {
        this(builder.str_engineering_product_name, builder.d_amount, builder.str_attribute, builder.msg_material_sku);
        setBuilder(builder);
    }
    public static final class Builder extends Message.Builder<EngineeringProductSummary> {
        public String str_engineering_product_name;

        public Double d_amount;

        public String str_attribute;

        public MaterialSkuInfo msg_material_sku;


        public Builder() {
            this.str_engineering_product_name = EngineeringProductSummary.DEFAULT_STR_ENGINEERING_PRODUCT_NAME;
            this.d_amount = EngineeringProductSummary.DEFAULT_D_AMOUNT;
            this.str_attribute = EngineeringProductSummary.DEFAULT_STR_ATTRIBUTE;
            // Unlike most defaults in these classes, the nested message is created eagerly, so a
            // default-built summary carries an empty MaterialSkuInfo rather than null and hashes
            // that object instead of adding 0.
            this.msg_material_sku = new MaterialSkuInfo.Builder().build();
        }

        public Builder(EngineeringProductSummary message) {
            super(message);
            if(message== null) {
                return;
            } else {
                this.str_engineering_product_name = message.str_engineering_product_name;
                this.d_amount = message.d_amount;
                this.str_attribute = message.str_attribute;
                // Copies the reference, so the builder and the source message point to the same
                // MaterialSkuInfo instance.
                this.msg_material_sku = message.msg_material_sku;
                return;
            }
        }

        public Builder str_engineering_product_name(String str_engineering_product_name) {
            this.str_engineering_product_name = str_engineering_product_name;
            return this;
        }

        public Builder d_amount(Double d_amount) {
            this.d_amount = d_amount;
            return this;
        }

        public Builder str_attribute(String str_attribute) {
            this.str_attribute = str_attribute;
            return this;
        }

        /**
         * Passing null here clears the eagerly created default, and the built message then holds a
         * null msg_material_sku.
         */
        public Builder msg_material_sku(MaterialSkuInfo msg_material_sku) {
            this.msg_material_sku = msg_material_sku;
            return this;
        }

        @Override
        public EngineeringProductSummary build() {
        return new EngineeringProductSummary(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj== this) {
            return true;
        } else if(!(obj instanceof EngineeringProductSummary)) {
            return false;
        } else {
            EngineeringProductSummary o = (EngineeringProductSummary)obj;
            // The fields are compared in declaration order, and the nested message is compared
            // last through its own equality.
            return !this.equals(this.str_engineering_product_name, o.str_engineering_product_name)?false:(!this.equals(this.d_amount, o.d_amount)?false:(!this.equals(this.str_attribute, o.str_attribute)?false:this.equals(this.msg_material_sku, o.msg_material_sku)));
        }
    }

    @Override
    public int hashCode() {
    int result = this.hashCode;
        if(result== 0) {
            result = this.str_engineering_product_name!= null?this.str_engineering_product_name.hashCode():0;
            result = result * 37 + (this.d_amount!= null?this.d_amount.hashCode():0);
            result = result * 37 + (this.str_attribute!= null?this.str_attribute.hashCode():0);
            // The nested message adds its own hashCode, which its class may also cache, so a deep
            // SKU structure is not rehashed each time this summary is hashed.
            result = result * 37 + (this.msg_material_sku!= null?this.msg_material_sku.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
