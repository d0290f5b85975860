/*
 * A request that carries an operation name and a DataRequest handed in with the context; execute
 * only forwards to BaseRequest and returns its result.
 */
package com.alteza.common.module.net.request;

import android.content.Context;

import com.alteza.common.lib.datadroid.core.BaseRequest;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.request.Callbacks;

public class NetRequest extends BaseRequest {
    public static final String STATUS = "status";
    private DataRequest callback = null;
    protected int mode = 0;

    /**
     * The context and the operation string go to BaseRequest, while the DataRequest is kept in
     * this object's private field.
     */
    public NetRequest(Context context, String operation, DataRequest callback) {
        super(context, operation);
        this.callback = callback;
    }

    @Override
    public long execute(Callbacks.ResponseListener listener) {
        return super.execute(listener);
    }



}
