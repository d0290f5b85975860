/*
 * Plain mutable holder for one work-plan node, with public fields and no behaviour. It holds the
 * node's ids, order and timing strings, status, uploaded photos with their description, a contact,
 * an article link with a thumbnail, and row state such as expanded.
 */
package com.alteza.gjjmiddleware.biz.project.workplan.model;

import com.alteza.workplan.plan.model.NodeItem;
import com.alteza.workplan.plan.model.UploadPhotoItem;

import java.util.List;

/**
 * One construction node of the trend list: filled from a project feed, shown by TrendAdapter.
 */
public class WorkNode {
    public int nodeId;
    public String nodeName;
    public int phaseId;
    public String projectId;
    public int seq;
    /** Position of the node in its plan; 0 when unknown. */
    public int nodeIndex;
    public String startTime;
    public String beginTime;
    public String endTime;
    public int status;
    public String photoDesc;
    public List<UploadPhotoItem> photoItems;
    public String contactName;
    public String contactMobile;
    public String articleTitle;
    public String articleUrl;
    public String thumbUrl;
    public boolean expanded;
    /** Whether the node detail may be opened, and the node it opens. */
    public boolean allowOpen;
    public NodeItem nodeItem;
    /** The node id handed to the share page. */
    public int requestParams;
}
