/*
 * Request message holding one string, str_groupid, on protobuf tag 1. Callers fill it through
 * Builder, whose no-argument constructor starts it at the empty default, and build passes the
 * builder to the private constructor.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class GetProjectConstructInfoReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_GROUPID = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_groupid;

	public GetProjectConstructInfoReq(String str_groupid) {
		this.str_groupid = str_groupid;
	}

	private GetProjectConstructInfoReq(Builder builder) {
		this(builder.str_groupid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetProjectConstructInfoReq))
			return false;
		return equals(str_groupid, ((GetProjectConstructInfoReq) obj).str_groupid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A null or empty str_groupid hashes to 0, which is also the not-yet-computed marker, so
		// the value is recomputed on every call rather than cached.
		return result != 0 ? result : (hashCode = str_groupid != null ? str_groupid.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<GetProjectConstructInfoReq> {

		public String str_groupid;

		public Builder() {
			super();
			this.str_groupid = DEFAULT_STR_GROUPID;
		}

		/**
		 * With a null message the field is left null rather than set to DEFAULT_STR_GROUPID.
		 */
		public Builder(GetProjectConstructInfoReq message) {
			super(message);
			if (message == null)
				return;
			str_groupid = message.str_groupid;
		}

		public Builder str_groupid(String str_groupid) {
			this.str_groupid = str_groupid;
			return this;
		}

		@Override
		public GetProjectConstructInfoReq build() {
			return new GetProjectConstructInfoReq(this);
		}
	}

}
