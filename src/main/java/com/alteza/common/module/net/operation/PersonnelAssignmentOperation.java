/*
 * Serializes a personnel assignment request to bytes and parses the reply back, built on
 * ChangeBaseBizOperation. getBody copies the caller's PersonnelAssignmentReq, taken from the data
 * request under PERSONNEL_ASSIGNMENT_REQ, field by field into a new builder. parseResultBody
 * decodes the reply bytes into a PersonnelAssignmentRsp and returns it in a Bundle under rsp.body.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.supply.supply_erp.PersonnelAssignmentReq;
import gjj.erp.supply.supply_erp.PersonnelAssignmentRsp;

import java.io.IOException;

/**
 * 人员分配请求封装
 *
 */
public class PersonnelAssignmentOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PersonnelAssignmentReq.Builder requestBuilder = new PersonnelAssignmentReq.Builder();
        // The caller must store a PersonnelAssignmentReq under this key; only the five fields
        // copied below reach the sent request.
        PersonnelAssignmentReq personnelAssignmentReq = (PersonnelAssignmentReq) dataRequest.getSerializable("PERSONNEL_ASSIGNMENT_REQ");

        requestBuilder.str_pid = personnelAssignmentReq.str_pid;
        requestBuilder.ui_task_id = personnelAssignmentReq.ui_task_id;
        requestBuilder.str_main_material_id = personnelAssignmentReq.str_main_material_id;
        requestBuilder.str_cabinet_designer_id = personnelAssignmentReq.str_cabinet_designer_id;
        requestBuilder.str_company_id = personnelAssignmentReq.str_company_id;

        // The debug line leaves out str_company_id; the verbose line prints the whole rebuilt
        // request.
        Logger.debug("Request# PersonnelAssignmentOperation params, str_pid[%s], ui_task_id[%s], str_main_material_id[%s], " +
                "str_cabinet_designer_id[%s]", personnelAssignmentReq.str_pid, personnelAssignmentReq.ui_task_id, personnelAssignmentReq.str_main_material_id,
                personnelAssignmentReq.str_cabinet_designer_id);
        Logger.verbose("Request# PersonnelAssignmentOperation params, PersonnelAssignmentReq[%s]", requestBuilder.build());
        // build() runs again here, making a second message with the same fields as the logged one.
        return requestBuilder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        Logger.debug("Request# PersonnelAssignmentOperation parse result, body len [%s]", t.length);
        try {
            // A parse failure surfaces as IOException, which is logged and rethrown as
            // DataException so callers see one error type.
            PersonnelAssignmentRsp rsp = getParser().parseFrom(t, PersonnelAssignmentRsp.class);
            Logger.debug("Request# PersonnelAssignmentOperation parse result, PersonnelAssignmentRsp[%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PersonnelAssignmentOperation rsp, parse result error. %s", e));
        }
    }
}
