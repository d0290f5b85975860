/*
 * Carries a repeated list of ImCcMessage entries under protobuf tag 1, built through its nested
 * Builder or the public constructor. The private constructor hands the builder's list to the
 * public one, which stores it through immutableCopyOf, and then records the builder with
 * setBuilder. equals and hashCode both read only that one field, so they stay consistent with each
 * other.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class GetChatGroupHistoryMsgRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ImCcMessage> DEFAULT_RPT_MSG_CHAT_HISTORY = Collections.emptyList();

	@ProtoField(tag = 1, label = REPEATED, messageType = ImCcMessage.class)
	public final List<ImCcMessage> rpt_msg_chat_history;

	public GetChatGroupHistoryMsgRsp(List<ImCcMessage> rpt_msg_chat_history) {
		this.rpt_msg_chat_history = immutableCopyOf(rpt_msg_chat_history);
	}

	private GetChatGroupHistoryMsgRsp(Builder builder) {
		this(builder.rpt_msg_chat_history);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetChatGroupHistoryMsgRsp))
			return false;
		return equals(rpt_msg_chat_history, ((GetChatGroupHistoryMsgRsp) obj).rpt_msg_chat_history);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// The cached hashCode field uses 0 to mean not yet computed. A null list yields 1, and an
		// empty list also hashes to 1 under the List contract, so either case is cached after the
		// first call.
		return result != 0 ? result : (hashCode = rpt_msg_chat_history != null ? rpt_msg_chat_history.hashCode() : 1);
	}

	public static final class Builder extends Message.Builder<GetChatGroupHistoryMsgRsp> {

		public List<ImCcMessage> rpt_msg_chat_history;

		public Builder() {
			super();
		}

		public Builder(GetChatGroupHistoryMsgRsp message) {
			super(message);
			if (message == null)
				return;
			rpt_msg_chat_history = copyOf(message.rpt_msg_chat_history);
		}

		public Builder rpt_msg_chat_history(List<ImCcMessage> rpt_msg_chat_history) {
			this.rpt_msg_chat_history = checkForNulls(rpt_msg_chat_history);
			return this;
		}

		@Override
		public GetChatGroupHistoryMsgRsp build() {
			return new GetChatGroupHistoryMsgRsp(this);
		}
	}

}
