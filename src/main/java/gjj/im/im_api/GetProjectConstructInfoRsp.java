/*
 * Response message holding 25 fields, strings and UINT32 numbers, each bound to a protobuf tag. It
 * is built by filling the nested Builder and calling build, which passes every builder field
 * positionally to the public constructor and then records the builder with setBuilder. equals and
 * hashCode both walk the same 25 fields in declaration order, and hashCode caches its result in
 * the inherited hashCode field. The DEFAULT_ constants supply starting values only for the
 * no-argument Builder, and the public constructor stores nulls as given. Any new field has to be
 * added to the constructor, both Builder constructors, equals and hashCode together.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class GetProjectConstructInfoRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The defaults are empty strings and zeros, and only the no-argument Builder applies them. A
	 * message made through the public constructor, or from a Builder copied from null, can hold
	 * null where a default-built one holds "" or 0, and equals treats the two as different.
	 */
	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_COMMUNITY_NAME = "";
	public static final String DEFAULT_STR_BUILDING = "";
	/**
	 * Integer defaults are boxed once here and shared by every Builder that starts from them.
	 */
	public static final Integer DEFAULT_UI_STATUS = 0;
	public static final Integer DEFAULT_UI_CONSTRUCTED_DAYS = 0;
	public static final String DEFAULT_STR_PHASE_NAME = "";
	public static final String DEFAULT_STR_NODE_NAME = "";
	public static final Integer DEFAULT_UI_THE_DAYS = 0;
	public static final String DEFAULT_STR_NEXT_PHASE_NAME = "";
	public static final String DEFAULT_STR_NEXT_NODE_NAME = "";
	public static final Integer DEFAULT_UI_NEXT_THE_DAYS = 0;
	public static final String DEFAULT_STR_AREA = "";
	public static final Integer DEFAULT_UI_COMBO_TYPE_ID = 0;
	public static final String DEFAULT_STR_COMBO_NAME = "";
	public static final Integer DEFAULT_UI_OVERDUE_DAY = 0;
	public static final String DEFAULT_STR_PROJECT_NAME = "";

	public static final String DEFAULT_STR_CUSTOMER_NAME = "";
	public static final String DEFAULT_STR_UNIT = "";
	public static final String DEFAULT_STR_FLOOR = "";
	public static final String DEFAULT_STR_ROOM = "";
	public static final Integer DEFAULT_UI_REVIEW_STATUS = 0;
	public static final String DEFAULT_STR_REVIEW_STATUS_NAME = "";

	public static final Integer DEFAULT_UI_DESIGNER_STAR = 0;

	public static final Integer DEFAULT_UI_PM_STAR = 0;

	public static final Integer DEFAULT_UI_HAS_ACCEPTANCE = 0;


	/**
	 * The protobuf encoding carries tags, not field names or order, so a tag can't be renumbered
	 * or reused without breaking messages already encoded with it. Renaming a Java field has no
	 * effect on the wire.
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = STRING)
	public final String str_community_name;

	@ProtoField(tag = 3, type = STRING)
	public final String str_building;

	/**
	 * UINT32 fields are held in Integer, so an unsigned wire value above 2147483647 reads back as
	 * a negative int; for example, 4294967295 arrives as -1. Integer.toUnsignedLong recovers the
	 * unsigned value.
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_status;

	@ProtoField(tag = 5, type = UINT32)
	public final Integer ui_constructed_days;

	@ProtoField(tag = 6, type = STRING)
	public final String str_phase_name;

	@ProtoField(tag = 7, type = STRING)
	public final String str_node_name;

	@ProtoField(tag = 8, type = UINT32)
	public final Integer ui_the_days;

	@ProtoField(tag = 9, type = STRING)
	public final String str_next_phase_name;

	@ProtoField(tag = 10, type = STRING)
	public final String str_next_node_name;

	@ProtoField(tag = 11, type = UINT32)
	public final Integer ui_next_the_days;

	/**
	 * Tags jump from 11 to 23 here; tags 12 to 22 have no field in this class.
	 */
	@ProtoField(tag = 23, type = STRING)
	public final String str_area;

	@ProtoField(tag = 24, type = UINT32)
	public final Integer ui_combo_type_id;

	@ProtoField(tag = 25, type = STRING)
	public final String str_combo_name;

	@ProtoField(tag = 26, type = UINT32)
	public final Integer ui_overdue_day;

	@ProtoField(tag = 27, type = STRING)
	public final String str_project_name;

	@ProtoField(tag = 28, type = STRING)
	public final String str_customer_name;

	@ProtoField(tag = 29, type = STRING)
	public final String str_unit;

	@ProtoField(tag = 30, type = STRING)
	public final String str_floor;

	@ProtoField(tag = 31, type = STRING)
	public final String str_room;

	@ProtoField(tag = 32, type = UINT32)
	public final Integer ui_review_status;

	@ProtoField(tag = 33, type = STRING)
	public final String str_review_status_name;

	@ProtoField(tag = 34, type = UINT32)
	public final Integer ui_designer_star;

	@ProtoField(tag = 35, type = UINT32)
	public final Integer ui_pm_star;

	@ProtoField(tag = 36, type = UINT32)
	public final Integer ui_has_acceptance;


	/**
	 * Parameters are positional and many share a type, so two String or two Integer arguments
	 * swapped in a call compile without error and land in the wrong fields. The private Builder
	 * constructor depends on this exact order. No check is done, so nulls are stored as passed.
	 */
	public GetProjectConstructInfoRsp(String str_pid, String str_community_name, String str_building, Integer ui_status,
			Integer ui_constructed_days, String str_phase_name, String str_node_name, Integer ui_the_days,
			String str_next_phase_name, String str_next_node_name, Integer ui_next_the_days, String str_area,
			Integer ui_combo_type_id, String str_combo_name, Integer ui_overdue_day, String str_project_name,
			String str_customer_name, String str_unit, String str_floor, String str_room, Integer ui_review_status,
			String str_review_status_name, Integer ui_designer_star,Integer ui_pm_star,Integer ui_has_acceptance) {
		// Each value is stored by reference. Strings and Integers are immutable, so the message
		// can't change after construction even though the caller keeps its references.
		this.str_pid = str_pid;
		this.str_community_name = str_community_name;
		this.str_building = str_building;
		this.ui_status = ui_status;
		this.ui_constructed_days = ui_constructed_days;
		this.str_phase_name = str_phase_name;
		this.str_node_name = str_node_name;
		this.ui_the_days = ui_the_days;
		this.str_next_phase_name = str_next_phase_name;
		this.str_next_node_name = str_next_node_name;
		this.ui_next_the_days = ui_next_the_days;
		this.str_area = str_area;
		this.ui_combo_type_id = ui_combo_type_id;
		this.str_combo_name = str_combo_name;
		this.ui_overdue_day = ui_overdue_day;
		this.str_project_name = str_project_name;

		this.str_customer_name = str_customer_name;
		this.str_unit = str_unit;
		this.str_floor = str_floor;
		this.str_room = str_room;
		this.ui_review_status = ui_review_status;
		this.str_review_status_name = str_review_status_name;

		this.ui_designer_star = ui_designer_star;

		this.ui_pm_star = ui_pm_star;

		this.ui_has_acceptance = ui_has_acceptance;
	}

	/**
	 * Java requires this(...) to run first, so setBuilder is called only after every final field
	 * has been assigned.
	 */
	private GetProjectConstructInfoRsp(Builder builder) {
		this(builder.str_pid, builder.str_community_name, builder.str_building, builder.ui_status,
				builder.ui_constructed_days, builder.str_phase_name, builder.str_node_name, builder.ui_the_days,
				builder.str_next_phase_name, builder.str_next_node_name, builder.ui_next_the_days, builder.str_area,
				builder.ui_combo_type_id, builder.str_combo_name, builder.ui_overdue_day, builder.str_project_name,
				builder.str_customer_name, builder.str_unit, builder.str_floor, builder.str_room,
				builder.ui_review_status, builder.str_review_status_name, builder.ui_designer_star,builder.ui_pm_star,builder.ui_has_acceptance);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// The identity shortcut skips comparing all 25 fields when an object is compared with
		// itself.
		if (obj == this)
			return true;
		// instanceof also rejects null, and because the class is final, no subclass can make
		// equals asymmetric.
		if (!(obj instanceof GetProjectConstructInfoRsp))
			return false;
		GetProjectConstructInfoRsp o = (GetProjectConstructInfoRsp) obj;
		// Fields are compared pairwise with the inherited equals helper, and && stops at the first
		// mismatch. It covers exactly the fields that hashCode mixes, so the two stay in step as
		// long as both lists are edited together.
		return equals(str_pid, o.str_pid) && equals(str_community_name, o.str_community_name)
				&& equals(str_building, o.str_building) && equals(ui_status, o.ui_status)
				&& equals(ui_constructed_days, o.ui_constructed_days) && equals(str_phase_name, o.str_phase_name)
				&& equals(str_node_name, o.str_node_name) && equals(ui_the_days, o.ui_the_days)
				&& equals(str_next_phase_name, o.str_next_phase_name)
				&& equals(str_next_node_name, o.str_next_node_name)
				&& equals(ui_next_the_days, o.ui_next_the_days) && equals(str_area, o.str_area)
				&& equals(ui_combo_type_id, o.ui_combo_type_id) && equals(str_combo_name, o.str_combo_name)
				&& equals(ui_overdue_day, o.ui_overdue_day) && equals(str_project_name, o.str_project_name)
				&& equals(str_customer_name, o.str_customer_name) && equals(str_unit, o.str_unit)
				&& equals(str_floor, o.str_floor) && equals(str_room, o.str_room)
				&& equals(ui_review_status, o.ui_review_status)
				&& equals(str_review_status_name, o.str_review_status_name)
				&& equals(ui_designer_star, o.ui_designer_star)
				&& equals(ui_pm_star, o.ui_pm_star)
				&& equals(ui_has_acceptance, o.ui_has_acceptance);

	}

	@Override
	public int hashCode() {
		// hashCode here is the field inherited from Message, and 0 marks it as not yet computed.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running result by 37 and adds the next field's hash,
			// counting null as 0; int overflow wraps silently. For example, with only str_pid set
			// to "a" (hash 97) and every other field null, 97 is multiplied by 37 twenty-four
			// times, once for each later field, wrapping around the int range.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (str_community_name != null ? str_community_name.hashCode() : 0);
			result = result * 37 + (str_building != null ? str_building.hashCode() : 0);
			result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
			result = result * 37 + (ui_constructed_days != null ? ui_constructed_days.hashCode() : 0);
			result = result * 37 + (str_phase_name != null ? str_phase_name.hashCode() : 0);
			result = result * 37 + (str_node_name != null ? str_node_name.hashCode() : 0);
			result = result * 37 + (ui_the_days != null ? ui_the_days.hashCode() : 0);
			result = result * 37 + (str_next_phase_name != null ? str_next_phase_name.hashCode() : 0);
			result = result * 37 + (str_next_node_name != null ? str_next_node_name.hashCode() : 0);
			result = result * 37 + (ui_next_the_days != null ? ui_next_the_days.hashCode() : 0);
			result = result * 37 + (str_area != null ? str_area.hashCode() : 0);
			result = result * 37 + (ui_combo_type_id != null ? ui_combo_type_id.hashCode() : 0);
			result = result * 37 + (str_combo_name != null ? str_combo_name.hashCode() : 0);
			result = result * 37 + (ui_overdue_day != null ? ui_overdue_day.hashCode() : 0);
			result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
			result = result * 37 + (str_customer_name != null ? str_customer_name.hashCode() : 0);
			result = result * 37 + (str_unit != null ? str_unit.hashCode() : 0);
			result = result * 37 + (str_floor != null ? str_floor.hashCode() : 0);
			result = result * 37 + (str_room != null ? str_room.hashCode() : 0);
			result = result * 37 + (ui_review_status != null ? ui_review_status.hashCode() : 0);
			result = result * 37 + (str_review_status_name != null ? str_review_status_name.hashCode() : 0);
			result = result * 37 + (ui_designer_star != null ? ui_designer_star.hashCode() : 0);
			result = result * 37 + (ui_pm_star != null ? ui_pm_star.hashCode() : 0);
			// With every field at its Builder default, each "" and each Integer 0 hashes to 0. The
			// result then stays 0, is stored as 0 and is recomputed on every call.
			result = result * 37 + (ui_has_acceptance != null ? ui_has_acceptance.hashCode() : 0);

			// The cache is written without synchronization. Threads that race here all compute the
			// same value from final fields, so any of their writes leaves the same number.
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable, public-field counterpart of the message. Each setter stores its argument and
	 * returns this for chaining, with no null or range check. build adds no check either, so any
	 * mix of set and default fields is accepted.
	 */
	public static final class Builder extends Message.Builder<GetProjectConstructInfoRsp> {

		public String str_pid;
		public String str_community_name;
		public String str_building;
		public Integer ui_status;
		public Integer ui_constructed_days;
		public String str_phase_name;
		public String str_node_name;
		public Integer ui_the_days;
		public String str_next_phase_name;
		public String str_next_node_name;
		public Integer ui_next_the_days;
		public String str_area;
		public Integer ui_combo_type_id;
		public String str_combo_name;
		public Integer ui_overdue_day;
		public String str_project_name;

		public String str_customer_name;
		public String str_unit;
		public String str_floor;
		public String str_room;
		public Integer ui_review_status;
		public String str_review_status_name;

		public Integer ui_designer_star;

		public Integer ui_pm_star;

		public Integer ui_has_acceptance;



		/**
		 * Starts every field at its DEFAULT_ constant, so a message built without calling any
		 * setter holds empty strings and zeros rather than nulls.
		 */
		public Builder() {
			super();
			this.str_pid = DEFAULT_STR_PID;
			this.str_community_name = DEFAULT_STR_COMMUNITY_NAME;
			this.str_building = DEFAULT_STR_BUILDING;
			this.ui_status = DEFAULT_UI_STATUS;
			this.ui_constructed_days = DEFAULT_UI_CONSTRUCTED_DAYS;
			this.str_phase_name = DEFAULT_STR_PHASE_NAME;
			this.str_node_name = DEFAULT_STR_NODE_NAME;
			this.ui_the_days = DEFAULT_UI_THE_DAYS;
			this.str_next_phase_name = DEFAULT_STR_NEXT_PHASE_NAME;
			this.str_next_node_name = DEFAULT_STR_NEXT_NODE_NAME;
			this.ui_next_the_days = DEFAULT_UI_NEXT_THE_DAYS;
			this.str_area = DEFAULT_STR_AREA;
			this.ui_combo_type_id = DEFAULT_UI_COMBO_TYPE_ID;
			this.str_combo_name = DEFAULT_STR_COMBO_NAME;
			this.ui_overdue_day = DEFAULT_UI_OVERDUE_DAY;
			this.str_project_name = DEFAULT_STR_PROJECT_NAME;

			this.str_customer_name = DEFAULT_STR_CUSTOMER_NAME;
			this.str_unit = DEFAULT_STR_UNIT;
			this.str_floor = DEFAULT_STR_FLOOR;
			this.str_room = DEFAULT_STR_ROOM;
			this.ui_review_status = DEFAULT_UI_REVIEW_STATUS;
			this.str_review_status_name = DEFAULT_STR_REVIEW_STATUS_NAME;

			this.ui_designer_star = DEFAULT_UI_DESIGNER_STAR;

			this.ui_pm_star = DEFAULT_UI_PM_STAR;

			this.ui_has_acceptance = DEFAULT_UI_HAS_ACCEPTANCE;

		}

		/**
		 * Copies each field from message so it can be edited and rebuilt, after super(message) has
		 * run. With a null message it returns right after super, leaving all 25 fields null
		 * instead of at their defaults, unlike the no-argument constructor.
		 */
		public Builder(GetProjectConstructInfoRsp message) {
			super(message);
			if (message == null)
				return;
			// The message's fields are final and their types immutable, so sharing the references
			// with the builder lets neither side change the other.
			str_pid = message.str_pid;
			str_community_name = message.str_community_name;
			str_building = message.str_building;
			ui_status = message.ui_status;
			ui_constructed_days = message.ui_constructed_days;
			str_phase_name = message.str_phase_name;
			str_node_name = message.str_node_name;
			ui_the_days = message.ui_the_days;
			str_next_phase_name = message.str_next_phase_name;
			str_next_node_name = message.str_next_node_name;
			ui_next_the_days = message.ui_next_the_days;
			str_area = message.str_area;
			ui_combo_type_id = message.ui_combo_type_id;
			str_combo_name = message.str_combo_name;
			ui_overdue_day = message.ui_overdue_day;
			str_project_name = message.str_project_name;

			str_customer_name = message.str_customer_name;
			str_unit = message.str_unit;
			str_floor = message.str_floor;
			str_room = message.str_room;
			ui_review_status = message.ui_review_status;
			str_review_status_name = message.str_review_status_name;

			ui_designer_star = message.ui_designer_star;

			ui_pm_star = message.ui_pm_star;

			ui_has_acceptance = message.ui_has_acceptance;

		}

		/**
		 * Setters accept null, which clears the field rather than restoring its default.
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_community_name(String str_community_name) {
			this.str_community_name = str_community_name;
			return this;
		}

		public Builder str_building(String str_building) {
			this.str_building = str_building;
			return this;
		}

		public Builder ui_status(Integer ui_status) {
			this.ui_status = ui_status;
			return this;
		}

		public Builder ui_constructed_days(Integer ui_constructed_days) {
			this.ui_constructed_days = ui_constructed_days;
			return this;
		}

		public Builder str_phase_name(String str_phase_name) {
			this.str_phase_name = str_phase_name;
			return this;
		}

		public Builder str_node_name(String str_node_name) {
			this.str_node_name = str_node_name;
			return this;
		}

		public Builder ui_the_days(Integer ui_the_days) {
			this.ui_the_days = ui_the_days;
			return this;
		}

		public Builder str_next_phase_name(String str_next_phase_name) {
			this.str_next_phase_name = str_next_phase_name;
			return this;
		}

		public Builder str_next_node_name(String str_next_node_name) {
			this.str_next_node_name = str_next_node_name;
			return this;
		}

		public Builder ui_next_the_days(Integer ui_next_the_days) {
			this.ui_next_the_days = ui_next_the_days;
			return this;
		}

		public Builder str_area(String str_area) {
			this.str_area = str_area;
			return this;
		}

		public Builder ui_combo_type_id(Integer ui_combo_type_id) {
			this.ui_combo_type_id = ui_combo_type_id;
			return this;
		}

		public Builder str_combo_name(String str_combo_name) {
			this.str_combo_name = str_combo_name;
			return this;
		}

		public Builder ui_overdue_day(Integer ui_overdue_day) {
			this.ui_overdue_day = ui_overdue_day;
			return this;
		}

		public Builder str_project_name(String str_project_name) {
			this.str_project_name = str_project_name;
			return this;
		}

		public Builder str_customer_name(String str_customer_name) {
			this.str_customer_name = str_customer_name;
			return this;
		}

		public Builder str_unit(String str_unit) {
			this.str_unit = str_unit;
			return this;
		}

		public Builder str_floor(String str_floor) {
			this.str_floor = str_floor;
			return this;
		}

		public Builder str_room(String str_room) {
			this.str_room = str_room;
			return this;
		}

		public Builder ui_review_status(Integer ui_review_status) {
			this.ui_review_status = ui_review_status;
			return this;
		}

		public Builder str_review_status_name(String str_review_status_name) {
			this.str_review_status_name = str_review_status_name;
			return this;
		}

		public Builder ui_designer_star(Integer ui_designer_star) {
			this.ui_designer_star = ui_designer_star;
			return this;
		}

		public Builder ui_pm_star(Integer ui_pm_star) {
			this.ui_pm_star = ui_pm_star;
			return this;
		}

		public Builder ui_has_acceptance(Integer ui_has_acceptance) {
			this.ui_has_acceptance = ui_has_acceptance;
			return this;
		}


		/**
		 * Each call creates a new message from the builder's fields as they are at that moment.
		 * Later setter calls don't change messages that were already built.
		 */
		@Override
		public GetProjectConstructInfoRsp build() {
			return new GetProjectConstructInfoRsp(this);
		}
	}

}
