/*
 * Two product kinds, personalised and package, with wire codes 1 and 2; ContractInfo stores these
 * codes and defaults to 2.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.ProtoEnum;

/**
 * 产品类型（个性化 ，套餐）
 * 
 */
public enum ProductType implements ProtoEnum {
	PRODUCT_TYPE_PERSONALISE(0x1), //个性化
	PRODUCT_TYPE_PACKAGE(0x2); //套餐
	private final int value;

	private ProductType(int value){
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
