/*
 * Serializable holder for one phase, whose nodeList toPlanData fills in response order.
 */
package com.alteza.workplan.plan.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One construction phase and its nodes. Times are unix seconds; the day counts may be null.
 */
public class PhaseItem implements Serializable {
    public Integer phaseId;
    public String phaseName;
    public Integer startTime;
    public Integer endTime;
    public Integer status;
    public Integer progress;
    public Integer actualStartTime;
    public Integer actualEndTime;
    /**
     * For a response without day counts, toPlanData computes this from the dates; it is 0 when
     * either date is missing.
     */
    public Integer theDays;
    public Integer actualTheDays;
    public Integer delayDay;
    public ArrayList<NodeItem> nodeList;
}
