/*
 * Protobuf request carrying a uint32 type and a string id, created through the public constructor
 * or through the Builder, which starts both fields at their DEFAULT_ constants. equals and
 * hashCode cover both fields, and the hash is cached after the first non-zero result.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ApplyRetrieveReq extends Message {

	public static final String DEFAULT_STR_ID = "";
	public static final Integer DEFAULT_UI_TYPE = 0;
	private static final long serialVersionUID = 0L;
	/**
	 * The field is declared UINT32 but held as a Java Integer, so wire values above 2147483647
	 * read as negative numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_type;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_id;

	public ApplyRetrieveReq(Integer ui_type, String str_id) {
		this.ui_type = ui_type;
		this.str_id = str_id;
	}

	private ApplyRetrieveReq(Builder builder) {
		this(builder.ui_type, builder.str_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ApplyRetrieveReq))
			return false;
		ApplyRetrieveReq o = (ApplyRetrieveReq) obj;
		return equals(this.ui_type, o.ui_type) && equals(this.str_id, o.str_id);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The hash is ui_type's hash times 37 plus str_id's hash, with nulls counting as 0;
			// for example, ui_type 1 and str_id "a" give 1*37 + 97 = 134.
			hashCode = (this.ui_type != null ? this.ui_type.hashCode() : 0) * 37;
			hashCode += (this.str_id != null ? this.str_id.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<ApplyRetrieveReq> {

		public Integer ui_type = DEFAULT_UI_TYPE;
		public String str_id = DEFAULT_STR_ID;

		public Builder() {
		}

		public Builder(ApplyRetrieveReq message) {
			super(message);
			if (message == null)
				return;
			this.ui_type = message.ui_type;
			this.str_id = message.str_id;
		}

		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}

		public Builder str_id(String str_id) {
			this.str_id = str_id;
			return this;
		}

		public ApplyRetrieveReq build() {
			return new ApplyRetrieveReq(this);
		}
	}
}
