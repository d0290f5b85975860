/*
 * Immutable Wire request message with five optional fields: three strings, an unsigned count and a
 * DeminingStatus enum. Callers fill a Builder, whose setters return the builder for chaining, then
 * call build(), which passes the builder's values to the field constructor. Builder(message) goes
 * the other way, loading an existing request so it can be edited into a new one. equals compares
 * all five fields, and hashCode caches its result in the base Message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 修改拆单信息
 */
public final class ErpAppUpdateDeminingReq extends Message {

	public static final String DEFAULT_STR_ID = "";
	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_PM_UID = "";
	public static final Integer DEFAULT_UI_DEMINING_TIME = 0;
	public static final DeminingStatus DEFAULT_E_STATUS = DeminingStatus.DEMINING_STATUS_EDITING;

	private static final long serialVersionUID = 0L;

	/**
	 * 拆单id
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_id;

	/**
	 * 项目id
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_pid;

	/**
	 * 经理uid
	 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String str_pm_uid;

	/**
	 * 拆单耗时
	 */
	@ProtoField(tag = 4, type = Datatype.UINT32)
	public final Integer ui_demining_time;

	/**
	 * 拆单状态
	 */
	@ProtoField(tag = 5, type = Datatype.ENUM)
	public final DeminingStatus e_status;

	/**
	 * Arguments are stored exactly as given, so a field passed as null stays null here, whereas
	 * the Builder starts the strings at "" and ui_demining_time at 0.
	 */
	public ErpAppUpdateDeminingReq(String str_id, String str_pid, String str_pm_uid, Integer ui_demining_time, DeminingStatus e_status) {
		this.str_id = str_id;
		this.str_pid = str_pid;
		this.str_pm_uid = str_pm_uid;
		this.ui_demining_time = ui_demining_time;
		this.e_status = e_status;
	}

	private ErpAppUpdateDeminingReq(Builder builder) {
		// The fields are assigned through the public constructor first, and setBuilder then gives
		// the new message the state held by the builder's base class.
		this(builder.str_id, builder.str_pid, builder.str_pm_uid, builder.ui_demining_time, builder.e_status);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ErpAppUpdateDeminingReq)) return false;
		ErpAppUpdateDeminingReq o = (ErpAppUpdateDeminingReq) obj;
		return equals(str_id, o.str_id)
				&& equals(str_pid, o.str_pid)
				&& equals(str_pm_uid, o.str_pm_uid)
				&& equals(ui_demining_time, o.ui_demining_time)
				&& equals(e_status, o.e_status);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes
		// it on every call. Each step multiplies by 37 and adds the next field's hash, or 0 for
		// null; with two strings a and b, the result is a.hashCode()*37 + b.hashCode() before the
		// later fields are added.
		if (result == 0) {
			result = str_id != null ? str_id.hashCode() : 0;
			result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
			result = result * 37 + (str_pm_uid != null ? str_pm_uid.hashCode() : 0);
			result = result * 37 + (ui_demining_time != null ? ui_demining_time.hashCode() : 0);
			result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppUpdateDeminingReq> {

		public String str_id = DEFAULT_STR_ID;

		public String str_pid = DEFAULT_STR_PID;

		public String str_pm_uid = DEFAULT_STR_PM_UID;

		public Integer ui_demining_time = DEFAULT_UI_DEMINING_TIME;

		/**
		 * Unlike the other builder fields, e_status starts null; DEFAULT_E_STATUS is not assigned
		 * here.
		 */
		public DeminingStatus e_status;

		public Builder() {
		}

		public Builder(ErpAppUpdateDeminingReq message) {
			super(message);
			// A null source leaves the defaults from the field initializers in place.
			if (message == null) return;
			this.str_id = message.str_id;
			this.str_pid = message.str_pid;
			this.str_pm_uid = message.str_pm_uid;
			this.ui_demining_time = message.ui_demining_time;
			this.e_status = message.e_status;
		}

		/**
		 * 拆单id
		 */
		public Builder str_id(String str_id) {
			this.str_id = str_id;
			return this;
		}

		/**
		 * 项目id
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		/**
		 * 经理uid
		 */
		public Builder str_pm_uid(String str_pm_uid) {
			this.str_pm_uid = str_pm_uid;
			return this;
		}

		/**
		 * 拆单耗时
		 */
		public Builder ui_demining_time(Integer ui_demining_time) {
			this.ui_demining_time = ui_demining_time;
			return this;
		}

		/**
		 * 拆单状态
		 */
		public Builder e_status(DeminingStatus e_status) {
			this.e_status = e_status;
			return this;
		}

		@Override
		public ErpAppUpdateDeminingReq build() {
			return new ErpAppUpdateDeminingReq(this);
		}
	}

}
