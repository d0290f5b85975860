/*
 * Display holder for one arrival-confirmation record, filled by
 * ArrivalConfirmPresenter.parseArrivalConfirmInfo from a MainMaterialDeliveryRecord and passed to
 * the view in a list. createTime is already a formatted string rather than a timestamp.
 * attachmentUrls keeps whatever list it is given; the presenter gives each record its own new
 * copy.
 */
package com.alteza.gjjmiddleware.biz.project.supply.model;

import java.util.List;

/**
 * 配送记录
 */

public class DeliveryRecord {

    String creatorPhoto;

    String creatorName;

    String creatorMobile;

    String createTime;

    /**
     * A single string taken from str_category_names, not a list.
     */
    String categoryNames;

    String comment;

    /**
     * The setter stores the reference as given, so changes to the caller's list show up here.
     */
    List<String> attachmentUrls;

    public String getCreatorPhoto() {
        return creatorPhoto;
    }

    public void setCreatorPhoto(String creatorPhoto) {
        this.creatorPhoto = creatorPhoto;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreatorMobile() {
        return creatorMobile;
    }

    public void setCreatorMobile(String creatorMobile) {
        this.creatorMobile = creatorMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCategoryNames() {
        return categoryNames;
    }

    public void setCategoryNames(String categoryNames) {
        this.categoryNames = categoryNames;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<String> getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(List<String> attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }
}
