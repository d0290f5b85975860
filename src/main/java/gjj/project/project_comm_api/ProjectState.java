/*
 * Lists project states with wire codes grouped by hundreds: 1xx presale follow-up steps, 2xx
 * customer and presale outcomes, 3xx assignment, 4xx construction and 500 settlement. getValue
 * returns the declared code, not the ordinal. Reordering constants therefore keeps their codes,
 * while changing a number breaks already encoded data.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.ProtoEnum;

// 项目状态定义
public enum ProjectState implements ProtoEnum {

	// ===================项目进行状态===============================
	PROJECT_STATE_DESIGN_ASSIGN(100), // 设计派单(默认为负责人为空)
	PROJECT_STATE_PRE_SALE_HAS_NO_CONTACT(101), // 预售跟进（首次预售派单，暂无预售负责人联系客户）
	PROJECT_STATE_PRE_SALE_PUT_OFF_CONTACT(102), // 预售跟进（暂无预售负责人联系客户）
	PROJECT_STATE_PRE_SALE_IN_SHOP(103), // 预售跟进（进店）
	PROJECT_STATE_PRE_SALE_MEASURE_HOUSE(104), // 预售跟进（量方）
	PROJECT_STATE_PRE_SALE_APPROVE_DESIGNER(105), // 预售跟进（指定设计师）
	PROJECT_STATE_PRE_SALE_APPROVE_DESIGN_PLAN(106), // 预售跟进（设计方案）
	PROJECT_STATE_PRE_SALE_APPROVE_QUOTE_PLAN(107), // 预售跟进（确认方案）
	PROJECT_STATE_PRE_SALE_NOT_APPOINT(108), // 预售跟进（指定设计师中）
	PROJECT_STATE_PRE_SALE_SIGN_CONTRACT(109), // 预售跟进（签合同中）
	PROJECT_STATE_PRE_SALE_ACTIVATE_DEAD(110),// 预售——激活死单
	PROJECT_STATE_DEAD(200), // 客户资源死单
	PROJECT_STATE_NOT_CONTRACT(201), // 预售未签
	PROJECT_STATE_CONTRACTED(202), // 预售已签
	PROJECT_STATE_CONSULT(203), // 咨询
	PROJECT_STATE_ASSIGNING(300), // 等待派单
	PROJECT_STATE_ASSIGNED(301), // 已派单等待开工
	PROJECT_STATE_CONSTRUCTING(400), // 施工中
	/**
	 * Codes are not contiguous, as 440 after 400 shows, so no state's code can be found by adding
	 * one to another's.
	 */
	PROJECT_STATE_CONSTRUCT_FINISH(440), // 等待完工结算
	PROJECT_STATE_SETTLEMENT_DONE(500); // 已完工结算

	private final int value;

	private ProjectState(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return this.value;
	}

}
