/*
 * Display strings for one row shown by StuffListAdapter; each is null until assigned.
 */
package com.alteza.user.biz.usercenter;

public class StuffItem {

    public String title;
    public String content;
    public String startTime;
    public String endTime;
}
