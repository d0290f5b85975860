/*
 * A protobuf reply wrapping one repeated field of EngineeringChangeSummary entries under tag 1.
 * The Builder's setter passes the list through checkForNulls. build() routes the list through the
 * private constructor, which stores it via immutableCopyOf and then hands the builder to the base
 * class. Equality and hashing look only at this list.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeSummary;

import java.util.Collections;
import java.util.List;

public final class PmAppGetEngineeringChangeSummaryRsp extends Message {

    private static final long     serialVersionUID                     = 0L;
    /**
     * This is the declared default for the list; the Builder does not use it and starts its list
     * as null.
     */
    public static final List<EngineeringChangeSummary> DEFAULT_RPT_ENGINEERING_CHANGE_SUMMARY = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = EngineeringChangeSummary.class)
    public final List<EngineeringChangeSummary> rpt_engineering_change_summary;

    public PmAppGetEngineeringChangeSummaryRsp(List<EngineeringChangeSummary> rpt_engineering_change_summary) {
        this.rpt_engineering_change_summary = immutableCopyOf(rpt_engineering_change_summary);
    }

    private PmAppGetEngineeringChangeSummaryRsp(Builder builder) {
        this(builder.rpt_engineering_change_summary);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetEngineeringChangeSummaryRsp)) {
            return false;
        }
        PmAppGetEngineeringChangeSummaryRsp o = (PmAppGetEngineeringChangeSummaryRsp) obj;
        return equals(rpt_engineering_change_summary, o.rpt_engineering_change_summary);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1 rather than 0, so that case is cached like any other. A
            // non-null list uses List.hashCode, under which an empty list also gives 1.
            result = rpt_engineering_change_summary != null ? rpt_engineering_change_summary.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetEngineeringChangeSummaryRsp> {

        public List<EngineeringChangeSummary> rpt_engineering_change_summary;

        public Builder() {
        }

        /**
         * Copies the list with copyOf; with a null source message the list stays null.
         */
        public Builder(PmAppGetEngineeringChangeSummaryRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            rpt_engineering_change_summary = copyOf(message.rpt_engineering_change_summary);
        }

        public Builder rpt_engineering_change_summary(List<EngineeringChangeSummary> rpt_engineering_change_summary) {
            this.rpt_engineering_change_summary = checkForNulls(rpt_engineering_change_summary);
            return this;
        }

        @Override
        public PmAppGetEngineeringChangeSummaryRsp build() {
            return new PmAppGetEngineeringChangeSummaryRsp(this);
        }
    }

}
