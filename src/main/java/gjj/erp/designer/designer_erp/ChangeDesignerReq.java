/*
 * Immutable Wire protobuf request with five optional fields, tags 1 to 5, that identify a project,
 * a designer, a department and a job, plus a change reason. Callers usually fill a Builder, whose
 * fields start at empty strings and zero, then call build(). build() passes the values to the
 * public constructor and then registers the builder with the base class. equals and hashCode both
 * cover all five fields, so two requests with the same values compare equal and hash alike.
 */
package gjj.erp.designer.designer_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ChangeDesignerReq extends Message {
    public static final String DEFAULT_STR_CHANGE_REASON = "";
    public static final String DEFAULT_STR_DEPARTMENT_ID = "";
    public static final String DEFAULT_STR_DESIGNER_ID = "";
    public static final String DEFAULT_STR_PROJECT_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * This is the only non-string default; the Builder uses it for ui_job_id, so built messages
     * carry 0 rather than null unless a setter changes it.
     */
    public static final Integer DEFAULT_UI_JOB_ID = 0;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_project_id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_designer_id;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_change_reason;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_job_id;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_department_id;

    /**
     * Stores the arguments as given with no checks; unlike the Builder path, any field may be null
     * here.
     */
    public ChangeDesignerReq(String str_project_id, String str_designer_id, String str_change_reason, Integer ui_job_id, String str_department_id) {
        this.str_project_id = str_project_id;
        this.str_designer_id = str_designer_id;
        this.str_change_reason = str_change_reason;
        this.ui_job_id = ui_job_id;
        this.str_department_id = str_department_id;
    }

    private ChangeDesignerReq(Builder builder) {
        this(builder.str_project_id, builder.str_designer_id, builder.str_change_reason, builder.ui_job_id, builder.str_department_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangeDesignerReq)) {
            return false;
        }
        ChangeDesignerReq o = (ChangeDesignerReq) obj;
        // The first four fields are checked together and the fifth separately below; a mismatch in
        // either step returns false.
        if (!(equals(this.str_project_id, o.str_project_id) && equals(this.str_designer_id, o.str_designer_id) && equals(this.str_change_reason, o.str_change_reason) && equals(this.ui_job_id, o.ui_job_id))) {
            result = false;
        }
        if (!result || !equals(this.str_department_id, o.str_department_id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = 0;
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really is 0 (all fields null) is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds the field hashes in declaration order with multiplier 37, counting null as 0; int
        // overflow simply wraps. Example: with only ui_job_id = 5 set and the rest null, this
        // gives 5 * 37 = 185, and the null department adds 0.
        int hashCode2 = (((((((this.str_project_id != null ? this.str_project_id.hashCode() : 0) * 37) + (this.str_designer_id != null ? this.str_designer_id.hashCode() : 0)) * 37) + (this.str_change_reason != null ? this.str_change_reason.hashCode() : 0)) * 37) + (this.ui_job_id != null ? this.ui_job_id.hashCode() : 0)) * 37;
        if (this.str_department_id != null) {
            hashCode = this.str_department_id.hashCode();
        }
        result = hashCode2 + hashCode;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChangeDesignerReq> {
        public String str_change_reason = "";
        public String str_department_id = "";
        public String str_designer_id = "";
        public String str_project_id = "";
        public Integer ui_job_id = ChangeDesignerReq.DEFAULT_UI_JOB_ID;

        public Builder() {
        }

        public Builder(ChangeDesignerReq message) {
            super(message);
            // A null message leaves every field at its default instead of throwing.
            if (message != null) {
                this.str_project_id = message.str_project_id;
                this.str_designer_id = message.str_designer_id;
                this.str_change_reason = message.str_change_reason;
                this.ui_job_id = message.ui_job_id;
                this.str_department_id = message.str_department_id;
            }
        }

        /**
         * Setters return this so calls can chain, e.g. new
         * Builder().str_project_id(p).ui_job_id(1).build().
         */
        public Builder str_project_id(String value) {
            this.str_project_id = value;
            return this;
        }

        public Builder str_designer_id(String value) {
            this.str_designer_id = value;
            return this;
        }

        public Builder str_change_reason(String value) {
            this.str_change_reason = value;
            return this;
        }

        public Builder ui_job_id(Integer value) {
            this.ui_job_id = value;
            return this;
        }

        public Builder str_department_id(String value) {
            this.str_department_id = value;
            return this;
        }

        public ChangeDesignerReq build() {
            return new ChangeDesignerReq(this);
        }
    }
}
