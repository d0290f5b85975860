/*
 * Wire protobuf enum saying whether a SKU is unknown (0), single (1), a package (2) or a selection
 * package (3). getValue returns the wire number.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.ProtoEnum;

public enum SkuDataType implements ProtoEnum {

	/**
	 * 未知
	 */
	SKU_DATA_TYPE_UNKNOWN(0),

	/**
	 * 独立SKU
	 */
	SKU_DATA_TYPE_SINGLE(1),

	/**
	 * 打包SKU
	 */
	SKU_DATA_TYPE_PACKAGE(2),

	/**
	 * 选择打包SKU
	 */
	SKU_DATA_TYPE_SELECTION_PACKAGE(3);

	private final int value;

	private SkuDataType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
