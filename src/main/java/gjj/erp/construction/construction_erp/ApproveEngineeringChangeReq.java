/*
 * An immutable Wire protobuf request that carries an approval decision on an engineering change,
 * with eight optional fields tagged 1 to 8. A caller fills the nested Builder through chained
 * setters, or by copying an existing message, and then calls build(). build() passes the builder
 * to the private constructor, which copies each field and hands the builder to the Message base
 * through setBuilder. equals and hashCode cover all eight fields, and the hash is cached in the
 * inherited hashCode field.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ApproveEngineeringChangeReq extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * The Builder starts its fields from these DEFAULT_ constants, except e_type, which has no
	 * initializer.
	 */
	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_PID = "";
	public static final Integer DEFAULT_UI_STATUS = 0;
	public static final NewApproveType DEFAULT_E_TYPE = NewApproveType.TYPE_SUPPLY_MERCHANDISER_CONSULTANT;
	public static final String DEFAULT_STR_COMMENT = "";
	public static final Integer DEFAULT_UI_DAYS = 0;
	public static final Integer DEFAULT_UI_TASK_TYPE = 0;
	public static final String DEFAULT_STR_EXTRA = "";

	/**
	 * Tag numbers identify fields on the wire, so renumbering breaks decoding by any peer that
	 * uses the same schema. UINT32 values are held in a signed Integer, so numbers above
	 * 2147483647 read back as negative.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_pid;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_status;

	@ProtoField(tag = 4, type = Message.Datatype.ENUM)
	public final NewApproveType e_type;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_comment;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer ui_days;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer ui_task_type;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public final String str_extra;

	/**
	 * Stores the arguments exactly as given, nulls included; nothing is checked or defaulted here.
	 */
	public ApproveEngineeringChangeReq(Integer ui_id, String str_pid,
			Integer ui_status, NewApproveType e_type, String str_comment,
			Integer ui_days, Integer ui_task_type, String str_extra) {
		this.ui_id = ui_id;
		this.str_pid = str_pid;
		this.ui_status = ui_status;
		this.e_type = e_type;
		this.str_comment = str_comment;
		this.ui_days = ui_days;
		this.ui_task_type = ui_task_type;
		this.str_extra = str_extra;
	}

	private ApproveEngineeringChangeReq(Builder builder) {
		this(builder.ui_id, builder.str_pid, builder.ui_status, builder.e_type,
				builder.str_comment, builder.ui_days, builder.ui_task_type,
				builder.str_extra);
		// setBuilder gives the Message base the builder, so any state the base keeps on it carries
		// into the built message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ApproveEngineeringChangeReq))
			return false;
		ApproveEngineeringChangeReq other = (ApproveEngineeringChangeReq) obj;
		// Every field pair is compared through the base class's two-argument equals helper, and
		// all eight must match.
		return equals(ui_id, other.ui_id) && equals(str_pid, other.str_pid)
				&& equals(ui_status, other.ui_status)
				&& equals(e_type, other.e_type)
				&& equals(str_comment, other.str_comment)
				&& equals(ui_days, other.ui_days)
				&& equals(ui_task_type, other.ui_task_type)
				&& equals(str_extra, other.str_extra);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means "not computed yet", so a message whose fields happen to hash
		// to 0 is rehashed on every call. The enum's hash is identity-based, so the result can
		// differ between JVM runs and must not be persisted.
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
			result = result * 37
					+ (ui_task_type != null ? ui_task_type.hashCode() : 0);
			result = result * 37
					+ (str_extra != null ? str_extra.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ApproveEngineeringChangeReq> {

		public Integer ui_id = DEFAULT_UI_ID;
		public String str_pid = DEFAULT_STR_PID;
		public Integer ui_status = DEFAULT_UI_STATUS;
		/**
		 * Because e_type has no initializer, an untouched Builder builds a message whose e_type is
		 * null rather than DEFAULT_E_TYPE.
		 */
		public NewApproveType e_type;
		public String str_comment = DEFAULT_STR_COMMENT;
		public Integer ui_days = DEFAULT_UI_DAYS;
		public Integer ui_task_type = DEFAULT_UI_TASK_TYPE;
		public String str_extra = DEFAULT_STR_EXTRA;

		public Builder() {
		}

		/**
		 * Copies every field from message. A null message returns after super(message) and leaves
		 * the Builder defaults in place.
		 */
		public Builder(ApproveEngineeringChangeReq message) {
			super(message);
			if (message == null)
				return;
			ui_id = message.ui_id;
			str_pid = message.str_pid;
			ui_status = message.ui_status;
			e_type = message.e_type;
			str_comment = message.str_comment;
			ui_days = message.ui_days;
			ui_task_type = message.ui_task_type;
			str_extra = message.str_extra;
		}

		/**
		 * Setters assign without any check and return this, so calls chain; passing null clears
		 * the field.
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

		public Builder e_type(NewApproveType e_type) {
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

		public Builder ui_task_type(Integer ui_task_type) {
			this.ui_task_type = ui_task_type;
			return this;
		}

		public Builder str_extra(String str_extra) {
			this.str_extra = str_extra;
			return this;
		}

		@Override
		public ApproveEngineeringChangeReq build() {
			return new ApproveEngineeringChangeReq(this);
		}
	}
}
