/*
 * Immutable Wire protobuf request carrying a string str_pid on tag 1 and two UINT32 numbers,
 * ui_offset and ui_num, on tags 101 and 102. A Builder starts from the DEFAULT_ constants and is
 * filled through chained setters, and build() hands its three values to the public constructor
 * before recording the builder with setBuilder. equals and hashCode compare all three fields.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetConstructionLiveInfoReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_OFFSET = 0;
	public static final Integer DEFAULT_UI_NUM = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	/**
	 * The tags jump from 1 to 101, so these two numbers are encoded under 101 and 102; changing
	 * either tag breaks compatibility with peers that use the current numbers.
	 */
	@ProtoField(tag = 101, type = Message.Datatype.UINT32)
	public final Integer ui_offset;

	@ProtoField(tag = 102, type = Message.Datatype.UINT32)
	public final Integer ui_num;

	public GetConstructionLiveInfoReq(String str_pid, Integer ui_offset, Integer ui_num) {
		this.str_pid = str_pid;
		this.ui_offset = ui_offset;
		this.ui_num = ui_num;
	}

	private GetConstructionLiveInfoReq(Builder builder) {
		this(builder.str_pid, builder.ui_offset, builder.ui_num);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetConstructionLiveInfoReq))
			return false;
		GetConstructionLiveInfoReq other = (GetConstructionLiveInfoReq) o;
		return equals(str_pid, other.str_pid) && equals(ui_offset, other.ui_offset) && equals(ui_num, other.ui_num);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Folds the fields in declaration order with multiplier 37: str_pid null, ui_offset 5 and
		// ui_num 10 give (0*37+5)*37+10 = 195.
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (ui_offset != null ? ui_offset.hashCode() : 0);
			result = result * 37 + (ui_num != null ? ui_num.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetConstructionLiveInfoReq> {

		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_offset = DEFAULT_UI_OFFSET;
		public Integer ui_num = DEFAULT_UI_NUM;

		public Builder() {
		}

		public Builder(GetConstructionLiveInfoReq message) {
			super(message);
			if (message == null)
				return;
			str_pid = message.str_pid;
			ui_offset = message.ui_offset;
			ui_num = message.ui_num;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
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
		public GetConstructionLiveInfoReq build() {
			return new GetConstructionLiveInfoReq(this);
		}
	}

}
