/*
 * Immutable Wire protobuf message for one assignment entry: two uint32 codes, ui_assign_type and
 * ui_title_type, plus id, name and photo strings, under tags 1 to 5. It is made by the public
 * constructor or by Builder.build(), whose fields start at 0 or the empty string. Equality and the
 * cached hash cover all five fields in declaration order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

// 项目组分配信息
public final class ErpAppAssignInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The uint32 fields are boxed Integers, so they can also hold null when set through the
	 * constructor or a setter.
	 */
	public static final Integer DEFAULT_UI_ASSIGN_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_STR_ID           = "";
	public static final String DEFAULT_STR_NAME         = "";
	public static final String DEFAULT_STR_PHOTO        = "";
	public static final Integer DEFAULT_UI_TITLE_TYPE  = Integer.valueOf(0);


	/**
	 * UINT32 values are carried in a signed Integer, so wire values above 2147483647 appear here
	 * as negative numbers.
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_assign_type;

	@ProtoField(tag = 2, type = STRING)
	public final String str_id;

	@ProtoField(tag = 3, type = STRING)
	public final String str_name;

	@ProtoField(tag = 4, type = STRING)
	public final String str_photo;

	@ProtoField(tag = 5, type = UINT32)
	public final Integer ui_title_type;


	/**
	 * Unlike the Builder path, no defaults are applied here, so null arguments stay null.
	 */
	public ErpAppAssignInfo(Integer ui_assign_type,String str_id,String str_name,String str_photo,Integer ui_title_type) {
		this.ui_assign_type              = ui_assign_type;
		this.str_id                      = str_id;
		this.str_name                    = str_name;
		this.str_photo                   = str_photo;
		this.ui_title_type               = ui_title_type;
	}

	private ErpAppAssignInfo(Builder builder) {
		this(builder.ui_assign_type,builder.str_id,builder.str_name,builder.str_photo,builder.ui_title_type);
		// Keeps the builder's unknown-field data after the fields are assigned.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} 
		if(!(o instanceof ErpAppAssignInfo)) {
			return false;
		}
		ErpAppAssignInfo another = (ErpAppAssignInfo)o;
		// Fields are compared in declaration order, and evaluation stops at the first mismatch.
		return equals(ui_assign_type, another.ui_assign_type) 
		&& equals(str_id, another.str_id) 
		&& equals(str_name, another.str_name) 
		&& equals(str_photo, another.str_photo) 
		&& equals(ui_title_type, another.ui_title_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if(result == 0) {
			// A message with only default values hashes to 0, because Integer 0 and "" both hash
			// to 0, so the cache check recomputes it on every call. With ui_assign_type 1 and the
			// rest at defaults, the steps are 1, 37, 1369, 50653, 1874161.
			result = ui_assign_type != null ? ui_assign_type.hashCode() : 0;
			result = result * 37 + (str_id != null ? str_id.hashCode() : 0);
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37 + (str_photo != null ? str_photo.hashCode() : 0);
			result = result * 37 + (ui_title_type != null ? ui_title_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppAssignInfo> {

		public Integer ui_assign_type = DEFAULT_UI_ASSIGN_TYPE;
		public String str_id = DEFAULT_STR_ID;
		public String str_name = DEFAULT_STR_NAME;
		public String str_photo = DEFAULT_STR_PHOTO;
		public Integer ui_title_type = DEFAULT_UI_TITLE_TYPE;

		public Builder() {
		}

		public Builder(ErpAppAssignInfo message) {
			super(message);
			// A null source leaves every builder field at its default.
			if (message == null) return;
			this.ui_assign_type         = message.ui_assign_type;
			this.str_id                 = message.str_id;
			this.str_name               = message.str_name;
			this.str_photo              = message.str_photo;
			this.ui_title_type          = message.ui_title_type;
		}

		public Builder ui_assign_type(Integer ui_assign_type) {
			this.ui_assign_type = ui_assign_type;
			return this;
		}

		public Builder str_id(String str_id) {
			this.str_id = str_id;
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
		public ErpAppAssignInfo build() {
			return new ErpAppAssignInfo(this);
		}
	}
}
