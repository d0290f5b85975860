/*
 * Immutable Wire protobuf response holding the sponsor's name and photo strings and a nested
 * ErpAppProjectCommonInfo message under tag 3. The Builder starts msg_project_info as an empty
 * instance, so building without setting it still gives a non-null value. The public constructor
 * stores whatever it is given, null included. Equality and the cached hash cover all three fields,
 * and the nested message is compared through its own equals and hashCode.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ErpAppAbortChiefConfirmInfoRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_SPONSOR_NAME  = "";
	public static final String DEFAULT_STR_SPONSOR_PHOTO = "";


	@ProtoField(tag = 1, type = STRING)
	public final String str_sponsor_name;

	@ProtoField(tag = 2, type = STRING)
	public final String str_sponsor_photo;

	/**
	 * No type is given in the annotation, so the field is an embedded message of its declared
	 * class.
	 */
	@ProtoField(tag = 3)
	public final ErpAppProjectCommonInfo msg_project_info;


	public ErpAppAbortChiefConfirmInfoRsp(String str_sponsor_name,String str_sponsor_photo,ErpAppProjectCommonInfo msg_project_info) {
		this.str_sponsor_name            = str_sponsor_name;
		this.str_sponsor_photo           = str_sponsor_photo;
		this.msg_project_info            = msg_project_info;
	}

	/**
	 * Delegates to the public constructor, then keeps the builder's unknown-field data.
	 */
	private ErpAppAbortChiefConfirmInfoRsp(Builder builder) {
		this(builder.str_sponsor_name,builder.str_sponsor_photo,builder.msg_project_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} 
		if(!(o instanceof ErpAppAbortChiefConfirmInfoRsp)) {
			return false;
		}
		ErpAppAbortChiefConfirmInfoRsp another = (ErpAppAbortChiefConfirmInfoRsp)o;
		return equals(str_sponsor_name, another.str_sponsor_name) 
		&& equals(str_sponsor_photo, another.str_sponsor_photo) 
		&& equals(msg_project_info, another.msg_project_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if(result == 0) {
			result = str_sponsor_name  != null ? str_sponsor_name.hashCode() : 0;
			result = result * 37 + (str_sponsor_photo != null ? str_sponsor_photo.hashCode() : 0);
			// The nested message's own hashCode feeds in here, so any change to how that class
			// hashes also changes this hash.
			result = result * 37 + (msg_project_info  != null ? msg_project_info.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppAbortChiefConfirmInfoRsp> {

		public String str_sponsor_name = DEFAULT_STR_SPONSOR_NAME;
		public String str_sponsor_photo = DEFAULT_STR_SPONSOR_PHOTO;
		/**
		 * This initializer runs once per Builder, so each builder gets its own empty nested
		 * message, made from that class's builder.
		 */
		public ErpAppProjectCommonInfo msg_project_info = new ErpAppProjectCommonInfo.Builder().build();

		public Builder() {
		}

		public Builder(ErpAppAbortChiefConfirmInfoRsp message) {
			super(message);
			if (message == null) return;
			this.str_sponsor_name           = message.str_sponsor_name;
			this.str_sponsor_photo          = message.str_sponsor_photo;
			// The nested message is shared by reference with the source message, not copied.
			this.msg_project_info           = message.msg_project_info;
		}

		public Builder str_sponsor_name(String str_sponsor_name) {
			this.str_sponsor_name = str_sponsor_name;
			return this;
		}

		public Builder str_sponsor_photo(String str_sponsor_photo) {
			this.str_sponsor_photo = str_sponsor_photo;
			return this;
		}

		public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
			this.msg_project_info = msg_project_info;
			return this;
		}

		@Override
		public ErpAppAbortChiefConfirmInfoRsp build() {
			return new ErpAppAbortChiefConfirmInfoRsp(this);
		}
	}
}
