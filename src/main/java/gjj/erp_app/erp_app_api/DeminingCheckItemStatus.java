/*
 * Protobuf enum for a check item's editing state; getValue gives 1 while editing and 2 when
 * finished.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum DeminingCheckItemStatus implements ProtoEnum {
	
	/** 编辑中 */
	DEMINING_CHECK_ITEM_STATUS_EDITING(1),
	
	/** 编辑完成 */
	DEMINING_CHECK_ITEM_STATUS_FINISH(2);
	
	private final int value;
	
	private DeminingCheckItemStatus(int value) {
		this.value = value;
	}
	
	@Override
	public int getValue() {
		return value;
	}
}
