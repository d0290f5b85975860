/*
 * Immutable Wire protobuf request with just two UINT32 numbers, ui_offset and ui_num, on tags 101
 * and 102 and nothing on tag 1. Values come from the public constructor or from a Builder whose
 * fields start at 0. equals and hashCode cover both fields.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetConstructionLiveReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_OFFSET = 0;
	public static final Integer DEFAULT_UI_NUM = 0;

	@ProtoField(tag = 101, type = Message.Datatype.UINT32)
	public final Integer ui_offset;

	@ProtoField(tag = 102, type = Message.Datatype.UINT32)
	public final Integer ui_num;

	public GetConstructionLiveReq(Integer ui_offset, Integer ui_num) {
		this.ui_offset = ui_offset;
		this.ui_num = ui_num;
	}

	private GetConstructionLiveReq(Builder builder) {
		this(builder.ui_offset, builder.ui_num);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetConstructionLiveReq))
			return false;
		GetConstructionLiveReq other = (GetConstructionLiveReq) o;
		return equals(ui_offset, other.ui_offset) && equals(ui_num, other.ui_num);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// For example, ui_offset 2 and ui_num 3 hash to 2*37+3 = 77, which is stored in the
		// inherited hashCode field; a result of 0, as when both fields are 0, is not cached and is
		// recomputed on every call.
		if (result == 0) {
			result = ui_offset != null ? ui_offset.hashCode() : 0;
			result = result * 37 + (ui_num != null ? ui_num.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetConstructionLiveReq> {

		public Integer ui_offset = DEFAULT_UI_OFFSET;
		public Integer ui_num = DEFAULT_UI_NUM;

		public Builder() {
		}

		public Builder(GetConstructionLiveReq message) {
			super(message);
			if (message == null)
				return;
			ui_offset = message.ui_offset;
			ui_num = message.ui_num;
		}

		public Builder ui_offset(Integer ui_offset) {
			this.ui_offset = ui_offset;
			return this;
		}

		public Builder ui_num(Integer ui_num) {
			this.ui_num = ui_num;
			return this;
		}

		@Override
		public GetConstructionLiveReq build() {
			return new GetConstructionLiveReq(this);
		}
	}

}
