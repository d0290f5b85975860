/*
 * Returns a project's finance summary together with a repeated list of finance records as a Wire
 * protobuf message. The Builder starts the summary as an empty ProjectFinanceSummary and the list
 * at null. build hands both to the private constructor, which forwards them to the public one,
 * where the list goes through immutableCopyOf. equals and hashCode use both fields, and the hash
 * is cached after the first computation.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.finance.finance_api.FinanceInfo;
import gjj.gplatform.finance.finance_api.ProjectFinanceSummary;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetFinanceInfoDetailRsp extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<FinanceInfo> DEFAULT_RPT_MSG_FINANCE = Collections.emptyList();
    @ProtoField(tag = 1)
    public final ProjectFinanceSummary msg_finance_summary;
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = FinanceInfo.class)
    public final List<FinanceInfo> rpt_msg_finance;

    @SuppressWarnings("unchecked")
    public ErpAppGetFinanceInfoDetailRsp(ProjectFinanceSummary finance_summary, List<FinanceInfo> finance) {
        this.msg_finance_summary = finance_summary;
        this.rpt_msg_finance = immutableCopyOf(finance);
    }

    private ErpAppGetFinanceInfoDetailRsp(ErpAppGetFinanceInfoDetailRsp.Builder builder) {
        this(builder.msg_finance_summary, builder.rpt_msg_finance);
        this.setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ErpAppGetFinanceInfoDetailRsp)) {
            return false;
        } else {
            ErpAppGetFinanceInfoDetailRsp o = (ErpAppGetFinanceInfoDetailRsp) obj;
            // The summary is compared first, and the list is compared only when the summaries
            // match.
            return equals(this.msg_finance_summary, o.msg_finance_summary) && equals(this.rpt_msg_finance, o.rpt_msg_finance);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // With both fields null this is 0*37 + 1 = 1, because a null list counts as 1. With a
            // summary hashing to h and a null list it is h*37 + 1.
            result = ((this.msg_finance_summary != null ? this.msg_finance_summary.hashCode() : 0) * 37 + (this.rpt_msg_finance != null ? this.rpt_msg_finance.hashCode() : 1));
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetFinanceInfoDetailRsp> {
        /**
         * Defaults to an empty summary message, so a reply built without setting it carries that
         * empty summary instead of null.
         */
        public ProjectFinanceSummary msg_finance_summary = new ProjectFinanceSummary.Builder().build();
        public List<FinanceInfo> rpt_msg_finance;

        public Builder() {
        }

        public Builder(ErpAppGetFinanceInfoDetailRsp message) {
            super(message);
            if (message != null) {
                this.msg_finance_summary = message.msg_finance_summary;
                // The list is passed through copyOf, while the summary is assigned directly from
                // the message.
                this.rpt_msg_finance = copyOf(message.rpt_msg_finance);
            }

        }

        public ErpAppGetFinanceInfoDetailRsp.Builder msg_finance_summary(ProjectFinanceSummary finance_summary) {
            this.msg_finance_summary = finance_summary;
            return this;
        }

        public ErpAppGetFinanceInfoDetailRsp.Builder rpt_msg_finance(List<FinanceInfo> finance) {
            this.rpt_msg_finance = checkForNulls(finance);
            return this;
        }

        public ErpAppGetFinanceInfoDetailRsp build() {
            return new ErpAppGetFinanceInfoDetailRsp(this);
        }
    }
}
