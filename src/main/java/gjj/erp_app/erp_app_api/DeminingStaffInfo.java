/*
 * Immutable Wire protobuf message for one staff entry: name, mobile, a DeminingStaffType role, and
 * a signature URL and comment, under field tags 1 to 5. It is made either by the public
 * constructor or by filling the nested Builder and calling build(), which goes through the private
 * constructor. Equality and hashing compare all five fields null-safely. The hash is computed on
 * first use and cached in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;

public final class DeminingStaffInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME             = "";
	public static final String DEFAULT_STR_MOBILE           = "";
	/**
	 * Declared default for the role; the Builder below starts e_type at null instead, so this
	 * value applies only where other code reads it directly.
	 */
	public static final DeminingStaffType DEFAULT_E_TYPE    = DeminingStaffType.DEMINING_STAFF_TYPE_MANAGER;
	public static final String DEFAULT_STR_SIGNATURE_URL   = "";
	public static final String DEFAULT_STR_SIGNATURE_COMMENT = "";


	/**
	 * Tags are the protobuf field numbers written on the wire, so renumbering one breaks
	 * compatibility with peers that share the schema.
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_name;

	@ProtoField(tag = 2, type = STRING)
	public final String str_mobile;

	@ProtoField(tag = 3, type = ENUM)
	public final DeminingStaffType e_type;
	
	@ProtoField(tag = 4, type = STRING)
	public final String str_signature_url;

	@ProtoField(tag = 5, type = STRING)
	public final String str_signature_comment;


	/**
	 * No defaults are applied here, so any argument, including e_type, may be stored as null.
	 */
	public DeminingStaffInfo(String str_name,String str_mobile,DeminingStaffType e_type,String str_signature_url,String str_signature_comment) {
		this.str_name                         = str_name;
		this.str_mobile                       = str_mobile;
		this.e_type                           = e_type;
		this.str_signature_url                = str_signature_url;
		this.str_signature_comment            = str_signature_comment;
	}

	private DeminingStaffInfo(Builder builder) {
		this(builder.str_name,builder.str_mobile,builder.e_type,builder.str_signature_url,builder.str_signature_comment);
		// Keeps the builder's unknown-field data on the message; it comes after this(...) because
		// Java requires the delegating constructor call to be the first statement.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} 
		if(!(o instanceof DeminingStaffInfo)) {
			return false;
		}
		DeminingStaffInfo another = (DeminingStaffInfo)o;
		// Message's static equals(a, b) is null-safe, so two null fields count as equal and
		// comparison stops at the first mismatch.
		return equals(str_name, another.str_name) 
		&& equals(str_mobile, another.str_mobile) 
		&& equals(e_type, another.e_type)
		&& equals(str_signature_url, another.str_signature_url)
		&& equals(str_signature_comment, another.str_signature_comment);
	}

	@Override
	public int hashCode() {
		// Zero means the hash is not yet cached. A message with empty strings and a null e_type
		// hashes to 0, so it is recomputed on every call but still returns the right value.
		int result = hashCode;
		if(result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
			result = result * 37 + (e_type  != null ? e_type.hashCode() : 0);
			result = result * 37 + (str_signature_url != null ? str_signature_url.hashCode() : 0);
			result = result * 37 + (str_signature_comment != null ? str_signature_comment.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<DeminingStaffInfo> {

		public String str_name = DEFAULT_STR_NAME;
		public String str_mobile = DEFAULT_STR_MOBILE;
		/**
		 * Starts null rather than DEFAULT_E_TYPE, so calling build() without e_type(...) gives a
		 * message whose e_type is null.
		 */
		public DeminingStaffType e_type;
		public String str_signature_url = DEFAULT_STR_SIGNATURE_URL;
		public String str_signature_comment = DEFAULT_STR_SIGNATURE_COMMENT;

		public Builder() {
		}

		public Builder(DeminingStaffInfo message) {
			super(message);
			// With a null source the builder keeps the field defaults set above.
			if (message == null) return;
			this.str_name  = message.str_name;
			this.str_mobile      = message.str_mobile;
			this.e_type          = message.e_type;
			this.str_signature_url         = message.str_signature_url;
			this.str_signature_comment    = message.str_signature_comment;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
			return this;
		}

		public Builder e_type(DeminingStaffType e_type) {
			this.e_type = e_type;
			return this;
		}

		public Builder str_signature_url(String str_signature_url) {
			this.str_signature_url = str_signature_url;
			return this;
		}

		public Builder str_signature_comment(String str_signature_comment) {
			this.str_signature_comment = str_signature_comment;
			return this;
		}

		@Override
		public DeminingStaffInfo build() {
			// Each call makes a new message from the builder's current values, so the builder can
			// be changed and built again without affecting earlier results.
			return new DeminingStaffInfo(this);
		}
	}
}
