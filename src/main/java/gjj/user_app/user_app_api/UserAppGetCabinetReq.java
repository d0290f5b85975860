/*
 * Defines an immutable Wire message with one unsigned 32-bit ui_cabinet_id under tag 1. Its
 * builder, constructors, equality and hashing follow the same single-field pattern: the Builder
 * defaults the id to 0, and build() routes it through the private constructor into the public one.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.UINT32;

public final class UserAppGetCabinetReq extends Message {

	private static final long serialVersionUID = 0L;
	public static final Integer DEFAULT_UI_CABINET_ID = Integer.valueOf(0);

	/**
	 * Declared UINT32 but kept in a signed Integer, so values past 2147483647 appear negative
	 * here.
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_cabinet_id;

	private UserAppGetCabinetReq(Builder builder) {
		this(builder.ui_cabinet_id);
		setBuilder(builder);
	}

	public UserAppGetCabinetReq(Integer ui_cabinet_id) {
		this.ui_cabinet_id = ui_cabinet_id;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetCabinetReq))
			return false;
		UserAppGetCabinetReq other = (UserAppGetCabinetReq) obj;
		return equals(ui_cabinet_id, other.ui_cabinet_id);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The hash equals the id value, so an id of 7 hashes to 7. A null or 0 id yields 0,
			// which the cache cannot hold, so it is recomputed on every call.
			hashCode = (ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetCabinetReq> {

		/**
		 * Starts at DEFAULT_UI_CABINET_ID, which is 0, unless a setter or the copying constructor
		 * replaces it.
		 */
		public Integer ui_cabinet_id = DEFAULT_UI_CABINET_ID;

		public Builder() {
		}

		public Builder(UserAppGetCabinetReq message) {
			super(message);
			if (message != null)
				this.ui_cabinet_id = message.ui_cabinet_id;
		}

		public Builder ui_cabinet_id(Integer ui_cabinet_id) {
			this.ui_cabinet_id = ui_cabinet_id;
			return this;
		}

		@Override
		public UserAppGetCabinetReq build() {
			return new UserAppGetCabinetReq(this);
		}
	}
}
