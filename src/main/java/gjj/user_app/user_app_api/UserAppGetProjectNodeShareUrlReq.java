/*
 * Request message, built on the Wire protobuf runtime, that names a project by string id and a
 * node by number when asking for a share link. The nested Builder starts from the DEFAULT_
 * constants, and build() passes its values to the private constructor, which delegates to the
 * public one. Equality and hashing cover both fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetProjectNodeShareUrlReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_NODE_ID = 0;

	/**
	 *  项目id
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_pid;

	/**
	 *  节点阶段id，主题结构则没有此项
	 */
	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_node_id;

	public UserAppGetProjectNodeShareUrlReq(String str_pid, Integer ui_node_id) {
		this.str_pid = str_pid;
		this.ui_node_id = ui_node_id;
	}

	private UserAppGetProjectNodeShareUrlReq(Builder builder) {
		this(builder.str_pid, builder.ui_node_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetProjectNodeShareUrlReq))
			return false;
		UserAppGetProjectNodeShareUrlReq other = (UserAppGetProjectNodeShareUrlReq) o;
		return equals(str_pid, other.str_pid)
				&& equals(ui_node_id, other.ui_node_id);
	}

	@Override
	public int hashCode() {
		// The hash is cached with 0 meaning not computed. For str_pid null and ui_node_id 0 the
		// result is 0, then 0*37+0=0, so such a message is rehashed on every call.
		int result = hashCode;
		if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (ui_node_id != null ? ui_node_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectNodeShareUrlReq> {

		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_node_id = DEFAULT_UI_NODE_ID;

		public Builder() {
		}

		public Builder(UserAppGetProjectNodeShareUrlReq message) {
			// Java requires the super call to come first. A null message then leaves the DEFAULT_
			// values in place.
			super(message);
			if (message == null)
				return;
			this.str_pid = message.str_pid;
			this.ui_node_id = message.ui_node_id;
		}

		/**
		 *  项目id
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		/**
		 *  节点阶段id，主题结构则没有此项
		 */
		public Builder ui_node_id(Integer ui_node_id) {
			this.ui_node_id = ui_node_id;
			return this;
		}

		@Override
		public UserAppGetProjectNodeShareUrlReq build() {
			return new UserAppGetProjectNodeShareUrlReq(this);
		}
	}

}
