/*
 * Works the same way as GjjRequestService, with pool size 3 and the same factory, but
 * GjjRequestManager sends it only upload.Upload and upload.Prepare requests.
 */
package com.alteza.common.module.net.service;

import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.module.net.operation.GjjOperationFactory;

public class GjjRequestServiceForUpload extends RequestService {
    @Override
    protected int getPoolSize() {
        return 3;
    }

    @Override
    public Operation getOperation(String type) {
        return GjjOperationFactory.getOperationForType(type);
    }
}
