/*
 * Defines an immutable Wire protobuf message for one construction node, with two nested messages:
 * a photo entry that repeats in a list, and a single acceptance record. Each message class has a
 * nested Builder. Its public fields start at declared defaults, or are copied from an existing
 * message. Chained setters change them, and build() turns them into a message through the private
 * constructor that takes the builder. Only the photo-list setter checks its input. equals and
 * hashCode compare the declared fields, and the hash is cached after its first computation. The
 * @ProtoField tag numbers fix how each field is identified in the encoded bytes.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * All fields are public and final, so an instance cannot change once constructed. Values declared
 * as protobuf uint32 are held in signed Integer, so a wire value above 2147483647 reads back as a
 * negative number.
 */
public final class ErpAppConstructNode extends Message {

	/**
	 * Serialization id for the Java serialization the Wire base class supports.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are applied only by the no-argument Builder. The public constructor stores
	 * its arguments as given, so a message built through it can hold null where a default would
	 * otherwise apply.
	 */
	public static final Integer DEFAULT_UI_PHASE_ID = 0;
	public static final Integer DEFAULT_UI_NODE_ID = 0;
	public static final Integer DEFAULT_UI_SEQ = 0;
	public static final String DEFAULT_STR_NODE_NAME = "";
	public static final Integer DEFAULT_UI_START_TIME = 0;
	public static final Integer DEFAULT_UI_END_TIME = 0;
	public static final Integer DEFAULT_UI_STATUS = 0;
	public static final Integer DEFAULT_UI_THE_DAYS = 0;
	public static final Integer DEFAULT_UI_ACTUAL_START_TIME = 0;
	public static final Integer DEFAULT_UI_ACTUAL_END_TIME = 0;
	public static final Integer DEFAULT_UI_ACTUAL_THE_DAYS = 0;
	public static final Integer DEFAULT_UI_OVERDUE_DAY = 0;
	public static final Integer DEFAULT_UI_DELAY_DAY = 0;
	public static final Integer DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER = 0;
	public static final Integer DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER = 0;
	/**
	 * Empty list default for the repeated photo field; List.hashCode of an empty list is 1.
	 */
	public static final List<StdPhotoInfo> DEFAULT_RPT_MSG_STD_PHOTO_INFO = Collections.emptyList();
	public static final String DEFAULT_STR_TAKE_PHOTO_POINT = "";
	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final Integer DEFAULT_UI_UPLOAD_MAIN_PHOTO_COUNT = 0;
	public static final Integer DEFAULT_UI_UPLOAD_OTHER_PHOTO_COUNT = 0;
	public static final Integer DEFAULT_UI_CONSTRUCT_PERIOD = 0;
	public static final Integer DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD = 0;
	public static final Integer DEFAULT_UI_SETUP_DELAY_DAYS = 0;

	/**
	 * The tag number, not the Java name, identifies each value in the encoded bytes. Changing a
	 * tag means data written with the old number is no longer read into this field.
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_phase_id;


	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_node_id;


	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_seq;


	@ProtoField(tag = 4, type = STRING)
	public final String str_node_name;


	@ProtoField(tag = 5, type = UINT32)
	public final Integer ui_start_time;


	@ProtoField(tag = 6, type = UINT32)
	public final Integer ui_end_time;


	@ProtoField(tag = 7, type = UINT32)
	public final Integer ui_status;


	@ProtoField(tag = 8, type = UINT32)
	public final Integer ui_the_days;


	@ProtoField(tag = 9, type = UINT32)
	public final Integer ui_actual_start_time;


	@ProtoField(tag = 10, type = UINT32)
	public final Integer ui_actual_end_time;


	@ProtoField(tag = 11, type = UINT32)
	public final Integer ui_actual_the_days;


	@ProtoField(tag = 12, type = UINT32)
	public final Integer ui_overdue_day;


	@ProtoField(tag = 13, type = UINT32)
	public final Integer ui_delay_day;


	@ProtoField(tag = 14, type = UINT32)
	public final Integer ui_main_photo_required_number;


	@ProtoField(tag = 15, type = UINT32)
	public final Integer ui_other_photo_required_number;


	/**
	 * Repeated field, encoded as zero or more tag-16 entries, each a StdPhotoInfo message; the
	 * constructor always stores it through immutableCopyOf.
	 */
	@ProtoField(tag = 16, label = REPEATED, messageType = StdPhotoInfo.class)
	public final List<StdPhotoInfo> rpt_msg_std_photo_info;


	@ProtoField(tag = 17, type = STRING)
	public final String str_take_photo_point;


	@ProtoField(tag = 18, type = STRING)
	public final String str_image_url;


	@ProtoField(tag = 19, type = UINT32)
	public final Integer ui_upload_main_photo_count;


	@ProtoField(tag = 20, type = UINT32)
	public final Integer ui_upload_other_photo_count;


	/**
	 * No type is given, so the annotation's default applies and the value is encoded as the nested
	 * AcceptanceInfo message.
	 */
	@ProtoField(tag = 21)
	public final AcceptanceInfo msg_acceptance_info;


	@ProtoField(tag = 22, type = UINT32)
	public final Integer ui_construct_period;


	@ProtoField(tag = 23, type = UINT32)
	public final Integer ui_actual_construct_period;


	@ProtoField(tag = 24, type = UINT32)
	public final Integer ui_setup_delay_days;

	/**
	 * Stores every scalar argument unchanged, with no range or null checks. Only the photo list
	 * goes through immutableCopyOf, so later changes to the caller's list do not show through this
	 * message.
	 */
	public ErpAppConstructNode(Integer ui_phase_id, Integer ui_node_id, Integer ui_seq, String str_node_name, Integer ui_start_time, Integer ui_end_time, Integer ui_status, Integer ui_the_days, Integer ui_actual_start_time, Integer ui_actual_end_time, Integer ui_actual_the_days, Integer ui_overdue_day, Integer ui_delay_day, Integer ui_main_photo_required_number, Integer ui_other_photo_required_number, List<StdPhotoInfo> rpt_msg_std_photo_info, String str_take_photo_point, String str_image_url, Integer ui_upload_main_photo_count, Integer ui_upload_other_photo_count, AcceptanceInfo msg_acceptance_info, Integer ui_construct_period, Integer ui_actual_construct_period, Integer ui_setup_delay_days) {
		this.ui_phase_id = ui_phase_id;
		this.ui_node_id = ui_node_id;
		this.ui_seq = ui_seq;
		this.str_node_name = str_node_name;
		this.ui_start_time = ui_start_time;
		this.ui_end_time = ui_end_time;
		this.ui_status = ui_status;
		this.ui_the_days = ui_the_days;
		this.ui_actual_start_time = ui_actual_start_time;
		this.ui_actual_end_time = ui_actual_end_time;
		this.ui_actual_the_days = ui_actual_the_days;
		this.ui_overdue_day = ui_overdue_day;
		this.ui_delay_day = ui_delay_day;
		this.ui_main_photo_required_number = ui_main_photo_required_number;
		this.ui_other_photo_required_number = ui_other_photo_required_number;
		this.rpt_msg_std_photo_info = immutableCopyOf(rpt_msg_std_photo_info);
		this.str_take_photo_point = str_take_photo_point;
		this.str_image_url = str_image_url;
		this.ui_upload_main_photo_count = ui_upload_main_photo_count;
		this.ui_upload_other_photo_count = ui_upload_other_photo_count;
		this.msg_acceptance_info = msg_acceptance_info;
		this.ui_construct_period = ui_construct_period;
		this.ui_actual_construct_period = ui_actual_construct_period;
		this.ui_setup_delay_days = ui_setup_delay_days;
	}

	/**
	 * Reached only from Builder.build(). After delegating to the public constructor, it calls
	 * setBuilder so the base class can carry over the unknown fields the builder holds.
	 */
	private ErpAppConstructNode(Builder builder) {
		this(builder.ui_phase_id, builder.ui_node_id, builder.ui_seq, builder.str_node_name, builder.ui_start_time, builder.ui_end_time, builder.ui_status, builder.ui_the_days, builder.ui_actual_start_time, builder.ui_actual_end_time, builder.ui_actual_the_days, builder.ui_overdue_day, builder.ui_delay_day, builder.ui_main_photo_required_number, builder.ui_other_photo_required_number, builder.rpt_msg_std_photo_info, builder.str_take_photo_point, builder.str_image_url, builder.ui_upload_main_photo_count, builder.ui_upload_other_photo_count, builder.msg_acceptance_info, builder.ui_construct_period, builder.ui_actual_construct_period, builder.ui_setup_delay_days);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// The identity short-cut comes first. The instanceof test then also rejects null, because
		// instanceof is false for null.
		if (obj == this) return true;
		if (!(obj instanceof ErpAppConstructNode)) return false;
		ErpAppConstructNode o = (ErpAppConstructNode) obj;
		// Compares the 24 declared fields in tag order, using the base class's null-aware equals
		// helper. A field added to the message must also be added here and in hashCode, or equal
		// messages could hash differently.
		return equals(ui_phase_id, o.ui_phase_id)
				&& equals(ui_node_id, o.ui_node_id)
				&& equals(ui_seq, o.ui_seq)
				&& equals(str_node_name, o.str_node_name)
				&& equals(ui_start_time, o.ui_start_time)
				&& equals(ui_end_time, o.ui_end_time)
				&& equals(ui_status, o.ui_status)
				&& equals(ui_the_days, o.ui_the_days)
				&& equals(ui_actual_start_time, o.ui_actual_start_time)
				&& equals(ui_actual_end_time, o.ui_actual_end_time)
				&& equals(ui_actual_the_days, o.ui_actual_the_days)
				&& equals(ui_overdue_day, o.ui_overdue_day)
				&& equals(ui_delay_day, o.ui_delay_day)
				&& equals(ui_main_photo_required_number, o.ui_main_photo_required_number)
				&& equals(ui_other_photo_required_number, o.ui_other_photo_required_number)
				&& equals(rpt_msg_std_photo_info, o.rpt_msg_std_photo_info)
				&& equals(str_take_photo_point, o.str_take_photo_point)
				&& equals(str_image_url, o.str_image_url)
				&& equals(ui_upload_main_photo_count, o.ui_upload_main_photo_count)
				&& equals(ui_upload_other_photo_count, o.ui_upload_other_photo_count)
				&& equals(msg_acceptance_info, o.msg_acceptance_info)
				&& equals(ui_construct_period, o.ui_construct_period)
				&& equals(ui_actual_construct_period, o.ui_actual_construct_period)
				&& equals(ui_setup_delay_days, o.ui_setup_delay_days);
	}

	/**
	 * Computes the hash once and caches it in the inherited hashCode field, with zero meaning not
	 * yet computed. A message whose hash really comes out as zero is recomputed on every call,
	 * with the same result each time.
	 */
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each later step multiplies the running value by 37 and adds the next field's hash,
			// with null counting as 0. For example, ui_phase_id 5 then ui_node_id 2 gives 5*37+2 =
			// 187 before ui_seq is folded in.
			result = ui_phase_id != null ? ui_phase_id.hashCode() : 0;
			result = result * 37 + (ui_node_id != null ? ui_node_id.hashCode() : 0);
			result = result * 37 + (ui_seq != null ? ui_seq.hashCode() : 0);
			result = result * 37 + (str_node_name != null ? str_node_name.hashCode() : 0);
			result = result * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
			result = result * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
			result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
			result = result * 37 + (ui_the_days != null ? ui_the_days.hashCode() : 0);
			result = result * 37 + (ui_actual_start_time != null ? ui_actual_start_time.hashCode() : 0);
			result = result * 37 + (ui_actual_end_time != null ? ui_actual_end_time.hashCode() : 0);
			result = result * 37 + (ui_actual_the_days != null ? ui_actual_the_days.hashCode() : 0);
			result = result * 37 + (ui_overdue_day != null ? ui_overdue_day.hashCode() : 0);
			result = result * 37 + (ui_delay_day != null ? ui_delay_day.hashCode() : 0);
			result = result * 37 + (ui_main_photo_required_number != null ? ui_main_photo_required_number.hashCode() : 0);
			result = result * 37 + (ui_other_photo_required_number != null ? ui_other_photo_required_number.hashCode() : 0);
			// A null list adds 1, the same value an empty List hashes to, so a null list and an
			// empty list give the same hash.
			result = result * 37 + (rpt_msg_std_photo_info != null ? rpt_msg_std_photo_info.hashCode() : 1);
			result = result * 37 + (str_take_photo_point != null ? str_take_photo_point.hashCode() : 0);
			result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
			result = result * 37 + (ui_upload_main_photo_count != null ? ui_upload_main_photo_count.hashCode() : 0);
			result = result * 37 + (ui_upload_other_photo_count != null ? ui_upload_other_photo_count.hashCode() : 0);
			result = result * 37 + (msg_acceptance_info != null ? msg_acceptance_info.hashCode() : 0);
			result = result * 37 + (ui_construct_period != null ? ui_construct_period.hashCode() : 0);
			result = result * 37 + (ui_actual_construct_period != null ? ui_actual_construct_period.hashCode() : 0);
			result = result * 37 + (ui_setup_delay_days != null ? ui_setup_delay_days.hashCode() : 0);
			// Int overflow in the multiply-and-add wraps silently; the wrapped value is what gets
			// cached.
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable holder for one message's values. Fields are public, so they can be assigned directly
	 * as well as through the chained setters. build() can be called repeatedly to make separate
	 * messages from the same state.
	 */
	public static final class Builder extends Message.Builder<ErpAppConstructNode> {

		public Integer ui_phase_id;
		public Integer ui_node_id;
		public Integer ui_seq;
		public String str_node_name;
		public Integer ui_start_time;
		public Integer ui_end_time;
		public Integer ui_status;
		public Integer ui_the_days;
		public Integer ui_actual_start_time;
		public Integer ui_actual_end_time;
		public Integer ui_actual_the_days;
		public Integer ui_overdue_day;
		public Integer ui_delay_day;
		public Integer ui_main_photo_required_number;
		public Integer ui_other_photo_required_number;
		public List<StdPhotoInfo> rpt_msg_std_photo_info;
		public String str_take_photo_point;
		public String str_image_url;
		public Integer ui_upload_main_photo_count;
		public Integer ui_upload_other_photo_count;
		public AcceptanceInfo msg_acceptance_info;
		public Integer ui_construct_period;
		public Integer ui_actual_construct_period;
		public Integer ui_setup_delay_days;

		/**
		 * Starts every field at its declared default, with two exceptions. The photo list is left
		 * null, and the acceptance info is a freshly built AcceptanceInfo rather than null.
		 */
		public Builder() {
			ui_phase_id = DEFAULT_UI_PHASE_ID;
			ui_node_id = DEFAULT_UI_NODE_ID;
			ui_seq = DEFAULT_UI_SEQ;
			str_node_name = DEFAULT_STR_NODE_NAME;
			ui_start_time = DEFAULT_UI_START_TIME;
			ui_end_time = DEFAULT_UI_END_TIME;
			ui_status = DEFAULT_UI_STATUS;
			ui_the_days = DEFAULT_UI_THE_DAYS;
			ui_actual_start_time = DEFAULT_UI_ACTUAL_START_TIME;
			ui_actual_end_time = DEFAULT_UI_ACTUAL_END_TIME;
			ui_actual_the_days = DEFAULT_UI_ACTUAL_THE_DAYS;
			ui_overdue_day = DEFAULT_UI_OVERDUE_DAY;
			ui_delay_day = DEFAULT_UI_DELAY_DAY;
			ui_main_photo_required_number = DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER;
			ui_other_photo_required_number = DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER;
			str_take_photo_point = DEFAULT_STR_TAKE_PHOTO_POINT;
			str_image_url = DEFAULT_STR_IMAGE_URL;
			ui_upload_main_photo_count = DEFAULT_UI_UPLOAD_MAIN_PHOTO_COUNT;
			ui_upload_other_photo_count = DEFAULT_UI_UPLOAD_OTHER_PHOTO_COUNT;
			// AcceptanceInfo's no-argument Builder sets only ui_acceptance_id, to 0, so the status
			// inside this default value is null.
			msg_acceptance_info =  new AcceptanceInfo.Builder().build();
			ui_construct_period = DEFAULT_UI_CONSTRUCT_PERIOD;
			ui_actual_construct_period = DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD;
			ui_setup_delay_days = DEFAULT_UI_SETUP_DELAY_DAYS;
		}

		/**
		 * Copies an existing message into a builder so it can be edited into a new message. The
		 * base-class constructor is called first so it can take what it keeps from the message.
		 */
		public Builder(ErpAppConstructNode message) {
			super(message);
			// With a null message it returns before any assignment, so every field stays null
			// rather than taking the defaults the no-argument constructor would give.
			if (message == null) return;
			ui_phase_id = message.ui_phase_id;
			ui_node_id = message.ui_node_id;
			ui_seq = message.ui_seq;
			str_node_name = message.str_node_name;
			ui_start_time = message.ui_start_time;
			ui_end_time = message.ui_end_time;
			ui_status = message.ui_status;
			ui_the_days = message.ui_the_days;
			ui_actual_start_time = message.ui_actual_start_time;
			ui_actual_end_time = message.ui_actual_end_time;
			ui_actual_the_days = message.ui_actual_the_days;
			ui_overdue_day = message.ui_overdue_day;
			ui_delay_day = message.ui_delay_day;
			ui_main_photo_required_number = message.ui_main_photo_required_number;
			ui_other_photo_required_number = message.ui_other_photo_required_number;
			// copyOf gives the builder its own list, so edits made through the builder do not
			// reach the original message's list.
			rpt_msg_std_photo_info = copyOf(message.rpt_msg_std_photo_info);
			str_take_photo_point = message.str_take_photo_point;
			str_image_url = message.str_image_url;
			ui_upload_main_photo_count = message.ui_upload_main_photo_count;
			ui_upload_other_photo_count = message.ui_upload_other_photo_count;
			msg_acceptance_info = message.msg_acceptance_info;
			ui_construct_period = message.ui_construct_period;
			ui_actual_construct_period = message.ui_actual_construct_period;
			ui_setup_delay_days = message.ui_setup_delay_days;
		}

		/**
		 * Like the other scalar setters, stores its argument unchanged, null included, and returns
		 * this so calls can be chained.
		 */
		public Builder ui_phase_id(Integer ui_phase_id) {
			this.ui_phase_id = ui_phase_id;
			return this;
		}

		public Builder ui_node_id(Integer ui_node_id) {
			this.ui_node_id = ui_node_id;
			return this;
		}

		public Builder ui_seq(Integer ui_seq) {
			this.ui_seq = ui_seq;
			return this;
		}

		public Builder str_node_name(String str_node_name) {
			this.str_node_name = str_node_name;
			return this;
		}

		public Builder ui_start_time(Integer ui_start_time) {
			this.ui_start_time = ui_start_time;
			return this;
		}

		public Builder ui_end_time(Integer ui_end_time) {
			this.ui_end_time = ui_end_time;
			return this;
		}

		public Builder ui_status(Integer ui_status) {
			this.ui_status = ui_status;
			return this;
		}

		public Builder ui_the_days(Integer ui_the_days) {
			this.ui_the_days = ui_the_days;
			return this;
		}

		public Builder ui_actual_start_time(Integer ui_actual_start_time) {
			this.ui_actual_start_time = ui_actual_start_time;
			return this;
		}

		public Builder ui_actual_end_time(Integer ui_actual_end_time) {
			this.ui_actual_end_time = ui_actual_end_time;
			return this;
		}

		public Builder ui_actual_the_days(Integer ui_actual_the_days) {
			this.ui_actual_the_days = ui_actual_the_days;
			return this;
		}

		public Builder ui_overdue_day(Integer ui_overdue_day) {
			this.ui_overdue_day = ui_overdue_day;
			return this;
		}

		public Builder ui_delay_day(Integer ui_delay_day) {
			this.ui_delay_day = ui_delay_day;
			return this;
		}

		public Builder ui_main_photo_required_number(Integer ui_main_photo_required_number) {
			this.ui_main_photo_required_number = ui_main_photo_required_number;
			return this;
		}

		public Builder ui_other_photo_required_number(Integer ui_other_photo_required_number) {
			this.ui_other_photo_required_number = ui_other_photo_required_number;
			return this;
		}

		/**
		 * Unlike the other setters, this one passes the list through checkForNulls, which throws
		 * when an element is null. The list itself is stored as given, and build() makes the copy.
		 */
		public Builder rpt_msg_std_photo_info(List<StdPhotoInfo> rpt_msg_std_photo_info) {
			this.rpt_msg_std_photo_info = checkForNulls(rpt_msg_std_photo_info);
			return this;
		}

		public Builder str_take_photo_point(String str_take_photo_point) {
			this.str_take_photo_point = str_take_photo_point;
			return this;
		}

		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		public Builder ui_upload_main_photo_count(Integer ui_upload_main_photo_count) {
			this.ui_upload_main_photo_count = ui_upload_main_photo_count;
			return this;
		}

		public Builder ui_upload_other_photo_count(Integer ui_upload_other_photo_count) {
			this.ui_upload_other_photo_count = ui_upload_other_photo_count;
			return this;
		}

		/**
		 * Replaces the default empty AcceptanceInfo; passing null leaves the field null in the
		 * built message.
		 */
		public Builder msg_acceptance_info(AcceptanceInfo msg_acceptance_info) {
			this.msg_acceptance_info = msg_acceptance_info;
			return this;
		}

		public Builder ui_construct_period(Integer ui_construct_period) {
			this.ui_construct_period = ui_construct_period;
			return this;
		}

		public Builder ui_actual_construct_period(Integer ui_actual_construct_period) {
			this.ui_actual_construct_period = ui_actual_construct_period;
			return this;
		}

		public Builder ui_setup_delay_days(Integer ui_setup_delay_days) {
			this.ui_setup_delay_days = ui_setup_delay_days;
			return this;
		}

		/**
		 * Each call makes a new message from the builder's current values, and the builder stays
		 * usable afterwards.
		 */
		public ErpAppConstructNode build() {
			return new ErpAppConstructNode(this);
		}
	}

	/**
	 * One element of the repeated photo field: two strings, compared and hashed the same way as
	 * the outer message.
	 */
	public static final class StdPhotoInfo extends Message {

		private static final long serialVersionUID = 0L;

		public static final String DEFAULT_STR_PHOTO_URL = "";
		public static final String DEFAULT_STR_PHOTO_DESCRIPTION = "";

		@ProtoField(tag = 1, type = STRING)
		public final String str_photo_url;


		@ProtoField(tag = 2, type = STRING)
		public final String str_photo_description;

		/**
		 * Stores both strings as given; null is accepted for either.
		 */
		public StdPhotoInfo(String str_photo_url, String str_photo_description) {
			this.str_photo_url = str_photo_url;
			this.str_photo_description = str_photo_description;
		}

		/**
		 * Used only by this class's Builder.build(); setBuilder carries the builder's unknown
		 * fields into the message.
		 */
		private StdPhotoInfo(Builder builder) {
			this(builder.str_photo_url, builder.str_photo_description);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof StdPhotoInfo)) return false;
			StdPhotoInfo o = (StdPhotoInfo) obj;
			// Two photo entries are equal only when both strings match, treating two nulls as
			// equal.
			return equals(str_photo_url, o.str_photo_url)
					&& equals(str_photo_description, o.str_photo_description);
		}

		/**
		 * Same caching scheme as the outer hashCode. For url "a" and a null description, the
		 * result is 97*37+0 = 3589, which is then stored in the inherited field.
		 */
		public int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = str_photo_url != null ? str_photo_url.hashCode() : 0;
				result = result * 37 + (str_photo_description != null ? str_photo_description.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<StdPhotoInfo> {

			public String str_photo_url;
			public String str_photo_description;

			/**
			 * Both strings default to empty here, whereas the copy constructor given null leaves
			 * them null.
			 */
			public Builder() {
				str_photo_url = DEFAULT_STR_PHOTO_URL;
				str_photo_description = DEFAULT_STR_PHOTO_DESCRIPTION;
			}

			public Builder(StdPhotoInfo message) {
				super(message);
				// A null message leaves both fields null instead of the empty-string defaults.
				if (message == null) return;
				str_photo_url = message.str_photo_url;
				str_photo_description = message.str_photo_description;
			}

			public Builder str_photo_url(String str_photo_url) {
				this.str_photo_url = str_photo_url;
				return this;
			}

			public Builder str_photo_description(String str_photo_description) {
				this.str_photo_description = str_photo_description;
				return this;
			}

			public StdPhotoInfo build() {
				return new StdPhotoInfo(this);
			}
		}
	}

	/**
	 * Nested message holding an acceptance id and an acceptance status. The status is a
	 * ConstructAcceptanceStatus enum, encoded on the wire as its enum value.
	 */
	public static final class AcceptanceInfo extends Message {

		private static final long serialVersionUID = 0L;

		public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
		public static final ConstructAcceptanceStatus DEFAULT_E_NODE_ACEEPTANCE_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;

		@ProtoField(tag = 1, type = UINT32)
		public final Integer ui_acceptance_id;


		@ProtoField(tag = 2, type = ENUM)
		public final ConstructAcceptanceStatus e_node_aceeptance_status;

		/**
		 * Stores both values as given, with no checks.
		 */
		public AcceptanceInfo(Integer ui_acceptance_id, ConstructAcceptanceStatus e_node_aceeptance_status) {
			this.ui_acceptance_id = ui_acceptance_id;
			this.e_node_aceeptance_status = e_node_aceeptance_status;
		}

		/**
		 * Used only by this class's Builder.build(), with setBuilder carrying over the builder's
		 * unknown fields.
		 */
		private AcceptanceInfo(Builder builder) {
			this(builder.ui_acceptance_id, builder.e_node_aceeptance_status);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof AcceptanceInfo)) return false;
			AcceptanceInfo o = (AcceptanceInfo) obj;
			// Equality needs the same id and the same enum constant; two null statuses count as
			// equal.
			return equals(ui_acceptance_id, o.ui_acceptance_id)
					&& equals(e_node_aceeptance_status, o.e_node_aceeptance_status);
		}

		/**
		 * Same cached 37-multiplier hash as the other messages. For id 3 and a null status, the
		 * result is 3*37+0 = 111.
		 */
		public int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0;
				result = result * 37 + (e_node_aceeptance_status != null ? e_node_aceeptance_status.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<AcceptanceInfo> {

			public Integer ui_acceptance_id;
			public ConstructAcceptanceStatus e_node_aceeptance_status;

			/**
			 * Sets only the id. e_node_aceeptance_status starts null and stays null unless its
			 * setter is called, so a message built from this builder without that call has a null
			 * status.
			 */
			public Builder() {
				ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
			}

			public Builder(AcceptanceInfo message) {
				super(message);
				// A null message leaves both fields null, including the id that the no-argument
				// constructor would set to 0.
				if (message == null) return;
				ui_acceptance_id = message.ui_acceptance_id;
				e_node_aceeptance_status = message.e_node_aceeptance_status;
			}

			public Builder ui_acceptance_id(Integer ui_acceptance_id) {
				this.ui_acceptance_id = ui_acceptance_id;
				return this;
			}

			/**
			 * Stores the enum constant as given; null is accepted and leaves the status unset in
			 * the built message.
			 */
			public Builder e_node_aceeptance_status(ConstructAcceptanceStatus e_node_aceeptance_status) {
				this.e_node_aceeptance_status = e_node_aceeptance_status;
				return this;
			}

			/**
			 * Each call creates a new AcceptanceInfo from the current values, and the builder can
			 * be reused afterwards.
			 */
			public AcceptanceInfo build() {
				return new AcceptanceInfo(this);
			}
		}
	}
}
