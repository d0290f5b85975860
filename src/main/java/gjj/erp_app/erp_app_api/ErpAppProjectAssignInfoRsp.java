/*
 * Immutable Wire response message combining one nested project information message with a list of
 * assigned staff entries. Values flow through the two-argument constructor, either directly or
 * from the nested Builder. The Builder's path uses a private constructor that delegates and then
 * registers the builder with the base class. equals and the cached hashCode are both based on
 * these two fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 工勘详情
 */
public final class ErpAppProjectAssignInfoRsp extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<ErpAppAssignStaffInfo> DEFAULT_RPT_MSG_ASSIGN_STAFF_INFO = Collections.emptyList();

	/** 工程信息 */
	@ProtoField(tag = 1)
	public final ErpAppProjectCommonInfo msg_project_info;
	/** 派工人员信息列表 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ErpAppAssignStaffInfo.class)
	public final List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info;

	/**
	 * The project message is kept as passed, while the staff list is routed through
	 * immutableCopyOf.
	 */
	public ErpAppProjectAssignInfoRsp(ErpAppProjectCommonInfo msg_project_info, List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info) {
		this.msg_project_info = msg_project_info;
		this.rpt_msg_assign_staff_info = immutableCopyOf(rpt_msg_assign_staff_info);
	}

	private ErpAppProjectAssignInfoRsp(Builder builder) {
		this(builder.msg_project_info, builder.rpt_msg_assign_staff_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ErpAppProjectAssignInfoRsp)) return false;
		ErpAppProjectAssignInfoRsp other = (ErpAppProjectAssignInfoRsp) o;
		return equals(msg_project_info, other.msg_project_info)
				&& equals(rpt_msg_assign_staff_info, other.rpt_msg_assign_staff_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is seeded from project info (0 if null), then multiplied by 37 with the
			// list hash added (1 if null). Example: null project info with an empty list (List
			// hash 1) yields 1.
			result = msg_project_info != null ? msg_project_info.hashCode() : 0;
			result = result * 37 + (rpt_msg_assign_staff_info != null ? rpt_msg_assign_staff_info.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppProjectAssignInfoRsp> {

		public ErpAppProjectCommonInfo msg_project_info;
		public List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info;

		public Builder() {
			// A default empty ErpAppProjectCommonInfo keeps the nested message non-null when the
			// caller never sets it; the staff list starts null.
			msg_project_info = new ErpAppProjectCommonInfo.Builder().build();
		}

		public Builder(ErpAppProjectAssignInfoRsp message) {
			super(message);
			// With a null message this returns early, so msg_project_info is left null rather than
			// set to the empty default.
			if (message == null) return;
			this.msg_project_info = message.msg_project_info;
			this.rpt_msg_assign_staff_info = copyOf(message.rpt_msg_assign_staff_info);
		}

		public Builder msg_project_info(ErpAppProjectCommonInfo msg_project_info) {
			this.msg_project_info = msg_project_info;
			return this;
		}

		public Builder rpt_msg_assign_staff_info(List<ErpAppAssignStaffInfo> rpt_msg_assign_staff_info) {
			// Only this list setter passes its argument through checkForNulls; the project info
			// setter stores whatever it receives.
			this.rpt_msg_assign_staff_info = checkForNulls(rpt_msg_assign_staff_info);
			return this;
		}

		@Override
		public ErpAppProjectAssignInfoRsp build() {
			return new ErpAppProjectAssignInfoRsp(this);
		}

	}

}
