/*
 * Immutable Wire response that returns the id of the task just added. It is built directly or
 * through the Builder, and its equals and cached hash depend only on ui_task_id.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 
 * 
 * 
 * 添加一个定时任务
 */
public final class AddTaskRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_TASK_ID = 0;

    /**
     * 任务id
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_task_id;

    public AddTaskRsp(Integer ui_task_id) {
        this.ui_task_id = ui_task_id;
    }

    private AddTaskRsp(Builder builder) {
        this(builder.ui_task_id);
        // Carries the builder's unknown fields over to the built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddTaskRsp)) return false;
        AddTaskRsp o = (AddTaskRsp) other;
        return equals(ui_task_id, o.ui_task_id);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Integer hashes to its own value, so an id of 7 caches 7. An id of 0 or null hashes to 0,
        // which is never cached, so it is recomputed on each call.
        return result != 0 ? result : (hashCode = ui_task_id != null ? ui_task_id.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<AddTaskRsp> {

        /**
         * Defaults to 0, so a Builder with no id set builds a response with task id 0.
         */
        public Integer ui_task_id = DEFAULT_UI_TASK_ID;

        public Builder() {
        }

        public Builder(AddTaskRsp message) {
            super(message);
            // A null source keeps the id at 0 instead of throwing.
            if (message == null) return;
            ui_task_id = message.ui_task_id;
        }

        public Builder ui_task_id(Integer ui_task_id) {
            this.ui_task_id = ui_task_id;
            return this;
        }

        @Override
        public AddTaskRsp build() {
            return new AddTaskRsp(this);
        }
    }
}
