/*
 * Immutable Wire request message holding a uint32 type and a string code. Builder starts from 0
 * and an empty string, and build() passes its values through the private constructor. equals and
 * hashCode both depend on the two fields only.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UploadAppLogReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Used as the Builder's starting type; the public constructor does not substitute it for a
	 * null argument.
	 */
	public static final Integer DEFAULT_UI_TYPE = 0;
	public static final String DEFAULT_STR_UNQ_CODE = "";

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_type;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_unq_code;

	public UploadAppLogReq(Integer ui_type, String str_unq_code) {
		this.ui_type = ui_type;
		this.str_unq_code = str_unq_code;
	}

	private UploadAppLogReq(Builder builder) {
		this(builder.ui_type, builder.str_unq_code);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UploadAppLogReq)) {
			return false;
		}
		UploadAppLogReq o = (UploadAppLogReq) obj;
		// The request matches another only when both the type and the code are equal, with nulls
		// matching nulls.
		return equals(ui_type, o.ui_type)
				&& equals(str_unq_code, o.str_unq_code);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With ui_type 1 and code "a" (97), the hash is 1*37+97 = 134, which is then cached
			// for later calls.
			result = ui_type != null ? ui_type.hashCode() : 0;
			result = result * 37
					+ (str_unq_code != null ? str_unq_code.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UploadAppLogReq> {

		/**
		 * ui_type is an Integer carrying a uint32, so values above Integer.MAX_VALUE appear
		 * negative in Java.
		 */
		public Integer ui_type = DEFAULT_UI_TYPE;
		public String str_unq_code = "";

		public Builder() {
		}

		public Builder(UploadAppLogReq message) {
			super(message);
			if (message != null) {
				this.ui_type = message.ui_type;
				this.str_unq_code = message.str_unq_code;
			}
		}

		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}

		public Builder str_unq_code(String str_unq_code) {
			this.str_unq_code = str_unq_code;
			return this;
		}

		@Override
		public UploadAppLogReq build() {
			return new UploadAppLogReq(this);
		}
	}
}
