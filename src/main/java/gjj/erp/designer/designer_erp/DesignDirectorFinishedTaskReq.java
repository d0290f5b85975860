/*
 * Immutable Wire protobuf request with five optional fields, tags 1 to 5: three UINT32 values
 * (ui_id, ui_status, ui_task_type) and two strings (str_pid, str_comment). A Builder starts with
 * empty strings and zeros and lets callers set fields through chained calls. build() hands the
 * values to the public constructor and then registers the builder with the base class. equals and
 * hashCode both use all five fields in declaration order.
 */
package gjj.erp.designer.designer_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DesignDirectorFinishedTaskReq extends Message {
    public static final String DEFAULT_STR_COMMENT = "";
    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0;
    /**
     * These three zero defaults seed the Builder's numeric fields, so a built message holds null
     * there only if a setter passes null.
     */
    public static final Integer DEFAULT_UI_ID = 0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    public static final Integer DEFAULT_UI_TASK_TYPE = 0;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_status;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_task_type;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_comment;

    /**
     * Direct construction skips the Builder defaults, so null arguments stay null.
     */
    public DesignDirectorFinishedTaskReq(Integer ui_id, String str_pid, Integer ui_status, Integer ui_task_type, String str_comment) {
        this.ui_id = ui_id;
        this.str_pid = str_pid;
        this.ui_status = ui_status;
        this.ui_task_type = ui_task_type;
        this.str_comment = str_comment;
    }

    private DesignDirectorFinishedTaskReq(Builder builder) {
        this(builder.ui_id, builder.str_pid, builder.ui_status, builder.ui_task_type, builder.str_comment);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DesignDirectorFinishedTaskReq)) {
            return false;
        }
        DesignDirectorFinishedTaskReq o = (DesignDirectorFinishedTaskReq) obj;
        // Any difference among the first four fields sets result to false, and the str_comment
        // check below then returns false as well.
        if (!(equals(this.ui_id, o.ui_id) && equals(this.str_pid, o.str_pid) && equals(this.ui_status, o.ui_status) && equals(this.ui_task_type, o.ui_task_type))) {
            result = false;
        }
        if (!result || !equals(this.str_comment, o.str_comment)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = 0;
        // The result is cached in the inherited hashCode field; a computed 0 cannot be told apart
        // from "not cached", so it is recomputed on the next call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each field's hash, 0 for null, is added and then multiplied by 37 in tag order, and
        // str_comment is added last without multiplying. Example: ui_id = 1 with the rest null
        // gives 1 * 37^4 = 1874161.
        int hashCode2 = (((((((this.ui_id != null ? this.ui_id.hashCode() : 0) * 37) + (this.str_pid != null ? this.str_pid.hashCode() : 0)) * 37) + (this.ui_status != null ? this.ui_status.hashCode() : 0)) * 37) + (this.ui_task_type != null ? this.ui_task_type.hashCode() : 0)) * 37;
        if (this.str_comment != null) {
            hashCode = this.str_comment.hashCode();
        }
        result = hashCode2 + hashCode;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DesignDirectorFinishedTaskReq> {
        public String str_comment = "";
        public String str_pid = "";
        public Integer ui_id = DesignDirectorFinishedTaskReq.DEFAULT_UI_ID;
        public Integer ui_status = DesignDirectorFinishedTaskReq.DEFAULT_UI_STATUS;
        public Integer ui_task_type = DesignDirectorFinishedTaskReq.DEFAULT_UI_TASK_TYPE;

        public Builder() {
        }

        /**
         * Copies every field from an existing message so one can be changed and rebuilt; a null
         * message leaves the defaults in place.
         */
        public Builder(DesignDirectorFinishedTaskReq message) {
            super(message);
            if (message != null) {
                this.ui_id = message.ui_id;
                this.str_pid = message.str_pid;
                this.ui_status = message.ui_status;
                this.ui_task_type = message.ui_task_type;
                this.str_comment = message.str_comment;
            }
        }

        public Builder ui_id(Integer value) {
            this.ui_id = value;
            return this;
        }

        public Builder str_pid(String value) {
            this.str_pid = value;
            return this;
        }

        public Builder ui_status(Integer value) {
            this.ui_status = value;
            return this;
        }

        public Builder ui_task_type(Integer value) {
            this.ui_task_type = value;
            return this;
        }

        public Builder str_comment(String value) {
            this.str_comment = value;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current values, so the builder can be
         * reused.
         */
        public DesignDirectorFinishedTaskReq build() {
            return new DesignDirectorFinishedTaskReq(this);
        }
    }
}
