/*
 * Holds a label as a Wire protobuf message: a name (tag 1) plus two UINT32 numbers, an object type
 * id (tag 2) and a star value (tag 3). The Builder seeds the name with "" and both numbers with 0
 * from the DEFAULT constants, and build() passes them to the public constructor. equals and the
 * cached hashCode use all three fields in the same order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppLabel extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final Integer DEFAULT_UI_OBJECT_TYPE_ID = 0;
	public static final Integer DEFAULT_UI_STAR = 0;

	/**
	 * 名称
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_name;

	/**
	 * 对象类型id
	 */
	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_object_type_id;

	/**
	 * 星级
	 */
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_star;

	public UserAppLabel(String str_name, Integer ui_object_type_id, Integer ui_star) {
		this.str_name = str_name;
		this.ui_object_type_id = ui_object_type_id;
		this.ui_star = ui_star;
	}

	private UserAppLabel(Builder builder) {
		this(builder.str_name, builder.ui_object_type_id, builder.ui_star);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppLabel)) return false;
		UserAppLabel o = (UserAppLabel) other;
		// Fields are compared pairwise with the inherited two-argument equals helper. Because the
		// class is final, the instanceof check admits only other UserAppLabel instances.
		return equals(str_name, o.str_name)
				&& equals(ui_object_type_id, o.ui_object_type_id)
				&& equals(ui_star, o.ui_star);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			result = result * 37 + (ui_object_type_id != null ? ui_object_type_id.hashCode() : 0);
			// For example, name "", type id 2 and star 4 give 0, then 0*37 + 2 = 2, then 2*37 + 4
			// = 78.
			result = result * 37 + (ui_star != null ? ui_star.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppLabel> {

		public String str_name = "";

		public Integer ui_object_type_id = DEFAULT_UI_OBJECT_TYPE_ID;

		public Integer ui_star = DEFAULT_UI_STAR;

		public Builder() {
		}

		public Builder(UserAppLabel message) {
			super(message);
			// A null source leaves the "" name and both 0 defaults.
			if (message == null) return;
			this.str_name = message.str_name;
			this.ui_object_type_id = message.ui_object_type_id;
			this.ui_star = message.ui_star;
		}

		/**
		 * 名称
		 */
		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		/**
		 * 对象类型id
		 */
		public Builder ui_object_type_id(Integer ui_object_type_id) {
			this.ui_object_type_id = ui_object_type_id;
			return this;
		}

		/**
		 * 星级
		 */
		public Builder ui_star(Integer ui_star) {
			// This accepts null, which replaces the 0 default and reaches the built message as a
			// null field.
			this.ui_star = ui_star;
			return this;
		}

		@Override
		public UserAppLabel build() {
			return new UserAppLabel(this);
		}
	}

}
