/*
 * Defines an immutable Wire protobuf message with twenty-three string fields and one unsigned
 * 32-bit id, plus a mutable Builder that produces it. Callers fill the Builder's public fields,
 * either directly or through its chaining setters, and then call build(). build() goes through the
 * private constructor, which copies every field into a final field and hands the builder to
 * setBuilder. The Builder starts each field at its DEFAULT_ constant, so a freshly built message
 * holds empty strings and a zero id rather than nulls, while the public constructor stores
 * whatever it is given. equals and hashCode cover all 24 declared fields.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ImCcMessage extends Message {

	/**
	 * Pins the serialization identifier explicitly rather than letting the JVM compute one from
	 * the class structure.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * These empty-string defaults, one per string field, are only the Builder's starting values;
	 * the public constructor does not apply them and keeps any null passed in.
	 */
	public static final String DEFAULT_STR_EVENT_TYPE = "";
	public static final String DEFAULT_STR_CONV_TYPE = "";
	public static final String DEFAULT_STR_TO = "";
	public static final String DEFAULT_STR_FROM_ACCOUNT = "";
	public static final String DEFAULT_STR_FROM_NICK = "";
	public static final String DEFAULT_STR_FROM_CLIENT_TYPE = "";
	public static final String DEFAULT_STR_FROM_DEVICE_ID = "";
	public static final String DEFAULT_STR_SEND_TIME = "";
	public static final String DEFAULT_STR_MSG_TYPE = "";
	public static final String DEFAULT_STR_BODY = "";
	public static final String DEFAULT_STR_ATTACH = "";
	public static final String DEFAULT_STR_MSG_ID_CLIENT = "";
	public static final String DEFAULT_STR_MSG_ID_SERVER = "";
	public static final String DEFAULT_STR_RESEND_FLAG = "";
	public static final String DEFAULT_STR_CUSTOMER_SAFE_FLAG = "";
	public static final String DEFAULT_STR_CUSTOMER_APNS_TEXT = "";
	public static final String DEFAULT_STR_TMEMBERS = "";
	public static final String DEFAULT_STR_EXT = "";
	public static final String DEFAULT_STR_ANTISPAM = "";
	public static final String DEFAULT_STR_YIDUN_RES = "";
	public static final String DEFAULT_STR_BLACK_LIST = "";
	public static final String DEFAULT_STR_IP = "";
	public static final String DEFAULT_STR_PORT = "";
	/**
	 * Zero default for ui_id, used as the Builder's starting value in the same way as the string
	 * defaults above.
	 */
	public static final Integer DEFAULT_UI_ID = 0;

	/**
	 * Each field's tag fixes its number in the protobuf encoding; tags 1 through 23 are
	 * contiguous, and renumbering any of them breaks compatibility with peers that encode the same
	 * message.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_event_type;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_conv_type;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_to;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_from_account;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_from_nick;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String str_from_client_type;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public final String str_from_device_id;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String str_send_time;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String str_msg_type;

	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String str_body;

	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String str_attach;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String str_msg_id_client;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String str_msg_id_server;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public final String str_resend_flag;

	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public final String str_customer_safe_flag;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public final String str_customer_apns_text;

	@ProtoField(tag = 17, type = Message.Datatype.STRING)
	public final String str_tmembers;

	@ProtoField(tag = 18, type = Message.Datatype.STRING)
	public final String str_ext;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public final String str_antispam;

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public final String str_yidun_res;

	@ProtoField(tag = 21, type = Message.Datatype.STRING)
	public final String str_black_list;

	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public final String str_ip;

	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public final String str_port;

	/**
	 * ui_id sits at tag 30, leaving 24 to 29 unassigned; being a uint32 held in a Java Integer, a
	 * value above 2147483647 shows up as negative.
	 */
	@ProtoField(tag = 30, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	/**
	 * Stores each argument as-is in declaration order with no default substitution, so null
	 * arguments stay null, which equals and hashCode tolerate. The 24 parameters are positional
	 * and mostly Strings, so swapping two of them still compiles.
	 */
	public ImCcMessage(String str_event_type, String str_conv_type, String str_to, String str_from_account, String str_from_nick, String str_from_client_type, String str_from_device_id, String str_send_time, String str_msg_type, String str_body, String str_attach, String str_msg_id_client, String str_msg_id_server, String str_resend_flag, String str_customer_safe_flag, String str_customer_apns_text, String str_tmembers, String str_ext, String str_antispam, String str_yidun_res, String str_black_list, String str_ip, String str_port, Integer ui_id) {
		this.str_event_type = str_event_type;
		this.str_conv_type = str_conv_type;
		this.str_to = str_to;
		this.str_from_account = str_from_account;
		this.str_from_nick = str_from_nick;
		this.str_from_client_type = str_from_client_type;
		this.str_from_device_id = str_from_device_id;
		this.str_send_time = str_send_time;
		this.str_msg_type = str_msg_type;
		this.str_body = str_body;
		this.str_attach = str_attach;
		this.str_msg_id_client = str_msg_id_client;
		this.str_msg_id_server = str_msg_id_server;
		this.str_resend_flag = str_resend_flag;
		this.str_customer_safe_flag = str_customer_safe_flag;
		this.str_customer_apns_text = str_customer_apns_text;
		this.str_tmembers = str_tmembers;
		this.str_ext = str_ext;
		this.str_antispam = str_antispam;
		this.str_yidun_res = str_yidun_res;
		this.str_black_list = str_black_list;
		this.str_ip = str_ip;
		this.str_port = str_port;
		this.ui_id = ui_id;
	}

	/**
	 * Reached only from Builder.build(): the public constructor copies the declared fields, then
	 * setBuilder lets the base class take over whatever the base builder holds beyond those
	 * fields.
	 */
	private ImCcMessage(Builder builder) {
		this(builder.str_event_type, builder.str_conv_type, builder.str_to, builder.str_from_account, builder.str_from_nick, builder.str_from_client_type, builder.str_from_device_id, builder.str_send_time, builder.str_msg_type, builder.str_body, builder.str_attach, builder.str_msg_id_client, builder.str_msg_id_server, builder.str_resend_flag, builder.str_customer_safe_flag, builder.str_customer_apns_text, builder.str_tmembers, builder.str_ext, builder.str_antispam, builder.str_yidun_res, builder.str_black_list, builder.str_ip, builder.str_port, builder.ui_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) { return true; }
		// instanceof also rejects null; the class is final, so no subclass can make the comparison
		// asymmetric.
		if (!(obj instanceof ImCcMessage)) { return false; }
		ImCcMessage o = (ImCcMessage) obj;
		// Compares all 24 fields in tag order with the base class's null-aware helper and stops at
		// the first mismatch; a field that is null on one side and an empty string on the other
		// counts as different.
		return equals(str_event_type, o.str_event_type)
				&& equals(str_conv_type, o.str_conv_type)
				&& equals(str_to, o.str_to)
				&& equals(str_from_account, o.str_from_account)
				&& equals(str_from_nick, o.str_from_nick)
				&& equals(str_from_client_type, o.str_from_client_type)
				&& equals(str_from_device_id, o.str_from_device_id)
				&& equals(str_send_time, o.str_send_time)
				&& equals(str_msg_type, o.str_msg_type) && equals(str_body, o.str_body) && equals(str_attach, o.str_attach)
				&& equals(str_msg_id_client, o.str_msg_id_client)
				&& equals(str_msg_id_server, o.str_msg_id_server)
				&& equals(str_resend_flag, o.str_resend_flag)
				&& equals(str_customer_safe_flag, o.str_customer_safe_flag)
				&& equals(str_customer_apns_text, o.str_customer_apns_text)
				&& equals(str_tmembers, o.str_tmembers) && equals(str_ext, o.str_ext)
				&& equals(str_antispam, o.str_antispam)
				&& equals(str_yidun_res, o.str_yidun_res)
				&& equals(str_black_list, o.str_black_list) && equals(str_ip, o.str_ip)
				&& equals(str_port, o.str_port) && equals(ui_id, o.ui_id);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
		// message whose combined hash is exactly 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Folds fields in tag order as result * 37 + fieldHash, counting null as 0 and letting
			// int overflow wrap; for example, with only the first two fields set to "a" (97) and
			// "b" (98), the result goes 97, then 97 * 37 + 98 = 3687, and each later null field
			// multiplies it by 37.
			result = str_event_type != null ? str_event_type.hashCode() : 0;
			result = result * 37 + (str_conv_type != null ? str_conv_type.hashCode() : 0);
			result = result * 37 + (str_to != null ? str_to.hashCode() : 0);
			result = result * 37 + (str_from_account != null ? str_from_account.hashCode() : 0);
			result = result * 37 + (str_from_nick != null ? str_from_nick.hashCode() : 0);
			result = result * 37 + (str_from_client_type != null ? str_from_client_type.hashCode() : 0);
			result = result * 37 + (str_from_device_id != null ? str_from_device_id.hashCode() : 0);
			result = result * 37 + (str_send_time != null ? str_send_time.hashCode() : 0);
			result = result * 37 + (str_msg_type != null ? str_msg_type.hashCode() : 0);
			result = result * 37 + (str_body != null ? str_body.hashCode() : 0);
			result = result * 37 + (str_attach != null ? str_attach.hashCode() : 0);
			result = result * 37 + (str_msg_id_client != null ? str_msg_id_client.hashCode() : 0);
			result = result * 37 + (str_msg_id_server != null ? str_msg_id_server.hashCode() : 0);
			result = result * 37 + (str_resend_flag != null ? str_resend_flag.hashCode() : 0);
			result = result * 37 + (str_customer_safe_flag != null ? str_customer_safe_flag.hashCode() : 0);
			result = result * 37 + (str_customer_apns_text != null ? str_customer_apns_text.hashCode() : 0);
			result = result * 37 + (str_tmembers != null ? str_tmembers.hashCode() : 0);
			result = result * 37 + (str_ext != null ? str_ext.hashCode() : 0);
			result = result * 37 + (str_antispam != null ? str_antispam.hashCode() : 0);
			result = result * 37 + (str_yidun_res != null ? str_yidun_res.hashCode() : 0);
			result = result * 37 + (str_black_list != null ? str_black_list.hashCode() : 0);
			result = result * 37 + (str_ip != null ? str_ip.hashCode() : 0);
			result = result * 37 + (str_port != null ? str_port.hashCode() : 0);
			result = result * 37 + (ui_id != null ? ui_id.hashCode() : 0);
			// Concurrent callers may each compute the value, but they all store the same number
			// derived from the final fields.
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable, unsynchronized accumulator whose public fields can be assigned directly or through
	 * the setters; build() can be called repeatedly, each time producing a new message from the
	 * current values.
	 */
	public static final class Builder extends Message.Builder<ImCcMessage> {
		/**
		 * Starting from the DEFAULT_ constants means a field that is never set builds as an empty
		 * string or 0 rather than null.
		 */
		public String str_event_type = DEFAULT_STR_EVENT_TYPE;
		public String str_conv_type = DEFAULT_STR_CONV_TYPE;
		public String str_to = DEFAULT_STR_TO;
		public String str_from_account = DEFAULT_STR_FROM_ACCOUNT;
		public String str_from_nick = DEFAULT_STR_FROM_NICK;
		public String str_from_client_type = DEFAULT_STR_FROM_CLIENT_TYPE;
		public String str_from_device_id = DEFAULT_STR_FROM_DEVICE_ID;
		public String str_send_time = DEFAULT_STR_SEND_TIME;
		public String str_msg_type = DEFAULT_STR_MSG_TYPE;
		public String str_body = DEFAULT_STR_BODY;
		public String str_attach = DEFAULT_STR_ATTACH;
		public String str_msg_id_client = DEFAULT_STR_MSG_ID_CLIENT;
		public String str_msg_id_server = DEFAULT_STR_MSG_ID_SERVER;
		public String str_resend_flag = DEFAULT_STR_RESEND_FLAG;
		public String str_customer_safe_flag = DEFAULT_STR_CUSTOMER_SAFE_FLAG;
		public String str_customer_apns_text = DEFAULT_STR_CUSTOMER_APNS_TEXT;
		public String str_tmembers = DEFAULT_STR_TMEMBERS;
		public String str_ext = DEFAULT_STR_EXT;
		public String str_antispam = DEFAULT_STR_ANTISPAM;
		public String str_yidun_res = DEFAULT_STR_YIDUN_RES;
		public String str_black_list = DEFAULT_STR_BLACK_LIST;
		public String str_ip = DEFAULT_STR_IP;
		public String str_port = DEFAULT_STR_PORT;
		public Integer ui_id = DEFAULT_UI_ID;

		public Builder() {
		}

		/**
		 * Copies an existing message so it can be modified: the superclass constructor sees the
		 * message first, then each declared field is copied, and a null message takes the early
		 * return with every field left at its default.
		 */
		public Builder(ImCcMessage message) {
			super(message);
			if (message == null) { return; }
			str_event_type = message.str_event_type;
			str_conv_type = message.str_conv_type;
			str_to = message.str_to;
			str_from_account = message.str_from_account;
			str_from_nick = message.str_from_nick;
			str_from_client_type = message.str_from_client_type;
			str_from_device_id = message.str_from_device_id;
			str_send_time = message.str_send_time;
			str_msg_type = message.str_msg_type;
			str_body = message.str_body;
			str_attach = message.str_attach;
			str_msg_id_client = message.str_msg_id_client;
			str_msg_id_server = message.str_msg_id_server;
			str_resend_flag = message.str_resend_flag;
			str_customer_safe_flag = message.str_customer_safe_flag;
			str_customer_apns_text = message.str_customer_apns_text;
			str_tmembers = message.str_tmembers;
			str_ext = message.str_ext;
			str_antispam = message.str_antispam;
			str_yidun_res = message.str_yidun_res;
			str_black_list = message.str_black_list;
			str_ip = message.str_ip;
			str_port = message.str_port;
			ui_id = message.ui_id;
		}

		/**
		 * Like every setter here, it stores its argument unchecked, null included, and returns
		 * this so calls can be chained before build().
		 */
		public Builder str_event_type(String str_event_type) {
			this.str_event_type = str_event_type;
			return this;
		}

		public Builder str_conv_type(String str_conv_type) {
			this.str_conv_type = str_conv_type;
			return this;
		}

		public Builder str_to(String str_to) {
			this.str_to = str_to;
			return this;
		}

		public Builder str_from_account(String str_from_account) {
			this.str_from_account = str_from_account;
			return this;
		}

		public Builder str_from_nick(String str_from_nick) {
			this.str_from_nick = str_from_nick;
			return this;
		}

		public Builder str_from_client_type(String str_from_client_type) {
			this.str_from_client_type = str_from_client_type;
			return this;
		}

		public Builder str_from_device_id(String str_from_device_id) {
			this.str_from_device_id = str_from_device_id;
			return this;
		}

		public Builder str_send_time(String str_send_time) {
			this.str_send_time = str_send_time;
			return this;
		}

		public Builder str_msg_type(String str_msg_type) {
			this.str_msg_type = str_msg_type;
			return this;
		}

		public Builder str_body(String str_body) {
			this.str_body = str_body;
			return this;
		}

		public Builder str_attach(String str_attach) {
			this.str_attach = str_attach;
			return this;
		}

		public Builder str_msg_id_client(String str_msg_id_client) {
			this.str_msg_id_client = str_msg_id_client;
			return this;
		}

		public Builder str_msg_id_server(String str_msg_id_server) {
			this.str_msg_id_server = str_msg_id_server;
			return this;
		}

		public Builder str_resend_flag(String str_resend_flag) {
			this.str_resend_flag = str_resend_flag;
			return this;
		}

		public Builder str_customer_safe_flag(String str_customer_safe_flag) {
			this.str_customer_safe_flag = str_customer_safe_flag;
			return this;
		}

		public Builder str_customer_apns_text(String str_customer_apns_text) {
			this.str_customer_apns_text = str_customer_apns_text;
			return this;
		}

		public Builder str_tmembers(String str_tmembers) {
			this.str_tmembers = str_tmembers;
			return this;
		}

		public Builder str_ext(String str_ext) {
			this.str_ext = str_ext;
			return this;
		}

		public Builder str_antispam(String str_antispam) {
			this.str_antispam = str_antispam;
			return this;
		}

		public Builder str_yidun_res(String str_yidun_res) {
			this.str_yidun_res = str_yidun_res;
			return this;
		}

		public Builder str_black_list(String str_black_list) {
			this.str_black_list = str_black_list;
			return this;
		}

		public Builder str_ip(String str_ip) {
			this.str_ip = str_ip;
			return this;
		}

		public Builder str_port(String str_port) {
			this.str_port = str_port;
			return this;
		}

		/**
		 * Takes a boxed Integer, so passing null replaces the zero default and the built message
		 * then holds a null id.
		 */
		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		@Override
		public ImCcMessage build() {
			// The fields are copied into final fields of the new message, so later changes to this
			// builder do not affect messages it has already built.
			return new ImCcMessage(this);
		}
	}

}
