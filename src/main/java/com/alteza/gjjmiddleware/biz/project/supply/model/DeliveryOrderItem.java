/*
 * Display-ready row for one delivery order. ParseDetailRunnable stores every field as a finished
 * string: status and type labels that may be empty, a prefixed comma-joined materials list, a
 * delivery-count label that is empty when there are no flows, and a formatted update time.
 */
package com.alteza.gjjmiddleware.biz.project.supply.model;

public class DeliveryOrderItem {

    String orderId;

    /**
     * Holds the label, not the enum, so an unrecognised type arrives here as an empty string.
     */
    String deliveryType;

    String status;

    String materials;

    String deliveryFlow;

    String updateTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getDeliveryFlow() {
        return deliveryFlow;
    }

    public void setDeliveryFlow(String deliveryFlow) {
        this.deliveryFlow = deliveryFlow;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
