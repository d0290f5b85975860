/*
 * Immutable Wire protobuf message for one selection option: a display name and the list of SKU
 * codes that option maps to. It is made directly or through its Builder, and equals and hashCode
 * compare and hash both fields.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;

/**
 * 选型数据结构
 */
public final class CommonSkuSelectionUnit extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final List<String> DEFAULT_RPT_STR_SKU_CODE = Collections.emptyList();

	/**
	 * 选项名称
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_name;

	/**
	 * 选项对应的sku_code
	 */
	@ProtoField(tag = 2, type = STRING, label = Label.REPEATED)
	public final List<String> rpt_str_sku_code;

	/**
	 * The name is stored as given, null included; the code list is stored as returned by
	 * immutableCopyOf.
	 */
	public CommonSkuSelectionUnit(String str_name, List<String> rpt_str_sku_code) {
		this.str_name = str_name;
		this.rpt_str_sku_code = immutableCopyOf(rpt_str_sku_code);
	}

	private CommonSkuSelectionUnit(Builder builder) {
		this(builder.str_name, builder.rpt_str_sku_code);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof CommonSkuSelectionUnit)) return false;
		CommonSkuSelectionUnit o = (CommonSkuSelectionUnit) other;
		return equals(str_name, o.str_name)
			&& equals(rpt_str_sku_code, o.rpt_str_sku_code);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			// A null or empty code list adds 1; with str_name "" (hash 0) and an empty list the
			// cached hash is 0*37 + 1 = 1.
			result = result * 37 + (rpt_str_sku_code != null ? rpt_str_sku_code.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CommonSkuSelectionUnit> {

		public String str_name = DEFAULT_STR_NAME;
		public List<String> rpt_str_sku_code;

		public Builder() {
		}

		/**
		 * A null message leaves str_name at "" and the list null.
		 */
		public Builder(CommonSkuSelectionUnit message) {
			super(message);
			if (message == null) return;
			str_name = message.str_name;
			rpt_str_sku_code = copyOf(message.rpt_str_sku_code);
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		/**
		 * The list passes through checkForNulls before being stored.
		 */
		public Builder rpt_str_sku_code(List<String> rpt_str_sku_code) {
			this.rpt_str_sku_code = checkForNulls(rpt_str_sku_code);
			return this;
		}

		@Override
		public CommonSkuSelectionUnit build() {
			return new CommonSkuSelectionUnit(this);
		}
	}

}
