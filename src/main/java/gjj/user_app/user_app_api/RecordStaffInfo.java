/*
 * Immutable Wire message naming who performed a recorded action: a name, a uid and a
 * CabinetConfirmRecordType. Instances come from the public constructor or from Builder, whose
 * build() routes its fields through the private constructor and hands the builder to the base
 * class. equals and hashCode both use all three fields null-safely.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_cabinet.CabinetConfirmRecordType;

/**
 * 记录操作人员
 */
public final class RecordStaffInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final String DEFAULT_STR_UID = "";
	/**
	 * This default refers to the imported enum, but the Builder's e_confirm_type starts null, not
	 * at this value.
	 */
	public static final CabinetConfirmRecordType DEFAULT_E_CONFIRM_TYPE = CabinetConfirmRecordType.CABINET_CONFIRM_RECORD_TYPE_DEFAULT;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_name;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_uid;

	@ProtoField(tag = 3, type = Message.Datatype.ENUM)
	public final CabinetConfirmRecordType e_confirm_type;

	public RecordStaffInfo(String str_name, String str_uid,
			CabinetConfirmRecordType e_confirm_type) {
		this.str_name = str_name;
		this.str_uid = str_uid;
		this.e_confirm_type = e_confirm_type;
	}

	private RecordStaffInfo(Builder builder) {
		this(builder.str_name, builder.str_uid, builder.e_confirm_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// The class is final, so this instanceof test only passes RecordStaffInfo objects. That
		// keeps equals symmetric.
		if (!(obj instanceof RecordStaffInfo)) {
			return false;
		}
		RecordStaffInfo o = (RecordStaffInfo) obj;
		return equals(str_name, o.str_name) && equals(str_uid, o.str_uid)
				&& equals(e_confirm_type, o.e_confirm_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// The hash is computed once and cached, with 0 meaning not yet computed. With name "a"
		// (97), uid "b" (98) and a null type, the value goes 97, 3687, 136419.
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			result = result * 37 + (str_uid != null ? str_uid.hashCode() : 0);
			result = result * 37
					+ (e_confirm_type != null ? e_confirm_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RecordStaffInfo> {

		public String str_name = "";
		public String str_uid = "";
		/**
		 * Left null until e_confirm_type(...) is called, unlike the two string fields.
		 */
		public CabinetConfirmRecordType e_confirm_type;

		public Builder() {
		}

		public Builder(RecordStaffInfo message) {
			super(message);
			// Copies all three fields from a non-null source; a null source keeps the initial
			// values.
			if (message != null) {
				this.str_name = message.str_name;
				this.str_uid = message.str_uid;
				this.e_confirm_type = message.e_confirm_type;
			}
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}

		public Builder e_confirm_type(CabinetConfirmRecordType e_confirm_type) {
			this.e_confirm_type = e_confirm_type;
			return this;
		}

		@Override
		public RecordStaffInfo build() {
			return new RecordStaffInfo(this);
		}
	}
}
