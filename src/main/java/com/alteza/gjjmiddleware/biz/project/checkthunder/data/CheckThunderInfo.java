/*
 * Mutable holder for a project's review information: project name, planned time, remark, and the
 * names, phone numbers and signatures of owner, designer and project manager, all as plain
 * strings, plus a valid flag. It has no logic of its own, so whatever a caller sets is exactly
 * what later readers get back.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

/**
 * Every field starts out null or false. Setters store values exactly as given, with no trimming or
 * format check on ownerName, ownerMobile or zip code.
 */
public class CheckThunderInfo {
    /**
     * All fields are package-private, so other classes in this package can read or write them
     * directly and bypass the setters.
     */
    String projectName;// 项目名称
    /**
     * Kept as a plain String that nothing here parses or checks, so its format is whatever the
     * code filling it supplies.
     */
    String expectedTime;// 计划时间
    String checkRemark;// 备注
    String ownerName;// 业主
    String ownerMobile; // 业主电话
    /**
     * Signatures, like the other values, are opaque strings to this class, and none is checked
     * against the matching name field.
     */
    String designerSignature;// 设计师签名
    String designerName;         //设计师
    String designerMobile;        //设计师电话
    /**
     * This ownerSignature is separate from the ownerSignature in CheckThunderDetail. Setting one never changes the
     * other.
     */
    String ownerSignature;    // 业主签名
    String projectManagerName;      //项目经理
    String projectManagerMobile;        //项目经理电话
    String projectManagerSignature;// 项目经理签名
    /**
     * Starts false and is independent of the other fields: filling in names or signatures never
     * sets it; only setValid or direct package access changes it.
     */
    boolean valid;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getDesignerMobile() {
        return designerMobile;
    }

    public void setDesignerMobile(String designerMobile) {
        this.designerMobile = designerMobile;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public String getProjectManagerMobile() {
        return projectManagerMobile;
    }

    public void setProjectManagerMobile(String projectManagerMobile) {
        this.projectManagerMobile = projectManagerMobile;
    }

    public String getDesignerSignature() {
        return designerSignature;
    }

    public void setDesignerSignature(String designerSignature) {
        this.designerSignature = designerSignature;
    }

    public String getOwnerSignature() {
        return ownerSignature;
    }

    public void setOwnerSignature(String ownerSignature) {
        this.ownerSignature = ownerSignature;
    }

    public String getProjectManagerSignature() {
        return projectManagerSignature;
    }

    public void setProjectManagerSignature(String projectManagerSignature) {
        this.projectManagerSignature = projectManagerSignature;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
