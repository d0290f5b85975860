/*
 * Defines an immutable Wire protobuf request that wraps one HandleRecord message under tag 1. The
 * Builder defaults that record to an empty HandleRecord built from its own Builder. The public
 * constructor stores whatever record it is given, null included. equals and hashCode defer to the
 * record's own equals and hashCode.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.after_sale.after_sale_api.HandleRecord;

public final class UserAppAftersaleSignReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * No datatype is given, so the annotation's default type applies to this nested message field.
	 */
	@ProtoField(tag =1)
	public final HandleRecord msg_handle_record;

	public UserAppAftersaleSignReq(HandleRecord msg_handle_record) {
		this.msg_handle_record = msg_handle_record;
	}

	private UserAppAftersaleSignReq(Builder builder) {
		this(builder.msg_handle_record);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof UserAppAftersaleSignReq))
			return false;
		UserAppAftersaleSignReq o = (UserAppAftersaleSignReq) other;
		return equals(msg_handle_record, o.msg_handle_record);
	}

	@Override
	public int hashCode() {
		// The local variable shadows the cached field, so this.hashCode is the cache. A record
		// that hashes to 0, or a null record, is recomputed on every call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = msg_handle_record != null ? msg_handle_record.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppAftersaleSignReq> {

		/**
		 * A request built without a record therefore carries an empty record rather than null.
		 */
		public HandleRecord msg_handle_record = new HandleRecord.Builder().build();

		public Builder() {
		}

		public Builder(UserAppAftersaleSignReq message) {
			super(message);
			if (message == null)
				return;
			msg_handle_record = message.msg_handle_record;
		}

		public Builder msg_handle_record(HandleRecord msg_handle_record) {
			this.msg_handle_record = msg_handle_record;
			return this;
		}

		@Override
		public UserAppAftersaleSignReq build() {
			return new UserAppAftersaleSignReq(this);
		}
	}
}
