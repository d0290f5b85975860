/*
 * Read-only Serializable payload of four package-private fields. getImage_list returns the stored
 * list itself, which may be null, and every value stays null until filled.
 */
package com.alteza.imcomponent.net;

import java.util.List;
import java.io.Serializable;

/**
 * Payload of a main-material delivery message: title, content, pictures, project id.
 */
public class CustomInfoMainMaterialDelivery implements Serializable {
    String str_title;
    String str_content;
    List<String> image_list;
    String str_pid;

    public String getStr_title() {
        return str_title;
    }

    public String getStr_content() {
        return str_content;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public String getStr_pid() {
        return str_pid;
    }
}
