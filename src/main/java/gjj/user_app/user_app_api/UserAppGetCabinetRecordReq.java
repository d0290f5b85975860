/*
 * Defines an immutable Wire message carrying a single unsigned 32-bit ui_cabinet_id under tag 1.
 * The Builder starts the id at DEFAULT_UI_CABINET_ID (0), and build() routes it through the
 * private constructor into the public one. equals and hashCode depend on that id alone.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.UINT32;

public final class UserAppGetCabinetRecordReq extends Message {

	private static final long serialVersionUID = 0L;
	public static final Integer DEFAULT_UI_CABINET_ID = Integer.valueOf(0);

	/**
	 * Declared UINT32 but stored in a signed Integer, so ids above 2147483647 read back as
	 * negative values.
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_cabinet_id;

	private UserAppGetCabinetRecordReq(Builder builder) {
		this(builder.ui_cabinet_id);
		setBuilder(builder);
	}

	public UserAppGetCabinetRecordReq(Integer ui_cabinet_id) {
		this.ui_cabinet_id = ui_cabinet_id;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetCabinetRecordReq))
			return false;
		UserAppGetCabinetRecordReq other = (UserAppGetCabinetRecordReq) obj;
		return equals(ui_cabinet_id, other.ui_cabinet_id);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Integer.hashCode returns the value itself, so an id of 42 hashes to 42. A null or 0
			// id gives 0, which is never cached and is recomputed each call.
			hashCode = (ui_cabinet_id != null ? ui_cabinet_id.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<UserAppGetCabinetRecordReq> {

		public Integer ui_cabinet_id = DEFAULT_UI_CABINET_ID;

		public Builder() {
		}

		public Builder(UserAppGetCabinetRecordReq message) {
			super(message);
			// A null message keeps the default id of 0.
			if (message != null)
				this.ui_cabinet_id = message.ui_cabinet_id;
		}

		public Builder ui_cabinet_id(Integer ui_cabinet_id) {
			this.ui_cabinet_id = ui_cabinet_id;
			return this;
		}

		@Override
		public UserAppGetCabinetRecordReq build() {
			return new UserAppGetCabinetRecordReq(this);
		}
	}
}
