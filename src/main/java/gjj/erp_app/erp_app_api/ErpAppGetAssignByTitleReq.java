/*
 * Immutable request message with an unsigned title-type code and a company ID string. Both values
 * flow from the Builder through build() and the private constructor into the public one. Both
 * fields take part in equals and hashCode.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetAssignByTitleReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_TITLE_TYPE = 0;
	public static final String DEFAULT_STR_COMPANY_ID = "";

	/**
	 * 职位类型
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_title_type;

	/**
	 * 公司ID
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_company_id;

	public ErpAppGetAssignByTitleReq(Integer ui_title_type, String str_company_id) {
		this.ui_title_type = ui_title_type;
		this.str_company_id = str_company_id;
	}

	private ErpAppGetAssignByTitleReq(Builder builder) {
		this(builder.ui_title_type, builder.str_company_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAssignByTitleReq)) return false;
		ErpAppGetAssignByTitleReq o = (ErpAppGetAssignByTitleReq) other;
		// Fields are compared in declaration order through the inherited null-aware equals helper.
		return equals(ui_title_type, o.ui_title_type)
				&& equals(str_company_id, o.str_company_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: title type 2 with a null company ID gives 2*37+0 = 74. A computed hash of 0
			// looks the same as the uncached state, so such a message recomputes it on each call.
			result = ui_title_type != null ? ui_title_type.hashCode() : 0;
			result = result * 37 + (str_company_id != null ? str_company_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetAssignByTitleReq> {

		/**
		 * Builder fields start at the DEFAULT_ constants, so a message built without setters holds
		 * 0 and the default string rather than null. The public constructor, by contrast, stores
		 * whatever it is given, null included.
		 */
		public Integer ui_title_type = DEFAULT_UI_TITLE_TYPE;
		public String str_company_id = DEFAULT_STR_COMPANY_ID;

		public Builder() {
		}

		public Builder(ErpAppGetAssignByTitleReq message) {
			super(message);
			// A null source leaves both defaults in place.
			if (message == null) return;
			this.ui_title_type = message.ui_title_type;
			this.str_company_id = message.str_company_id;
		}

		/**
		 * 职位类型
		 */
		public Builder ui_title_type(Integer ui_title_type) {
			this.ui_title_type = ui_title_type;
			return this;
		}

		/**
		 * 公司ID
		 */
		public Builder str_company_id(String str_company_id) {
			this.str_company_id = str_company_id;
			return this;
		}

		@Override
		public ErpAppGetAssignByTitleReq build() {
			return new ErpAppGetAssignByTitleReq(this);
		}
	}

}
