/*
 * Immutable Wire request asking for the status of one task, identified by a task id and a task
 * type. It can be built from the public constructor or from the Builder, whose build() copies the
 * builder's fields through the private constructor. equals and the cached hashCode both combine
 * the two fields in declaration order.
 */
package gjj.erp.common.common_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 
 * 
 * 获取任务状态接口
 */
public final class CommonGetTaskStatusReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_TASK_ID = 0;
    public static final Integer DEFAULT_UI_TASK_TYPE = 0;

    /**
     * 任务id
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_task_id;

    /**
     * 任务类型
     */
    @ProtoField(tag = 2, type = UINT32)
    public final Integer ui_task_type;

    /**
     * Stores the values as given, nulls included. Both fields are encoded as unsigned 32-bit, so
     * values above 2147483647 show up here as negative Integers.
     */
    public CommonGetTaskStatusReq(Integer ui_task_id, Integer ui_task_type) {
        this.ui_task_id = ui_task_id;
        this.ui_task_type = ui_task_type;
    }

    private CommonGetTaskStatusReq(Builder builder) {
        this(builder.ui_task_id, builder.ui_task_type);
        // Carries the builder's unknown fields over to the built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonGetTaskStatusReq)) return false;
        CommonGetTaskStatusReq o = (CommonGetTaskStatusReq) other;
        return equals(ui_task_id, o.ui_task_id)
                && equals(ui_task_type, o.ui_task_type);
    }

    @Override
    public int hashCode() {
        // Worked example: with ui_task_id 5 and ui_task_type 2 the hash is 5 * 37 + 2 = 187. A
        // null field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = ui_task_id != null ? ui_task_id.hashCode() : 0;
            result = result * 37 + (ui_task_type != null ? ui_task_type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CommonGetTaskStatusReq> {

        /**
         * Both builder fields start at 0, so a task id left unset is sent as 0.
         */
        public Integer ui_task_id = DEFAULT_UI_TASK_ID;
        public Integer ui_task_type = DEFAULT_UI_TASK_TYPE;

        public Builder() {
        }

        public Builder(CommonGetTaskStatusReq message) {
            super(message);
            // A null source leaves both fields at 0.
            if (message == null) return;
            ui_task_id = message.ui_task_id;
            ui_task_type = message.ui_task_type;
        }

        public Builder ui_task_id(Integer ui_task_id) {
            this.ui_task_id = ui_task_id;
            return this;
        }

        public Builder ui_task_type(Integer ui_task_type) {
            this.ui_task_type = ui_task_type;
            return this;
        }

        @Override
        public CommonGetTaskStatusReq build() {
            return new CommonGetTaskStatusReq(this);
        }
    }
}
