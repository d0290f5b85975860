/*
 * An immutable Wire protobuf message that describes a material item by name, brand, model and
 * specification, plus a repeated list of StrStrPair attributes and a discount flag. Its public
 * constructor passes the attribute list through immutableCopyOf, and Builder passes it through
 * checkForNulls when it is set and through copyOf when it is seeded from an existing message.
 * equals and hashCode cover all six fields, and the hash is cached in the base class field.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

public final class MaterialSkuInfo extends Message
{
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_BRAND_NAME = "";
    public static final String DEFAULT_STR_MODEL = "";
    public static final String DEFAULT_STR_SPECIFICATION = "";
    /**
     * An empty-list default for the repeated field; Builder itself does not start from this
     * constant.
     */
    public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();
    public static final Boolean DEFAULT_B_IS_DISCOUNT = Boolean.valueOf(false);

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_brand_name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String str_model;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String str_specification;

    /**
     * REPEATED with messageType tells Wire that tag 5 is a list of nested StrStrPair messages
     * rather than a scalar.
     */
    @ProtoField(tag=5, label=Message.Label.REPEATED, messageType=StrStrPair.class)
    public final List<StrStrPair> rpt_msg_attribute;

    @ProtoField(tag=6, type=Message.Datatype.BOOL)
    public final Boolean b_is_discount;
    private static final long serialVersionUID = 0L;

    public MaterialSkuInfo(String str_name, String str_brand_name, String str_model, String str_specification, List<StrStrPair> list, Boolean b_is_discount)
    {
        this.str_name = str_name;
        this.str_brand_name = str_brand_name;
        this.str_model = str_model;
        this.str_specification = str_specification;
        // Unlike the other fields, the list is not stored as given but goes through
        // immutableCopyOf.
        this.rpt_msg_attribute = immutableCopyOf(list);
        this.b_is_discount = b_is_discount;
    }

    private MaterialSkuInfo(Builder builder)
    {
        this(builder.str_name, builder.str_brand_name, builder.str_model, builder.str_specification, builder.rpt_msg_attribute, builder.b_is_discount);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof MaterialSkuInfo))
            return false;
        MaterialSkuInfo info = (MaterialSkuInfo)other;
        // The list is compared through List equality, which means same size and equal elements in
        // the same order.
        return (equals(this.str_name, info.str_name)) && (equals(this.str_brand_name, info.str_brand_name)) && (equals(this.str_model, info.str_model)) && (equals(this.str_specification, info.str_specification)) && (equals(this.rpt_msg_attribute, info.rpt_msg_attribute)) && (equals(this.b_is_discount, info.b_is_discount));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.str_name != null ? this.str_name.hashCode() : 0;
            result = result * 37 + (this.str_brand_name != null ? this.str_brand_name.hashCode() : 0);
            result = result * 37 + (this.str_model != null ? this.str_model.hashCode() : 0);
            result = result * 37 + (this.str_specification != null ? this.str_specification.hashCode() : 0);
            // A null list contributes 1 while every other null field contributes 0, so a null list
            // and an empty list fold differently. An empty list's hashCode is 1 under the List
            // contract, so both end up adding 1 here.
            result = result * 37 + (this.rpt_msg_attribute != null ? this.rpt_msg_attribute.hashCode() : 1);
            result = result * 37 + (this.b_is_discount != null ? this.b_is_discount.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<MaterialSkuInfo>
    {
        public String str_name = "";
        public String str_brand_name = "";
        public String str_model = "";
        public String str_specification = "";
        /**
         * This is the only builder field with no initializer, so it stays null until
         * rpt_msg_attribute(...) is called or the builder is seeded from a message.
         */
        public List<StrStrPair> rpt_msg_attribute;
        public Boolean b_is_discount = MaterialSkuInfo.DEFAULT_B_IS_DISCOUNT;

        public Builder()
        {
        }

        public Builder(MaterialSkuInfo info)
        {
            super(info);
            if (info != null)
            {
                this.str_name = info.str_name;
                this.str_brand_name = info.str_brand_name;
                this.str_model = info.str_model;
                this.str_specification = info.str_specification;
                // The list goes through copyOf, while every other field is assigned as it is.
                this.rpt_msg_attribute = MaterialSkuInfo.copyOf(info.rpt_msg_attribute);
                this.b_is_discount = info.b_is_discount;
            }
        }

        public Builder str_name(String str_name)
        {
            this.str_name = str_name;
            return this;
        }

        public Builder str_brand_name(String str_brand_name)
        {
            this.str_brand_name = str_brand_name;
            return this;
        }

        public Builder str_model(String str_model)
        {
            this.str_model = str_model;
            return this;
        }

        public Builder str_specification(String str_specification)
        {
            this.str_specification = str_specification;
            return this;
        }

        public Builder rpt_msg_attribute(List<StrStrPair> list)
        {
            // Before being stored, the list is passed through checkForNulls, which screens its
            // elements for null.
            this.rpt_msg_attribute = checkForNulls(list);
            return this;
        }

        public Builder b_is_discount(Boolean b_is_discount)
        {
            this.b_is_discount = b_is_discount;
            return this;
        }

        public MaterialSkuInfo build()
        {
            // The private constructor then runs the stored list through immutableCopyOf, so
            // build() works on a list that was never set.
            return new MaterialSkuInfo(this);
        }
    }
}
