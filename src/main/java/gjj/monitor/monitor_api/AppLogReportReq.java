/*
 * Wraps a list of AppLogRecord messages in a single repeated field under tag 1, each record
 * encoded as its own entry. The Builder's list stays null until it is set or copied from an
 * existing message. build() hands it to the public constructor, which stores it through
 * immutableCopyOf.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 上报的日志结构
 */
public final class AppLogReportReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<AppLogRecord> DEFAULT_RPT_MSG_LOG_RECORD = Collections.emptyList();

    @ProtoField(label = Label.REPEATED, messageType = AppLogRecord.class, tag = 1)
    public final List<AppLogRecord> rpt_msg_log_record;

    public AppLogReportReq(List<AppLogRecord> rpt_msg_log_record) {
        this.rpt_msg_log_record = immutableCopyOf(rpt_msg_log_record);
    }

    private AppLogReportReq(Builder builder) {
        this(builder.rpt_msg_log_record);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another AppLogReportReq whose record list is equal; null and other types
        // fail the instanceof test.
        return o == this || (o instanceof AppLogReportReq) && equals(rpt_msg_log_record, ((AppLogReportReq) o).rpt_msg_log_record);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A null list gives 1, matching an empty list's List.hashCode, so both hash alike; a list
        // hashing to 0 is recomputed on each call.
        return result != 0 ? result : (hashCode = (rpt_msg_log_record != null ? rpt_msg_log_record.hashCode() : 1));
    }

    public static final class Builder extends Message.Builder<AppLogReportReq> {

        public List<AppLogRecord> rpt_msg_log_record;

        /**
         * No default is assigned, so DEFAULT_RPT_MSG_LOG_RECORD is not used and the list starts
         * null.
         */
        public Builder() {
        }

        public Builder(AppLogReportReq message) {
            super(message);
            if (message == null) return;
            this.rpt_msg_log_record = copyOf(message.rpt_msg_log_record);
        }

        public Builder rpt_msg_log_record(List<AppLogRecord> rpt_msg_log_record) {
            this.rpt_msg_log_record = checkForNulls(rpt_msg_log_record);
            return this;
        }
        @Override
        public AppLogReportReq build() {
            return new AppLogReportReq(this);
        }
    }
}
