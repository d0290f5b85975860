/*
 * A mutable row model shared by the controller, which fills it, and the adapter, which binds it
 * and writes typed quantities back into it.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert.model;

import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;

/**
 * One row of the hydropower covert detail list: the project (TYPE_PROJECT), a section title
 * (TYPE_SECTION), a priced item (TYPE_ITEM: basic id, name, specification, unit, price, quantity,
 * subtotal; editable while a new record is entered) or an audit record (TYPE_SIGNATURE).
 */
public class DetailItem {
    public static final int TYPE_PROJECT = 0;
    public static final int TYPE_SECTION = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_SIGNATURE = 3;

    /**
     * Chooses both the layout and the binding in the adapter; values outside the four constants
     * are treated like TYPE_ITEM.
     */
    public int type;
    public String title;
    /**
     * The key of the quantity map. It is 0 when the row's basic data is missing.
     */
    public int basicId;
    public String name;
    public String specification;
    public String unit;
    public String price;
    /**
     * Text rather than a number, holding what was typed or formatted; it is null for a new row
     * with no stored quantity.
     */
    public String quantity;
    public String subtotal;
    /**
     * When false, the quantity field is disabled and gets no watcher.
     */
    public boolean editable;
    public HdhypAuditRecord auditRecord;

    public DetailItem(int type) {
        this.type = type;
    }
}
