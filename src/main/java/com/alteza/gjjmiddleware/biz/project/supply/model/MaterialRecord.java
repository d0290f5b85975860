/*
 * Plain holder of six string values: code, title, status, amount, remark and date. The amount and
 * date are strings too, so nothing here parses or checks them. Each setter stores its argument as
 * given, null included, and each getter returns it unchanged.
 */
package com.alteza.gjjmiddleware.biz.project.supply.model;

public class MaterialRecord {

    String code;

    String title;

    String status;

    String amount;

    String remark;

    String date;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
