/*
 * One process-wide RequestManager, built with the application context on the first getInstance
 * call. It routes each DataRequest to a service by operation type: upload.Upload and
 * upload.Prepare go to GjjRequestServiceForUpload, and every other type goes to GjjRequestService.
 * It also owns a disk cache for requests, created the first time it is asked for.
 */
package com.alteza.common.module.net.request2;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.RequestManager;
import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.module.cache.DiskCache;
import com.alteza.common.module.net.service.GjjRequestService;
import com.alteza.common.module.net.service.GjjRequestServiceForUpload;

public final class GjjRequestManager extends RequestManager {

    public static final int CACHE_SIZE = 100 * 1024;
    public static final String CACHE_PREFIX = "request_";
    private DiskCache requestCache;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed manager
     * to other threads.
     */
    private static volatile GjjRequestManager INSTANCE;


    public static GjjRequestManager getInstance() {
        // The outer check avoids locking once the instance exists; the inner check stops two
        // threads that both saw null from each building a manager.
        if (INSTANCE == null) {
            synchronized (GjjRequestManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GjjRequestManager();
                }
            }
        }
        return INSTANCE;
    }

    private GjjRequestManager() {
        super(AppContext.getContext());
    }

    public DiskCache getRequestCache() {
        // The cache is made with size 100 * 1024 = 102400 and the "request_" prefix; the field is
        // assigned only after init and setPrefix have run.
        if (null == requestCache) {
            DiskCache cache = new DiskCache(CACHE_SIZE);
            cache.init();
            cache.setPrefix(CACHE_PREFIX);
            requestCache = cache;
        }
        return requestCache;
    }

    @Override
    public Class<? extends RequestService> getServiceClass(DataRequest request) {
        String operationType = request.getOperationType();
        // The constants are on the left of equals, so a null operation type falls through to
        // GjjRequestService instead of throwing.
        if (ApiConstants.UPLOAD_UPLOAD.equals(operationType)
                || ApiConstants.UPLOAD_PREPARE.equals(operationType)) {
            return GjjRequestServiceForUpload.class;
        }
        return GjjRequestService.class;
    }
}
