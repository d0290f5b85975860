/*
 * Defines an immutable Wire protobuf request with five fields under tags 1 to 5: a pid string, a
 * uint32 acceptance id, a ConstructAcceptanceStatus enum, a signature URL string and a comment
 * string. The nested Builder starts from the DEFAULT_ constants and passes itself to the private
 * constructor in build(). The public constructor stores its arguments exactly as given. equals and
 * hashCode cover the same five fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

public final class UserAppAddAcceptanceUserSignatureReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
	public static final ConstructAcceptanceStatus DEFAULT_E_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;
	public static final String DEFAULT_STR_USER_SIGNATURE_URL = "";
	public static final String DEFAULT_STR_USER_COMMENT = "";

	/**
	 * Peers match fields by these tag numbers, so changing a tag breaks compatibility with them.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	/**
	 * Wire values above 2147483647 come back as negative Integers.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_acceptance_id;

	@ProtoField(tag = 3, type = Message.Datatype.ENUM)
	public final ConstructAcceptanceStatus e_status;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_user_signature_url;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_user_comment;

	/**
	 * Stores its arguments without substituting defaults, so nulls stay null and no unknown fields
	 * are attached.
	 */
	public UserAppAddAcceptanceUserSignatureReq(String str_pid,
			Integer ui_acceptance_id, ConstructAcceptanceStatus e_status,
			String str_user_signature_url, String str_user_comment) {
		this.str_pid = str_pid;
		this.ui_acceptance_id = ui_acceptance_id;
		this.e_status = e_status;
		this.str_user_signature_url = str_user_signature_url;
		this.str_user_comment = str_user_comment;
	}

	/**
	 * setBuilder runs after the fields are assigned and carries over the builder's unknown fields.
	 */
	private UserAppAddAcceptanceUserSignatureReq(Builder builder) {
		this(builder.str_pid, builder.ui_acceptance_id, builder.e_status,
				builder.str_user_signature_url, builder.str_user_comment);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UserAppAddAcceptanceUserSignatureReq)) {
			return false;
		}
		UserAppAddAcceptanceUserSignatureReq o = (UserAppAddAcceptanceUserSignatureReq) obj;
		return equals(str_pid, o.str_pid)
				&& equals(ui_acceptance_id, o.ui_acceptance_id)
				&& equals(e_status, o.e_status)
				&& equals(str_user_signature_url, o.str_user_signature_url)
				&& equals(str_user_comment, o.str_user_comment);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Fields are mixed in declaration order with a multiplier of 37, and null adds 0. With
			// only ui_acceptance_id = 5 set, the value goes 0, 5, 185, 6845, 253265. A result of 0
			// is not cached and is recomputed on every call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37
					+ (ui_acceptance_id != null ? ui_acceptance_id.hashCode()
							: 0);
			result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
			result = result
					* 37
					+ (str_user_signature_url != null ? str_user_signature_url
							.hashCode() : 0);
			result = result * 37
					+ (str_user_comment != null ? str_user_comment.hashCode()
							: 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			com.squareup.wire.Message.Builder<UserAppAddAcceptanceUserSignatureReq> {

		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
		/**
		 * Starts as null, unlike the other fields, so a request built without calling
		 * e_status(...) sends no status.
		 */
		public ConstructAcceptanceStatus e_status;
		public String str_user_signature_url = DEFAULT_STR_USER_SIGNATURE_URL;
		public String str_user_comment = DEFAULT_STR_USER_COMMENT;

		public Builder() {
		}

		/**
		 * Copies all five fields of an existing request so it can be changed and rebuilt. A null
		 * message leaves the defaults in place.
		 */
		public Builder(UserAppAddAcceptanceUserSignatureReq message) {
			super(message);
			if (message == null) {
				return;
			}
			str_pid = message.str_pid;
			ui_acceptance_id = message.ui_acceptance_id;
			e_status = message.e_status;
			str_user_signature_url = message.str_user_signature_url;
			str_user_comment = message.str_user_comment;
		}

		/**
		 * Setters accept null and return this so calls can be chained.
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_acceptance_id(Integer ui_acceptance_id) {
			this.ui_acceptance_id = ui_acceptance_id;
			return this;
		}

		public Builder e_status(ConstructAcceptanceStatus e_status) {
			this.e_status = e_status;
			return this;
		}

		public Builder str_user_signature_url(String str_user_signature_url) {
			this.str_user_signature_url = str_user_signature_url;
			return this;
		}

		public Builder str_user_comment(String str_user_comment) {
			this.str_user_comment = str_user_comment;
			return this;
		}

		@Override
		public UserAppAddAcceptanceUserSignatureReq build() {
			return new UserAppAddAcceptanceUserSignatureReq(this);
		}
	}
}
