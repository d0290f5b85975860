/*
 * Three quotation kinds whose getValue returns the fixed wire number 1, 2 or 3 instead of the
 * ordinal.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 报价类型
 */
public enum PrepareQuoterType implements ProtoEnum {
	PREPARE_QUOTER_TYPE_URL(1), // url链接
	PREPARE_QUOTER_TYPE_COMBO(2),// 套餐报价
	PREPARE_QUOTER_TYPE_CUSTOMIZE(3);// 自定义报价


	private final int value;

	private PrepareQuoterType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
