/*
 * Read-only Serializable payload; getImages returns the stored list itself, which may be null.
 */
package com.alteza.imcomponent.net;

import java.util.List;
import java.io.Serializable;

/**
 * Payload of a pictures message: its text and picture urls.
 */
public class CustomInfoImages implements Serializable {
    String text;
    List<String> images;

    public String getText() {
        return text;
    }

    public List<String> getImages() {
        return images;
    }
}
