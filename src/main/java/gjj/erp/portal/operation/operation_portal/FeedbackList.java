/*
 * Immutable Wire protobuf message holding one feedback record: a numeric id, text content, a type,
 * a state and two times, on tags 1 to 6. Values are set either directly through the public
 * constructor or by filling a Builder and calling build(), which passes the builder's fields
 * through that same constructor and then records the builder with setBuilder. equals and hashCode
 * both cover all six fields, so two records match only when every field matches.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FeedbackList extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Builder fields start at these values, so a field never set on a Builder builds as 0 or the
	 * empty string; the public constructor applies no defaults and keeps whatever it is given,
	 * including null.
	 */
	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_CONTENT = "";
	public static final Integer DEFAULT_UI_TYPE = 0;
	public static final Integer DEFAULT_UI_STATE = 0;
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_content;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_type;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer ui_state;

	/**
	 * UINT32 on the wire but held in a signed Integer, so a value above 2147483647 reads back as
	 * negative; the same holds for the other UINT32 fields here.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer ui_create_time;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer ui_update_time;

	public FeedbackList(Integer ui_id, String str_content, Integer ui_type,Integer ui_state, Integer ui_create_time, Integer ui_update_time) {
		this.ui_id = ui_id;
		this.str_content = str_content;
		this.ui_type = ui_type;
		this.ui_state = ui_state;
		this.ui_create_time = ui_create_time;
		this.ui_update_time = ui_update_time;
	}

	private FeedbackList(Builder builder) {
		this(builder.ui_id, builder.str_content, builder.ui_type,builder.ui_state, builder.ui_create_time, builder.ui_update_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof FeedbackList))
			return false;
		FeedbackList other = (FeedbackList) o;
		return equals(ui_id, other.ui_id) && equals(str_content, other.str_content) && equals(ui_type, other.ui_type)
				&&equals(ui_state, other.ui_state)&& equals(ui_create_time, other.ui_create_time) && equals(ui_update_time, other.ui_update_time);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, and 0 means not yet computed, so a
		// message whose fields hash to 0, such as one with all fields null, is rehashed on every
		// call.
		int result = hashCode;
		if (result == 0) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_content != null ? str_content.hashCode() : 0);
			result = result * 37 + (ui_type != null ? ui_type.hashCode() : 0);
			result = result * 37 + (ui_state != null ? ui_state.hashCode() : 0);
			result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
			result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<FeedbackList> {

		public Integer ui_id = DEFAULT_UI_ID;
		public String str_content = DEFAULT_STR_CONTENT;
		public Integer ui_type = DEFAULT_UI_TYPE;
		public Integer ui_state = DEFAULT_UI_STATE;
		public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
		public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;

		public Builder() {
		}

		/**
		 * Copies each field of an existing message so single fields can be changed and the message
		 * rebuilt; a null message leaves every field at its default.
		 */
		public Builder(FeedbackList message) {
			super(message);
			if (message == null)
				return;
			ui_id = message.ui_id;
			str_content = message.str_content;
			ui_type = message.ui_type;
			ui_state = message.ui_state;
			ui_create_time = message.ui_create_time;
			ui_update_time = message.ui_update_time;
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_content(String str_content) {
			this.str_content = str_content;
			return this;
		}

		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}
		
		public Builder ui_state(Integer ui_state) {
			this.ui_state = ui_state;
			return this;
		}

		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time) {
			this.ui_update_time = ui_update_time;
			return this;
		}

		@Override
		public FeedbackList build() {
			return new FeedbackList(this);
		}
	}

}
