/*
 * Immutable Wire protobuf request that carries a project id string (tag 1) and two uint32 ids,
 * ui_node_cate_id (tag 2) and ui_category_id (tag 3). The Builder starts every field at its
 * declared default, which is the empty string or 0, and each setter overwrites one field. build()
 * then hands all three fields to the public constructor. equals compares the three fields, and
 * hashCode folds them together with a multiplier of 37.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class GetPatrolReportReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";

	public static final Integer DEFAULT_UI_NODE_CATE_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_UI_CATEGORY_ID = Integer.valueOf(0);

	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_node_cate_id;

	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_category_id;

	public GetPatrolReportReq(String str_project_id, Integer ui_node_cate_id, Integer ui_category_id) {
		this.str_project_id = str_project_id;
		this.ui_node_cate_id = ui_node_cate_id;
		this.ui_category_id = ui_category_id;
	}

	private GetPatrolReportReq(Builder builder) {
		this(builder.str_project_id, builder.ui_node_cate_id, builder.ui_category_id);
		// setBuilder runs after this(...) because Java requires the delegating constructor call to
		// be the first statement.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof GetPatrolReportReq))
			return false;
		GetPatrolReportReq o = (GetPatrolReportReq) other;
		return equals(str_project_id, o.str_project_id) && equals(ui_node_cate_id, o.ui_node_cate_id)
				&& equals(ui_category_id, o.ui_category_id);
	}

	@Override
	public int hashCode() {
		// Worked example: an empty project id (hash 0) with ids 2 and 5 gives (0*37+2)*37+5 = 79.
		// With all defaults the result is 0, which equals the not-computed marker, so that hash is
		// recomputed on every call instead of cached.
		int result = hashCode;
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_node_cate_id != null ? ui_node_cate_id.hashCode() : 0);
			result = result * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetPatrolReportReq> {

		/**
		 * This holds the same value as DEFAULT_STR_PROJECT_ID, written here as a literal.
		 */
		public String str_project_id = "";

		public Integer ui_node_cate_id = DEFAULT_UI_NODE_CATE_ID;

		public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;

		public Builder() {
		}

		/**
		 * A null message leaves the defaults in place. Otherwise all three fields are taken over
		 * as they are, nulls included.
		 */
		public Builder(GetPatrolReportReq message) {
			super(message);
			if (message != null) {
				str_project_id = message.str_project_id;
				ui_node_cate_id = message.ui_node_cate_id;
				ui_category_id = message.ui_category_id;
			}
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		/**
		 * Any Integer is accepted, including null, and build() passes it on without a check.
		 */
		public Builder ui_node_cate_id(Integer ui_node_cate_id) {
			this.ui_node_cate_id = ui_node_cate_id;
			return this;
		}

		public Builder ui_category_id(Integer ui_category_id) {
			this.ui_category_id = ui_category_id;
			return this;
		}

		public GetPatrolReportReq build() {
			return new GetPatrolReportReq(this);
		}
	}

}
