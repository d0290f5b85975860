/*
 * A Wire request naming a message type and a repeated list of project ids, built directly or via
 * the nested Builder. The constructor runs the list through immutableCopyOf. setBuilder in the
 * private constructor keeps any unknown fields the builder gathered. equals compares both fields,
 * and hashCode is computed once and cached in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;

/**
 * Unread message counts of the given projects (user_app.UserAppGetMsgUnreadCnt).
 */
public final class UserAppGetMsgUnreadCntReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for readers: an unset ui_msg_type stays null and should be read as 0, an unset list
	 * as empty.
	 */
	public static final Integer DEFAULT_UI_MSG_TYPE = 0;
	public static final List<String> DEFAULT_RPT_STR_PROJECT_ID = Collections.emptyList();

	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_msg_type;

	@ProtoField(label = Label.REPEATED, tag = 2, type = Datatype.STRING)
	public final List<String> rpt_str_project_id;

	public UserAppGetMsgUnreadCntReq(Integer ui_msg_type, List<String> rpt_str_project_id) {
		this.ui_msg_type = ui_msg_type;
		this.rpt_str_project_id = immutableCopyOf(rpt_str_project_id);
	}

	private UserAppGetMsgUnreadCntReq(Builder builder) {
		this(builder.ui_msg_type, builder.rpt_str_project_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetMsgUnreadCntReq)) return false;
		UserAppGetMsgUnreadCntReq o = (UserAppGetMsgUnreadCntReq) obj;
		// Project ids compare in order, so the same ids in a different order make unequal
		// requests.
		return equals(ui_msg_type, o.ui_msg_type)
				&& equals(rpt_str_project_id, o.rpt_str_project_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null type counts as 0 and a null list as 1, the same value an empty List hashes
			// to. For example, type 2 with an empty list gives 2*37+1 = 75, and null type with
			// null list gives 1.
			result = (ui_msg_type != null ? ui_msg_type.hashCode() : 0);
			result = result * 37 + (rpt_str_project_id != null ? rpt_str_project_id.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetMsgUnreadCntReq> {

		public Integer ui_msg_type;
		public List<String> rpt_str_project_id;

		public Builder() {
		}

		public Builder(UserAppGetMsgUnreadCntReq message) {
			super(message);
			// A null source leaves both fields null.
			if (message == null) return;
			this.ui_msg_type = message.ui_msg_type;
			this.rpt_str_project_id = copyOf(message.rpt_str_project_id);
		}

		public Builder ui_msg_type(Integer ui_msg_type) {
			this.ui_msg_type = ui_msg_type;
			return this;
		}

		public Builder rpt_str_project_id(List<String> rpt_str_project_id) {
			// checkForNulls rejects a list containing a null id, so the error surfaces when the
			// builder is filled rather than when the request is sent.
			this.rpt_str_project_id = checkForNulls(rpt_str_project_id);
			return this;
		}

		@Override
		public UserAppGetMsgUnreadCntReq build() {
			return new UserAppGetMsgUnreadCntReq(this);
		}
	}
}
