/*
 * Defines an empty Wire protobuf response with no fields, so every instance is interchangeable:
 * equals accepts any AppReportRsp and hashCode always returns 0, which keeps the two consistent.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;

public final class AppReportRsp extends Message {
    private static final long serialVersionUID = 0;

    public static final class Builder extends com.squareup.wire.Message.Builder<AppReportRsp> {
        public Builder() {
        }

        public Builder(AppReportRsp message) {
            super(message);
        }

        @Override
        public AppReportRsp build() {
            return new AppReportRsp(this);
        }
    }

    public AppReportRsp() {
    }

    private AppReportRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AppReportRsp;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
