/*
 * Read-only Serializable payload; getImg_urls returns the stored list itself, possibly null.
 */
package com.alteza.imcomponent.net;

import java.util.List;
import java.io.Serializable;

/**
 * Payload of an image-and-text message: its text and picture urls.
 */
public class CustomInfoImageText implements Serializable {
    String ext_msg;
    List<String> img_urls;

    public String getExt_msg() {
        return ext_msg;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }
}
