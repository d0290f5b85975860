/*
 * An immutable Wire protobuf message that carries one project summary: times, identifiers, phase
 * and status codes, customer details, house and decoration codes, money amounts, and three nested
 * messages for crew, address and milestone. Callers fill a ProjectAbstract.Builder and call
 * build(), which passes every builder field through the private constructor into the public one,
 * or they call the public constructor directly. Each field's @ProtoField tag fixes its number on
 * the wire. equals and hashCode both read the same 25 declared fields, so messages with equal
 * fields are equal and hash alike. hashCode caches its result in the field inherited from Message.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * All data fields are public and final, so an instance is not changed after construction; to alter
 * one, copy it into new Builder(message), set fields, and build again.
 */
public final class ProjectAbstract extends Message {

	/**
	 * String defaults; the Builder below does not read these constants but starts its string
	 * fields from equal empty-string literals.
	 */
	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_NAME = "";
	public static final String DEFAULT_STR_AID = "";
	public static final String DEFAULT_STR_CUSTOMER_UID = "";
	public static final String DEFAULT_STR_CUSTOMER_NAME = "";
	public static final String DEFAULT_STR_CUSTOMER_MOBILE = "";
	public static final String DEFAULT_STR_THUMBNAIL = "";
	public static final String DEFAULT_STR_COMMENT = "";
	public static final String DEFAULT_STR_PROMOTION_ID = "";
	private static final long serialVersionUID = 0L;

	/**
	 * Numeric defaults, read by the Builder's field initializers so a builder that is never set
	 * encodes zeros rather than nulls.
	 */
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
	public static final Integer DEFAULT_UI_PHASE = 0;
	public static final Integer DEFAULT_UI_STATUS = 0;
	public static final Double DEFAULT_D_HOUSE_AREA = 0.0;
	public static final Integer DEFAULT_UI_HOUSE_LAYOUT = 0;
	public static final Integer DEFAULT_UI_HOUSE_TYPE = 0;
	public static final Integer DEFAULT_UI_DECO_STYLE = 0;
	public static final Integer DEFAULT_UI_DECO_TYPE = 0;
	public static final Double DEFAULT_D_CONTRACT_AMOUNT = 0.0;
	public static final Integer DEFAULT_UI_TYPE = 0;
	public static final Integer DEFAULT_UI_COMBO_TYPE_ID = 0;
	public static final Integer DEFAULT_UI_CONSTRUCT_SCHEDULE_START = 0;

	/**
	 * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back
	 * negative; for example 4294967295 arrives as -1.
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_create_time;

	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_update_time;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String str_pid;

	@ProtoField(tag = 4, type = Datatype.UINT32)
	public final Integer ui_phase;

	@ProtoField(tag = 5, type = Datatype.UINT32)
	public final Integer ui_status;

	@ProtoField(tag = 6, type = Datatype.STRING)
	public final String str_name;

	@ProtoField(tag = 7, type = Datatype.STRING)
	public final String str_aid;

	@ProtoField(tag = 8, type = Datatype.STRING)
	public final String str_customer_uid;

	@ProtoField(tag = 9, type = Datatype.STRING)
	public final String str_customer_name;

	@ProtoField(tag = 10, type = Datatype.STRING)
	public final String str_customer_mobile;

	/**
	 * DOUBLE fields are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are not
	 * equal.
	 */
	@ProtoField(tag = 11, type = Datatype.DOUBLE)
	public final Double d_house_area;

	@ProtoField(tag = 12, type = Datatype.UINT32)
	public final Integer ui_house_layout;

	/**
	 * The tag jumps from 12 to 14; number 13 is not used by any field of this class.
	 */
	@ProtoField(tag = 14, type = Datatype.UINT32)
	public final Integer ui_house_type;

	@ProtoField(tag = 15, type = Datatype.UINT32)
	public final Integer ui_deco_style;

	@ProtoField(tag = 16, type = Datatype.UINT32)
	public final Integer ui_deco_type;

	@ProtoField(tag = 17, type = Datatype.STRING)
	public final String str_thumbnail;

	@ProtoField(tag = 18, type = Datatype.DOUBLE)
	public final Double d_contract_amount;

	@ProtoField(tag = 19, type = Datatype.STRING)
	public final String str_comment;

	/**
	 * No type is given, so the annotation's default applies and the field is encoded as an
	 * embedded message of the field's own class.
	 */
	@ProtoField(tag = 20)
	public final ProjectCrew msg_crew;

	@ProtoField(tag = 21)
	public final Address msg_address;

	@ProtoField(tag = 22)
	public final ProjectMilestone msg_milestone;

	@ProtoField(tag = 23, type = Datatype.UINT32)
	public final Integer ui_type;

	@ProtoField(tag = 24, type = Datatype.STRING)
	public final String str_promotion_id;

	@ProtoField(tag = 25, type = Datatype.UINT32)
	public final Integer ui_combo_type_id;

	@ProtoField(tag = 26, type = Datatype.UINT32)
	public final Integer ui_construct_schedule_start;

	/**
	 * Hands the builder's fields to the public constructor positionally; many neighbouring
	 * parameters share a type (for example str_name and str_aid), so a swapped argument would
	 * still compile and silently store values in the wrong fields.
	 */
	private ProjectAbstract(ProjectAbstract.Builder builder) {
		this(builder.ui_create_time, builder.ui_update_time,
				builder.str_pid, builder.ui_phase,
				builder.ui_status, builder.str_name,
				builder.str_aid, builder.str_customer_uid,
				builder.str_customer_name, builder.str_customer_mobile,
				builder.d_house_area, builder.ui_house_layout,
				builder.ui_house_type, builder.ui_deco_style,
				builder.ui_deco_type, builder.str_thumbnail,
				builder.d_contract_amount, builder.str_comment,
				builder.msg_crew, builder.msg_address,
				builder.msg_milestone, builder.ui_type,
				builder.str_promotion_id, builder.ui_combo_type_id,
				builder.ui_construct_schedule_start);
		// Runs after all fields are assigned so that extra data the builder carries beyond its
		// declared fields is kept with the built message.
		setBuilder(builder);
	}

	/**
	 * Stores each argument exactly as given, with no null checks and no defaults; a field passed
	 * as null here stays null, unlike a field left unset on the Builder.
	 */
	public ProjectAbstract(Integer ui_create_time, Integer ui_update_time,
			String str_pid, Integer ui_phase, Integer ui_status,
			String str_name, String str_aid, String str_customer_uid,
			String str_customer_name, String str_customer_mobile,
			Double d_house_area, Integer ui_house_layout, Integer ui_house_type,
			Integer ui_deco_style, Integer ui_deco_type,
			String str_thumbnail, Double d_contract_amount,
			String str_comment, ProjectCrew msg_crew, Address msg_address,
			ProjectMilestone msg_milestone, Integer ui_type,
			String str_promotion_id, Integer ui_combo_type_id,
			Integer ui_construct_schedule_start) {
		this.ui_create_time = ui_create_time;
		this.ui_update_time = ui_update_time;
		this.str_pid = str_pid;
		this.ui_phase = ui_phase;
		this.ui_status = ui_status;
		this.str_name = str_name;
		this.str_aid = str_aid;
		this.str_customer_uid = str_customer_uid;
		this.str_customer_name = str_customer_name;
		this.str_customer_mobile = str_customer_mobile;
		this.d_house_area = d_house_area;
		this.ui_house_layout = ui_house_layout;
		this.ui_house_type = ui_house_type;
		this.ui_deco_style = ui_deco_style;
		this.ui_deco_type = ui_deco_type;
		this.str_thumbnail = str_thumbnail;
		this.d_contract_amount = d_contract_amount;
		this.str_comment = str_comment;
		this.msg_crew = msg_crew;
		this.msg_address = msg_address;
		this.msg_milestone = msg_milestone;
		this.ui_type = ui_type;
		this.str_promotion_id = str_promotion_id;
		this.ui_combo_type_id = ui_combo_type_id;
		this.ui_construct_schedule_start = ui_construct_schedule_start;
	}

	/**
	 * Two messages are equal only when both are ProjectAbstract and all 25 declared fields match;
	 * extra data attached through setBuilder is not part of the comparison.
	 */
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ProjectAbstract))
			return false;
		ProjectAbstract otherAbstract = (ProjectAbstract) other;
		// The inherited two-argument equals treats two nulls as equal; the && chain stops at the
		// first field that differs.
		return equals(this.ui_create_time, otherAbstract.ui_create_time)
				&& equals(this.ui_update_time, otherAbstract.ui_update_time)
				&& equals(this.str_pid, otherAbstract.str_pid)
				&& equals(this.ui_phase, otherAbstract.ui_phase)
				&& equals(this.ui_status, otherAbstract.ui_status)
				&& equals(this.str_name, otherAbstract.str_name)
				&& equals(this.str_aid, otherAbstract.str_aid)
				&& equals(this.str_customer_uid,
						otherAbstract.str_customer_uid)
				&& equals(this.str_customer_name,
						otherAbstract.str_customer_name)
				&& equals(this.str_customer_mobile,
						otherAbstract.str_customer_mobile)
				&& equals(this.d_house_area, otherAbstract.d_house_area)
				&& equals(this.ui_house_layout,
						otherAbstract.ui_house_layout)
				&& equals(this.ui_house_type, otherAbstract.ui_house_type)
				&& equals(this.ui_deco_style, otherAbstract.ui_deco_style)
				&& equals(this.ui_deco_type, otherAbstract.ui_deco_type)
				&& equals(this.str_thumbnail, otherAbstract.str_thumbnail)
				&& equals(this.d_contract_amount,
						otherAbstract.d_contract_amount)
				&& equals(this.str_comment, otherAbstract.str_comment)
				&& equals(this.msg_crew, otherAbstract.msg_crew)
				&& equals(this.msg_address, otherAbstract.msg_address)
				&& equals(this.msg_milestone, otherAbstract.msg_milestone)
				&& equals(this.ui_type, otherAbstract.ui_type)
				&& equals(this.str_promotion_id,
						otherAbstract.str_promotion_id)
				&& equals(this.ui_combo_type_id,
						otherAbstract.ui_combo_type_id)
				&& equals(this.ui_construct_schedule_start,
						otherAbstract.ui_construct_schedule_start);
	}

	/**
	 * Uses the same fields in the same order as equals, so equal messages always produce equal
	 * hashes.
	 */
	public int hashCode() {
		// Computed once and cached in the inherited hashCode field
		int result = this.hashCode;
		// Zero marks "not yet computed"; a message whose fields really hash to zero, such as one
		// built with every field null, is rehashed on each call.
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, null
			// counting as 0; with ui_create_time 1, ui_update_time 2 and str_pid null the value
			// runs 1, then 1*37+2 = 39, then 39*37+0 = 1443.
			result = this.ui_create_time != null ? this.ui_create_time.hashCode() : 0;
			result = result * 37 + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0);
			result = result * 37 + (this.str_pid != null ? this.str_pid.hashCode() : 0);
			result = result * 37 + (this.ui_phase != null ? this.ui_phase.hashCode() : 0);
			result = result * 37 + (this.ui_status != null ? this.ui_status.hashCode() : 0);
			result = result * 37 + (this.str_name != null ? this.str_name.hashCode() : 0);
			result = result * 37 + (this.str_aid != null ? this.str_aid.hashCode() : 0);
			result = result * 37 + (this.str_customer_uid != null ? this.str_customer_uid.hashCode() : 0);
			result = result * 37 + (this.str_customer_name != null ? this.str_customer_name.hashCode() : 0);
			result = result * 37 + (this.str_customer_mobile != null ? this.str_customer_mobile.hashCode() : 0);
			result = result * 37 + (this.d_house_area != null ? this.d_house_area.hashCode() : 0);
			result = result * 37 + (this.ui_house_layout != null ? this.ui_house_layout.hashCode() : 0);
			result = result * 37 + (this.ui_house_type != null ? this.ui_house_type.hashCode() : 0);
			result = result * 37 + (this.ui_deco_style != null ? this.ui_deco_style.hashCode() : 0);
			result = result * 37 + (this.ui_deco_type != null ? this.ui_deco_type.hashCode() : 0);
			result = result * 37 + (this.str_thumbnail != null ? this.str_thumbnail.hashCode() : 0);
			result = result * 37 + (this.d_contract_amount != null ? this.d_contract_amount.hashCode() : 0);
			result = result * 37 + (this.str_comment != null ? this.str_comment.hashCode() : 0);
			result = result * 37 + (this.msg_crew != null ? this.msg_crew.hashCode() : 0);
			result = result * 37 + (this.msg_address != null ? this.msg_address.hashCode() : 0);
			result = result * 37 + (this.msg_milestone != null ? this.msg_milestone.hashCode() : 0);
			result = result * 37 + (this.ui_type != null ? this.ui_type.hashCode() : 0);
			result = result * 37 + (this.str_promotion_id != null ? this.str_promotion_id.hashCode() : 0);
			result = result * 37 + (this.ui_combo_type_id != null ? this.ui_combo_type_id.hashCode() : 0);
			result = result * 37 + (this.ui_construct_schedule_start != null ? this.ui_construct_schedule_start.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable holder whose public fields may be set directly or through the chained setters below;
	 * build() may be called repeatedly, each call creating a new message from the builder's
	 * current values.
	 */
	public static final class Builder extends
			com.squareup.wire.Message.Builder<ProjectAbstract> {
		public Integer ui_create_time = ProjectAbstract.DEFAULT_UI_CREATE_TIME;
		public Integer ui_update_time = ProjectAbstract.DEFAULT_UI_UPDATE_TIME;
		/**
		 * Strings start empty and numbers start at their DEFAULT_ constants, so a bare new
		 * Builder().build() has no null scalar fields.
		 */
		public String str_pid = "";
		public Integer ui_phase = ProjectAbstract.DEFAULT_UI_PHASE;
		public Integer ui_status = ProjectAbstract.DEFAULT_UI_STATUS;
		public String str_name = "";
		public String str_aid = "";
		public String str_customer_uid = "";
		public String str_customer_name = "";
		public String str_customer_mobile = "";
		public Double d_house_area = ProjectAbstract.DEFAULT_D_HOUSE_AREA;
		public Integer ui_house_layout = ProjectAbstract.DEFAULT_UI_HOUSE_LAYOUT;
		public Integer ui_house_type = ProjectAbstract.DEFAULT_UI_HOUSE_TYPE;
		public Integer ui_deco_style = ProjectAbstract.DEFAULT_UI_DECO_STYLE;
		public Integer ui_deco_type = ProjectAbstract.DEFAULT_UI_DECO_TYPE;
		public String str_thumbnail = "";
		public Double d_contract_amount = ProjectAbstract.DEFAULT_D_CONTRACT_AMOUNT;
		public String str_comment = "";
		/**
		 * Each new Builder builds three empty nested messages, so unset nested fields are non-null
		 * empty messages rather than null.
		 */
		public ProjectCrew msg_crew = new ProjectCrew.Builder().build();
		public Address msg_address = new Address.Builder().build();
		public ProjectMilestone msg_milestone = new ProjectMilestone.Builder().build();
		public Integer ui_type = ProjectAbstract.DEFAULT_UI_TYPE;
		public String str_promotion_id = "";
		public Integer ui_combo_type_id = ProjectAbstract.DEFAULT_UI_COMBO_TYPE_ID;
		public Integer ui_construct_schedule_start = ProjectAbstract.DEFAULT_UI_CONSTRUCT_SCHEDULE_START;

		public Builder() {
		}

		/**
		 * Starts from an existing message so a few fields can be changed and a new message built.
		 */
		public Builder(ProjectAbstract projectAbstract) {
			// The superclass constructor is given the same message, so extra data attached to it
			// is carried into this builder too.
			super(projectAbstract);
			// With a null argument every field keeps its default from the initializers above.
			if (projectAbstract != null) {
				this.ui_create_time = projectAbstract.ui_create_time;
				this.ui_update_time = projectAbstract.ui_update_time;
				this.str_pid = projectAbstract.str_pid;
				this.ui_phase = projectAbstract.ui_phase;
				this.ui_status = projectAbstract.ui_status;
				this.str_name = projectAbstract.str_name;
				this.str_aid = projectAbstract.str_aid;
				this.str_customer_uid = projectAbstract.str_customer_uid;
				this.str_customer_name = projectAbstract.str_customer_name;
				this.str_customer_mobile = projectAbstract.str_customer_mobile;
				this.d_house_area = projectAbstract.d_house_area;
				this.ui_house_layout = projectAbstract.ui_house_layout;
				this.ui_house_type = projectAbstract.ui_house_type;
				this.ui_deco_style = projectAbstract.ui_deco_style;
				this.ui_deco_type = projectAbstract.ui_deco_type;
				this.str_thumbnail = projectAbstract.str_thumbnail;
				this.d_contract_amount = projectAbstract.d_contract_amount;
				this.str_comment = projectAbstract.str_comment;
				// Nested messages are assigned by reference, so the copy and the source share the
				// same ProjectCrew, Address and ProjectMilestone instances.
				this.msg_crew = projectAbstract.msg_crew;
				this.msg_address = projectAbstract.msg_address;
				this.msg_milestone = projectAbstract.msg_milestone;
				this.ui_type = projectAbstract.ui_type;
				this.str_promotion_id = projectAbstract.str_promotion_id;
				this.ui_combo_type_id = projectAbstract.ui_combo_type_id;
				this.ui_construct_schedule_start = projectAbstract.ui_construct_schedule_start;
			}
		}

		/**
		 * Does no validation; any field set to null on the builder goes into the message as null.
		 */
		public ProjectAbstract build() {
			return new ProjectAbstract(this);
		}

		/**
		 * Every setter stores its argument, null included, and returns this so calls can be
		 * chained before build().
		 */
		public Builder d_contract_amount(Double d_contract_amount) {
			this.d_contract_amount = d_contract_amount;
			return this;
		}

		public Builder d_house_area(Double d_house_area) {
			this.d_house_area = d_house_area;
			return this;
		}

		public Builder msg_address(Address msg_address) {
			this.msg_address = msg_address;
			return this;
		}

		public Builder msg_crew(ProjectCrew msg_crew) {
			this.msg_crew = msg_crew;
			return this;
		}

		public Builder msg_milestone(ProjectMilestone msg_milestone) {
			this.msg_milestone = msg_milestone;
			return this;
		}

		public Builder str_aid(String str_aid) {
			this.str_aid = str_aid;
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		public Builder str_customer_mobile(String str_customer_mobile) {
			this.str_customer_mobile = str_customer_mobile;
			return this;
		}

		public Builder str_customer_name(String str_customer_name) {
			this.str_customer_name = str_customer_name;
			return this;
		}

		public Builder str_customer_uid(String str_customer_uid) {
			this.str_customer_uid = str_customer_uid;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_promotion_id(String str_promotion_id) {
			this.str_promotion_id = str_promotion_id;
			return this;
		}

		public Builder str_thumbnail(String str_thumbnail) {
			this.str_thumbnail = str_thumbnail;
			return this;
		}

		public Builder ui_combo_type_id(Integer ui_combo_type_id) {
			this.ui_combo_type_id = ui_combo_type_id;
			return this;
		}

		public Builder ui_construct_schedule_start(Integer ui_construct_schedule_start) {
			this.ui_construct_schedule_start = ui_construct_schedule_start;
			return this;
		}

		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder ui_deco_style(Integer ui_deco_style) {
			this.ui_deco_style = ui_deco_style;
			return this;
		}

		public Builder ui_deco_type(Integer ui_deco_type) {
			this.ui_deco_type = ui_deco_type;
			return this;
		}

		public Builder ui_house_layout(Integer ui_house_layout) {
			this.ui_house_layout = ui_house_layout;
			return this;
		}

		public Builder ui_house_type(Integer ui_house_type) {
			this.ui_house_type = ui_house_type;
			return this;
		}

		public Builder ui_phase(Integer ui_phase) {
			this.ui_phase = ui_phase;
			return this;
		}

		public Builder ui_status(Integer ui_status) {
			this.ui_status = ui_status;
			return this;
		}

		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time) {
			this.ui_update_time = ui_update_time;
			return this;
		}
	}
}
