/*
 * Defines an immutable Wire protobuf message with two strings, a nested AcceptanceContent message
 * and two UINT32 values under tags 1 to 5. Its nested Builder collects the values, and build()
 * passes them through the private constructor to the public one before handing the builder to the
 * base class. equals and hashCode use all five fields, and the nested message takes part through
 * its own equals and hashCode.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AcceptanceReport extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_REPORT_ID = "";
	public static final String DEFAULT_STR_NAME = "";
	public static final Integer DEFAULT_UI_PATROL_TIME = 0;
	public static final Integer DEFAULT_UI_IS_INIT_DATA = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_report_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_name;

	/**
	 * No datatype is given because the value is a nested message rather than a scalar.
	 */
	@ProtoField(tag = 3)
	public final AcceptanceContent msg_content;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer ui_patrol_time;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer ui_is_init_data;

	public AcceptanceReport(String str_report_id, String str_name, AcceptanceContent msg_content, Integer ui_patrol_time, Integer ui_is_init_data) {
		this.str_report_id = str_report_id;
		this.str_name = str_name;
		this.msg_content = msg_content;
		this.ui_patrol_time = ui_patrol_time;
		this.ui_is_init_data = ui_is_init_data;
	}

	private AcceptanceReport(Builder builder) {
		this(builder.str_report_id, builder.str_name, builder.msg_content, builder.ui_patrol_time, builder.ui_is_init_data);
		// Passes the builder to the Wire base class after the fields are set, so builder state
		// outside these fields, such as unknown fields, carries over.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof AcceptanceReport))
			return false;
		AcceptanceReport o = (AcceptanceReport) obj;
		// The nested content counts as equal only if its own equals holds, so two reports with
		// differing content never match even when the other four fields agree.
		return equals(str_report_id, o.str_report_id) && equals(str_name, o.str_name) && equals(msg_content, o.msg_content) && equals(ui_patrol_time, o.ui_patrol_time) && equals(ui_is_init_data, o.ui_is_init_data);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_report_id != null ? str_report_id.hashCode() : 0;
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			// Uses the nested message's own hashCode, which caches in the same way, so repeated
			// report hashing does little extra work once the content hash is nonzero.
			result = result * 37 + (msg_content != null ? msg_content.hashCode() : 0);
			result = result * 37 + (ui_patrol_time != null ? ui_patrol_time.hashCode() : 0);
			result = result * 37 + (ui_is_init_data != null ? ui_is_init_data.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<AcceptanceReport> {

		/**
		 * A null message leaves all fields at their defaults, including the freshly built empty
		 * content.
		 */
		public Builder(AcceptanceReport message) {
			super(message);
			if (message == null)
				return;
			this.str_report_id = message.str_report_id;
			this.str_name = message.str_name;
			this.msg_content = message.msg_content;
			this.ui_patrol_time = message.ui_patrol_time;
			this.ui_is_init_data = message.ui_is_init_data;
		}

		public Builder() {
		}

		@Override
		public AcceptanceReport build() {
			return new AcceptanceReport(this);
		}

		public Builder str_report_id(String value) {
			this.str_report_id = value;
			return this;
		}
		public Builder str_name(String value) {
			this.str_name = value;
			return this;
		}
		public Builder msg_content(AcceptanceContent value) {
			this.msg_content = value;
			return this;
		}
		public Builder ui_patrol_time(Integer value) {
			this.ui_patrol_time = value;
			return this;
		}
		public Builder ui_is_init_data(Integer value) {
			this.ui_is_init_data = value;
			return this;
		}

		public String str_report_id = DEFAULT_STR_REPORT_ID;
		public String str_name = DEFAULT_STR_NAME;
		/**
		 * Each Builder starts with its own empty AcceptanceContent, so a report built without
		 * msg_content(...) holds an empty nested message instead of null; passing null to the
		 * setter still stores null.
		 */
		public AcceptanceContent msg_content = new AcceptanceContent.Builder().build();
		public Integer ui_patrol_time = DEFAULT_UI_PATROL_TIME;
		public Integer ui_is_init_data = DEFAULT_UI_IS_INIT_DATA;
	}
}
