/*
 * Holds one hidden-hydrop record as a Wire protobuf message made of a summary (tag 1), a data
 * detail (tag 2) and a repeated list of audit records (tag 3). An instance is made either directly
 * through the public constructor or through the nested Builder, whose build() hands its fields to
 * the private constructor, which forwards them to the public one and then calls setBuilder. equals
 * and hashCode both cover the same three fields, and the hash is kept in the inherited hashCode
 * field once it has been computed as nonzero.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class HiddenHydropInfo extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<HdhypAuditRecord> DEFAULT_RPT_MSG_HDHYP_AUDIT_RECORD = Collections.emptyList();
    @ProtoField(tag = 1)
    public final HiddenHydropSummary msg_hdhyp_summary;
    @ProtoField(tag = 2)
    public final HiddenHydropDataDetail msg_hdhyp_data_detail;
    /**
     * The REPEATED label with messageType names the element class for tag 3, because the generic
     * type of the list is erased at runtime.
     */
    @ProtoField(label = Label.REPEATED, tag = 3, messageType = HdhypAuditRecord.class)
    public final List<HdhypAuditRecord> rpt_msg_hdhyp_audit_record;

    public HiddenHydropInfo(HiddenHydropSummary hiddenHydropSummary, HiddenHydropDataDetail hiddenHydropDataDetail, List<HdhypAuditRecord> list) {
        this.msg_hdhyp_summary = hiddenHydropSummary;
        this.msg_hdhyp_data_detail = hiddenHydropDataDetail;
        // Only the list is passed through immutableCopyOf; the two nested messages are stored by
        // reference.
        this.rpt_msg_hdhyp_audit_record = immutableCopyOf(list);
    }

    private HiddenHydropInfo(Builder builder) {
        // Delegating to the public constructor gives both creation routes the same field handling;
        // setBuilder runs only after the fields are assigned.
        this(builder.msg_hdhyp_summary, builder.msg_hdhyp_data_detail, builder.rpt_msg_hdhyp_audit_record);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HiddenHydropInfo) {
            HiddenHydropInfo hiddenHydropInfo = (HiddenHydropInfo) obj;
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // the list goes through the list overload of equals.
            return equals((Object) this.msg_hdhyp_summary, (Object) hiddenHydropInfo.msg_hdhyp_summary) && equals((Object) this.msg_hdhyp_data_detail, (Object) hiddenHydropInfo.msg_hdhyp_data_detail) && equals(this.rpt_msg_hdhyp_audit_record, hiddenHydropInfo.rpt_msg_hdhyp_audit_record);
        }
        return false;
    }

    public int hashCode() {
        // A cached value of 0 means "not computed yet", so a record whose real hash is 0 is
        // recomputed on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // A null message adds 0 but a null list adds 1, so with all three fields null the result
        // is (0*37+0)*37+1 = 1.
        int hashCode = (((this.msg_hdhyp_summary != null ? this.msg_hdhyp_summary.hashCode() : 0) * 37) + (this.msg_hdhyp_data_detail != null ? this.msg_hdhyp_data_detail.hashCode() : 0)) * 37 + (this.rpt_msg_hdhyp_audit_record != null ? this.rpt_msg_hdhyp_audit_record.hashCode() : 1);
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HiddenHydropInfo> {
        public List<HdhypAuditRecord> rpt_msg_hdhyp_audit_record;
        /**
         * A fresh Builder starts with an empty built detail and summary rather than null, while
         * the audit list stays null until it is set or copied.
         */
        public HiddenHydropDataDetail msg_hdhyp_data_detail = new HiddenHydropDataDetail.Builder().build();
        public HiddenHydropSummary msg_hdhyp_summary = new HiddenHydropSummary.Builder().build();

        public Builder() {
        }

        /**
         * Copies the three fields from an existing record; passing null leaves the Builder
         * defaults in place.
         */
        public Builder(HiddenHydropInfo hiddenHydropInfo) {
            super(hiddenHydropInfo);
            if (hiddenHydropInfo != null) {
                this.msg_hdhyp_summary = hiddenHydropInfo.msg_hdhyp_summary;
                this.msg_hdhyp_data_detail = hiddenHydropInfo.msg_hdhyp_data_detail;
                this.rpt_msg_hdhyp_audit_record = HiddenHydropInfo.copyOf(hiddenHydropInfo.rpt_msg_hdhyp_audit_record);
            }
        }

        public Builder msg_hdhyp_summary(HiddenHydropSummary hiddenHydropSummary) {
            this.msg_hdhyp_summary = hiddenHydropSummary;
            return this;
        }

        public Builder msg_hdhyp_data_detail(HiddenHydropDataDetail hiddenHydropDataDetail) {
            this.msg_hdhyp_data_detail = hiddenHydropDataDetail;
            return this;
        }

        public Builder rpt_msg_hdhyp_audit_record(List<HdhypAuditRecord> list) {
            // The list is passed through checkForNulls before it is stored.
            this.rpt_msg_hdhyp_audit_record = checkForNulls(list);
            return this;
        }

        public HiddenHydropInfo build() {
            return new HiddenHydropInfo(this);
        }
    }
}
