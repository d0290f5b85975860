/*
 * Immutable Wire protobuf message for one staff member, used as the element type of
 * ErpAppAssignDepartmentInfo's list: uid, name and photo strings and a uint32 title code under
 * tags 1 to 4. It is made by the public constructor, which takes its arguments as given, or by
 * Builder.build(), whose fields start at empty strings and 0. Equality and the cached hash cover
 * all four fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/* 分配负责人基本信息 */
public final class ErpAppAssignStaffInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_UID         = "";
	public static final String DEFAULT_STR_NAME        = "";
	public static final String DEFAULT_STR_PHOTO       = "";
	public static final Integer DEFAULT_UI_TITLE_TYPE = Integer.valueOf(0);


	@ProtoField(tag = 1, type = STRING)
	public final String str_uid;

	@ProtoField(tag = 2, type = STRING)
	public final String str_name;

	@ProtoField(tag = 3, type = STRING)
	public final String str_photo;

	/**
	 * The uint32 value is held in a signed Integer, so wire values above 2147483647 read as
	 * negative here.
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_title_type;


	public ErpAppAssignStaffInfo(String str_uid,String str_name,String str_photo,Integer ui_title_type) {
		this.str_uid                     = str_uid;
		this.str_name                    = str_name;
		this.str_photo                   = str_photo;
		this.ui_title_type               = ui_title_type;
	}

	private ErpAppAssignStaffInfo(Builder builder) {
		this(builder.str_uid,builder.str_name,builder.str_photo,builder.ui_title_type);
		// Delegates to the public constructor, then keeps the builder's unknown-field data.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} 
		if(!(o instanceof ErpAppAssignStaffInfo)) {
			return false;
		}
		ErpAppAssignStaffInfo another = (ErpAppAssignStaffInfo)o;
		// Message's static equals(a, b) is null-safe, so fields that are null on both sides count
		// as equal.
		return equals(str_uid, another.str_uid) 
		&& equals(str_name, another.str_name) 
		&& equals(str_photo, another.str_photo) 
		&& equals(ui_title_type, another.ui_title_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if(result == 0) {
			// Example: str_uid "a" with the other fields at defaults gives 97, then 3589, 132793
			// and 4913341, which is cached. A message with only defaults hashes to 0 and is
			// recomputed on each call.
			result = str_uid != null ? str_uid.hashCode() : 0;
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37 + (str_photo != null ? str_photo.hashCode() : 0);
			result = result * 37 + (ui_title_type != null ? ui_title_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppAssignStaffInfo> {

		public String str_uid = DEFAULT_STR_UID;
		public String str_name = DEFAULT_STR_NAME;
		public String str_photo = DEFAULT_STR_PHOTO;
		public Integer ui_title_type = DEFAULT_UI_TITLE_TYPE;

		public Builder() {
		}

		public Builder(ErpAppAssignStaffInfo message) {
			super(message);
			// With a null source the builder keeps the empty-string and zero defaults.
			if (message == null) return;
			this.str_uid                = message.str_uid;
			this.str_name               = message.str_name;
			this.str_photo              = message.str_photo;
			this.ui_title_type          = message.ui_title_type;
		}

		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder str_photo(String str_photo) {
			this.str_photo = str_photo;
			return this;
		}

		public Builder ui_title_type(Integer ui_title_type) {
			this.ui_title_type = ui_title_type;
			return this;
		}

		@Override
		public ErpAppAssignStaffInfo build() {
			// Builds a new immutable message from the builder's current values, so the builder can
			// be changed and reused afterwards.
			return new ErpAppAssignStaffInfo(this);
		}
	}
}
