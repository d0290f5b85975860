/*
 * Defines an immutable Wire protobuf request message with a string under tag 1 and UINT32 values
 * under tags 2 and 10. Its nested Builder starts every field at the DEFAULT_ constants. build()
 * runs the private constructor, which delegates to the public one and then passes the builder to
 * the base class. equals and hashCode use all three fields, and the hash is cached once it is
 * nonzero.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetAcceptanceReportReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_NODE_CATE_ID = 0;
	public static final Integer DEFAULT_UI_GET_PREVIOUS_NODE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_project_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_node_cate_id;

	/**
	 * The tag is 10, and tags 3 to 9 are unused in this message; only the tag number matters for
	 * encoding, so it has to stay 10 for data written with this layout to read back.
	 */
	@ProtoField(tag = 10, type = Message.Datatype.UINT32)
	public final Integer ui_get_previous_node;

	public GetAcceptanceReportReq(String str_project_id, Integer ui_node_cate_id, Integer ui_get_previous_node) {
		this.str_project_id = str_project_id;
		this.ui_node_cate_id = ui_node_cate_id;
		this.ui_get_previous_node = ui_get_previous_node;
	}

	private GetAcceptanceReportReq(Builder builder) {
		this(builder.str_project_id, builder.ui_node_cate_id, builder.ui_get_previous_node);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetAcceptanceReportReq))
			return false;
		GetAcceptanceReportReq o = (GetAcceptanceReportReq) obj;
		// Null-safe comparison of all three fields, so a null field equals only another null
		// field, not the default value.
		return equals(str_project_id, o.str_project_id) && equals(ui_node_cate_id, o.ui_node_cate_id) && equals(ui_get_previous_node, o.ui_get_previous_node);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With str_project_id null, ui_node_cate_id 4 and ui_get_previous_node 1, the hash is
			// 0, then 0*37+4 = 4, then 4*37+1 = 149.
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_node_cate_id != null ? ui_node_cate_id.hashCode() : 0);
			result = result * 37 + (ui_get_previous_node != null ? ui_get_previous_node.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetAcceptanceReportReq> {

		/**
		 * A null message leaves the three fields at their defaults; otherwise the builder starts
		 * from the message's values and its base state.
		 */
		public Builder(GetAcceptanceReportReq message) {
			super(message);
			if (message == null)
				return;
			this.str_project_id = message.str_project_id;
			this.ui_node_cate_id = message.ui_node_cate_id;
			this.ui_get_previous_node = message.ui_get_previous_node;
		}

		public Builder() {
		}

		@Override
		public GetAcceptanceReportReq build() {
			return new GetAcceptanceReportReq(this);
		}

		public Builder str_project_id(String value) {
			this.str_project_id = value;
			return this;
		}
		public Builder ui_node_cate_id(Integer value) {
			this.ui_node_cate_id = value;
			return this;
		}
		public Builder ui_get_previous_node(Integer value) {
			this.ui_get_previous_node = value;
			return this;
		}

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_node_cate_id = DEFAULT_UI_NODE_CATE_ID;
		public Integer ui_get_previous_node = DEFAULT_UI_GET_PREVIOUS_NODE;
	}
}
