/*
 * Builds an ErpAppComboQuoterConfirmInfoReq from a project id, a sponsor uid and a combo quote id,
 * sends it, and returns the decoded reply. getBody reads "project_id" and "sponsor_uid" as strings
 * and "key_combo_quote_id" as an int, and assigns them to str_pid, str_sponsor_uid and
 * ui_combo_quote_id. parseResultBody decodes ErpAppComboQuoterConfirmInfoRsp and stores it in a
 * Bundle under "rsp.body". bizHandler is the empty one inherited from ChangeBaseBizOperation.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppComboQuoterConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppComboQuoterConfirmInfoRsp;

import java.io.IOException;

public class ErpAppComboQuoterConfirmInfoOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        ErpAppComboQuoterConfirmInfoReq.Builder builder = new ErpAppComboQuoterConfirmInfoReq.Builder();
        String projectId = extra.getString("project_id");
        builder.str_pid = projectId;
        String sponsorUid = extra.getString("sponsor_uid");
        builder.str_sponsor_uid = sponsorUid;
        // The combo quote id is expected as an int under "key_combo_quote_id"; it is the only
        // numeric input this operation reads.
        int combo_quote_id = extra.getInt("key_combo_quote_id");
        builder.ui_combo_quote_id = combo_quote_id;
        Logger.debug("Request# ErpAppComboQuoterConfirmInfoOperation params, projectId[%s], sponsor_uid[%s], combo_quote_id[%s]",
                projectId, sponsorUid, combo_quote_id
        );
        Logger.info("Request# ErpAppComboQuoterConfirmInfoOperation params, ErpAppComboQuoterConfirmInfoReq[%s]",
                builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        Logger.debug("Request# ErpAppComboQuoterConfirmInfoOperation parse result, body len [%s]",
                byteData.length);

        try {
            // Decode failures are logged and rethrown as DataException.
            ErpAppComboQuoterConfirmInfoRsp rsp = getParser().parseFrom(byteData,
                    ErpAppComboQuoterConfirmInfoRsp.class);
            // The two string parts are joined into one format string, so its single %s still takes
            // rsp.
            Logger.info("Request# ErpAppComboQuoterConfirmInfoOperation parse result,"
                            + "ErpAppComboQuoterConfirmInfoRsp [%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(
                    String.format(
                            "ErpAppComboQuoterConfirmInfoOperation rsp, parse result error. %s",
                            e));
        }
    }

}
