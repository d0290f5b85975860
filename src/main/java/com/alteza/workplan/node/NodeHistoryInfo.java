/*
 * Holds one node's photo history as NodeHistoryLoader builds it from a PM or ERP response. It
 * carries required photo counts, the finished flag, main and other photo lists, the note, image
 * URLs, and planned and actual timing. The fields are public and mutable, with no checks. mainSize
 * and otherSize count uploaded photos only. Both loaders set them before standard photos are put
 * at the front of mainPhotoData, and the PM loader adds its blank entry after that.
 */
package com.alteza.workplan.node;

import com.alteza.picker.bean.MediaItem;

import java.util.List;

public class NodeHistoryInfo {
    /**
     * 节点步骤的文章Url
     */
    public String articleUrl;
    /**
     * 主要需要上传照片的数量
     */
    public int mainReqNum;
    /**
     * 其他需要上传的照片数目
     */
    public int otherReqNum;
    /**
     * 阶段id
     */
    public int phaseId;
    /**
     * 节点 是否通过
     * true 已通过
     * false 未通过
     */
    public boolean isFinish;
    /**
     * 主要需要上传的照片数据
     */
    public List<MediaItem> mainPhotoData;
    /**
     * 其他需要上传的图片数据
     */
    public List<MediaItem> otherPhotoData;
    /**
     * 附加留言
     */
    public String photoDes;
    /**
     * 节点的样图url
     */
    public String nodeImgUrl;
    /**
     * 拍照点调整
     */
    public String takePhotoPoint;

    /**
     * 获取主要照片的数量
     */
    public int mainSize;

    /**
     * 其他照片的数量
     */
    public int otherSize;

    /**
     * 开始时间
     */
    public Integer startTime;

    /**
     * 结束时间
     */
    public Integer endTime;

    /**
     * 理论施工周期
     */
    public Integer constructPeriod;

    /**
     * Actual start, end and period, copied by both loaders from the response's actual-time fields
     * next to the planned ones.
     */
    public Integer actualStartTime;
    public Integer actualEndTime;
    public Integer actualConstructPeriod;

    @Override
    public String toString() {
        // Leaves out the three actual-time fields and prints constructPeriod under the label
        // theDays.
        return "NodeHistoryInfo{" +
                "articleUrl='" + articleUrl + '\'' +
                ", mainReqNum=" + mainReqNum +
                ", otherReqNum=" + otherReqNum +
                ", phaseId=" + phaseId +
                ", isFinish=" + isFinish +
                ", mainPhotoData=" + mainPhotoData +
                ", otherPhotoData=" + otherPhotoData +
                ", photoDes='" + photoDes + '\'' +
                ", nodeImgUrl='" + nodeImgUrl + '\'' +
                ", takePhotoPoint='" + takePhotoPoint + '\'' +
                ", mainSize=" + mainSize +
                ", otherSize=" + otherSize +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", theDays=" + constructPeriod +
                '}';
    }


}
