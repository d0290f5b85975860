/*
 * A plain holder with public mutable fields and no logic. Only the fields that match type carry
 * meaning, and unit is a boxed Integer that stays null unless set.
 */
package com.alteza.gjjmiddleware.biz.project.personality;

/**
 * One line under a quotation category: type 0 is a sub-category header (categoryName, subTotal),
 * type 1 a sku line (quantity, unit index, product and sku name, unit price, description, total).
 * expanded (1 shown, 0 folded) keeps the state of the sku line's price details.
 */
public class QuoteLine {
    public int type;
    public String categoryName;
    public String subTotal;
    public String quantity;
    public Integer unit;
    public String productName;
    public String skuName;
    public String price;
    public String description;
    public String total;
    public int expanded;
}
