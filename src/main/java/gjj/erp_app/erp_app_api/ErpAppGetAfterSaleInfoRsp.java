/*
 * Immutable Wire protobuf response that carries one AfterSaleInfo record, a repeated list of
 * StaffSummary entries and two unsigned integer codes, for project status and quote type. Callers
 * fill the nested Builder and call build(). build() goes through the private constructor into the
 * public one, so list copying happens in one place. equals compares all four fields, and hashCode
 * combines the same four and caches the result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.after_sale.after_sale_api.AfterSaleInfo;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAfterSaleInfoRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Fallback values for unset fields; the Builder seeds its two Integer fields from the Integer
	 * constants here.
	 */
	public static final List<StaffSummary> DEFAULT_RPT_MSG_STAFF_SUMMARY = Collections.emptyList();
	public static final Integer DEFAULT_UI_PROJECT_STATUS = 0;
	public static final Integer DEFAULT_UI_QUOTE_TYPE = 0;

	/**
	 * 售后信息
	 */
	@ProtoField(tag = 1)
	public final AfterSaleInfo msg_after_sale_info;

	/**
	 * 员工信息
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = StaffSummary.class)
	public final List<StaffSummary> rpt_msg_staff_summary;

	/**
	 * 项目进度
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_project_status;

	/**
	 * 预算类型
	 */
	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer ui_quote_type;

	public ErpAppGetAfterSaleInfoRsp(AfterSaleInfo msg_after_sale_info, List<StaffSummary> rpt_msg_staff_summary, Integer ui_project_status, Integer ui_quote_type) {
		this.msg_after_sale_info = msg_after_sale_info;
		// The list is stored through immutableCopyOf rather than by reference, so later changes to
		// the caller's list do not show up in this message.
		this.rpt_msg_staff_summary = immutableCopyOf(rpt_msg_staff_summary);
		this.ui_project_status = ui_project_status;
		this.ui_quote_type = ui_quote_type;
	}

	private ErpAppGetAfterSaleInfoRsp(Builder builder) {
		this(builder.msg_after_sale_info, builder.rpt_msg_staff_summary, builder.ui_project_status, builder.ui_quote_type);
		// setBuilder comes after this(...) because Java requires the delegating constructor call
		// to be the first statement.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAfterSaleInfoRsp)) return false;
		ErpAppGetAfterSaleInfoRsp o = (ErpAppGetAfterSaleInfoRsp) other;
		return equals(msg_after_sale_info, o.msg_after_sale_info)
				&& equals(rpt_msg_staff_summary, o.rpt_msg_staff_summary)
				&& equals(ui_project_status, o.ui_project_status)
				&& equals(ui_quote_type, o.ui_quote_type);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
		// null list adds 1, a null scalar adds 0, and each step multiplies by 37. Example: all
		// four fields null gives ((0*37+1)*37+0)*37+0 = 1369.
		int result = hashCode;
		if (result == 0) {
			result = msg_after_sale_info != null ? msg_after_sale_info.hashCode() : 0;
			result = result * 37 + (rpt_msg_staff_summary != null ? rpt_msg_staff_summary.hashCode() : 1);
			result = result * 37 + (ui_project_status != null ? ui_project_status.hashCode() : 0);
			result = result * 37 + (ui_quote_type != null ? ui_quote_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetAfterSaleInfoRsp> {

		/**
		 * Unlike the other fields, the after-sale info starts as an empty built AfterSaleInfo
		 * rather than null, while the staff list starts as null.
		 */
		public AfterSaleInfo msg_after_sale_info = new AfterSaleInfo.Builder().build();
		public List<StaffSummary> rpt_msg_staff_summary;
		public Integer ui_project_status = DEFAULT_UI_PROJECT_STATUS;
		public Integer ui_quote_type = DEFAULT_UI_QUOTE_TYPE;

		public Builder() {
		}

		public Builder(ErpAppGetAfterSaleInfoRsp message) {
			super(message);
			// A null source leaves the builder at its field defaults. Otherwise the list is copied
			// with copyOf, so edits made through the builder stay apart from the source message.
			if (message == null) return;
			this.msg_after_sale_info = message.msg_after_sale_info;
			this.rpt_msg_staff_summary = copyOf(message.rpt_msg_staff_summary);
			this.ui_project_status = message.ui_project_status;
			this.ui_quote_type = message.ui_quote_type;
		}

		/**
		 * 售后信息
		 */
		public Builder msg_after_sale_info(AfterSaleInfo msg_after_sale_info) {
			this.msg_after_sale_info = msg_after_sale_info;
			return this;
		}

		/**
		 * 员工信息
		 */
		public Builder rpt_msg_staff_summary(List<StaffSummary> rpt_msg_staff_summary) {
			// The list passes through checkForNulls before it is kept, whereas the copy
			// constructor uses copyOf instead.
			this.rpt_msg_staff_summary = checkForNulls(rpt_msg_staff_summary);
			return this;
		}

		/**
		 * 项目进度
		 */
		public Builder ui_project_status(Integer ui_project_status) {
			this.ui_project_status = ui_project_status;
			return this;
		}

		/**
		 * 预算类型
		 */
		public Builder ui_quote_type(Integer ui_quote_type) {
			this.ui_quote_type = ui_quote_type;
			return this;
		}

		@Override
		public ErpAppGetAfterSaleInfoRsp build() {
			return new ErpAppGetAfterSaleInfoRsp(this);
		}
	}

}
