/*
 * Immutable Wire message listing the itemised parts of a combined quote: main-material categories,
 * secondary-material categories of the same ErpAppMainCategory type, and main-material data
 * records. All three fields are repeated. The constructor stores immutable copies, the Builder
 * holds mutable lists whose setters reject null elements, and equals and hashCode compare and hash
 * the lists element by element.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.ErpAppYiFangMainMaterialData;

import java.util.Collections;
import java.util.List;

/**
 * 组合报价明细
 */
public final class ErpAppComboQuoteDetail extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ErpAppMainCategory> DEFAULT_RPT_MSG_MAIN_CATEGORY = Collections
			.emptyList();
	public static final List<ErpAppMainCategory> DEFAULT_RPT_MSG_SECONDARY_CATEGORY = Collections
			.emptyList();
	public static final List<ErpAppYiFangMainMaterialData> DEFAULT_RPT_MSG_MAIN_MATERIAL_DATA = Collections
			.emptyList();

	/** 主材分类 */
	@ProtoField(tag = 1, messageType = ErpAppMainCategory.class, label = Label.REPEATED)
	public final List<ErpAppMainCategory> rpt_msg_main_category;

	/** 辅材分类 */
	@ProtoField(tag = 2, messageType = ErpAppMainCategory.class, label = Label.REPEATED)
	public final List<ErpAppMainCategory> rpt_msg_secondary_category;

	/** 主材数据 */
	@ProtoField(tag = 3, messageType = ErpAppYiFangMainMaterialData.class, label = Label.REPEATED)
	public final List<ErpAppYiFangMainMaterialData> rpt_msg_main_material_data;

	/**
	 * immutableCopyOf turns a null argument into an empty unmodifiable list, so readers can
	 * iterate each field without a null check.
	 */
	public ErpAppComboQuoteDetail(
			List<ErpAppMainCategory> rpt_msg_main_category,
			List<ErpAppMainCategory> rpt_msg_secondary_category,
			List<ErpAppYiFangMainMaterialData> rpt_msg_main_material_data) {
		this.rpt_msg_main_category = immutableCopyOf(rpt_msg_main_category);
		this.rpt_msg_secondary_category = immutableCopyOf(rpt_msg_secondary_category);
		this.rpt_msg_main_material_data = immutableCopyOf(rpt_msg_main_material_data);
	}

	private ErpAppComboQuoteDetail(Builder builder) {
		this(builder.rpt_msg_main_category, builder.rpt_msg_secondary_category,
				builder.rpt_msg_main_material_data);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppComboQuoteDetail))
			return false;
		ErpAppComboQuoteDetail o = (ErpAppComboQuoteDetail) obj;
		// List equality is order-sensitive, so the same categories in a different order make two
		// details unequal.
		return equals(rpt_msg_main_category, o.rpt_msg_main_category)
				&& equals(rpt_msg_secondary_category,
						o.rpt_msg_secondary_category)
				&& equals(rpt_msg_main_material_data,
						o.rpt_msg_main_material_data);
	}

	@Override
	public int hashCode() {
		// Null and empty lists both add 1, the hash of an empty List. With all three lists empty
		// the result runs 1, then 1*37+1 = 38, then 38*37+1 = 1407. Because that result is not 0,
		// the cache holds it.
		int result = hashCode;
		if (result == 0) {
			result = rpt_msg_main_category != null ? rpt_msg_main_category
					.hashCode() : 1;
			result = result
					* 37
					+ (rpt_msg_secondary_category != null ? rpt_msg_secondary_category
							.hashCode() : 1);
			result = result
					* 37
					+ (rpt_msg_main_material_data != null ? rpt_msg_main_material_data
							.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ErpAppComboQuoteDetail> {

		/**
		 * All three start null; build passes them through immutableCopyOf, which turns null into
		 * an empty list.
		 */
		public List<ErpAppMainCategory> rpt_msg_main_category;
		public List<ErpAppMainCategory> rpt_msg_secondary_category;
		public List<ErpAppYiFangMainMaterialData> rpt_msg_main_material_data;

		public Builder() {
		}

		/**
		 * copyOf gives the Builder its own lists, so edits to them leave the source message alone;
		 * the elements themselves are shared.
		 */
		public Builder(ErpAppComboQuoteDetail message) {
			super(message);
			if (message == null)
				return;
			rpt_msg_main_category = copyOf(message.rpt_msg_main_category);
			rpt_msg_secondary_category = copyOf(message.rpt_msg_secondary_category);
			rpt_msg_main_material_data = copyOf(message.rpt_msg_main_material_data);
		}

		public Builder rpt_msg_main_category(
				List<ErpAppMainCategory> rpt_msg_main_category) {
			// checkForNulls throws NullPointerException if any element is null; the list is stored
			// as passed, not copied, until build.
			this.rpt_msg_main_category = checkForNulls(rpt_msg_main_category);
			return this;
		}

		public Builder rpt_msg_secondary_category(
				List<ErpAppMainCategory> rpt_msg_secondary_category) {
			this.rpt_msg_secondary_category = checkForNulls(rpt_msg_secondary_category);
			return this;
		}

		public Builder rpt_msg_main_material_data(
				List<ErpAppYiFangMainMaterialData> rpt_msg_main_material_data) {
			this.rpt_msg_main_material_data = checkForNulls(rpt_msg_main_material_data);
			return this;
		}

		@Override
		public ErpAppComboQuoteDetail build() {
			return new ErpAppComboQuoteDetail(this);
		}
	}

}
