/*
 * Carries a three-field request message of two strings and a uint32, assembled either directly or
 * through the nested Builder, whose fields start at the DEFAULT_ constants and are passed to the
 * public constructor when build() runs. equals and hashCode both walk the fields in tag order, and
 * hashCode caches its result in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppDesignPlanConfirmInfoReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SPONSOR_UID = "";
    public static final Integer DEFAULT_UI_PLAN_ID = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 3 fix each field's identity in the encoded form: reordering the Java declarations
     * has no effect on the encoding, but changing a tag does.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sponsor_uid;

    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_plan_id;

    public ErpAppDesignPlanConfirmInfoReq(String str_pid, String str_sponsor_uid, Integer ui_plan_id) {
        this.str_pid = str_pid;
        this.str_sponsor_uid = str_sponsor_uid;
        this.ui_plan_id = ui_plan_id;
    }

    /**
     * setBuilder runs after the delegating this(...) call because Java requires a constructor call
     * to be the first statement.
     */
    private ErpAppDesignPlanConfirmInfoReq(Builder builder) {
        this(builder.str_pid, builder.str_sponsor_uid, builder.ui_plan_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppDesignPlanConfirmInfoReq)) {
            return false;
        }
        ErpAppDesignPlanConfirmInfoReq o = (ErpAppDesignPlanConfirmInfoReq) obj;
        return equals(str_pid, o.str_pid)
                && equals(str_sponsor_uid, o.str_sponsor_uid)
                && equals(ui_plan_id, o.ui_plan_id);
    }

    @Override
    public int hashCode() {
        // With str_pid hashing to h1, str_sponsor_uid to h2 and ui_plan_id equal to 5, the result
        // is (h1*37 + h2)*37 + 5, since Integer.hashCode is its own value; a total of 0 is never
        // cached and is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (str_sponsor_uid != null ? str_sponsor_uid.hashCode() : 0);
            result = result * 37 + (ui_plan_id != null ? ui_plan_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppDesignPlanConfirmInfoReq> {

        public String str_pid = DEFAULT_STR_PID;

        public String str_sponsor_uid = DEFAULT_STR_SPONSOR_UID;

        public Integer ui_plan_id = DEFAULT_UI_PLAN_ID;

        public Builder() {
        }

        /**
         * A null message keeps the default field values; otherwise all three fields are taken over
         * as they are, null included.
         */
        public Builder(ErpAppDesignPlanConfirmInfoReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.str_sponsor_uid = message.str_sponsor_uid;
            this.ui_plan_id = message.ui_plan_id;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_sponsor_uid(String str_sponsor_uid) {
            this.str_sponsor_uid = str_sponsor_uid;
            return this;
        }

        public Builder ui_plan_id(Integer ui_plan_id) {
            this.ui_plan_id = ui_plan_id;
            return this;
        }

        @Override
        public ErpAppDesignPlanConfirmInfoReq build() {
            return new ErpAppDesignPlanConfirmInfoReq(this);
        }
    }

}
