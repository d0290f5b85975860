/*
 * Defines an immutable Wire protobuf request message with a string under tag 1 and a UINT32 value
 * under tag 2. The nested Builder starts both at the DEFAULT_ constants, and build() creates the
 * message through the private constructor, which then attaches builder state through setBuilder.
 * equals compares both fields null-safely, and hashCode caches a 37-based combination of them.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetNodeReportReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_NODE_TYPE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_project_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_node_type;

	public GetNodeReportReq(String str_project_id, Integer ui_node_type) {
		this.str_project_id = str_project_id;
		this.ui_node_type = ui_node_type;
	}

	private GetNodeReportReq(Builder builder) {
		this(builder.str_project_id, builder.ui_node_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetNodeReportReq))
			return false;
		GetNodeReportReq o = (GetNodeReportReq) obj;
		return equals(str_project_id, o.str_project_id) && equals(ui_node_type, o.ui_node_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: a null project id and ui_node_type 2 give 0*37+2 = 2; a null type adds 0.
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_node_type != null ? ui_node_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetNodeReportReq> {

		/**
		 * A null message leaves both fields at their defaults instead of failing.
		 */
		public Builder(GetNodeReportReq message) {
			super(message);
			if (message == null)
				return;
			this.str_project_id = message.str_project_id;
			this.ui_node_type = message.ui_node_type;
		}

		public Builder() {
		}

		@Override
		public GetNodeReportReq build() {
			return new GetNodeReportReq(this);
		}

		public Builder str_project_id(String value) {
			this.str_project_id = value;
			return this;
		}
		/**
		 * Stores the value as given; null replaces the default and reaches the built message as a
		 * null field.
		 */
		public Builder ui_node_type(Integer value) {
			this.ui_node_type = value;
			return this;
		}

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_node_type = DEFAULT_UI_NODE_TYPE;
	}
}
