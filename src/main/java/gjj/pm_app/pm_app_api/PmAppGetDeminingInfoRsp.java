/*
 * Defines an immutable Wire protobuf message with eleven fields: unsigned numbers, strings, a
 * DeminingStatus enum and two repeated lists of DeminingStaffInfo and
 * DeminingCheckItemMainCategory. The public constructor takes every field in tag order. Builder
 * collects the same fields through chained setters, and its build call routes through a private
 * constructor into the public one. The two lists pass through immutableCopyOf when a message is
 * made, and through copyOf when a Builder is seeded from a message. Equality checks all eleven
 * fields, and the hash is cached after first use.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppGetDeminingInfoRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_ID = Integer.valueOf( 0 );
	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_PM_UID = "";
	public static final String DEFAULT_STR_DESIGNER_UID = "";
	public static final String DEFAULT_STR_PROJECT_NAME = "";
	public static final List<DeminingStaffInfo> DEFAULT_RPT_MSG_STAFF_INFO = Collections.emptyList();
	public static final Integer DEFAULT_UI_PLAN_TIME = Integer.valueOf( 0 );
	public static final Integer DEFAULT_UI_DEMINING_TIME = Integer.valueOf( 0 );
	public static final String DEFAULT_STR_COMMENT = "";
	/**
	 * Builder does not start from this constant. Its e_status field begins null, so a message
	 * built without calling e_status carries null here.
	 */
	public static final DeminingStatus DEFAULT_E_STATUS = DeminingStatus.DEMINING_STATUS_EDITING;
	public static final List<DeminingCheckItemMainCategory> DEFAULT_RPT_MSG_CATEGORY = Collections.emptyList();

	/**
	 * The field is UINT32 on the wire but held as a signed Java Integer.
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_id;

	@ProtoField(tag = 2, type = STRING)
	public final String str_pid;

	@ProtoField(tag = 3, type = STRING)
	public final String str_pm_uid;

	@ProtoField(tag = 4, type = STRING)
	public final String str_designer_uid;

	@ProtoField(tag = 5, type = STRING)
	public final String str_project_name;

	@ProtoField(tag = 6, label = REPEATED, messageType = DeminingStaffInfo.class)
	public final List<DeminingStaffInfo> rpt_msg_staff_info;

	@ProtoField(tag = 7, type = UINT32)
	public final Integer ui_plan_time;

	@ProtoField(tag = 8, type = UINT32)
	public final Integer ui_demining_time;

	@ProtoField(tag = 9, type = STRING)
	public final String str_comment;

	@ProtoField(tag = 10, type = ENUM)
	public final DeminingStatus e_status;

	/**
	 * Tag 15 follows tag 10 with no tags between them. Fields are matched by tag on the wire, not
	 * by position, so changing a tag number stops existing encoded data from being read into this
	 * field.
	 */
	@ProtoField(tag = 15, label = REPEATED, messageType = DeminingCheckItemMainCategory.class)
	public final List<DeminingCheckItemMainCategory> rpt_msg_category;

	public PmAppGetDeminingInfoRsp(Integer ui_id, String str_pid, String str_pm_uid, String str_designer_uid, String str_project_name, List<DeminingStaffInfo> rpt_msg_staff_info, Integer ui_plan_time, Integer ui_demining_time, String str_comment, DeminingStatus e_status, List<DeminingCheckItemMainCategory> rpt_msg_category) {
		this.ui_id = ui_id;
		this.str_pid = str_pid;
		this.str_pm_uid = str_pm_uid;
		this.str_designer_uid = str_designer_uid;
		this.str_project_name = str_project_name;
		// Only the two list fields go through immutableCopyOf. Every scalar is stored as passed,
		// null included.
		this.rpt_msg_staff_info = immutableCopyOf( rpt_msg_staff_info );
		this.ui_plan_time = ui_plan_time;
		this.ui_demining_time = ui_demining_time;
		this.str_comment = str_comment;
		this.e_status = e_status;
		this.rpt_msg_category = immutableCopyOf( rpt_msg_category );
	}

	private PmAppGetDeminingInfoRsp(Builder builder) {
		this( builder.ui_id, builder.str_pid, builder.str_pm_uid, builder.str_designer_uid, builder.str_project_name, builder.rpt_msg_staff_info, builder.ui_plan_time, builder.ui_demining_time, builder.str_comment, builder.e_status, builder.rpt_msg_category );
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if ( obj == this ) {
			return true;
		}
		if ( !( obj instanceof PmAppGetDeminingInfoRsp ) ) {
			return false;
		}
		PmAppGetDeminingInfoRsp other = (PmAppGetDeminingInfoRsp) obj;
		// The fields are compared in tag order, and the chain stops at the first mismatch.
		return equals( ui_id, other.ui_id )
				&& equals( str_pid, other.str_pid )
				&& equals( str_pm_uid, other.str_pm_uid )
				&& equals( str_designer_uid, other.str_designer_uid )
				&& equals( str_project_name, other.str_project_name )
				&& equals( rpt_msg_staff_info, other.rpt_msg_staff_info )
				&& equals( ui_plan_time, other.ui_plan_time )
				&& equals( ui_demining_time, other.ui_demining_time )
				&& equals( str_comment, other.str_comment )
				&& equals( e_status, other.e_status )
				&& equals( rpt_msg_category, other.rpt_msg_category );
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Null scalars add 0 but null lists add 1. The running total is multiplied by 37 before
		// each field's hash is added, and int overflow simply wraps. For ui_id 2 and str_pid "a",
		// the first two steps give 2 * 37 + 97 = 171, and every later field multiplies that by 37
		// again.
		if ( result == 0 ) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + ( str_pid != null ? str_pid.hashCode() : 0 );
			result = result * 37 + ( str_pm_uid != null ? str_pm_uid.hashCode() : 0 );
			result = result * 37 + ( str_designer_uid != null ? str_designer_uid.hashCode() : 0 );
			result = result * 37 + ( str_project_name != null ? str_project_name.hashCode() : 0 );
			result = result * 37 + ( rpt_msg_staff_info != null ? rpt_msg_staff_info.hashCode() : 1 );
			result = result * 37 + ( ui_plan_time != null ? ui_plan_time.hashCode() : 0 );
			result = result * 37 + ( ui_demining_time != null ? ui_demining_time.hashCode() : 0 );
			result = result * 37 + ( str_comment != null ? str_comment.hashCode() : 0 );
			result = result * 37 + ( e_status != null ? e_status.hashCode() : 0 );
			result = result * 37 + ( rpt_msg_category != null ? rpt_msg_category.hashCode() : 1 );
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppGetDeminingInfoRsp> {

		/**
		 * The scalar fields start at the DEFAULT_ constants, so calling build without any setters
		 * yields those defaults rather than nulls.
		 */
		public Integer ui_id = DEFAULT_UI_ID;
		public String str_pid = DEFAULT_STR_PID;
		public String str_pm_uid = DEFAULT_STR_PM_UID;
		public String str_designer_uid = DEFAULT_STR_DESIGNER_UID;
		public String str_project_name = DEFAULT_STR_PROJECT_NAME;
		/**
		 * Stays null until rpt_msg_staff_info is called or the Builder is seeded from a message.
		 */
		public List<DeminingStaffInfo> rpt_msg_staff_info;
		public Integer ui_plan_time = DEFAULT_UI_PLAN_TIME;
		public Integer ui_demining_time = DEFAULT_UI_DEMINING_TIME;
		public String str_comment = DEFAULT_STR_COMMENT;
		public DeminingStatus e_status;
		public List<DeminingCheckItemMainCategory> rpt_msg_category;

		public Builder() {
		}

		public Builder(PmAppGetDeminingInfoRsp message) {
			super(message);
			// A null message leaves each field at its starting value: the DEFAULT_ constants for
			// scalars, and null for e_status and both lists.
			if ( message == null ) return;
			ui_id = message.ui_id;
			str_pid = message.str_pid;
			str_pm_uid = message.str_pm_uid;
			str_designer_uid = message.str_designer_uid;
			str_project_name = message.str_project_name;
			// Only the two lists are taken through copyOf. Every other field is assigned directly
			// from the message.
			rpt_msg_staff_info = copyOf( message.rpt_msg_staff_info );
			ui_plan_time = message.ui_plan_time;
			ui_demining_time = message.ui_demining_time;
			str_comment = message.str_comment;
			e_status = message.e_status;
			rpt_msg_category = copyOf( message.rpt_msg_category );
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_pm_uid(String str_pm_uid) {
			this.str_pm_uid = str_pm_uid;
			return this;
		}

		public Builder str_designer_uid(String str_designer_uid) {
			this.str_designer_uid = str_designer_uid;
			return this;
		}

		public Builder str_project_name(String str_project_name) {
			this.str_project_name = str_project_name;
			return this;
		}

		public Builder rpt_msg_staff_info(List<DeminingStaffInfo> rpt_msg_staff_info) {
			// The list passes through checkForNulls before it is stored, unlike the scalar
			// setters, which take any value.
			this.rpt_msg_staff_info = checkForNulls( rpt_msg_staff_info );
			return this;
		}

		public Builder ui_plan_time(Integer ui_plan_time) {
			this.ui_plan_time = ui_plan_time;
			return this;
		}

		public Builder ui_demining_time(Integer ui_demining_time) {
			this.ui_demining_time = ui_demining_time;
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		public Builder e_status(DeminingStatus e_status) {
			this.e_status = e_status;
			return this;
		}

		public Builder rpt_msg_category(List<DeminingCheckItemMainCategory> rpt_msg_category) {
			// The stored result is what build later passes to immutableCopyOf.
			this.rpt_msg_category = checkForNulls( rpt_msg_category );
			return this;
		}

		@Override
		public PmAppGetDeminingInfoRsp build() {
			// Each call makes a new message from the builder's current fields. Later setter calls
			// only replace builder fields and leave messages already built unchanged.
			return new PmAppGetDeminingInfoRsp(this);
		}
	}

}
