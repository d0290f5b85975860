/*
 * Custom attachment of type 3 holding a sticker's catalog and chartlet. parseData reads them from
 * the message JSON, and packData writes them back under the same two keys.
 */
package com.alteza.imcomponent.extension;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A sticker message (type 3): the sticker's catalog and picture name.
 */
public class StickerAttachment extends CustomAttachment {
    private static final String KEY_CATALOG = "catalog";
    private static final String KEY_CHARTLET = "chartlet";

    private String catalog;
    private String chartlet;

    public StickerAttachment() {
        super(3);
    }

    public StickerAttachment(String catalog, String chartlet) {
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing key gives null, which MsgViewHolderSticker treats as nothing to draw.
        catalog = data.optString(KEY_CATALOG, null);
        chartlet = data.optString(KEY_CHARTLET, null);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        try {
            // org.json drops a key put with a null value, so a null field packs as an absent key
            // and parses back as null.
            data.put(KEY_CATALOG, catalog);
            data.put(KEY_CHARTLET, chartlet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }
}
