/*
 * Builds the data-layer request that fetches several users' profiles in one call. The method only
 * assembles the request; submitting it and handling the reply are left to the caller.
 */
package com.netease.nim.uikit.net;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.operation.BatGetUserInfoOperation;

/**
 * The IM kit's server requests.
 */
public class RequestFactory {

    /**
     * Asks the server for the profiles of these uids (in the group gid, may be null).
     */
    public static DataRequest getBatUserInfo(String[] uids, String gid) {
        DataRequest request = new DataRequest("im.BatGetUserInfo");
        request.setOperationType("im.BatGetUserInfo");
        request.setMode(DataRequest.MODE_NO_CACHE);
        // Both parameters are stored under BatGetUserInfoOperation's own key constants, so the
        // operation reads them back by the same names; gid may be null.
        request.put(BatGetUserInfoOperation.BAT_GET_USER_INFO_ARRAY, uids);
        request.put(BatGetUserInfoOperation.BAT_GET_USER_INFO_GROUPID, gid);
        return request;
    }
}
