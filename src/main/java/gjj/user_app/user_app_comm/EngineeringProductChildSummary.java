/*
 * Defines an immutable Wire protobuf message that pairs a b_add boolean with a repeated list of
 * EngineeringProductSummary messages. It sits between EngineeringProductBaseSummary, which holds a
 * list of these, and the product summaries it contains. Construction follows the same Builder,
 * build() and setBuilder path as its siblings, and the hash is cached on first use.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class EngineeringProductChildSummary extends Message
{
    public static final Boolean DEFAULT_B_ADD = false;

    public static final List<EngineeringProductSummary> DEFAULT_RPT_ENGINEERING_PRODUCT_SUMMARY = Collections.emptyList();

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.BOOL)
    public final Boolean b_add;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = EngineeringProductSummary.class)
    public final List<EngineeringProductSummary> rpt_engineering_product_summary;

    public EngineeringProductChildSummary(Boolean b_add, List<EngineeringProductSummary> rpt_engineering_product_summary)
    {
        this.b_add = b_add;
        // immutableCopyOf detaches the stored list from the caller's list, so the message cannot
        // be changed through the original reference.
        this.rpt_engineering_product_summary = immutableCopyOf(rpt_engineering_product_summary);
    }

    private EngineeringProductChildSummary(Builder builder)
    {
        this(builder.b_add, builder.rpt_engineering_product_summary);
        setBuilder(builder);
    }
    public static final class Builder extends Message.Builder<EngineeringProductChildSummary> {
        public Boolean b_add;

        public List<EngineeringProductSummary> rpt_engineering_product_summary;


        /**
         * Only b_add is defaulted (false). The product list is left null unless a setter or the
         * copy constructor fills it.
         */
        public Builder() {
            this.b_add = EngineeringProductChildSummary.DEFAULT_B_ADD;
        }

        public Builder(EngineeringProductChildSummary message) {
            super(message);
            // When message is null, even b_add stays null, unlike the false set by the no-argument
            // constructor.
            if(message== null) {
                return;
            } else {
                this.b_add = message.b_add;
                this.rpt_engineering_product_summary = copyOf(message.rpt_engineering_product_summary);
                return;
            }
        }

        public Builder b_add(Boolean b_add) {
            this.b_add = b_add;
            return this;
        }

        public Builder rpt_engineering_product_summary(List<EngineeringProductSummary> rpt_engineering_product_summary) {
            // The list passes through checkForNulls, which rejects null elements before the list
            // is stored in the builder.
            this.rpt_engineering_product_summary = checkForNulls(rpt_engineering_product_summary);
            return this;
        }

        @Override
        public EngineeringProductChildSummary build() {
        return new EngineeringProductChildSummary(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj== this) {
            return true;
        } else if(!(obj instanceof EngineeringProductChildSummary)) {
            return false;
        } else {
            EngineeringProductChildSummary o = (EngineeringProductChildSummary)obj;
            // The check is short-circuited: the list is compared only when b_add matches.
            return !this.equals(this.b_add, o.b_add)?false:this.equals(this.rpt_engineering_product_summary, o.rpt_engineering_product_summary);
        }
    }

    @Override
    public int hashCode() {
    int result = this.hashCode;
        if(result== 0) {
            result = this.b_add!= null?this.b_add.hashCode():0;
            // Worked example: with b_add false, Boolean.FALSE hashes to 1237, so the result is
            // 1237 × 37 + 1 = 45770. Because a null list adds 1, the same as an empty list's hash,
            // a null list and an empty list both produce 45770.
            result = result * 37 + (this.rpt_engineering_product_summary!= null?this.rpt_engineering_product_summary.hashCode():1);
            this.hashCode = result;
        }

        return result;
    }
}
