package com.alteza.gjjmiddleware.biz.project.workplan.data;

/**
 * P is the request parameter type and R is the result handed to Callback.
 */
public interface WorkPlanLoader<P, R> {
    /**
     * 加载数据
     * @param params   输入参数
     * @param callback 结果返回回调
     */
    void load(P params, Callback<R> callback);

    interface Callback<R> {
        //成功返回结果
        void onSuccess(R result);
        //错误返回
        void onError(String message, int code);
    }
}
