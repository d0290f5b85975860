/*
 * Immutable Wire protobuf message with five tagged fields: an id and a type as uint32, two strings
 * and a TaskHandleResult enum. Its Builder starts from the DEFAULT_ constants or copies an
 * existing message, and build() passes the builder through the private constructor, which assigns
 * the fields and then calls setBuilder. equals and hashCode cover the same five fields in
 * declaration order, and the hash is cached in the inherited hashCode field.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 审批审批任务请求
 */
public final class ApprovalTaskReq extends Message {

    public static final Integer DEFAULT_UI_ID = 0;
    public static final String DEFAULT_STR_PID = "";
    public static final TaskHandleResult DEFAULT_E_STATUS = TaskHandleResult.TASK_HANDLE_RESULT_NO_HANDLE;
    public static final Integer DEFAULT_UI_TASK_TYPE = 0;
    public static final String DEFAULT_STR_COMMENT = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers 1 to 5 identify fields on the wire; changing one breaks decoding against peers
     * using the old number.
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_id;

    @ProtoField(tag = 2, type = STRING)
    public final String str_pid;

    @ProtoField(tag = 3, type = ENUM)
    public final TaskHandleResult e_status;

    /**
     * UINT32 is held in a signed Integer, so a wire value of 4294967295 reads as -1.
     */
    @ProtoField(tag = 4, type = UINT32)
    public final Integer ui_task_type;

    /**
     * 说明
     */
    @ProtoField(tag = 5, type = STRING)
    public final String str_comment;

    public ApprovalTaskReq(Integer ui_id, String str_pid, TaskHandleResult e_status, Integer ui_task_type, String str_comment) {
        this.ui_id = ui_id;
        this.str_pid = str_pid;
        this.e_status = e_status;
        this.ui_task_type = ui_task_type;
        this.str_comment = str_comment;
    }

    private ApprovalTaskReq(Builder builder) {
        this(builder.ui_id, builder.str_pid, builder.e_status, builder.ui_task_type, builder.str_comment);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApprovalTaskReq)) {
            return false;
        }
        ApprovalTaskReq other = (ApprovalTaskReq) o;
        // The same five fields are hashed in hashCode; keep both lists in step when adding a
        // field.
        return equals(ui_id, other.ui_id)
                && equals(str_pid, other.str_pid)
                && equals(e_status, other.e_status)
                && equals(ui_task_type, other.ui_task_type)
                && equals(str_comment, other.str_comment);
    }

    @Override
    public int hashCode() {
        // 0 in the cache means not yet computed. For example, with ui_id 1 and all other fields
        // null, the result starts at 1 and is multiplied by 37 four times, giving 1874161, which
        // is then cached.
        int result = hashCode;
        if (result == 0) {
            result = ui_id != null ? ui_id.hashCode() : 0;
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
            result = result * 37 + (ui_task_type != null ? ui_task_type.hashCode() : 0);
            result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ApprovalTaskReq> {

        public Integer ui_id = DEFAULT_UI_ID;
        public String str_pid = DEFAULT_STR_PID;
        /**
         * Starts null although DEFAULT_E_STATUS exists, so a message built without calling
         * e_status holds null.
         */
        public TaskHandleResult e_status;
        public Integer ui_task_type = DEFAULT_UI_TASK_TYPE;
        public String str_comment = DEFAULT_STR_COMMENT;

        public Builder() {
        }

        /**
         * On a null message the builder keeps its initializer defaults; otherwise all five fields
         * are taken from the message.
         */
        public Builder(ApprovalTaskReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_id = message.ui_id;
            this.str_pid = message.str_pid;
            this.e_status = message.e_status;
            this.ui_task_type = message.ui_task_type;
            this.str_comment = message.str_comment;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder e_status(TaskHandleResult e_status) {
            this.e_status = e_status;
            return this;
        }

        public Builder ui_task_type(Integer ui_task_type) {
            this.ui_task_type = ui_task_type;
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        @Override
        public ApprovalTaskReq build() {
            return new ApprovalTaskReq(this);
        }
    }

}
