/*
 * Mutable holder for one after-sale record, with a plain getter and setter per field and no
 * validation or defaults beyond Java's own: numbers start at zero, booleans at false and
 * references at null. Boolean fields are read through get-prefixed methods such as getUrgent
 * rather than is-prefixed ones. Setters store the given value as is, so two records can end up
 * sharing one files list.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.model;

import gjj.erp_app.erp_app_api.AvailablePremiumProject;
import gjj.gplatform.after_sale.after_sale_api.FileInfo;
import gjj.gplatform.after_sale.after_sale_api.MaintenanceFeeType;

import java.util.List;

public class AfterSaleInfo2 {
    /**
     * Bare int with no range check; setType stores any value it is given.
     */
    private int type;
    /**
     * String fields like this one stay null until set, so readers must handle null.
     */
    private String title;
    /**
     * No lower bound is enforced; a negative value is stored as given.
     */
    private int count;
    /**
     * A long with no unit enforced here; it reads 0 until setTimestamp runs.
     */
    private long timestamp;
    private String remark;
    private String phone;
    private String address;
    private String contactName;
    private String projectName;
    private String orderNo;
    private String reason;
    /**
     * Read via getUrgent, not isUrgent; false unless set.
     */
    private boolean urgent;
    private String description;
    private boolean assured;
    /**
     * Held by reference: getFiles returns the stored list and setFiles keeps the caller's list, so
     * changes made through either are visible to both.
     */
    private List<FileInfo> files;
    private String handler;
    private String status;
    private String reply;
    private String solution;
    private String feedback;
    private String appointment;
    private String evaluation;
    private String customerName;
    /**
     * The amount in fee and its MaintenanceFeeType are set independently, and neither setter
     * changes the other.
     */
    private double fee;
    private MaintenanceFeeType feeType;
    /**
     * May be null, and nothing here links it to the fee fields.
     */
    private AvailablePremiumProject premiumProject;
    /**
     * A boolean here, while AfterSaleContract.submitAfterSale takes refundable as an int, so a
     * caller passing this value there must convert it.
     */
    private boolean refundable;
    /**
     * A plain int, the same type as submitAfterSale's priority argument.
     */
    private int priority;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean getUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getAssured() {
        return assured;
    }

    public void setAssured(boolean assured) {
        this.assured = assured;
    }

    public List<FileInfo> getFiles() {
        return files;
    }

    /**
     * Accepts null, which getFiles then returns.
     */
    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Reads 0.0 when never set.
     */
    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    /**
     * Returns null until setFeeType is called.
     */
    public MaintenanceFeeType getFeeType() {
        return feeType;
    }

    public void setFeeType(MaintenanceFeeType feeType) {
        this.feeType = feeType;
    }

    public AvailablePremiumProject getPremiumProject() {
        return premiumProject;
    }

    public void setPremiumProject(AvailablePremiumProject premiumProject) {
        this.premiumProject = premiumProject;
    }

    public boolean getRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
