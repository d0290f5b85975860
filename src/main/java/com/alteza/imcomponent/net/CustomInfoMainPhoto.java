/*
 * Serializable payload of a text, two image URL strings and two string arrays, each read and
 * written directly with no checks.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

public class CustomInfoMainPhoto implements Serializable {
    String[] at_uid_list;
    String text;
    /**
     * Plain string, so an empty or malformed URL is stored without complaint.
     */
    String main_image_url;
    String std_image_url;
    String[] em_at_list;

    /**
     * Returns the stored array itself, so writing into the result changes this payload.
     */
    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    public void setAt_uid_list(String[] at_uid_list) {
        this.at_uid_list = at_uid_list;
    }

    public String[] getEm_at_list() {
        return em_at_list;
    }

    /**
     * Keeps the caller's array; null is allowed.
     */
    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMain_image_url() {
        return main_image_url;
    }

    public void setMain_image_url(String main_image_url) {
        this.main_image_url = main_image_url;
    }

    public String getStd_image_url() {
        return std_image_url;
    }

    public void setStd_image_url(String std_image_url) {
        this.std_image_url = std_image_url;
    }
}
