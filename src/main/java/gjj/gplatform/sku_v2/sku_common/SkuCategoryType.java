/*
 * Wire protobuf enum of SKU categories: basic material, main material, labour and craft, numbered
 * 1 to 4, with 0 for unknown. getValue returns the wire number.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.ProtoEnum;

public enum SkuCategoryType implements ProtoEnum {

	/**
	 * 未知
	 */
	SKU_STATUS_UNKNOWN(0),

	/**
	 * 基础材料
	 */
	SKU_CATEGORY_TYPE_BASIC_MATERIAL(1),

	/**
	 * 主材
	 */
	SKU_CATEGORY_TYPE_MAIN_MATERIAL(2),

	/**
	 * 人工
	 */
	SKU_CATEGORY_TYPE_WORKER(3),

	/**
	 * 工艺
	 */
	SKU_CATEGORY_TYPE_CRAFT(4);

	private final int value;

	private SkuCategoryType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
