/*
 * Protobuf reply carrying one UINT32 task number at tag 1. It comes from the public constructor or
 * from build() on the Builder, whose value starts at 0. Equality and the cached hash depend only
 * on that number.
 */
package gjj.erp.supply.supply_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AddSupplyTaskRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_TASK_ID = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_task_id;

	public AddSupplyTaskRsp(Integer ui_task_id) {
		this.ui_task_id = ui_task_id;
	}

	private AddSupplyTaskRsp(Builder builder) {
		this(builder.ui_task_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof AddSupplyTaskRsp))
			return false;
		AddSupplyTaskRsp other = (AddSupplyTaskRsp) o;
		return equals(ui_task_id, other.ui_task_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// An Integer's hash is its own value, so a task number of 0 or a null field both give
			// 0, and either is computed again on each call.
			result = ui_task_id != null ? ui_task_id.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<AddSupplyTaskRsp> {

		public Integer ui_task_id = DEFAULT_UI_TASK_ID;

		public Builder() {
		}

		public Builder(AddSupplyTaskRsp message) {
			super(message);
			// A null message leaves ui_task_id at its default of 0.
			if (message == null)
				return;
			ui_task_id = message.ui_task_id;
		}

		public Builder ui_task_id(Integer ui_task_id) {
			this.ui_task_id = ui_task_id;
			return this;
		}

		public AddSupplyTaskRsp build() {
			return new AddSupplyTaskRsp(this);
		}
	}

}
