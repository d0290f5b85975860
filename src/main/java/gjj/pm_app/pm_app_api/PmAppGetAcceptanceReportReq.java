/*
 * Carries a query request as an immutable Wire protobuf message: a string str_pid, a uint32 id,
 * and two status enums from gjj.erp_app.erp_app_comm. The enum fields are tagged ENUM, so protobuf
 * encodes them by their numeric values. Messages come from the public four-argument constructor or
 * from the Builder's chained setters followed by build(). equals and hashCode cover all four
 * fields in declaration order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

public final class PmAppGetAcceptanceReportReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    /**
     * Both enum defaults are the UNKNOWN constants of their types. The Builder below does not
     * assign them.
     */
    public static final ConstructAcceptanceStatus DEFAULT_E_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;
    public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
    public static final AcceptanceCheckItemStatus DEFAULT_E_CHECK_ITEM_STATUS = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN;

    /**
     * 申请编号
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;

    /**
     * 验收状态
     */
    @ProtoField(tag = 2, type = Message.Datatype.ENUM)
    public final ConstructAcceptanceStatus e_status;

    /**
     * 验收主表ID
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_acceptance_id;

    /**
     * 验收项目状态
     */
    @ProtoField(tag = 4, type = Message.Datatype.ENUM)
    public final AcceptanceCheckItemStatus e_check_item_status;

    /**
     * Stores all four values unchecked, so either enum field may be null.
     */
    public PmAppGetAcceptanceReportReq(String str_pid, ConstructAcceptanceStatus e_status, Integer ui_acceptance_id, AcceptanceCheckItemStatus e_check_item_status) {
        this.str_pid = str_pid;
        this.e_status = e_status;
        this.ui_acceptance_id = ui_acceptance_id;
        this.e_check_item_status = e_check_item_status;
    }

    private PmAppGetAcceptanceReportReq(Builder builder) {
        this(builder.str_pid, builder.e_status, builder.ui_acceptance_id, builder.e_check_item_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppGetAcceptanceReportReq)) return false;
        // Enums compare by identity through their equals, so two requests match only when both
        // hold the same constants or both hold null.
        PmAppGetAcceptanceReportReq o = (PmAppGetAcceptanceReportReq) other;
        return equals(str_pid, o.str_pid)
                && equals(e_status, o.e_status)
                && equals(ui_acceptance_id, o.ui_acceptance_id)
                && equals(e_check_item_status, o.e_check_item_status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            // In Java, enum hashCode is identity-based, so equal messages can hash differently
            // between JVM runs. The value is only stable within one run.
            result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
            result = result * 37 + (ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0);
            result = result * 37 + (e_check_item_status != null ? e_check_item_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetAcceptanceReportReq> {

        public String str_pid;
        public ConstructAcceptanceStatus e_status;
        public Integer ui_acceptance_id;
        public AcceptanceCheckItemStatus e_check_item_status;

        /**
         * Only str_pid and ui_acceptance_id get defaults here. e_status and e_check_item_status
         * start null, so building without their setters gives a message whose enum fields are
         * null, not the UNKNOWN constants.
         */
        public Builder() {
            str_pid = DEFAULT_STR_PID;
            ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
        }

        public Builder(PmAppGetAcceptanceReportReq message) {
            super(message);
            // With a null source every field stays null, including the two that the no-argument
            // constructor would default.
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.e_status = message.e_status;
            this.ui_acceptance_id = message.ui_acceptance_id;
            this.e_check_item_status = message.e_check_item_status;
        }

        /**
         * 申请编号
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 验收状态
         */
        public Builder e_status(ConstructAcceptanceStatus e_status) {
            // Returns the builder so the enum setters chain with the others.
            this.e_status = e_status;
            return this;
        }

        /**
         * 验收主表ID
         */
        public Builder ui_acceptance_id(Integer ui_acceptance_id) {
            this.ui_acceptance_id = ui_acceptance_id;
            return this;
        }

        /**
         * 验收项目状态
         */
        public Builder e_check_item_status(AcceptanceCheckItemStatus e_check_item_status) {
            this.e_check_item_status = e_check_item_status;
            return this;
        }

        @Override
        public PmAppGetAcceptanceReportReq build() {
            // Each call yields a new message from the builder's current values.
            return new PmAppGetAcceptanceReportReq(this);
        }
    }

}
