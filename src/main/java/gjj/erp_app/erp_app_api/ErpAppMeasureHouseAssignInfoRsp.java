/*
 * Immutable Wire response message that pairs one nested project information message with a list of
 * dispatch department entries. Both values pass through the two-argument constructor, either
 * directly or from the nested Builder. The Builder's route goes via a private constructor that
 * also registers the builder with the base class. equals and the cached hashCode use the two
 * fields in the same order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 驻场管家派工详情
 */

public final class ErpAppMeasureHouseAssignInfoRsp extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<ErpAppAssignDepartmentInfo> DEFAULT_RPT_MSG_ASSIGN_DEPARTMENT_INFO = Collections.emptyList();

	/** 工程信息 */
	@ProtoField(tag = 1)
	public final ErpAppProjectCommonInfo msg_project_info;
	/** 派工部门信息列表 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ErpAppAssignDepartmentInfo.class)
	public final List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info;

	/**
	 * The nested project message is stored as given, while the list goes through immutableCopyOf.
	 */
	public ErpAppMeasureHouseAssignInfoRsp(ErpAppProjectCommonInfo msg_project_info, List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info) {
		this.msg_project_info = msg_project_info;
		this.rpt_msg_assign_department_info = immutableCopyOf(rpt_msg_assign_department_info);
	}

	private ErpAppMeasureHouseAssignInfoRsp(Builder builder) {
		this(builder.msg_project_info, builder.rpt_msg_assign_department_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ErpAppMeasureHouseAssignInfoRsp)) return false;
		ErpAppMeasureHouseAssignInfoRsp other = (ErpAppMeasureHouseAssignInfoRsp) o;
		return equals(msg_project_info, other.msg_project_info)
				&& equals(rpt_msg_assign_department_info, other.rpt_msg_assign_department_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Project info seeds the hash (0 if null), and the list then adds its own hash, or 1
			// when null. Example: null project info and an empty list (List hash 1) give 0*37 + 1
			// = 1.
			result = msg_project_info != null ? msg_project_info.hashCode() : 0;
			result = result * 37 + (rpt_msg_assign_department_info != null ? rpt_msg_assign_department_info.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppMeasureHouseAssignInfoRsp> {

		public ErpAppProjectCommonInfo msg_project_info;
		public List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info;

		public Builder() {
			// Starting from an empty built ErpAppProjectCommonInfo means a message built without
			// setting project info still carries a non-null nested message; the department list
			// starts null.
			msg_project_info = new ErpAppProjectCommonInfo.Builder().build();
		}

		public Builder(ErpAppMeasureHouseAssignInfoRsp message) {
			super(message);
			// A null message returns early, so msg_project_info stays null here, unlike with the
			// no-arg constructor.
			if (message == null) return;
			// The nested message is shared by reference, while the list goes through copyOf.
			this.msg_project_info = message.msg_project_info;
			this.rpt_msg_assign_department_info = copyOf(message.rpt_msg_assign_department_info);
		}

		public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
			this.msg_project_info = msg_project_info;
			return this;
		}

		public Builder rpt_msg_assign_department_info(List<ErpAppAssignDepartmentInfo> rpt_msg_assign_department_info) {
			// Only the list setter runs its argument through checkForNulls.
			this.rpt_msg_assign_department_info = checkForNulls(rpt_msg_assign_department_info);
			return this;
		}

		@Override
		public ErpAppMeasureHouseAssignInfoRsp build() {
			return new ErpAppMeasureHouseAssignInfoRsp(this);
		}

	}

}
