/*
 * Defines an immutable Wire protobuf message that groups a product data-type enum, a repeated list
 * of EngineeringProductChildSummary messages and a double amount. Building goes through the nested
 * Builder, whose list setter screens elements with checkForNulls before build() hands the list to
 * the constructor's immutableCopyOf. equals and hashCode cover all three fields. Because the list
 * holds messages, its hash folds in each child's own cached hash.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class EngineeringProductBaseSummary extends Message
{
    public static final EngineeringChangeProductDataType DEFAULT_MSG_ENGINEERING_PRODUCT_DATA_TYPE = EngineeringChangeProductDataType.ENGINEERING_PRODUCT_DATA_BASE_DEFAULT;

    /**
     * This constant is not used by the Builder shown here, so a builder whose list is never set
     * passes a null list to the constructor.
     */
    public static final List<EngineeringProductChildSummary> DEFAULT_RPT_ENGINEERING_PRODUCT_CHILD_SUMMARY = Collections.emptyList();

    public static final Double DEFAULT_D_AMOUNT = 0.0D;

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.ENUM)
    public final EngineeringChangeProductDataType msg_engineering_product_data_type;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = EngineeringProductChildSummary.class)
    public final List<EngineeringProductChildSummary> rpt_engineering_product_child_summary;

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_amount;

    public EngineeringProductBaseSummary(EngineeringChangeProductDataType msg_engineering_product_data_type, List<EngineeringProductChildSummary> rpt_engineering_product_child_summary, Double d_amount)
    {
        this.msg_engineering_product_data_type = msg_engineering_product_data_type;
        // The list is wrapped through immutableCopyOf, so later changes to the caller's or
        // builder's list do not show up in this message.
        this.rpt_engineering_product_child_summary = immutableCopyOf(rpt_engineering_product_child_summary);
        this.d_amount = d_amount;
    }

    private EngineeringProductBaseSummary(Builder builder)
    {
        this(builder.msg_engineering_product_data_type, builder.rpt_engineering_product_child_summary, builder.d_amount);
        setBuilder(builder);
    }
    public static final class Builder extends Message.Builder<EngineeringProductBaseSummary> {
        public EngineeringChangeProductDataType msg_engineering_product_data_type;

        public List<EngineeringProductChildSummary> rpt_engineering_product_child_summary;

        public Double d_amount;


        /**
         * Only d_amount is seeded (0.0). The enum and the list stay null until they are set.
         */
        public Builder() {
            this.d_amount = EngineeringProductBaseSummary.DEFAULT_D_AMOUNT;
        }

        public Builder(EngineeringProductBaseSummary message) {
            super(message);
            if(message== null) {
                return;
            } else {
                this.msg_engineering_product_data_type = message.msg_engineering_product_data_type;
                // The list goes through copyOf, while the scalar fields are assigned directly from
                // the message.
                this.rpt_engineering_product_child_summary = copyOf(message.rpt_engineering_product_child_summary);
                this.d_amount = message.d_amount;
                return;
            }
        }

        public Builder msg_engineering_product_data_type(EngineeringChangeProductDataType msg_engineering_product_data_type) {
            this.msg_engineering_product_data_type = msg_engineering_product_data_type;
            return this;
        }

        public Builder rpt_engineering_product_child_summary(List<EngineeringProductChildSummary> rpt_engineering_product_child_summary) {
            // checkForNulls rejects a list that contains null elements at this point, rather than
            // later during build() or encoding.
            this.rpt_engineering_product_child_summary = checkForNulls(rpt_engineering_product_child_summary);
            return this;
        }

        public Builder d_amount(Double d_amount) {
            this.d_amount = d_amount;
            return this;
        }

        @Override
        public EngineeringProductBaseSummary build() {
        return new EngineeringProductBaseSummary(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj== this) {
            return true;
        } else if(!(obj instanceof EngineeringProductBaseSummary)) {
            return false;
        } else {
            EngineeringProductBaseSummary o = (EngineeringProductBaseSummary)obj;
            return !this.equals(this.msg_engineering_product_data_type, o.msg_engineering_product_data_type)?false:(!this.equals(this.rpt_engineering_product_child_summary, o.rpt_engineering_product_child_summary)?false:this.equals(this.d_amount, o.d_amount));
        }
    }

    @Override
    public int hashCode() {
    int result = this.hashCode;
        if(result== 0) {
            result = this.msg_engineering_product_data_type!= null?this.msg_engineering_product_data_type.hashCode():0;
            // A null list adds 1 rather than 0, which matches an empty list's hash of 1, so both
            // cases hash the same. Like every field, its hash is multiplied by 37 before the next
            // field is added.
            result = result * 37 + (this.rpt_engineering_product_child_summary!= null?this.rpt_engineering_product_child_summary.hashCode():1);
            result = result * 37 + (this.d_amount!= null?this.d_amount.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
