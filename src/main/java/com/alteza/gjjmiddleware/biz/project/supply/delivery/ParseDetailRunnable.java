/*
 * Turns a PmAppGetMainMaterialDeliveryRsp taken from the response bundle into a DeliveryDetail,
 * with one DeliveryOrderItem per order-apply entry. It runs on TaskExecutor, started by
 * DeliveryDetailPresenter.dispatchParse. Enum codes become display labels, material names are
 * joined into one string, and timestamps are formatted. The finished detail, or the empty state
 * when there is no body, is posted to the presenter's view through DelayedTaskRunner.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import android.os.Bundle;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryDetail;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryOrderItem;

import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyFlow;
import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;
import gjj.gplatform.supply_chain.supply_chain_order_api.OrderApplyInfo;
import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryRsp;

import java.util.ArrayList;
import java.util.List;

final class ParseDetailRunnable implements Runnable{

  private final DeliveryDetailPresenter presenter;

  private final Bundle bundle;

  private ParseDetailRunnable(DeliveryDetailPresenter presenter, Bundle bundle) {
    this.presenter = presenter;
    this.bundle = bundle;
  }

  public static Runnable create(DeliveryDetailPresenter presenter, Bundle bundle){
    return new ParseDetailRunnable(presenter, bundle);
  }

  @Override
  public void run(){
    // The same "rsp.body" key that DeliveryDetailPresenter's request callbacks receive; a null
    // body leads to showEmpty at the end.
    PmAppGetMainMaterialDeliveryRsp rsp = (PmAppGetMainMaterialDeliveryRsp) bundle.getSerializable("rsp.body");
    Logger.debug("PmAppGetMainMaterialDeliveryRsp = " + rsp);
    if(rsp != null){
      DeliveryDetail detail = new DeliveryDetail();
      detail.setName(rsp.str_name);
      detail.setMaterialAdviserName(rsp.str_materical_adviser_name);
      detail.setMaterialAdviserMobile(rsp.str_materical_adviser_mobile);

      detail.setManagerName(rsp.str_manager_name);
      detail.setManagerMobile(rsp.str_manager_mobile);

      detail.setFreeDeliveryNum(rsp.ui_free_delivery_num);

      detail.setCategories(rsp.rpt_str_category);
      detail.setDeliveredCategories(rsp.rpt_str_delivered_category);

      List<DeliveryOrderItem> orderItems = new ArrayList<>();
      List<OrderApplyInfo> infos = rsp.rpt_msg_order_apply_info;
      // Assumes rpt_msg_order_apply_info is non-null; an empty list gives a detail with no order
      // items.
      for(OrderApplyInfo info : infos){
        DeliveryOrderItem orderItem = new DeliveryOrderItem();
        orderItem.setOrderId(info.msg_order_apply.str_order_id);

        // PM_APPLY and EDITING share one label. Any status not listed keeps the empty string,
        // because the switch has no default.
        String status = "";
        switch (info.msg_order_apply.e_delivery_status){
          case DELIVERY_APPLY_STATUS_PM_APPLY:
            status = "待处理";
            break;
          case DELIVERY_APPLY_STATUS_EDITING:
            status = "待处理";
            break;
          case DELIVERY_APPLY_STATUS_MATERICAL_ADVISER_APPLY:
            status = "待配送";
            break;
          case DELIVERY_APPLY_STATUS_DELIVERING:
            status = "配送中";
            break;
          case DELIVERY_APPLY_STATUS_FOR_CONFIRMING:
            status = "待签收";
            break;
          case DELIVERY_APPLY_STATUS_CONFIRMED:
            status = "已签收";
            break;
          case DELIVERY_APPLY_STATUS_CONFIRMED_ABNORMAL:
            status = "配送异常";
            break;
          case DELIVERY_APPLY_STATUS_ABNORMAL_AUDITED:
            status = "配送异常属实";
            break;
          case DELIVERY_APPLY_STATUS_ABNORMAL_INVALID:
            status = "配送异常反馈无效";
            break;
          case DELIVERY_APPLY_STATUS_DELETED:
            status = "已废弃";
            break;
        }
        orderItem.setStatus(status);

        // Same pattern as the status: an unmatched delivery type leaves the label empty.
        String type = "";
        switch (info.msg_order_apply.e_delivery_type){
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_UNKOWN:
            type = "未知";
            break;
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_MANAGER:
            type = "项目经理发起";
            break;
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_NORMAL:
            type = "正常配送";
            break;
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_LEAKER:
            type = "错发、漏发";
            break;
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_DAMAGE:
            type = "材料损坏";
            break;
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_CHANGE:
            type = "业务要求更换";
            break;
          case MAIN_MATERIAL_ORDER_DELIVERY_TYPE_OTHER:
            type = "其他原因补发";
            break;
        }
        orderItem.setDeliveryType(type);

        // Once delivery has started the shipped materials are listed, before that the ordered ones
        String prefix = "";
        // Only the numeric values are compared, so any status whose value is at least DELIVERING's
        // gets the shipped-materials prefix, whatever the order of the switch cases above.
        if(info.msg_order_apply.e_delivery_status.getValue() >= DeliveryApplyStatus.DELIVERY_APPLY_STATUS_DELIVERING.getValue()){
          prefix = "实发材料：";
        }else {
          prefix = "下单材料：";
        }

        // Each name is followed by a comma, and the last comma is cut off. For example, items
        // ["A","B"] give prefix + "A,B". An empty list leaves just the prefix, and nothing is cut.
        StringBuffer materials = new StringBuffer(prefix);
        List<String> materialList = info.msg_order_apply.rpt_str_main_material_items;
        for(String material : materialList){
          materials.append(material).append(",");
        }
        String existStr = materials.toString();
        if(materialList.size() > 0){
          existStr = existStr.substring(0, existStr.length()-1);
        }
        orderItem.setMaterials(existStr);

        List<DeliveryApplyFlow> flows =  info.rpt_msg_delivery_apply_flow;
        // Only the first flow's ui_delivery_num is shown; a value of 2 gives "第2次配送". With no
        // flows the label is empty.
        if(flows.size() > 0){
          orderItem.setDeliveryFlow("第" + flows.get(0).ui_delivery_num + "次配送");
        }else {
          orderItem.setDeliveryFlow("");
        }
        // As with the record times, the value goes through intValue and is widened to long before
        // formatting.
        orderItem.setUpdateTime(CommonUtils.formatTime((long) info.msg_order_apply.ui_update_time.intValue()));
        orderItems.add(orderItem);
      }
      detail.setOrderItems(orderItems);
      // The view update is posted rather than made from this worker.
      DelayedTaskRunner.post(SetDeliveryDetailRunnable.create(presenter, detail));
    }else {
      DelayedTaskRunner.post(() -> presenter.view.showEmpty());
    }
  }
}
