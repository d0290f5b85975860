/*
 * Runs a plan request through GjjRequestManager and reports every outcome through the caller's
 * callback. A response body goes through toPlanData, which reads each response field by
 * reflection, so any response class with the same public field names can be converted. toPlanData
 * walks the phases and then each phase's nodes in response order, building PhaseItem and NodeItem
 * objects. In the same pass it picks the phase and node the list should open on. A reflection
 * failure during conversion becomes the generic error instead of escaping from the request
 * callback.
 */
package com.alteza.workplan.plan;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.plan.model.NodeItem;
import com.alteza.workplan.plan.model.PhaseItem;
import com.alteza.workplan.plan.model.PlanData;
import com.alteza.workplan.plan.model.StdPhotoItem;

import gjj.common.Header;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;
import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the construct plan request (erp, pm or user variant) and turns its phases and nodes into a
 * PlanData. The three responses share their field names, so they are read by name. A missing body
 * is reported as 1001, a server prompt as 1003, any other failure as 1002.
 */
public class PlanSubmitter implements Submitter<DataRequest, PlanData> {

    @Override
    public void submit(DataRequest request, final Callback<PlanData> callback) {
        // submit returns nothing itself; every result reaches the caller only through callback.
        GjjRequestManager.getInstance().execute(request, new RequestCallback2() {
            @Override
            public void onRequestFinished(DataRequest request, Bundle resultData) {
                // The body is kept as a plain Object because toPlanData never casts it to a
                // response class, only reads its fields by name.
                Object rsp = resultData.getSerializable("rsp.body");
                if (rsp == null) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_status_no_data), 1001);
                    return;
                }
                // Only reflective failures, such as an inaccessible field, are turned into the
                // 1002 error; a field that is simply absent is not a failure, since get returns
                // null for it.
                try {
                    callback.onSuccess(toPlanData(rsp));
                } catch (ReflectiveOperationException e) {
                    Logger.error(e);
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail), 1002);
                }
            }

            @Override
            public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
                // A prompt text sent by the server wins over the generic text; with no header, or
                // an empty prompt, the generic load_fail text is used.
                Header header = (Header) resultData.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail), 1002);
                }
            }
        });
    }

    /**
     * The phases keep response order, and expandChild can only change inside the phase chosen as
     * expandGroup. Example: with ui_phase_id 7 and phase ids 5, 7, 9, expandGroup is 1. If that
     * phase's node statuses are done, constructing, constructing, node 1 sets expandChild to 1.
     * Node 2 then leaves it, because expandChild is no longer 0.
     */
    static PlanData toPlanData(Object rsp) throws ReflectiveOperationException {
        PlanData data = new PlanData();
        data.phases = new ArrayList<>();
        // May be null when the field is absent; then no phase matches and expandGroup stays -1.
        Integer currentPhase = (Integer) get(rsp, "ui_phase_id");
        List<?> phases = (List<?>) get(rsp, "rpt_msg_phase");
        // Taken as an int because node status is read as an Integer, not as the enum.
        int constructing = ConstructStatus.CONSTRUCT_STATUS_CONSTRUCTING.getValue();
        // A missing phase list gives an empty phases list, never null.
        for (int i = 0; phases != null && i < phases.size(); i++) {
            Object phase = phases.get(i);
            PhaseItem item = new PhaseItem();
            item.phaseId = (Integer) get(phase, "ui_phase_id");
            item.phaseName = (String) get(phase, "str_phase_name");
            item.startTime = (Integer) get(phase, "ui_start_time");
            item.endTime = (Integer) get(phase, "ui_end_time");
            item.status = (Integer) get(phase, "ui_status");
            item.progress = (Integer) get(phase, "ui_progress");
            item.actualStartTime = (Integer) get(phase, "ui_actual_start_time");
            item.actualEndTime = (Integer) get(phase, "ui_actual_end_time");
            item.theDays = (Integer) get(phase, "ui_construct_period");
            item.actualTheDays = (Integer) get(phase, "ui_actual_construct_period");
            item.delayDay = (Integer) get(phase, "ui_phase_delay_day");
            // The user app's phase has no day counts: they are counted from its dates.
            if (item.theDays == null) {
                // A null theDays is what selects this branch, and both counts are then recomputed
                // from the dates, replacing any actualTheDays read above.
                item.theDays = days(item.startTime, item.endTime);
                item.actualTheDays = days(item.actualStartTime, item.actualEndTime);
            }
            item.nodeList = new ArrayList<>();
            // The expandGroup < 0 check keeps the first matching phase if two phases share an id.
            if (data.expandGroup < 0 && item.phaseId != null && item.phaseId.equals(currentPhase)) {
                data.expandGroup = i;
            }
            List<?> nodes = (List<?>) get(phase, "rpt_msg_node");
            // A phase without a node list keeps an empty nodeList.
            for (int j = 0; nodes != null && j < nodes.size(); j++) {
                NodeItem node = toNodeItem(nodes.get(j));
                item.nodeList.add(node);
                // The current phase opens on its first node under construction.
                if (data.expandGroup == i && data.expandChild == 0 && node.status != null
                        && node.status == constructing) {
                    data.expandChild = j;
                }
            }
            data.phases.add(item);
        }
        return data;
    }

    /**
     * Absent fields stay null in the boxed properties, while acceptanceId and acceptanceStatus are
     * ints and stay 0 when the node has no acceptance info.
     */
    private static NodeItem toNodeItem(Object node) throws ReflectiveOperationException {
        NodeItem item = new NodeItem();
        item.phaseId = (Integer) get(node, "ui_phase_id");
        item.nodeId = (Integer) get(node, "ui_node_id");
        item.seq = (Integer) get(node, "ui_seq");
        item.nodeName = (String) get(node, "str_node_name");
        item.startTime = (Integer) get(node, "ui_start_time");
        item.endTime = (Integer) get(node, "ui_end_time");
        item.status = (Integer) get(node, "ui_status");
        item.theDays = (Integer) get(node, "ui_the_days");
        item.actualStartTime = (Integer) get(node, "ui_actual_start_time");
        item.actualEndTime = (Integer) get(node, "ui_actual_end_time");
        item.actualTheDays = (Integer) get(node, "ui_actual_the_days");
        item.overdueDay = (Integer) get(node, "ui_overdue_day");
        item.delayDay = (Integer) get(node, "ui_delay_day");
        item.mainPhotoRequiredNumber = (Integer) get(node, "ui_main_photo_required_number");
        item.otherPhotoRequiredNumber = (Integer) get(node, "ui_other_photo_required_number");
        item.uploadMainPhotoCount = (Integer) get(node, "ui_upload_main_photo_count");
        item.uploadOtherPhotoCount = (Integer) get(node, "ui_upload_other_photo_count");
        item.takePhotoPoint = (String) get(node, "str_take_photo_point");
        item.imageUrl = (String) get(node, "str_image_url");
        item.uploadFlagKey = (String) get(node, "str_upload_flag_key");
        Object acceptance = get(node, "msg_acceptance_info");
        if (acceptance != null) {
            Integer acceptanceId = (Integer) get(acceptance, "ui_acceptance_id");
            // A null id is stored as 0.
            item.acceptanceId = acceptanceId == null ? 0 : acceptanceId;
            // The message holds an enum; only its numeric value is kept, and acceptanceStatus
            // stays 0 when it is null.
            ConstructAcceptanceStatus status = (ConstructAcceptanceStatus) get(acceptance, "e_node_aceeptance_status");
            if (status != null) {
                item.acceptanceStatus = status.getValue();
            }
        }
        // stdPhotoList is never null; it is empty when the node has no std photo entries.
        item.stdPhotoList = new ArrayList<>();
        List<?> stdPhotos = (List<?>) get(node, "rpt_msg_std_photo_info");
        for (int i = 0; stdPhotos != null && i < stdPhotos.size(); i++) {
            StdPhotoItem photo = new StdPhotoItem();
            photo.photoUrl = (String) get(stdPhotos.get(i), "str_photo_url");
            photo.photoDescription = (String) get(stdPhotos.get(i), "str_photo_description");
            item.stdPhotoList.add(photo);
        }
        return item;
    }

    /** Calendar days from start to end (unix seconds), both counted; 0 without both dates. */
    private static int days(Integer start, Integer end) {
        // Zero or negative times count as missing dates.
        if (start == null || end == null || start <= 0 || end <= 0) {
            return 0;
        }
        // The seconds are widened to long before multiplying by 1000; for example 1,700,000,000 s
        // gives 1,700,000,000,000 ms, far above the int range.
        return CommonUtils.daysBetween(start * 1000L, end * 1000L);
    }

    /**
     * A field the message type lacks reads as null.
     */
    private static Object get(Object message, String field) throws IllegalAccessException {
        try {
            // getField finds only public fields, including inherited ones; an
            // IllegalAccessException goes to the caller, which submit reports as 1002.
            return message.getClass().getField(field).get(message);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
