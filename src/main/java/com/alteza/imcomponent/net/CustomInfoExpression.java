/*
 * Read-only Serializable payload wrapping a DataBean; data may be null, so check it before reading
 * the sticker.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 * Payload of a sticker message.
 */
public class CustomInfoExpression implements Serializable {
    /**
     * DataBean must stay Serializable for this payload to serialize.
     */
    DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The sticker: its catalog and its picture name.
     */
    public static class DataBean implements Serializable {
        String catalog;
        String chartlet;

        public String getCatalog() {
            return catalog;
        }

        public String getChartlet() {
            return chartlet;
        }
    }
}
