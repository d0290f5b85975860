/*
 * Request service for all non-upload operations: it reports a pool size of 3 and asks
 * GjjOperationFactory for the Operation that matches each request type.
 */
package com.alteza.common.module.net.service;

import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.module.net.operation.GjjOperationFactory;

public class GjjRequestService extends RequestService {
    @Override
    protected int getPoolSize() {
        return 3;
    }

    @Override
    public Operation getOperation(String type) {
        return GjjOperationFactory.getOperationForType(type);
    }
}
