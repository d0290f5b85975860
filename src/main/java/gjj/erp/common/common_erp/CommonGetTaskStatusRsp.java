/*
 * Immutable Wire response that carries one task status as a TaskStatus enum, encoded on the wire
 * by its int value. It is built directly or through the Builder, and equality and hash depend only
 * on e_status.
 */
package gjj.erp.common.common_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;

/**
 * 
 * 获取任务状态接口
 */
public final class CommonGetTaskStatusRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final TaskStatus DEFAULT_E_STATUS = TaskStatus.TASK_STATUS_NORMAL;

    /**
     * 任务状态。定义见common_erp的TaskStatus
     */
    @ProtoField(tag = 1, type = ENUM)
    public final TaskStatus e_status;

    public CommonGetTaskStatusRsp(TaskStatus e_status) {
        this.e_status = e_status;
    }

    private CommonGetTaskStatusRsp(Builder builder) {
        this(builder.e_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonGetTaskStatusRsp)) return false;
        CommonGetTaskStatusRsp o = (CommonGetTaskStatusRsp) other;
        return equals(e_status, o.e_status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Caches on first use. Enum hashCode is identity-based, so the cached value can differ
        // between JVM runs but stays fixed within one.
        return result != 0 ? result : (hashCode = e_status != null ? e_status.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<CommonGetTaskStatusRsp> {

        /**
         * Unlike the other fields in these builders, this one has no initializer, so build()
         * without e_status(...) gives a null status rather than DEFAULT_E_STATUS.
         */
        public TaskStatus e_status;

        public Builder() {
        }

        public Builder(CommonGetTaskStatusRsp message) {
            super(message);
            if (message == null) return;
            e_status = message.e_status;
        }

        public Builder e_status(TaskStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        @Override
        public CommonGetTaskStatusRsp build() {
            return new CommonGetTaskStatusRsp(this);
        }
    }
}
