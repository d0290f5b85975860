/*
 * A plain holder with public mutable fields and no behaviour; lines may be null.
 */
package com.alteza.gjjmiddleware.biz.project.personality;

import java.util.ArrayList;

/**
 * One category of a personal quotation: its name, total and lines (header and sku lines).
 */
public class PersonalityItem {
    public String name;
    public String total;
    public ArrayList<QuoteLine> lines;
}
