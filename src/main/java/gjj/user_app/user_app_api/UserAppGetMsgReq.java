/*
 * Request message for fetching messages. It carries a message type, a single project id, an end
 * time, an order type, a count, a policy, an offset and a repeated list of project ids, all uint32
 * apart from the strings. The Builder supplies 0 or the empty string for every scalar but leaves
 * the list null, and build() forwards all eight values to the public constructor, which wraps the
 * list with immutableCopyOf. equals and the cached hashCode cover all eight fields in declaration
 * order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 获取消息请求参数
 */
public final class UserAppGetMsgReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults used only by the Builder's field initialisers; the public constructor applies none
	 * of them, so its scalar fields keep whatever is passed, null included.
	 */
	public static final Integer DEFAULT_UI_MSG_TYPE = 0;
	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_END_TIME = 0;
	public static final Integer DEFAULT_UI_ORDER_TYPE = 0;
	public static final Integer DEFAULT_UI_COUNT = 0;
	public static final Integer DEFAULT_UI_POLICY = 0;
	public static final Integer DEFAULT_UI_OFFSET = 0;
	public static final List<String> DEFAULT_RPT_STR_PROJECT_ID = Collections.emptyList();

	/**
	 * 消息类型
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_msg_type;

	/**
	 * 项目id
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_project_id;

	/**
	 * 结束时间
	 */
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_end_time;

	/**
	 * 排序类型
	 */
	@ProtoField(tag = 4, type = Datatype.UINT32)
	public final Integer ui_order_type;

	/**
	 * 数量
	 */
	@ProtoField(tag = 5, type = Datatype.UINT32)
	public final Integer ui_count;

	/**
	 * 策略
	 */
	@ProtoField(tag = 6, type = Datatype.UINT32)
	public final Integer ui_policy;

	/**
	 * 偏移量,默认为0
	 */
	@ProtoField(tag = 7, type = Datatype.UINT32)
	public final Integer ui_offset;

	/**
	 * 项目id数组
	 */
	@ProtoField(label = Label.REPEATED, tag = 8, type = Datatype.STRING)
	public final List<String> rpt_str_project_id;

	/**
	 * Scalars are stored as given, including null; only the repeated project-id list goes through
	 * immutableCopyOf.
	 */
	public UserAppGetMsgReq(Integer ui_msg_type, String str_project_id, Integer ui_end_time, Integer ui_order_type, Integer ui_count, Integer ui_policy, Integer ui_offset, List<String> rpt_str_project_id) {
		this.ui_msg_type = ui_msg_type;
		this.str_project_id = str_project_id;
		this.ui_end_time = ui_end_time;
		this.ui_order_type = ui_order_type;
		this.ui_count = ui_count;
		this.ui_policy = ui_policy;
		this.ui_offset = ui_offset;
		this.rpt_str_project_id = immutableCopyOf(rpt_str_project_id);
	}

	private UserAppGetMsgReq(Builder builder) {
		this(builder.ui_msg_type, builder.str_project_id, builder.ui_end_time, builder.ui_order_type, builder.ui_count, builder.ui_policy, builder.ui_offset, builder.rpt_str_project_id);
		// setBuilder runs after this(...) has assigned every field, as Java requires the
		// delegating call to come first.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetMsgReq)) return false;
		UserAppGetMsgReq o = (UserAppGetMsgReq) obj;
		// All eight fields are compared in order, stopping at the first mismatch.
		return equals(ui_msg_type, o.ui_msg_type)
				&& equals(str_project_id, o.str_project_id)
				&& equals(ui_end_time, o.ui_end_time)
				&& equals(ui_order_type, o.ui_order_type)
				&& equals(ui_count, o.ui_count)
				&& equals(ui_policy, o.ui_policy)
				&& equals(ui_offset, o.ui_offset)
				&& equals(rpt_str_project_id, o.rpt_str_project_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null scalar adds 0, while a null list adds 1. For example, with ui_msg_type 2 and
			// every other scalar 0, the fold gives 2, then 74, 2738, and so on; the result is
			// cached in the base hashCode field unless it comes out as 0.
			result = ui_msg_type != null ? ui_msg_type.hashCode() : 0;
			result = result * 37 + (str_project_id != null ? str_project_id.hashCode() : 0);
			result = result * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
			result = result * 37 + (ui_order_type != null ? ui_order_type.hashCode() : 0);
			result = result * 37 + (ui_count != null ? ui_count.hashCode() : 0);
			result = result * 37 + (ui_policy != null ? ui_policy.hashCode() : 0);
			result = result * 37 + (ui_offset != null ? ui_offset.hashCode() : 0);
			result = result * 37 + (rpt_str_project_id != null ? rpt_str_project_id.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetMsgReq> {

		/**
		 * Every scalar starts at its default, so a freshly built request has type, end time, order
		 * type, count, policy and offset of 0 and an empty project id.
		 */
		public Integer ui_msg_type = DEFAULT_UI_MSG_TYPE;
		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_end_time = DEFAULT_UI_END_TIME;
		public Integer ui_order_type = DEFAULT_UI_ORDER_TYPE;
		public Integer ui_count = DEFAULT_UI_COUNT;
		public Integer ui_policy = DEFAULT_UI_POLICY;
		public Integer ui_offset = DEFAULT_UI_OFFSET;
		/**
		 * Starts as null, unlike the scalars above; it stays null until it is set or copied from a
		 * message.
		 */
		public List<String> rpt_str_project_id;

		public Builder() {
		}

		/**
		 * super(message) runs first; a null message leaves the defaults in place. Scalars are
		 * assigned directly, while the list goes through copyOf.
		 */
		public Builder(UserAppGetMsgReq message) {
			super(message);
			if (message == null) return;
			this.ui_msg_type = message.ui_msg_type;
			this.str_project_id = message.str_project_id;
			this.ui_end_time = message.ui_end_time;
			this.ui_order_type = message.ui_order_type;
			this.ui_count = message.ui_count;
			this.ui_policy = message.ui_policy;
			this.ui_offset = message.ui_offset;
			this.rpt_str_project_id = copyOf(message.rpt_str_project_id);
		}

		/**
		 * 消息类型
		 */
		public Builder ui_msg_type(Integer ui_msg_type) {
			this.ui_msg_type = ui_msg_type;
			return this;
		}

		/**
		 * 项目id
		 */
		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		/**
		 * 结束时间
		 */
		public Builder ui_end_time(Integer ui_end_time) {
			this.ui_end_time = ui_end_time;
			return this;
		}

		/**
		 * 排序类型
		 */
		public Builder ui_order_type(Integer ui_order_type) {
			this.ui_order_type = ui_order_type;
			return this;
		}

		/**
		 * 数量
		 */
		public Builder ui_count(Integer ui_count) {
			this.ui_count = ui_count;
			return this;
		}

		/**
		 * 策略
		 */
		public Builder ui_policy(Integer ui_policy) {
			this.ui_policy = ui_policy;
			return this;
		}

		/**
		 * 偏移量,默认为0
		 */
		public Builder ui_offset(Integer ui_offset) {
			this.ui_offset = ui_offset;
			return this;
		}

		/**
		 * 项目id数组
		 */
		public Builder rpt_str_project_id(List<String> rpt_str_project_id) {
			// Only the list setter calls checkForNulls; the scalar setters store any value, null
			// included.
			this.rpt_str_project_id = checkForNulls(rpt_str_project_id);
			return this;
		}

		@Override
		public UserAppGetMsgReq build() {
			// Each call makes a new message from the builder's current values, so the builder can
			// be changed and built again.
			return new UserAppGetMsgReq(this);
		}
	}
}
