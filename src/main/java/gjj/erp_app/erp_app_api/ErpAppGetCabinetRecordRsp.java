/*
 * Response message pairing a repeated list of CabinetConfirmRecord entries under tag 1 with a
 * repeated list of RecordStaffInfo entries under tag 2. Both lists are collected on a Builder, and
 * build() runs them through the private constructor into the public one. equals needs both lists
 * to match, and hashCode combines them once and caches the result in the inherited field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_cabinet.CabinetConfirmRecord;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetCabinetRecordRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<CabinetConfirmRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList();
    public static final List<RecordStaffInfo> DEFAULT_RPT_MSG_STAFF_INFO = Collections.emptyList();

    @ProtoField(tag = 1, messageType = CabinetConfirmRecord.class, label = Message.Label.REPEATED)
    public final List<CabinetConfirmRecord> rpt_msg_record;

    @ProtoField(tag = 2, messageType = RecordStaffInfo.class, label = Message.Label.REPEATED)
    public final List<RecordStaffInfo> rpt_msg_staff_info;

    public ErpAppGetCabinetRecordRsp(List<CabinetConfirmRecord> rpt_msg_record, List<RecordStaffInfo> rpt_msg_staff_info) {
        // Both arguments pass through immutableCopyOf before assignment, in declaration order.
        this.rpt_msg_record = immutableCopyOf(rpt_msg_record);
        this.rpt_msg_staff_info = immutableCopyOf(rpt_msg_staff_info);
    }

    private ErpAppGetCabinetRecordRsp(Builder builder) {
        this(builder.rpt_msg_record, builder.rpt_msg_staff_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetCabinetRecordRsp)) return false;
        ErpAppGetCabinetRecordRsp other = (ErpAppGetCabinetRecordRsp) o;
        return equals(rpt_msg_record, other.rpt_msg_record)
                && equals(rpt_msg_staff_info, other.rpt_msg_staff_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = rpt_msg_record != null ? rpt_msg_record.hashCode() : 1;
            // Order matters: a record-list hash of 5 and a staff-list hash of 1 give 5*37+1 = 186,
            // and with both lists null the result is 1*37+1 = 38.
            result = result * 37 + (rpt_msg_staff_info != null ? rpt_msg_staff_info.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetCabinetRecordRsp> {

        /**
         * Both builder lists begin null, not at the DEFAULT_ constants above, and build() passes
         * that null on unchanged.
         */
        public List<CabinetConfirmRecord> rpt_msg_record;
        public List<RecordStaffInfo> rpt_msg_staff_info;

        public Builder() {
        }

        public Builder(ErpAppGetCabinetRecordRsp message) {
            super(message);
            if (message == null) return;
            // Copying from a message uses copyOf, while the two setters instead pass their lists
            // through checkForNulls.
            this.rpt_msg_record = copyOf(message.rpt_msg_record);
            this.rpt_msg_staff_info = copyOf(message.rpt_msg_staff_info);
        }

        public Builder rpt_msg_record(List<CabinetConfirmRecord> rpt_msg_record) {
            this.rpt_msg_record = checkForNulls(rpt_msg_record);
            return this;
        }

        public Builder rpt_msg_staff_info(List<RecordStaffInfo> rpt_msg_staff_info) {
            this.rpt_msg_staff_info = checkForNulls(rpt_msg_staff_info);
            return this;
        }

        @Override
        public ErpAppGetCabinetRecordRsp build() {
            return new ErpAppGetCabinetRecordRsp(this);
        }
    }

}
