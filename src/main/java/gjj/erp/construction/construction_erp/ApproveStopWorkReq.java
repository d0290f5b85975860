/*
 * An immutable Wire request that carries a stop-work approval decision, with six optional fields
 * tagged 1 to 6. The nested Builder collects values through chained setters or by copying an
 * existing message. build() runs the private constructor, which copies each field and passes the
 * builder to the Message base. equals compares all six fields, and hashCode caches its result in
 * the inherited hashCode field.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ApproveStopWorkReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_STATUS = 0;
	/**
	 * This default names a stop-work role, but the Builder does not use it: its e_type starts as
	 * null.
	 */
	public static final StopWorkApproveType DEFAULT_E_TYPE = StopWorkApproveType.STOP_WORK_TYPE_ENGINEERING_SUPERVISOR;
	public static final String DEFAULT_STR_COMMENT = "";
	public static final Integer DEFAULT_UI_DAYS = 0;

	/**
	 * The UINT32 fields sit in a signed Integer, so wire values above 2147483647 appear negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_pid;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_status;

	@ProtoField(tag = 4, type = Message.Datatype.ENUM)
	public final StopWorkApproveType e_type;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_comment;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer ui_days;

	/**
	 * Takes every field as given, including nulls, with no validation.
	 */
	public ApproveStopWorkReq(Integer ui_id, String str_pid, Integer ui_status,
			StopWorkApproveType e_type, String str_comment, Integer ui_days) {
		this.ui_id = ui_id;
		this.str_pid = str_pid;
		this.ui_status = ui_status;
		this.e_type = e_type;
		this.str_comment = str_comment;
		this.ui_days = ui_days;
	}

	private ApproveStopWorkReq(Builder builder) {
		this(builder.ui_id, builder.str_pid, builder.ui_status, builder.e_type,
				builder.str_comment, builder.ui_days);
		// Passes the builder to the Message base so that state the base keeps on it reaches the
		// built message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ApproveStopWorkReq))
			return false;
		ApproveStopWorkReq other = (ApproveStopWorkReq) obj;
		// Two requests are equal only when all six fields match through the base class's helper.
		return equals(ui_id, other.ui_id) && equals(str_pid, other.str_pid)
				&& equals(ui_status, other.ui_status)
				&& equals(e_type, other.e_type)
				&& equals(str_comment, other.str_comment)
				&& equals(ui_days, other.ui_days);
	}

	@Override
	public int hashCode() {
		// The hash is 0 until it is computed, and a true hash of 0 is recomputed each time. Each
		// step multiplies the running value by 37 and adds the next field's hash, with null
		// counting as 0.
		int result = hashCode;
		if (result == 0) {
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
			result = result * 37
					+ (ui_status != null ? ui_status.hashCode() : 0);
			result = result * 37 + (e_type != null ? e_type.hashCode() : 0);
			result = result * 37
					+ (str_comment != null ? str_comment.hashCode() : 0);
			result = result * 37 + (ui_days != null ? ui_days.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ApproveStopWorkReq> {

		public Integer ui_id = DEFAULT_UI_ID;
		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_status = DEFAULT_UI_STATUS;
		/**
		 * With no initializer, e_type stays null unless it is set or copied from a message.
		 */
		public StopWorkApproveType e_type;
		public String str_comment = DEFAULT_STR_COMMENT;
		public Integer ui_days = DEFAULT_UI_DAYS;

		public Builder() {
		}

		/**
		 * A null message leaves every default untouched, because the method returns right after
		 * super(message).
		 */
		public Builder(ApproveStopWorkReq message) {
			super(message);
			if (message == null)
				return;
			ui_id = message.ui_id;
			str_pid = message.str_pid;
			ui_status = message.ui_status;
			e_type = message.e_type;
			str_comment = message.str_comment;
			ui_days = message.ui_days;
		}

		/**
		 * Each setter stores the value without checks and returns this for chaining.
		 */
		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder ui_status(Integer ui_status) {
			this.ui_status = ui_status;
			return this;
		}

		public Builder e_type(StopWorkApproveType e_type) {
			this.e_type = e_type;
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		public Builder ui_days(Integer ui_days) {
			this.ui_days = ui_days;
			return this;
		}

		@Override
		public ApproveStopWorkReq build() {
			return new ApproveStopWorkReq(this);
		}
	}
}
