/*
 * An immutable Wire response that holds one task status, tag 1. The Builder sets it or copies it
 * from a message, and build() wraps the builder through the private constructor. equals and
 * hashCode depend only on e_status.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetTaskStatusRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * DEFAULT_E_STATUS is TASK_STATUS_NORMAL, but the Builder's e_status starts as null.
	 */
	public static final TaskStatus DEFAULT_E_STATUS = TaskStatus.TASK_STATUS_NORMAL;

	@ProtoField(tag = 1, type = Message.Datatype.ENUM)
	public final TaskStatus e_status;

	public GetTaskStatusRsp(TaskStatus e_status) {
		this.e_status = e_status;
	}

	private GetTaskStatusRsp(Builder builder) {
		this(builder.e_status);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetTaskStatusRsp))
			return false;
		GetTaskStatusRsp other = (GetTaskStatusRsp) obj;
		return equals(e_status, other.e_status);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Uses the enum's identity hash, so the value can vary between JVM runs. A null status
			// hashes to 0 and is recomputed on each call.
			result = e_status != null ? e_status.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetTaskStatusRsp> {

		public TaskStatus e_status;

		public Builder() {
		}

		/**
		 * A null message leaves e_status as null.
		 */
		public Builder(GetTaskStatusRsp message) {
			super(message);
			if (message == null)
				return;
			e_status = message.e_status;
		}

		public Builder e_status(TaskStatus e_status) {
			this.e_status = e_status;
			return this;
		}

		@Override
		public GetTaskStatusRsp build() {
			return new GetTaskStatusRsp(this);
		}
	}
}
