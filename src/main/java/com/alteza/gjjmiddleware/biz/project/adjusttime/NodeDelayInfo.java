/*
 * Plain holder pairing a node name with a day count through getters and setters.
 */
package com.alteza.gjjmiddleware.biz.project.adjusttime;

public class NodeDelayInfo {
    String name;
    int days;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
