/*
 * Holds three display strings, set through the constructor or the setters, with no other logic.
 */
package com.alteza.change.biz.material.model;

public class MaterialInfo {
    private String firstText;
    private String secondText;
    private String thirdText;

    public MaterialInfo(String firstText, String secondText, String thirdText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }
}
