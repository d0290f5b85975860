/*
 * Serializable payload holding a text, two URL strings, a colour string and two string arrays.
 * Each accessor passes its value through unchanged.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

public class CustomInfoH5Report implements Serializable {
    String[] at_uid_list;
    String text;
    /**
     * Stored as a plain String, not a URL object, so malformed values are accepted without error.
     */
    String standard_article_url;
    String backgroud_image_url;
    String backgroud_color;
    String[] em_at_list;

    /**
     * Returns the stored array itself, so a caller writing into it alters this payload.
     */
    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    public void setAt_uid_list(String[] at_uid_list) {
        this.at_uid_list = at_uid_list;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStandard_article_url() {
        return standard_article_url;
    }

    public void setStandard_article_url(String standard_article_url) {
        this.standard_article_url = standard_article_url;
    }

    public String getBackgroud_image_url() {
        return backgroud_image_url;
    }

    public void setBackgroud_image_url(String backgroud_image_url) {
        this.backgroud_image_url = backgroud_image_url;
    }

    public String getBackgroud_color() {
        return backgroud_color;
    }

    public void setBackgroud_color(String backgroud_color) {
        this.backgroud_color = backgroud_color;
    }

    public String[] getEm_at_list() {
        return em_at_list;
    }

    /**
     * Keeps the given reference; null is accepted.
     */
    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
    }
}
