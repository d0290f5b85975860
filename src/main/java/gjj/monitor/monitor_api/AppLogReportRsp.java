/*
 * Answers a log report with an empty protobuf message that has no fields, so every instance is
 * interchangeable.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;

/**
 * 日志上报回包
 */
public final class AppLogReportRsp extends Message {

    private static final long serialVersionUID = 0L;

    public AppLogReportRsp() {
    }

    private AppLogReportRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        // With nothing to compare, any AppLogReportRsp is equal, which keeps equals consistent
        // with the constant hash of 0.
        return o instanceof AppLogReportRsp;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<AppLogReportRsp> {

        public Builder() {
        }

        public Builder(AppLogReportRsp message) {
            super(message);
        }

        @Override
        public AppLogReportRsp build() {
            return new AppLogReportRsp(this);
        }
    }
}
