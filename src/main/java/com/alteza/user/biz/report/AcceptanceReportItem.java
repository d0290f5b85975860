/*
 * Plain data holder for one acceptance report row. Only the fields listed for its type are read;
 * the rest may stay null.
 */
package com.alteza.user.biz.report;

import gjj.construct.patrol_api.AcceptanceProduct;

/**
 * One row of an acceptance report. type picks the row: 1 top gap, 2 bottom gap, 3 header (title,
 * subtitle), 4 SKU title (title), 5 product (product, title, subtitle, planText, actualText),
 * 6 divider.
 */
public class AcceptanceReportItem {
    public int type;
    public String title;
    public String subtitle;
    public String planText;
    public String actualText;
    public AcceptanceProduct product;
}
