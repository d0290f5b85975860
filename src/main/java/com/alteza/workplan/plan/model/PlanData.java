/*
 * Result of the plan request; unlike the items it holds, it is not Serializable.
 */
package com.alteza.workplan.plan.model;

import java.util.ArrayList;

/**
 * The plan list as PlanSubmitter builds it: the phases, and the group and child to open first
 * (expandGroup -1 opens none).
 */
public class PlanData {
    public ArrayList<PhaseItem> phases;
    public int expandGroup = -1;
    /**
     * Index within the nodeList of the phase at expandGroup; it defaults to 0.
     */
    public int expandChild;
}
