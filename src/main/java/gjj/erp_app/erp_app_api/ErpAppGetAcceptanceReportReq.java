/*
 * An immutable Wire protobuf message with four tagged fields: a string, a
 * ConstructAcceptanceStatus enum, a uint32 held as an Integer, and a repeated list of
 * AcceptanceCheckItemStatus values. Callers usually fill the nested Builder and call build(),
 * which goes through the private constructor into the public one. The public constructor can also
 * be called directly, and then no defaults are applied, so any null argument stays null. equals
 * compares all four fields, and hashCode caches its result in the inherited hashCode field so the
 * fields are folded only once.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAcceptanceReportReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    public static final ConstructAcceptanceStatus DEFAULT_E_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;
    public static final Integer DEFAULT_UI_ACCEPTANCE_ID = Integer.valueOf(0);
    public static final List<AcceptanceCheckItemStatus> DEFAULT_RPT_E_CHECK_ITEM_STATUS = Collections.emptyList();
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 2, type = Message.Datatype.ENUM)
    public final ConstructAcceptanceStatus e_status;
    /**
     * A uint32 on the wire is stored here in a signed Integer, so a value above 2147483647 reads
     * back as a negative number.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_acceptance_id;
    /**
     * enumType names the enum class that each element of this repeated field is decoded into,
     * because the field's datatype only says ENUM.
     */
    @ProtoField(tag = 4, enumType = AcceptanceCheckItemStatus.class, label = Message.Label.REPEATED, type = Message.Datatype.ENUM)
    public final List<AcceptanceCheckItemStatus> rpt_e_check_item_status;
    private static final long serialVersionUID = 0L;

    public ErpAppGetAcceptanceReportReq(String str_pid, ConstructAcceptanceStatus e_status, Integer ui_acceptance_id, List<AcceptanceCheckItemStatus> rpt_e_check_item_status) {
        this.str_pid = str_pid;
        this.e_status = e_status;
        this.ui_acceptance_id = ui_acceptance_id;
        // Only the list goes through immutableCopyOf; the other three fields are immutable value
        // types and are stored as given.
        this.rpt_e_check_item_status = immutableCopyOf(rpt_e_check_item_status);
    }

    private ErpAppGetAcceptanceReportReq(Builder builder) {
        // The builder's fields are read at build time, so the builder's seeded "" and 0 reach the
        // message, while e_status and the list stay null unless a setter filled them.
        this(builder.str_pid, builder.e_status, builder.ui_acceptance_id, builder.rpt_e_check_item_status);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetAcceptanceReportReq)) {
            return false;
        }
        ErpAppGetAcceptanceReportReq other = (ErpAppGetAcceptanceReportReq) obj;
        // All four fields must match, and they are checked in declaration order, so the first
        // mismatch skips the remaining comparisons.
        if (equals(this.str_pid, other.str_pid) && equals(this.e_status, other.e_status) && equals(this.ui_acceptance_id, other.ui_acceptance_id) && equals(this.rpt_e_check_item_status, other.rpt_e_check_item_status)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A cached 0 means "not yet computed", so a message whose hash really works out to 0
        // recomputes it on every call; the fields are final, so a cached value never goes stale.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int listHash;
        // Each null scalar adds 0, and the running value is multiplied by 37 before the next field
        // is added; with only ui_acceptance_id = 5 set, ((0·37+0)·37+5)·37 = 185.
        int result = (((((this.str_pid != null ? this.str_pid.hashCode() : 0) * 37) + (this.e_status != null ? this.e_status.hashCode() : 0)) * 37) + (this.ui_acceptance_id != null ? this.ui_acceptance_id.hashCode() : 0)) * 37;
        if (this.rpt_e_check_item_status != null) {
            listHash = this.rpt_e_check_item_status.hashCode();
        } else {
            // A null list adds 1, the same value List.hashCode() gives for an empty list, so in
            // the example above null and empty lists both give 186.
            listHash = 1;
        }
        hashCode = result + listHash;
        this.hashCode = hashCode;
        return hashCode;
    }

    /**
     * Holds public, mutable copies of the message fields; each setter returns the builder so calls
     * can be chained before build().
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetAcceptanceReportReq> {
        public String str_pid;
        public ConstructAcceptanceStatus e_status;
        public Integer ui_acceptance_id;
        public List<AcceptanceCheckItemStatus> rpt_e_check_item_status;

        /**
         * Only the string and the number get seeded values ("" and 0); e_status and the list start
         * as null.
         */
        public Builder() {
            str_pid = "";
            ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
        }

        /**
         * Defaults are set first and then overwritten from the message, so a null message leaves
         * the builder in the same state as the no-arg constructor, while a message whose fields
         * are null copies those nulls over the defaults.
         */
        public Builder(ErpAppGetAcceptanceReportReq message) {
            super(message);
            str_pid = "";
            ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
            if (message != null) {
                str_pid = message.str_pid;
                e_status = message.e_status;
                ui_acceptance_id = message.ui_acceptance_id;
                rpt_e_check_item_status = copyOf(message.rpt_e_check_item_status);
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder e_status(ConstructAcceptanceStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        public Builder ui_acceptance_id(Integer ui_acceptance_id) {
            this.ui_acceptance_id = ui_acceptance_id;
            return this;
        }

        public Builder rpt_e_check_item_status(List<AcceptanceCheckItemStatus> rpt_e_check_item_status) {
            this.rpt_e_check_item_status = checkForNulls(rpt_e_check_item_status);
            return this;
        }

        public ErpAppGetAcceptanceReportReq build() {
            return new ErpAppGetAcceptanceReportReq(this);
        }
    }
}
