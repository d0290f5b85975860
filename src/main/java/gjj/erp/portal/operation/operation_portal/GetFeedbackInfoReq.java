/*
 * Immutable Wire protobuf request carrying one UINT32 ui_id on tag 1, built either directly or
 * through a Builder whose ui_id starts at 0. equals and hashCode depend on ui_id alone, and the
 * hash is simply the hash of ui_id, cached in the inherited hashCode field.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetFeedbackInfoReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_ID = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	public GetFeedbackInfoReq(Integer ui_id) {
		this.ui_id = ui_id;
	}

	private GetFeedbackInfoReq(Builder builder) {
		this(builder.ui_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetFeedbackInfoReq))
			return false;
		GetFeedbackInfoReq other = (GetFeedbackInfoReq) o;
		return equals(ui_id, other.ui_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A ui_id of 0 or null hashes to 0, which is never cached, so the hash is recomputed on
		// each call.
		if (result == 0) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetFeedbackInfoReq> {

		public Integer ui_id = DEFAULT_UI_ID;

		public Builder() {
		}

		public Builder(GetFeedbackInfoReq message) {
			super(message);
			if (message == null)
				return;
			ui_id = message.ui_id;
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		@Override
		public GetFeedbackInfoReq build() {
			return new GetFeedbackInfoReq(this);
		}
	}

}
