/*
 * Immutable Wire message carrying a project id string and three uint32 values: a node category id,
 * a category id and a timestamp. It is built through the nested Builder, which starts every field
 * at its DEFAULT_ constant, or through the public constructor, which stores its arguments
 * unchanged. equals compares all four fields, and hashCode combines them with multiplier 37 and
 * caches the result.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 属性分类详情请求
 */
public final class GetCategoryDetailReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_NODE_CATE_ID = 0;
	public static final Integer DEFAULT_UI_CATEGORY_ID = 0;
	/**
	 * uint32 fields are held in a signed Java Integer, so a wire value of 2^31 or more shows up
	 * here as a negative number.
	 */
	public static final Integer DEFAULT_UI_TIMESTAMP = 0;

	/**
	 * 项目标识
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	/**
	 * 节点分类id
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_node_cate_id;

	/**
	 * 单类分配id
	 */
	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_category_id;

	/**
	 * 时间戳
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_timestamp;

	/**
	 * No default substitution happens here, so passing null leaves the field null in the message.
	 */
	public GetCategoryDetailReq(String str_project_id, Integer ui_node_cate_id, Integer ui_category_id, Integer ui_timestamp) {
		this.str_project_id = str_project_id;
		this.ui_node_cate_id = ui_node_cate_id;
		this.ui_category_id = ui_category_id;
		this.ui_timestamp = ui_timestamp;
	}

	/**
	 * setBuilder runs only after the chained constructor has set every final field.
	 */
	private GetCategoryDetailReq(Builder builder) {
		this(builder.str_project_id, builder.ui_node_cate_id, builder.ui_category_id, builder.ui_timestamp);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof GetCategoryDetailReq)) return false;
		GetCategoryDetailReq other = (GetCategoryDetailReq) o;
		return equals(str_project_id, other.str_project_id)
				&& equals(ui_node_cate_id, other.ui_node_cate_id)
				&& equals(ui_category_id, other.ui_category_id)
				&& equals(ui_timestamp, other.ui_timestamp);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Integer.hashCode is the value itself. With a null project id, node category 2, category
		// 3 and timestamp 5, the steps give 0, 0*37+2 = 2, 2*37+3 = 77, then 77*37+5 = 2854.
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_node_cate_id != null ? ui_node_cate_id.hashCode() : 0);
			result = result * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0);
			result = result * 37 + (ui_timestamp != null ? ui_timestamp.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<GetCategoryDetailReq> {

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_node_cate_id = DEFAULT_UI_NODE_CATE_ID;
		public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;
		public Integer ui_timestamp = DEFAULT_UI_TIMESTAMP;

		public Builder() {
		}

		/**
		 * A null source is handed to super, and the method then returns early, leaving the
		 * defaults in place.
		 */
		public Builder(GetCategoryDetailReq message) {
			super(message);
			if (message == null) return;
			this.str_project_id = message.str_project_id;
			this.ui_node_cate_id = message.ui_node_cate_id;
			this.ui_category_id = message.ui_category_id;
			this.ui_timestamp = message.ui_timestamp;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder ui_node_cate_id(Integer ui_node_cate_id) {
			this.ui_node_cate_id = ui_node_cate_id;
			return this;
		}

		public Builder ui_category_id(Integer ui_category_id) {
			this.ui_category_id = ui_category_id;
			return this;
		}

		/**
		 * Like the other setters, this one returns the same builder so that calls can be chained.
		 */
		public Builder ui_timestamp(Integer ui_timestamp) {
			this.ui_timestamp = ui_timestamp;
			return this;
		}

		@Override
		public GetCategoryDetailReq build() {
			return new GetCategoryDetailReq(this);
		}
	}

}
