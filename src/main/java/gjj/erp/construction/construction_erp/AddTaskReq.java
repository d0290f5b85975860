/*
 * Immutable Wire request that adds a scheduled task for a project, made of a project id, a task
 * type and a free-form extra string. Instances come from the public constructor or from
 * Builder.build(), which passes the builder's fields to the private constructor. All three fields,
 * in declaration order, take part in equals and in the cached hashCode.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 添加一个定时任务
 */
public final class AddTaskReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PROJECT_ID = "";
    public static final Integer DEFAULT_UI_TASK_TYPE = 0;
    public static final String DEFAULT_STR_EXTRA = "";

    /**
     * 工地三级id
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_project_id;

    /**
     * 任务类型
     */
    @ProtoField(tag = 2, type = UINT32)
    public final Integer ui_task_type;

    @ProtoField(tag = 3, type = STRING)
    public final String str_extra;

    /**
     * Stores the arguments as given. Nulls are kept, and a task type above 2147483647 is held as a
     * negative Integer because the field is UINT32.
     */
    public AddTaskReq(String str_project_id, Integer ui_task_type, String str_extra) {
        this.str_project_id = str_project_id;
        this.ui_task_type = ui_task_type;
        this.str_extra = str_extra;
    }

    private AddTaskReq(Builder builder) {
        this(builder.str_project_id, builder.ui_task_type, builder.str_extra);
        // Carries the builder's unknown fields over to the built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddTaskReq)) return false;
        AddTaskReq o = (AddTaskReq) other;
        // Field-by-field comparison that treats two nulls as equal, so messages are equal only
        // when all three fields match.
        return equals(str_project_id, o.str_project_id)
                && equals(ui_task_type, o.ui_task_type)
                && equals(str_extra, o.str_extra);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Worked example: for a null project id, task type 3 and a null extra, the steps give 0,
        // then 0 * 37 + 3 = 3, then 3 * 37 + 0 = 111.
        if (result == 0) {
            result = str_project_id != null ? str_project_id.hashCode() : 0;
            result = result * 37 + (ui_task_type != null ? ui_task_type.hashCode() : 0);
            result = result * 37 + (str_extra != null ? str_extra.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AddTaskReq> {

        /**
         * Builder fields start at the DEFAULT_ constants, so fields that are never set are still
         * non-null.
         */
        public String str_project_id = DEFAULT_STR_PROJECT_ID;
        public Integer ui_task_type = DEFAULT_UI_TASK_TYPE;
        public String str_extra = DEFAULT_STR_EXTRA;

        public Builder() {
        }

        public Builder(AddTaskReq message) {
            super(message);
            // A null source leaves every field at its default.
            if (message == null) return;
            str_project_id = message.str_project_id;
            ui_task_type = message.ui_task_type;
            str_extra = message.str_extra;
        }

        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public Builder ui_task_type(Integer ui_task_type) {
            this.ui_task_type = ui_task_type;
            return this;
        }

        public Builder str_extra(String str_extra) {
            this.str_extra = str_extra;
            return this;
        }

        @Override
        public AddTaskReq build() {
            return new AddTaskReq(this);
        }
    }
}
