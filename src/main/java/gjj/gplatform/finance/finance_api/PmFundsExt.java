/*
 * Immutable protobuf message holding three unsigned 32-bit values. It is built either through the
 * nested Builder, which starts each field at 0, or through the public constructor, which keeps
 * whatever it is given, null included. equals and hashCode both cover all three fields. The hash
 * is stored in the base class field after it is first computed.
 */
package gjj.gplatform.finance.finance_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmFundsExt extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are only the Builder's starting values. The public constructor does not fall
     * back to them, so a message made there can hold nulls.
     */
    public static final Integer DEFAULT_UI_RATIO = 0;
    public static final Integer DEFAULT_UI_GRAND_TOTAL_RATIO = 0;
    public static final Integer DEFAULT_UI_PROJECT_STATUS = 0;

    /**
     * UINT32 is carried in a signed Integer, so a wire value above 2147483647 reads here as a
     * negative number.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_ratio;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_grand_total_ratio;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_project_status;

    public PmFundsExt(Integer ui_ratio, Integer ui_grand_total_ratio, Integer ui_project_status) {
        this.ui_ratio = ui_ratio;
        this.ui_grand_total_ratio = ui_grand_total_ratio;
        this.ui_project_status = ui_project_status;
    }

    /**
     * Reached only from Builder.build(). setBuilder hands the builder to the Message base so any
     * unknown fields it carries stay with the message.
     */
    private PmFundsExt(Builder builder) {
        this(builder.ui_ratio, builder.ui_grand_total_ratio, builder.ui_project_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmFundsExt)) {
            return false;
        }
        PmFundsExt o = (PmFundsExt) obj;
        // The base helper compares null-safely, so two nulls match while null and 0 do not.
        return equals(ui_ratio, o.ui_ratio)
                && equals(ui_grand_total_ratio, o.ui_grand_total_ratio)
                && equals(ui_project_status, o.ui_project_status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 means the hash is not yet computed. With fields 1, 2 and 3 the
        // result is (1*37+2)*37+3 = 1446. When every field is 0 or null the hash comes out 0, so
        // it is recomputed on each call.
        if (result == 0) {
            result = ui_ratio != null ? ui_ratio.hashCode() : 0;
            result = result * 37 + (ui_grand_total_ratio != null ? ui_grand_total_ratio.hashCode() : 0);
            result = result * 37 + (ui_project_status != null ? ui_project_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmFundsExt> {

        public Integer ui_ratio = DEFAULT_UI_RATIO;
        public Integer ui_grand_total_ratio = DEFAULT_UI_GRAND_TOTAL_RATIO;
        public Integer ui_project_status = DEFAULT_UI_PROJECT_STATUS;

        public Builder() {
        }

        /**
         * A null message leaves the defaults in place. Otherwise the fields are copied as they
         * are, so nulls in the message stay null here.
         */
        public Builder(PmFundsExt message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_ratio = message.ui_ratio;
            this.ui_grand_total_ratio = message.ui_grand_total_ratio;
            this.ui_project_status = message.ui_project_status;
        }

        public Builder ui_ratio(Integer ui_ratio) {
            this.ui_ratio = ui_ratio;
            return this;
        }

        public Builder ui_grand_total_ratio(Integer ui_grand_total_ratio) {
            this.ui_grand_total_ratio = ui_grand_total_ratio;
            return this;
        }

        public Builder ui_project_status(Integer ui_project_status) {
            this.ui_project_status = ui_project_status;
            return this;
        }

        @Override
        public PmFundsExt build() {
            return new PmFundsExt(this);
        }
    }

}
