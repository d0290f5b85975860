package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

/**
 * Every field starts out null or false. Setters store values exactly as given, with no trimming or
 * format check on phone, email or zip code.
 */
public class CheckThunderInfo {
    String projectName;// 项目名称
    String projectCode;// 项目代码
    String contact;// 联系人
    String phone;// 联系电话
    String email; // 电子邮箱
    String zipCode;// 邮政编码
    String state;         //所在省
    String city;        //所在市
    /**
     * This remark is separate from the remark in CheckThunderDetail. Setting one never changes the
     * other.
     */
    String remark;    // 备注
    String district;      //所在区
    String street;        //所在街道
    String fax;// 传真
    /**
     * valid is only a stored flag. Nothing in this class derives it from the other fields.
     */
    boolean valid;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
