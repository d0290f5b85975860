/*
 * Plain data holder for one craft check report row. The same fields carry different meanings for
 * each type, so check type before reading title, subtitle or description.
 */
package com.alteza.user.biz.report;

import gjj.construct.patrol_api.PatrolPhoto;

import java.util.List;

/**
 * One row of a craft check report. type picks the row: 1 top gap, 2 bottom gap, 3 header (title,
 * subtitle = date, result, photos), 4 item title (title), 5 quality check (title = master,
 * subtitle = description, description = conclusion, result), 6 summary (subtitle).
 */
public class CraftCheckReportItem {
    public int type;
    public String title;
    public String subtitle;
    public String description;
    /**
     * It is boxed, so a row without a result can hold null.
     */
    public Integer result;
    public List<PatrolPhoto> photos;
}
