/*
 * An immutable Wire request that asks for a task's status by task id and approval type. The
 * Builder sets fields or copies them from a message, and build() runs the private constructor,
 * which copies both fields and passes the builder to the Message base. equals compares both
 * fields, and hashCode caches its result after the first computation.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetTaskStatusReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_TASK_ID = 0;
	public static final NewApproveType DEFAULT_E_TYPE = NewApproveType.TYPE_SUPPLY_MERCHANDISER_CONSULTANT;

	/**
	 * Sent on the wire as UINT32 but held in a signed Integer, so ids above 2147483647 read back
	 * as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_task_id;

	@ProtoField(tag = 2, type = Message.Datatype.ENUM)
	public final NewApproveType e_type;

	public GetTaskStatusReq(Integer ui_task_id, NewApproveType e_type) {
		this.ui_task_id = ui_task_id;
		this.e_type = e_type;
	}

	private GetTaskStatusReq(Builder builder) {
		this(builder.ui_task_id, builder.e_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetTaskStatusReq))
			return false;
		GetTaskStatusReq other = (GetTaskStatusReq) obj;
		return equals(ui_task_id, other.ui_task_id)
				&& equals(e_type, other.e_type);
	}

	@Override
	public int hashCode() {
		// Combines the fields by multiplying by 37 and adding, with null as 0. For example,
		// ui_task_id = 5 with a null e_type gives 5 * 37 + 0 = 185. A result of 0 is never treated
		// as cached.
		int result = hashCode;
		if (result == 0) {
			result = ui_task_id != null ? ui_task_id.hashCode() : 0;
			result = result * 37 + (e_type != null ? e_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetTaskStatusReq> {

		public Integer ui_task_id = DEFAULT_UI_TASK_ID;
		/**
		 * e_type starts as null, not as DEFAULT_E_TYPE.
		 */
		public NewApproveType e_type;

		public Builder() {
		}

		/**
		 * A null message keeps ui_task_id at 0 and e_type at null.
		 */
		public Builder(GetTaskStatusReq message) {
			super(message);
			if (message == null)
				return;
			ui_task_id = message.ui_task_id;
			e_type = message.e_type;
		}

		public Builder ui_task_id(Integer ui_task_id) {
			this.ui_task_id = ui_task_id;
			return this;
		}

		public Builder e_type(NewApproveType e_type) {
			this.e_type = e_type;
			return this;
		}

		@Override
		public GetTaskStatusReq build() {
			return new GetTaskStatusReq(this);
		}
	}
}
