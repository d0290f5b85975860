/*
 * Request message, built on the Wire protobuf runtime, that names a project by string id when
 * asking for its sealed quotation. Values flow from the Builder, seeded with
 * DEFAULT_STR_PROJECT_ID, through build() and the private constructor into the public one.
 * Equality and the cached hash use only str_project_id.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetSealedQuotationReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";

	/**
	 *  项目ID
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_project_id;

	public UserAppGetSealedQuotationReq(String str_project_id) {
		this.str_project_id = str_project_id;
	}

	private UserAppGetSealedQuotationReq(Builder builder) {
		this(builder.str_project_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetSealedQuotationReq))
			return false;
		UserAppGetSealedQuotationReq other = (UserAppGetSealedQuotationReq) o;
		return equals(str_project_id, other.str_project_id);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, and a result of 0 is recomputed on
		// each call.
		int result = hashCode;
		if (result == 0) {
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetSealedQuotationReq> {

		public String str_project_id = DEFAULT_STR_PROJECT_ID;

		public Builder() {
		}

		public Builder(UserAppGetSealedQuotationReq message) {
			// Java requires the super call to come first. A null message then keeps the default
			// id.
			super(message);
			if (message == null)
				return;
			this.str_project_id = message.str_project_id;
		}

		/**
		 *  项目ID
		 */
		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		@Override
		public UserAppGetSealedQuotationReq build() {
			return new UserAppGetSealedQuotationReq(this);
		}
	}

}
