/*
 * Lists the four stages of a construction node with wire codes 1 to 4, returned by getValue;
 * ConstructNodeSummary.ui_state carries these codes.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.ProtoEnum;

/**
 * 节点状态
 */
public enum ConstructState implements ProtoEnum {

	CONSTRUCT_STATE_PREPARING(0x1), // 准备中
	CONSTRUCT_STATE_WORKING(0x2), // 施工中
	CONSTRUCT_STATE_COMPLETED(0x3), // 已完成待验收
	CONSTRUCT_STATE_ACCEPTED(0x4); // 通过验收
	
	private final int value;
	
	private ConstructState(int value){
		this.value = value;
	}
	@Override
	public int getValue() {
		return value;
	}
}
