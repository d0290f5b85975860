/*
 * Holds a contract's code, total amount, date and decoration package type as an immutable Wire
 * protobuf message that also accepts extensions. The nested ExtendableBuilder collects both fields
 * and extensions, and build() hands it to the private constructor. equals and hashCode take the
 * extensions into account before the four fields. The hash is cached in the inherited hashCode
 * field once computed.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.ExtendableMessage;
import com.squareup.wire.Extension;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*
 * 合同部分
 */
public final class ContractInfo extends ExtendableMessage<ContractInfo> {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_CONTRACT_CODE = "";
	public static final Double DEFAULT_D_CONTRACT_AMOUNT = Double.valueOf(0);
	public static final Integer DEFAULT_UI_CONTRACT_DATE = Integer.valueOf(0);
	/**
	 * Unlike the other defaults, this one is 2, which is PRODUCT_TYPE_PACKAGE in ProductType. A
	 * contract built without setting it therefore carries the package code.
	 */
	public static final Integer DEFAULT_UI_DECORATION_PACKAGE_TYPE = Integer
			.valueOf(2);

	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_contract_code; // 合同编号
	@ProtoField(tag = 2, type = Datatype.DOUBLE)
	public final Double d_contract_amount; // 合同总金额
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_contract_date; // 合同日期
	/**
	 * Stores a ProductType code as a plain integer; nothing here checks it against that enum.
	 */
	@ProtoField(tag = 4, type = Datatype.UINT32)
	public final Integer ui_decoration_package_type; // 装修套餐类型（见ProductType定义）

	public ContractInfo(String str_contract_code, Double d_contract_amount,
			Integer ui_contract_date, Integer ui_decoration_package_type) {
		this.str_contract_code = str_contract_code;
		this.d_contract_amount = d_contract_amount;
		this.ui_contract_date = ui_contract_date;
		this.ui_decoration_package_type = ui_decoration_package_type;
	}

	/**
	 * setBuilder runs only after the four fields are set, passing the builder to the
	 * ExtendableMessage base.
	 */
	private ContractInfo(Builder builder) {
		this(builder.str_contract_code, builder.d_contract_amount,
				builder.ui_contract_date, builder.ui_decoration_package_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ContractInfo))
			return false;
		ContractInfo o = (ContractInfo) obj;
		// extensionsEqual runs first, so two contracts with equal fields but different extensions
		// are not equal.
		return extensionsEqual(o)
				&& equals(str_contract_code, o.str_contract_code)
				&& equals(d_contract_amount, o.d_contract_amount)
				&& equals(ui_contract_date, o.ui_contract_date)
				&& equals(ui_decoration_package_type, o.ui_decoration_package_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash starts from the extensions' hash rather than from the first field, so
			// differing extensions change it too; a cached 0 means not yet computed.
			result = extensionsHashCode();
			result = result * 37 + (str_contract_code != null ? str_contract_code.hashCode() : 0);
			result = result * 37 + (d_contract_amount != null ? d_contract_amount.hashCode() : 0);
			result = result * 37 + (ui_contract_date != null ? ui_contract_date.hashCode() : 0);
			result = result * 37 + (ui_decoration_package_type != null ? ui_decoration_package_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			ExtendableMessage.ExtendableBuilder<ContractInfo> {

		public String str_contract_code;
		public Double d_contract_amount;
		public Integer ui_contract_date;
		public Integer ui_decoration_package_type;

		public Builder() {
			this.str_contract_code = DEFAULT_STR_CONTRACT_CODE;
			this.d_contract_amount = DEFAULT_D_CONTRACT_AMOUNT;
			this.ui_contract_date = DEFAULT_UI_CONTRACT_DATE;
			this.ui_decoration_package_type = DEFAULT_UI_DECORATION_PACKAGE_TYPE;
		}

		/**
		 * A null message leaves all four fields null rather than at the defaults, including
		 * ui_decoration_package_type.
		 */
		public Builder(ContractInfo message) {
			super(message);
			if (message != null) {
				this.str_contract_code = message.str_contract_code;
				this.d_contract_amount = message.d_contract_amount;
				this.ui_contract_date = message.ui_contract_date;
				this.ui_decoration_package_type = message.ui_decoration_package_type;
			}
		}

		public Builder str_contract_code(String str_contract_code) {
			this.str_contract_code = str_contract_code;
			return this;
		}

		public Builder d_contract_amount(Double d_contract_amount) {
			this.d_contract_amount = d_contract_amount;
			return this;
		}

		public Builder ui_contract_date(Integer ui_contract_date) {
			this.ui_contract_date = ui_contract_date;
			return this;
		}

		public Builder ui_decoration_package_type(
				Integer ui_decoration_package_type) {
			this.ui_decoration_package_type = ui_decoration_package_type;
			return this;
		}

		/**
		 * Overridden only to narrow the return type to this Builder, so extension calls chain with
		 * the field setters.
		 */
		@Override
		public <E> Builder setExtension(Extension<ContractInfo, E> extension,
				E value) {
			super.setExtension(extension, value);
			return this;
		}

		@Override
		public ContractInfo build() {
			// Builds a new contract from the current field values and extensions on each call.
			return new ContractInfo(this);
		}
	}
}
