/*
 * Plain holder for one feedback contact's name, staff text and phone number, each read and written
 * through its own getter and setter; unset fields are null.
 */
package com.alteza.gjjmiddleware.biz.feedback;

public class FeedbackContact {
    String name;
    String staff;
    String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
