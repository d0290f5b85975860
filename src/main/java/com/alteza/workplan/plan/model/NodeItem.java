/*
 * Serializable holder for one node, as toPlanData fills it; most fields are boxed so that a value
 * the response lacks stays null rather than 0.
 */
package com.alteza.workplan.plan.model;

import java.io.Serializable;
import java.util.List;

/**
 * One construction node. uploadFlagKey is the unread mark of newly uploaded photos; acceptanceId 0
 * means the node has no acceptance.
 */
public class NodeItem implements Serializable {
    public Integer phaseId;
    public Integer nodeId;
    public Integer seq;
    public String nodeName;
    public Integer startTime;
    public Integer endTime;
    public Integer status;
    public Integer theDays;
    public List<Integer> constructDates;
    public String desc;
    public String photoDesc;
    public String articleTitle;
    public String articleUrl;
    public String uploadFlagKey;
    public List<Integer> actualConstructDates;
    public Integer overdueDay;
    public Integer delayDay;
    public Integer actualStartTime;
    public Integer actualEndTime;
    public Integer actualTheDays;
    public String imageUrl;
    public Integer mainPhotoRequiredNumber;
    public Integer otherPhotoRequiredNumber;
    public Integer uploadMainPhotoCount;
    public Integer uploadOtherPhotoCount;
    public int acceptanceId;
    /**
     * Numeric value of the acceptance status enum, 0 when the node carries no status.
     */
    public int acceptanceStatus;
    public String takePhotoPoint;
    /**
     * Not filled by toPlanData.
     */
    public List<UploadPhotoItem> uploadPhotoList;
    public List<StdPhotoItem> stdPhotoList;
}
