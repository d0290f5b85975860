/*
 * Defines a Wire protobuf message with no fields, built either directly or through its Builder.
 * With nothing to compare, equals accepts any instance of this type and hashCode is the constant
 * 0, which keeps the two consistent.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppArrivalConfirmMainMaterialRsp extends Message {

    private static final long serialVersionUID = 0L;

    public PmAppArrivalConfirmMainMaterialRsp() {
    }

    private PmAppArrivalConfirmMainMaterialRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof PmAppArrivalConfirmMainMaterialRsp);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<PmAppArrivalConfirmMainMaterialRsp> {

        public Builder() {
        }

        public Builder(PmAppArrivalConfirmMainMaterialRsp message) {
            super(message);
        }

        @Override
        public PmAppArrivalConfirmMainMaterialRsp build() {
            return new PmAppArrivalConfirmMainMaterialRsp(this);
        }
    }

}
