/*
 * Defines an empty Wire protobuf response message with no fields, built either directly or through
 * its nested Builder.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppSetupNodeDaysRsp extends Message {

    private static final long serialVersionUID = 0L;

    private ErpAppSetupNodeDaysRsp(ErpAppSetupNodeDaysRsp.Builder builder) {
        // Only hands the builder to the base class, since there are no fields to copy.
        setBuilder(builder);
    }

    public ErpAppSetupNodeDaysRsp() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof ErpAppSetupNodeDaysRsp;
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so a constant hash of 0 keeps equals and hashCode
        // consistent.
        return 0;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppSetupNodeDaysRsp> {

        public Builder() {
        }

        public Builder(ErpAppSetupNodeDaysRsp message) {
            super(message);
        }

        @Override
        public ErpAppSetupNodeDaysRsp build() {
            return new ErpAppSetupNodeDaysRsp(this);
        }
    }

}
