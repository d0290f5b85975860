/*
 * A plain mutable holder with public fields and matching accessors. It does no checking, so key
 * and value may be null or empty.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * A cabinet attachment: its name (key) and url (value).
 */
public class KeyValuePair {
    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
