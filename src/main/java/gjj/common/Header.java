/*
 * Immutable protobuf header message whose fields Wire maps by their @ProtoField tags. It holds
 * scalar identifiers and type codes, nested Signature, ClientInfo and ExtendHeader messages, and
 * the code and text fields at tags 20 to 22. Builder starts from the DEFAULT_ constants and from
 * empty nested messages, and build() feeds its values to the eighteen-argument constructor. equals
 * and hashCode walk all eighteen fields in the same order, and the hash is cached once it has been
 * computed.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Header extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * Builder applies these defaults: 0 for numbers, the empty string for text and false for
	 * b_is_test. The public constructor applies none of them, so a field passed as null stays
	 * null.
	 */
	public static final Integer DEFAULT_UI_HEADER_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_MID = Integer.valueOf(0);
	public static final String DEFAULT_STR_UID = "";
	public static final String DEFAULT_STR_CMD = "";
	public static final Integer DEFAULT_UI_COMPRESS_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_BODY_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_STR_AID = "";
	public static final String DEFAULT_STR_TID = "";
	public static final String DEFAULT_STR_MID = "";
	public static final String DEFAULT_STR_COMPANY_ID = "";
	public static final Boolean DEFAULT_B_IS_TEST = Boolean.valueOf(false);
	public static final Integer DEFAULT_I_CODE = Integer.valueOf(0);
	public static final String DEFAULT_STR_MSG = "";
	public static final String DEFAULT_STR_PROMPT = "";

	/**
	 * Tag numbers, not field order, identify each field on the wire. They run 1 to 14, then 20 to
	 * 22, then 30, and must stay fixed for messages already encoded with them.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_header_type;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_seq;

	/**
	 * This ui_mid is numeric, while str_mid at tag 12 is text; they are separate fields that are
	 * compared and hashed independently.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_mid;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_uid;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_cmd;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer ui_compress_type;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer ui_body_type;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String str_aid;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public final String str_tid;

	@ProtoField(tag = 10)
	public final Signature msg_signature;

	@ProtoField(tag = 11)
	public final ClientInfo msg_client_info;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public final String str_mid;
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String str_company_id;
	@ProtoField(tag = 14, type = Message.Datatype.BOOL)
	public final Boolean b_is_test;
	/**
	 * SINT32 uses zigzag encoding, so a negative i_code stays short on the wire, unlike the UINT32
	 * fields above.
	 */
	@ProtoField(tag = 20, type = Message.Datatype.SINT32)
	public final Integer i_code;
	@ProtoField(tag = 21, type = Message.Datatype.STRING)
	public final String str_msg;
	@ProtoField(tag = 22, type = Message.Datatype.STRING)
	public final String str_prompt;
	/**
	 * Any further header data rides as extensions of ExtendHeader rather than as fields of Header.
	 */
	@ProtoField(tag = 30)
	public final ExtendHeader msg_ext_header;

	/**
	 * Assigns every argument as given, with no defaults and no checks; nested messages are kept by
	 * reference and shared with the caller.
	 */
	public Header(Integer ui_header_type, Integer ui_seq, Integer ui_mid,
			String str_uid, String str_cmd, Integer ui_compress_type,
			Integer ui_body_type, String str_aid, String str_tid,
			Signature msg_signature, ClientInfo msg_client_info,
			String str_mid, String str_company_id, Boolean b_is_test,
			Integer i_code, String str_msg, String str_prompt,
			ExtendHeader msg_ext_header) {
		this.ui_header_type = ui_header_type;
		this.ui_seq = ui_seq;
		this.ui_mid = ui_mid;
		this.str_uid = str_uid;
		this.str_cmd = str_cmd;
		this.ui_compress_type = ui_compress_type;
		this.ui_body_type = ui_body_type;
		this.str_aid = str_aid;
		this.str_tid = str_tid;
		this.msg_signature = msg_signature;
		this.msg_client_info = msg_client_info;
		this.str_mid = str_mid;
		this.str_company_id = str_company_id;
		this.b_is_test = b_is_test;
		this.i_code = i_code;
		this.str_msg = str_msg;
		this.str_prompt = str_prompt;
		this.msg_ext_header = msg_ext_header;
	}

	/**
	 * Delegates to the public constructor first, as Java requires, and only then passes the
	 * builder to setBuilder.
	 */
	private Header(Builder builder) {
		this(builder.ui_header_type, builder.ui_seq, builder.ui_mid,
				builder.str_uid, builder.str_cmd, builder.ui_compress_type,
				builder.ui_body_type, builder.str_aid, builder.str_tid,
				builder.msg_signature, builder.msg_client_info,
				builder.str_mid, builder.str_company_id, builder.b_is_test,
				builder.i_code, builder.str_msg, builder.str_prompt,
				builder.msg_ext_header);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Header))
			return false;
		Header o = (Header) obj;
		// Fields are compared in declaration order with the inherited two-argument equals, and the
		// chain stops at the first mismatch. The same eighteen fields feed hashCode, so equal
		// headers hash alike.
		return (equals(this.ui_header_type, o.ui_header_type))
				&& (equals(this.ui_seq, o.ui_seq))
				&& (equals(this.ui_mid, o.ui_mid))
				&& (equals(this.str_uid, o.str_uid))
				&& (equals(this.str_cmd, o.str_cmd))
				&& (equals(this.ui_compress_type, o.ui_compress_type))
				&& (equals(this.ui_body_type, o.ui_body_type))
				&& (equals(this.str_aid, o.str_aid))
				&& (equals(this.str_tid, o.str_tid))
				&& (equals(this.msg_signature, o.msg_signature))
				&& (equals(this.msg_client_info, o.msg_client_info))
				&& (equals(this.str_mid, o.str_mid))
				&& (equals(this.str_company_id, o.str_company_id))
				&& (equals(this.b_is_test, o.b_is_test))
				&& (equals(this.i_code, o.i_code))
				&& (equals(this.str_msg, o.str_msg))
				&& (equals(this.str_prompt, o.str_prompt))
				&& (equals(this.msg_ext_header, o.msg_ext_header));
	}

	@Override
	public int hashCode() {
		// 0 marks the cache as empty; a header whose hash works out to exactly 0 is recomputed on
		// each call and gets the same value.
		int result = this.hashCode;
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, or 0
			// when the field is null. With ui_header_type 2 and ui_seq 5, the first two steps give
			// 2 and then 2*37+5 = 79. Overflow simply wraps within int.
			result = this.ui_header_type != null ? this.ui_header_type
					.hashCode() : 0;
			result = result * 37
					+ (this.ui_seq != null ? this.ui_seq.hashCode() : 0);
			result = result * 37
					+ (this.ui_mid != null ? this.ui_mid.hashCode() : 0);
			result = result * 37
					+ (this.str_uid != null ? this.str_uid.hashCode() : 0);
			result = result * 37
					+ (this.str_cmd != null ? this.str_cmd.hashCode() : 0);
			result = result
					* 37
					+ (this.ui_compress_type != null ? this.ui_compress_type
							.hashCode() : 0);
			result = result * 37
					+ (this.ui_body_type != null ? this.ui_body_type.hashCode()
							: 0);
			result = result * 37
					+ (this.str_aid != null ? this.str_aid.hashCode() : 0);
			result = result * 37
					+ (this.str_tid != null ? this.str_tid.hashCode() : 0);
			result = result
					* 37
					+ (this.msg_signature != null ? this.msg_signature
							.hashCode() : 0);
			result = result
					* 37
					+ (this.msg_client_info != null ? this.msg_client_info
							.hashCode() : 0);
			result = result * 37
					+ (this.str_mid != null ? this.str_mid.hashCode() : 0);
			result = result
					* 37
					+ (this.str_company_id != null ? this.str_company_id
							.hashCode() : 0);
			// The platform fixes Boolean hashes at 1231 for true and 1237 for false, so even the
			// default false changes the result.
			result = result * 37
					+ (this.b_is_test != null ? this.b_is_test.hashCode() : 0);
			result = result * 37 + (this.i_code != null ? this.i_code.hashCode() : 0);
			result = result * 37 + (this.str_msg != null ? this.str_msg.hashCode() : 0);
			result = result * 37
					+ (this.str_prompt != null ? this.str_prompt.hashCode() : 0);

			// msg_ext_header adds the extension-based hash of ExtendHeader, so two headers that
			// differ only in their extensions usually hash differently.
			result = result
					* 37
					+ (this.msg_ext_header != null ? this.msg_ext_header
							.hashCode() : 0);
			this.hashCode = result;
		}

		return result;
	}

	public static final class Builder extends Message.Builder<Header> {
		/**
		 * Builder fields are public and can be set directly or through the chained setters. No
		 * setter validates its argument, so any field can be set to null.
		 */
		public Integer ui_header_type = DEFAULT_UI_HEADER_TYPE;
		public Integer ui_seq = DEFAULT_UI_SEQ;
		public Integer ui_mid = DEFAULT_UI_MID;
		public String str_uid = DEFAULT_STR_UID;
		public String str_cmd = DEFAULT_STR_CMD;
		public Integer ui_compress_type = DEFAULT_UI_COMPRESS_TYPE;
		public Integer ui_body_type = DEFAULT_UI_BODY_TYPE;
		public String str_aid = DEFAULT_STR_AID;
		public String str_tid = DEFAULT_STR_TID;
		/**
		 * Nested fields start as messages built from empty builders rather than as null, so a
		 * header built without setting them still has non-null nested messages.
		 */
		public Signature msg_signature = new Signature.Builder().build();
		/**
		 * Building this default also builds the empty Version and IpInfo that ClientInfo.Builder
		 * starts with, so each new Header.Builder constructs several nested messages.
		 */
		public ClientInfo msg_client_info = new ClientInfo.Builder().build();
		public String str_mid = DEFAULT_STR_MID;
		public String str_company_id = DEFAULT_STR_COMPANY_ID;
		public Boolean b_is_test = DEFAULT_B_IS_TEST;
		public Integer i_code = DEFAULT_I_CODE;
		public String str_msg = DEFAULT_STR_MSG;
		public String str_prompt = DEFAULT_STR_PROMPT;
		public ExtendHeader msg_ext_header = new ExtendHeader.Builder().build();

		public Builder() {
		}
		public Builder ui_header_type(Integer ui_header_type) {
			this.ui_header_type = ui_header_type;
			return this;
		}
		public Builder ui_seq(Integer ui_seq) {
			this.ui_seq = ui_seq;
			return this;
		}
		public Builder ui_mid(Integer ui_mid) {
			this.ui_mid = ui_mid;
			return this;
		}
		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}
		public Builder str_cmd(String str_cmd) {
			this.str_cmd = str_cmd;
			return this;
		}
		public Builder ui_compress_type(Integer ui_compress_type) {
			this.ui_compress_type = ui_compress_type;
			return this;
		}
		public Builder ui_body_type(Integer ui_body_type) {
			this.ui_body_type = ui_body_type;
			return this;
		}
		public Builder str_aid(String str_aid) {
			this.str_aid = str_aid;
			return this;
		}
		public Builder str_tid(String str_tid) {
			this.str_tid = str_tid;
			return this;
		}
		public Builder msg_signature(Signature msg_signature) {
			this.msg_signature = msg_signature;
			return this;
		}
		public Builder msg_client_info(ClientInfo msg_client_info) {
			this.msg_client_info = msg_client_info;
			return this;
		}
		public Builder str_mid(String str_mid) {
			this.str_mid = str_mid;
			return this;
		}
		public Builder str_company_id(String str_company_id) {
			this.str_company_id = str_company_id;
			return this;
		}
		public Builder b_is_test(Boolean b_is_test) {
			this.b_is_test = b_is_test;
			return this;
		}
		public Builder i_code(Integer i_code) {
			this.i_code = i_code;
			return this;
		}
		public Builder str_msg(String str_msg) {
			this.str_msg = str_msg;
			return this;
		}
		public Builder str_prompt(String str_prompt) {
			this.str_prompt = str_prompt;
			return this;
		}
		public Builder msg_ext_header(ExtendHeader msg_ext_header) {
			this.msg_ext_header = msg_ext_header;
			return this;
		}

		/**
		 * Seeds the builder from an existing header so that a changed copy can be built.
		 * super(message) runs first, and a null message keeps the defaults above. Every field is
		 * taken by reference, nested messages included.
		 */
		public Builder(Header message) {
			super(message);
			if (message == null) {
				return;
			}
			this.ui_header_type = message.ui_header_type;
			this.ui_seq = message.ui_seq;
			this.ui_mid = message.ui_mid;
			this.str_uid = message.str_uid;
			this.str_cmd = message.str_cmd;
			this.ui_compress_type = message.ui_compress_type;
			this.ui_body_type = message.ui_body_type;
			this.str_aid = message.str_aid;
			this.str_tid = message.str_tid;
			this.msg_signature = message.msg_signature;
			this.msg_client_info = message.msg_client_info;
			this.str_mid = message.str_mid;
			this.str_company_id = message.str_company_id;
			this.b_is_test = message.b_is_test;
			this.i_code = message.i_code;
			this.str_msg = message.str_msg;
			this.str_prompt = message.str_prompt;
			this.msg_ext_header = message.msg_ext_header;
		}

		@Override
		public Header build() {
			return new Header(this);
		}
	}
}
