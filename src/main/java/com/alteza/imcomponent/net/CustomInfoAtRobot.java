/*
 * Serializable payload pairing a text with a list of ImContactInfo entries; both are null until
 * set.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * <pre>
 *      机器人消息
 * </pre>
 */

public class CustomInfoAtRobot implements Serializable {
    /**
     * Java serialization of this object fails unless every element in the list is itself
     * serializable.
     */
    ArrayList<ImContactInfo> staff_list;
    String text;

    public ArrayList<ImContactInfo> getStaff_list() {
        return staff_list;
    }

    public void setStaff_list(ArrayList<ImContactInfo> staff_list) {
        this.staff_list = staff_list;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
