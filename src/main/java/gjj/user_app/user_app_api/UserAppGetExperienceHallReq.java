/*
 * Requests experience hall data with a GeographyLocation at tag 1 and two UINT32 values at tags 11
 * and 12, a start position and a section size. The Builder starts with a location built from an
 * empty builder, position 0 and size 10. Setters override these values, and build() passes all
 * three into the constructor. equals and the cached hash cover all three fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.GeographyLocation;

import static com.squareup.wire.Message.Datatype.UINT32;

public final class UserAppGetExperienceHallReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_START_POS = 0;
	public static final Integer DEFAULT_UI_SECTION_SIZE = 10;

	@ProtoField(tag = 1)
	public final GeographyLocation msg_location;

	/**
	 * UINT32 values are held in Java Integer, so wire values above Integer.MAX_VALUE appear
	 * negative here.
	 */
	@ProtoField(tag = 11, type = UINT32)
	public final Integer ui_start_pos;

	@ProtoField(tag = 12, type = UINT32)
	public final Integer ui_section_size;

	public UserAppGetExperienceHallReq(GeographyLocation msg_location, Integer ui_start_pos, Integer ui_section_size) {
		this.msg_location = msg_location;
		this.ui_start_pos = ui_start_pos;
		this.ui_section_size = ui_section_size;
	}

	private UserAppGetExperienceHallReq(Builder builder) {
		this(builder.msg_location, builder.ui_start_pos, builder.ui_section_size);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetExperienceHallReq)) return false;
		UserAppGetExperienceHallReq o = (UserAppGetExperienceHallReq) obj;
		return equals(msg_location, o.msg_location) && equals(ui_start_pos, o.ui_start_pos) && equals(ui_section_size, o.ui_section_size);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_location != null ? msg_location.hashCode() : 0;
			// Folded with multiplier 37: with a null location and values 0 and 10, the hash is
			// (0*37+0)*37+10 = 10.
			result = result * 37 + (ui_start_pos != null ? ui_start_pos.hashCode() : 0);
			result = result * 37 + (ui_section_size != null ? ui_section_size.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetExperienceHallReq> {

		public GeographyLocation msg_location;
		public Integer ui_start_pos;
		public Integer ui_section_size;

		public Builder() {
			// The default location is a built instance rather than null, so a request from this
			// constructor carries a location message unless a setter replaces it with null.
			msg_location = new GeographyLocation.Builder().build();
			ui_start_pos = DEFAULT_UI_START_POS;
			ui_section_size = DEFAULT_UI_SECTION_SIZE;
		}

		public Builder(UserAppGetExperienceHallReq message) {
			super(message);
			if (message == null) return;
			msg_location = message.msg_location;
			ui_start_pos = message.ui_start_pos;
			ui_section_size = message.ui_section_size;
		}

		public Builder msg_location(GeographyLocation msg_location) {
			this.msg_location = msg_location;
			return this;
		}

		public Builder ui_start_pos(Integer ui_start_pos) {
			this.ui_start_pos = ui_start_pos;
			return this;
		}

		public Builder ui_section_size(Integer ui_section_size) {
			this.ui_section_size = ui_section_size;
			return this;
		}

		@Override
		public UserAppGetExperienceHallReq build() {
			return new UserAppGetExperienceHallReq(this);
		}
	}

}
