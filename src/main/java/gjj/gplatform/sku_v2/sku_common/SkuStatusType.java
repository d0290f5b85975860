/*
 * Wire protobuf enum of SKU shelf states: 0 for off shelf, 1 for on shelf, 2 for discarded.
 * getValue returns the wire number.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.ProtoEnum;

public enum SkuStatusType implements ProtoEnum {

	/**
	 * 下架状态
	 */
	SKU_STATUS_OFF(0),

	/**
	 * 上架状态
	 */
	SKU_STATUS_ON(1),

	/**
	 * 废弃状态
	 */
	SKU_STATUS_DISCARD(2);

	private final int value;

	private SkuStatusType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
