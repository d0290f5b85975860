/*
 * Defines an immutable Wire message holding one repeated UserAppCabinet list under tag 1. Callers
 * set the list on the Builder, and build() passes it through the private constructor to the public
 * one, which stores it through immutableCopyOf. Equality and the cached hash both come from the
 * list alone.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class UserAppGetCabinetListRsp extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<UserAppCabinet> DEFAULT_RPT_MSG_CABINET = Collections.emptyList();

	/**
	 * Field number 1 on the wire; each element is encoded as a UserAppCabinet message.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = UserAppCabinet.class)
	public final List<UserAppCabinet> rpt_msg_cabinet;

	private UserAppGetCabinetListRsp(Builder builder) {
		this(builder.rpt_msg_cabinet);
		setBuilder(builder);
	}

	public UserAppGetCabinetListRsp(List<UserAppCabinet> rpt_msg_cabinet) {
		this.rpt_msg_cabinet = immutableCopyOf(rpt_msg_cabinet);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetCabinetListRsp))
			return false;
		UserAppGetCabinetListRsp other = (UserAppGetCabinetListRsp) obj;
		return equals(rpt_msg_cabinet, other.rpt_msg_cabinet);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list counts as 1, which is also what an empty java.util.List hashes to; the
			// result is cached in the inherited field.
			hashCode = (rpt_msg_cabinet != null ? rpt_msg_cabinet.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetCabinetListRsp> {

		/**
		 * Has no initializer, so it reaches the message constructor as null unless it is set
		 * first.
		 */
		public List<UserAppCabinet> rpt_msg_cabinet;

		public Builder() {
		}

		public Builder(UserAppGetCabinetListRsp message) {
			super(message);
			if (message != null)
				this.rpt_msg_cabinet = copyOf(message.rpt_msg_cabinet);
		}

		public Builder rpt_msg_cabinet(List<UserAppCabinet> rpt_msg_cabinet) {
			// The list is run through the base builder's checkForNulls before it is kept.
			this.rpt_msg_cabinet = checkForNulls(rpt_msg_cabinet);
			return this;
		}

		@Override
		public UserAppGetCabinetListRsp build() {
			return new UserAppGetCabinetListRsp(this);
		}
	}
}
