/*
 * Defines an immutable Wire message holding a single repeated UserAppLabel list under tag 1. A
 * Builder collects the list, and build() routes it through the private constructor into the public
 * one. Equality and the cached hash both depend only on that list.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppGetAllLabelRsp extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<UserAppLabel> DEFAULT_RPT_MSG_LABEL = Collections.emptyList();

	/**
	 * Field number 1 on the wire; each element is encoded as a UserAppLabel message.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = UserAppLabel.class)
	public final List<UserAppLabel> rpt_msg_label;

	private UserAppGetAllLabelRsp(Builder builder) {
		this(builder.rpt_msg_label);
		setBuilder(builder);
	}

	public UserAppGetAllLabelRsp(List<UserAppLabel> rpt_msg_label) {
		// Stores the list through the base class's immutableCopyOf rather than the reference it
		// was given.
		this.rpt_msg_label = immutableCopyOf(rpt_msg_label);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetAllLabelRsp))
			return false;
		UserAppGetAllLabelRsp other = (UserAppGetAllLabelRsp) obj;
		return equals(rpt_msg_label, other.rpt_msg_label);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes to 1. An empty list also hashes to 1 under the java.util.List
			// contract, so null and empty produce the same hash.
			hashCode = (rpt_msg_label != null ? rpt_msg_label.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetAllLabelRsp> {

		/**
		 * Stays null until rpt_msg_label(...) or the copying constructor assigns it.
		 */
		public List<UserAppLabel> rpt_msg_label;

		public Builder() {
		}

		public Builder(UserAppGetAllLabelRsp message) {
			super(message);
			if (message != null)
				this.rpt_msg_label = copyOf(message.rpt_msg_label);
		}

		public Builder rpt_msg_label(List<UserAppLabel> rpt_msg_label) {
			// checkForNulls from the Message.Builder base runs on the list before it is stored.
			this.rpt_msg_label = checkForNulls(rpt_msg_label);
			return this;
		}

		@Override
		public UserAppGetAllLabelRsp build() {
			return new UserAppGetAllLabelRsp(this);
		}
	}
}
