/*
 * Immutable request message with a repeated list of project ID strings and an unsigned data-type
 * code. The Builder collects both values, and build() hands them through the private constructor
 * to the public one, which stores the list as an immutable copy. equals and hashCode both cover
 * the list and the code. Two requests with the same IDs in the same order and the same code
 * therefore compare equal.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAfterSaleSummaryListReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<String> DEFAULT_RPT_STR_PID = Collections.emptyList();
	public static final Integer DEFAULT_UI_DATA_TYPE = 0;

	/**
	 * 项目ID
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public final List<String> rpt_str_pid;

	/**
	 * 数据类型
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_data_type;

	public ErpAppGetAfterSaleSummaryListReq(List<String> rpt_str_pid, Integer ui_data_type) {
		// Wrapping via immutableCopyOf keeps the message's list apart from the caller's list.
		this.rpt_str_pid = immutableCopyOf(rpt_str_pid);
		this.ui_data_type = ui_data_type;
	}

	private ErpAppGetAfterSaleSummaryListReq(Builder builder) {
		this(builder.rpt_str_pid, builder.ui_data_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAfterSaleSummaryListReq)) return false;
		ErpAppGetAfterSaleSummaryListReq o = (ErpAppGetAfterSaleSummaryListReq) other;
		return equals(rpt_str_pid, o.rpt_str_pid)
				&& equals(ui_data_type, o.ui_data_type);
	}

	@Override
	public int hashCode() {
		// The cached hash counts a null ID list as 1 and a null data type as 0. Example: an empty
		// ID list with data type 2 gives 1*37+2 = 39, since an empty List hashes to 1.
		int result = hashCode;
		if (result == 0) {
			result = rpt_str_pid != null ? rpt_str_pid.hashCode() : 1;
			result = result * 37 + (ui_data_type != null ? ui_data_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetAfterSaleSummaryListReq> {

		/**
		 * Starts at null rather than at DEFAULT_RPT_STR_PID, so the constructor receives null when
		 * no IDs were set.
		 */
		public List<String> rpt_str_pid;
		public Integer ui_data_type = DEFAULT_UI_DATA_TYPE;

		public Builder() {
		}

		public Builder(ErpAppGetAfterSaleSummaryListReq message) {
			super(message);
			// A null source keeps the builder's defaults.
			if (message == null) return;
			this.rpt_str_pid = copyOf(message.rpt_str_pid);
			this.ui_data_type = message.ui_data_type;
		}

		/**
		 * 项目ID
		 */
		public Builder rpt_str_pid(List<String> rpt_str_pid) {
			this.rpt_str_pid = checkForNulls(rpt_str_pid);
			return this;
		}

		/**
		 * 数据类型
		 */
		public Builder ui_data_type(Integer ui_data_type) {
			this.ui_data_type = ui_data_type;
			return this;
		}

		@Override
		public ErpAppGetAfterSaleSummaryListReq build() {
			return new ErpAppGetAfterSaleSummaryListReq(this);
		}
	}

}
