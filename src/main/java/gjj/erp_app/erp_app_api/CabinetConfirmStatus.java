/*
 * Protobuf enum for the answer to a cabinet confirmation; getValue gives the wire number, 1 for
 * accept and 2 for reject.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum CabinetConfirmStatus implements ProtoEnum {
	
	/** 同意 */
	CABINET_CONFIRM_STATUS_ACCEPT(1),
	
	/** 拒绝 */
	CABINET_CONFIRM_STATUS_REJECT(2);
	
	private final int value;
	
	private CabinetConfirmStatus(int value) {
		this.value = value;
	}
	
	@Override
	public int getValue() {
		return value;
	}
}
