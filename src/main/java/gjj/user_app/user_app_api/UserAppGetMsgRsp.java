/*
 * A Wire response message with a repeated MsgInfo field and a uint32 flag, built directly or
 * through the nested Builder. The public constructor passes the list through immutableCopyOf
 * before storing it. The private one adds setBuilder, so unknown fields gathered by the builder
 * stay with the message. equals compares both fields, and hashCode is computed once and stored in
 * the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import gjj.msg.msg_api.MsgInfo;
import java.util.Collections;
import java.util.List;

/**
 * The messages asked for (user_app.UserAppGetMsg); ui_need_more is 1 while more follow.
 */
public final class UserAppGetMsgRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Defaults for readers: an unset ui_need_more stays null and should be read as 0.
	 */
	public static final List<MsgInfo> DEFAULT_RPT_MSG_MESSAGE_INFO = Collections.emptyList();
	public static final Integer DEFAULT_UI_NEED_MORE = 0;

	@ProtoField(label = Label.REPEATED, tag = 1, messageType = MsgInfo.class)
	public final List<MsgInfo> rpt_msg_message_info;

	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_need_more;

	public UserAppGetMsgRsp(List<MsgInfo> rpt_msg_message_info, Integer ui_need_more) {
		this.rpt_msg_message_info = immutableCopyOf(rpt_msg_message_info);
		this.ui_need_more = ui_need_more;
	}

	private UserAppGetMsgRsp(Builder builder) {
		this(builder.rpt_msg_message_info, builder.ui_need_more);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetMsgRsp)) return false;
		UserAppGetMsgRsp o = (UserAppGetMsgRsp) obj;
		// List equality is element by element in order, so the same messages in a different order
		// are not equal.
		return equals(rpt_msg_message_info, o.rpt_msg_message_info)
				&& equals(ui_need_more, o.ui_need_more);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list counts as 1, which is also what Java's List.hashCode gives for an empty
			// list, so null and empty lists hash alike. For example, an empty list with
			// ui_need_more 1 gives 1*37+1 = 38.
			result = (rpt_msg_message_info != null ? rpt_msg_message_info.hashCode() : 1);
			result = result * 37 + (ui_need_more != null ? ui_need_more.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetMsgRsp> {

		public List<MsgInfo> rpt_msg_message_info;
		public Integer ui_need_more;

		public Builder() {
		}

		public Builder(UserAppGetMsgRsp message) {
			super(message);
			// A null source leaves every field null.
			if (message == null) return;
			this.rpt_msg_message_info = copyOf(message.rpt_msg_message_info);
			this.ui_need_more = message.ui_need_more;
		}

		public Builder rpt_msg_message_info(List<MsgInfo> rpt_msg_message_info) {
			// Wire's checkForNulls rejects a list holding a null element when it is set here, so
			// the failure shows up at the call site rather than at encoding time.
			this.rpt_msg_message_info = checkForNulls(rpt_msg_message_info);
			return this;
		}

		public Builder ui_need_more(Integer ui_need_more) {
			this.ui_need_more = ui_need_more;
			return this;
		}

		@Override
		public UserAppGetMsgRsp build() {
			return new UserAppGetMsgRsp(this);
		}
	}
}
