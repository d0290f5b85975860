/*
 * Immutable Wire protobuf request holding a single string, str_pid, at tag 1, with a Builder whose
 * str_pid starts as an empty string. build() goes through the private constructor, which stores
 * the value and calls setBuilder.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PrepareChatGroupReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	public PrepareChatGroupReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private PrepareChatGroupReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) { return true; }
		if (!(obj instanceof PrepareChatGroupReq)) { return false; }
		PrepareChatGroupReq o = (PrepareChatGroupReq) obj;
		// Equality and the cached hash depend on str_pid alone.
		return equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is just the string's own hash, or 0 for null, and a 0 result is recomputed
			// on each call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PrepareChatGroupReq> {
		public String str_pid = DEFAULT_STR_PID;

		public Builder() {
		}

		public Builder(PrepareChatGroupReq message) {
			super(message);
			if (message == null) { return; }
			str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public PrepareChatGroupReq build() {
			return new PrepareChatGroupReq(this);
		}
	}

}
