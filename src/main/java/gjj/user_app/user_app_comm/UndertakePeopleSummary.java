/*
 * An immutable Wire protobuf message holding a role name, a remarks string and a money amount as a
 * double under tags 1 to 3. It is made through the public constructor or through Builder, whose
 * defaults are "", "" and 0.0. equals and hashCode cover all three fields, and the hash is cached
 * in the base class field.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UndertakePeopleSummary extends Message
{
    public static final String DEFAULT_STR_ROLE_NAME = "";
    public static final String DEFAULT_STR_REMARKS = "";
    public static final Double DEFAULT_D_MONEY = Double.valueOf(0.0D);

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_role_name;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_remarks;

    /**
     * The amount is a binary double, so a value such as 0.1 is stored only approximately, and
     * equality below is exact.
     */
    @ProtoField(tag=3, type=Message.Datatype.DOUBLE)
    public final Double d_money;
    private static final long serialVersionUID = 0L;

    public UndertakePeopleSummary(String str_role_name, String str_remarks, Double d_money)
    {
        this.str_role_name = str_role_name;
        this.str_remarks = str_remarks;
        this.d_money = d_money;
    }

    private UndertakePeopleSummary(Builder builder)
    {
        this(builder.str_role_name, builder.str_remarks, builder.d_money);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof UndertakePeopleSummary))
            return false;
        UndertakePeopleSummary summary = (UndertakePeopleSummary)other;
        // d_money is compared with Double.equals, so 0.0 and -0.0 count as different amounts,
        // while NaN equals NaN.
        return (equals(this.str_role_name, summary.str_role_name)) && (equals(this.str_remarks, summary.str_remarks)) && (equals(this.d_money, summary.d_money));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            result = this.str_role_name != null ? this.str_role_name.hashCode() : 0;
            result = result * 37 + (this.str_remarks != null ? this.str_remarks.hashCode() : 0);
            // For a Builder-default summary, the two empty strings and 0.0 all hash to 0, so the
            // result is 0 and is recomputed on every call.
            result = result * 37 + (this.d_money != null ? this.d_money.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UndertakePeopleSummary>
    {
        public String str_role_name = "";
        public String str_remarks = "";
        /**
         * The amount starts at the shared DEFAULT_D_MONEY instance, 0.0.
         */
        public Double d_money = UndertakePeopleSummary.DEFAULT_D_MONEY;

        public Builder()
        {
        }

        public Builder(UndertakePeopleSummary summary)
        {
            super(summary);
            // Without a source, the empty strings and the 0.0 amount above stay in place.
            if (summary != null)
            {
                this.str_role_name = summary.str_role_name;
                this.str_remarks = summary.str_remarks;
                this.d_money = summary.d_money;
            }
        }

        public Builder str_role_name(String str_role_name)
        {
            this.str_role_name = str_role_name;
            return this;
        }

        public Builder str_remarks(String str_remarks)
        {
            this.str_remarks = str_remarks;
            return this;
        }

        /**
         * Stores the amount as is, null included; a null amount then folds to 0 in hashCode.
         */
        public Builder d_money(Double d_money)
        {
            this.d_money = d_money;
            return this;
        }

        public UndertakePeopleSummary build()
        {
            return new UndertakePeopleSummary(this);
        }
    }
}
