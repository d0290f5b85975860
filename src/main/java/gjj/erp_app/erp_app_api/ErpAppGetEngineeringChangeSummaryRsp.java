/*
 * Wraps one repeated field of engineering change summaries as the reply to the summary request. It
 * can be made through the public constructor or through the Builder, whose build passes its list
 * to that constructor. The constructor stores the list through immutableCopyOf. Equality and
 * hashing depend only on that list, and the hash is cached once computed.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeSummary;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetEngineeringChangeSummaryRsp extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<EngineeringChangeSummary> DEFAULT_RPT_ENGINEERING_CHANGE_SUMMARY = Collections.emptyList();
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = EngineeringChangeSummary.class)
    public final List<EngineeringChangeSummary> rpt_engineering_change_summary;

    @SuppressWarnings("unchecked")
    public ErpAppGetEngineeringChangeSummaryRsp(List<EngineeringChangeSummary> pEngineeringChangeSummary) {
        this.rpt_engineering_change_summary = immutableCopyOf(pEngineeringChangeSummary);
    }

    private ErpAppGetEngineeringChangeSummaryRsp(ErpAppGetEngineeringChangeSummaryRsp.Builder builder) {
        this(builder.rpt_engineering_change_summary);
        this.setBuilder(builder);
    }

    public boolean equals(Object obj) {
        return obj == this ? true : (!(obj instanceof ErpAppGetEngineeringChangeSummaryRsp) ? false : this.equals(this.rpt_engineering_change_summary, ((ErpAppGetEngineeringChangeSummaryRsp) obj).rpt_engineering_change_summary));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null list contributes 1 instead of 0, the same convention the other messages use
            // for repeated fields. An empty list also hashes to 1 under the List contract, so
            // either case is cached as 1 and not recomputed.
            result = this.rpt_engineering_change_summary != null ? this.rpt_engineering_change_summary.hashCode() : 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetEngineeringChangeSummaryRsp> {
        /**
         * Stays null until the setter or the copy constructor assigns it. No empty-list default is
         * applied in the builder.
         */
        public List<EngineeringChangeSummary> rpt_engineering_change_summary;

        public Builder() {
        }

        public Builder(ErpAppGetEngineeringChangeSummaryRsp message) {
            super(message);
            if (message != null) {
                // The list goes through copyOf here, while the setter below runs its argument
                // through checkForNulls instead.
                this.rpt_engineering_change_summary = copyOf(message.rpt_engineering_change_summary);
            }

        }

        public ErpAppGetEngineeringChangeSummaryRsp.Builder rpt_engineering_change_summary(List<EngineeringChangeSummary> engineering_change_summary) {
            this.rpt_engineering_change_summary = checkForNulls(engineering_change_summary);
            return this;
        }

        public ErpAppGetEngineeringChangeSummaryRsp build() {
            return new ErpAppGetEngineeringChangeSummaryRsp(this);
        }
    }
}
