/*
 * Mutable holder for one review detail section: type, title, enabled flag and status, a list of
 * CheckThunderItem entries, an attached CheckThunderInfo, and free-text remark and note. Its only
 * logic is in getItems; every other accessor just reads or overwrites a field.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 审图情况详情
 */

public class CheckThunderDetail {
    int type;
    String title;
    List<CheckThunderItem> items;
    boolean enabled;
    /**
     * Plain int with no range check: CheckThunderStatus defines 1, 2 and 3, but setStatus stores
     * any value, and a new object starts at 0.
     */
    private int status;
    private CheckThunderInfo detail; // 审图信息
    private String remark;  // 备注

    private String note;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CheckThunderInfo getDetail() {
        return detail;
    }

    public void setDetail(CheckThunderInfo detail) {
        this.detail = detail;
    }

    /**
     * Never returns null, but when items is unset the empty ArrayList is new and not stored, so
     * adding to it leaves this object unchanged; attach a list with setItems first.
     */
    public List<CheckThunderItem> getItems() {
        return items != null ? items : new ArrayList<>();
    }

    public void setItems(List<CheckThunderItem> items) {
        this.items = items;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
