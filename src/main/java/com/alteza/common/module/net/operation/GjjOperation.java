/*
 * Runs one request for the DataDroid-style RequestService. execute stores the receiver and request
 * and, depending on the request mode, may answer from the disk cache. Otherwise it packs a header
 * from OperationHelper with the subclass body from getBody and sends it over a NetRequest, with
 * this object as the listener. The connection then calls onFinish or onError. These send success
 * or failure to the receiver, cache successful replies, pass the parsed body to bizHandler and
 * report timing and sizes to the StatRequestListener. Subclasses supply getBody, parseResultBody
 * and bizHandler; parseResultBody also runs on bytes read back from the cache.
 */
package com.alteza.common.module.net.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.ToastEvent;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.ConnectionException;
import com.alteza.common.lib.datadroid.exception.CustomRequestException;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.request.ByteUtils;
import com.alteza.common.lib.request.Callbacks;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.cache.DiskCache;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.ServerAddress;
import com.alteza.common.module.net.request.NetRequest;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.stat.EventTracker;
import com.squareup.wire.Wire;

import gjj.common.Header;
import gjj.monitor.monitor_api.AppLogLevel;

/**
 * Holds per-request state (receiver, request, connection, start time, request size), which execute
 * fills in and the callbacks read. GjjOperationFactory creates a new instance for every lookup, so
 * that state is not shared between requests.
 */
public abstract class GjjOperation implements Callbacks.ResponseListener, RequestService.Operation {


    /**
     * 请求耗时日志
     */
    public static final String LOG_EXECUTE = "%s request [cmd:%s,seq:%s] execute time-consuming [%sms], result [%s]";

    /**
     * body缓存
     */
    private static final String CACHE_PREFIX_BODY = "body_";

    /**
     * header缓存
     */
    private static final String CACHE_PREFIX_HEADER = "header_";

    /**
     * 请求回调
     */

    private ResultReceiver mReceiver = null;
    /**
     * 请求对象
     */
    protected DataRequest mRequest = null;
    /**
     * 请求连接
     */
    private NetRequest mConnection;
    /**
     * 上报监听接口
     */
    private StatRequestListener mStatRequestListener;
    /**
     * 请求的时间
     */
    private long reqTime = 0;
    /**
     * 请求的大小，以byte为单位
     */
    private Integer reqSize = null;


    /**
     * 解析类
     *
     * @param types 待解析的类型
     * @return 解析类
     */
    public static Wire getParser(Class... types) {
        // Builds a new Wire parser on every call; the callers in this document pass no types and
        // name the message class in parseFrom instead.
        return new Wire(types);
    }

    /**
     * 获取上报监听接口
     */
    public StatRequestListener getStatRequestListener() {
        return mStatRequestListener;
    }

    /**
     * 设置上报监听接口
     */
    public void setStatRequestListener(StatRequestListener listener) {
        mStatRequestListener = listener;
    }

    /**
     * 发送消息
     *
     * @param context  上下文与DataDroid的一致
     * @param request  真实请求
     * @param receiver 请求回调接口
     */
    @Override
    public void execute(Context context, DataRequest request, ResultReceiver receiver)
            throws DataException, CustomRequestException {

        // These must be stored before any cache lookup, because rspByCache replies through
        // mRequest and mReceiver, and onFinish and onError measure elapsed time from reqTime.
        mReceiver = receiver;
        mRequest = request;
        setStatRequestListener(EventTracker.getRequestStatListener());
        reqTime = System.currentTimeMillis();

        // Mode 1 answers only from the cache and sends an empty result on a miss. Mode 4 replies
        // from the cache and then still goes to the network, so the receiver can get two results.
        // Mode 5 goes to the network only on a cache miss. Any other mode goes straight to the
        // network.
        switch (request.getMode()) {
            case 1:
                if (!tryGetFromCache(request)) {
                    RequestService.sendEmptyResult(request, mReceiver);
                }
                return;

            case 4:
                tryGetFromCache(request);
                break;
            case 5:
                if (tryGetFromCache(request)) {
                    return;
                }
                break;
        }
        // 请求网络
        NetRequest conn = getConnection(context, request);
        // The connection takes the header's ui_seq as its sequence, so the packet that is sent and
        // the connection use the same number.
        Header header = getHeader(request);
        conn.setSequence(header.ui_seq);

        Logger.debug("Request# GjjOperation request header[%s]", ByteUtils.describe(header));

        // Heartbeat and app-log-report commands are not written to the app log; every other
        // command logs its header fields and the request's toString.
        if (!header.str_cmd.endsWith("monitor.AppLogReport") && !header.str_cmd.endsWith("session.Heartbeat")) {
            // 接口记录到日志
            String title = "接口请求:(tid=" + header.str_tid + "，cmd=" + header.str_cmd + ")";
            String detail = "header数据：" + "\n" +
                    "cmd = " + header.str_cmd + ", " + "seqNO = " + header.ui_seq + ", " + "uuid = " + header.str_tid + ", "
                    + "mid = " + header.str_mid + ", " + "uid = " + header.str_uid + ", " + "aid = " + header.str_aid + ", "
                    + "companyId = " + header.str_company_id + ", " + "bIsTest = " + header.b_is_test + "\n" +
                    "body数据: " + "\n" + request.toString();
            AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_INFO.getValue(), title, detail);
        }

        // The wire payload is the serialized header packed together with the subclass body.
        byte[] body = ByteUtils.pack(header.toByteArray(), getBody(request));
        conn.setData(body);
        conn.send(this);
        // reqSize stays null when packing returns null, and it is reported as null in the stats.
        if (body != null) {
            this.reqSize = body.length;
        }
    }

    /**
     * 缓存读取
     */
    private boolean tryGetFromCache(DataRequest request) {
        // Header and body share one cache key and differ only by prefix. A hit needs the header
        // entry; a missing body entry still counts, and the reply is then an empty Bundle.
        final int cacheKey = request.getCacheKey();
        DiskCache cache = GjjRequestManager.getInstance().getRequestCache();
        String headerKey = cache.buildKey(CACHE_PREFIX_HEADER + cacheKey);
        byte[] headerBuff = cache.getBytes(headerKey);// header
        if (headerBuff != null) {
            String bodyKey = cache.buildKey(CACHE_PREFIX_BODY + cacheKey);
            byte[] bodyBuff = cache.getBytes(bodyKey);// body
            Logger.debug("%s tryGetFromCache: bodyKey[%s], headerKey[%s]", "DataDroid#", bodyKey, headerKey);
            Logger.info("%s Hit Cache Request(%s) Key: %s", "DataDroid#", request.getRequestType(), bodyKey);
            // A cached entry is used only if its header parses and carries code 0; otherwise the
            // caller treats it as a miss.
            if (rspByCache(headerBuff, bodyBuff)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建连接
     *
     * @param context 上下文
     * @param request 请求对象
     * @return 对应协议的连接
     */
    protected NetRequest getConnection(Context context, DataRequest request) {
        // The connection is created once and reused, so cancel reaches the same NetRequest that
        // execute sent. Retry and encryption are switched off for these requests.
        if (mConnection == null) {
            NetRequest connection = new NetRequest(context, request.getRequestType(), request);
            connection.setRetryEnabled(false);
            connection.setEncryptEnabled(false);
            mConnection = connection;
        }
        return mConnection;
    }

    /**
     * 获取请求头
     *
     * @param request 请求对象
     * @return proto消息头
     */
    protected Header getHeader(DataRequest request) throws DataException {
        // The header is built only from the request type (cmd) and the request id, which becomes
        // the sequence.
        return OperationHelper.buildHeader(request.getRequestType(), request.getRequestId());
    }

    /**
     * 解析返回头
     */
    protected void parseResultHeader(Header header) throws DataException {
    }

    /**
     * Called by the connection with the reply. Every outcome ends in exactly one sendSuccess or
     * sendFailure to the receiver, except when cmd matches and bizHandler throws after success has
     * been sent.
     */
    @Override
    public void onFinish(int sequenceNum, NetPacket netPacket) {
        final DataRequest request = this.mRequest;
        final String cmd = request.getRequestType();
        // Elapsed milliseconds are cast to int. For example, reqTime 1000 and now 1350 give 350.
        int elapsedTime = (int) (System.currentTimeMillis() - reqTime);
        Logger.info(LOG_EXECUTE, "RequestTime#", cmd, request.getRequestId(), elapsedTime, true);
        Bundle bundle;
        Integer clientErrorCode = null;
        Integer bizErrorCode = null;
        boolean isError = false;
        // A null packet is reported as a failure with no bundle and client code ERROR_UNKNOWN, and
        // the stats below still run.
        if (netPacket == null) {
            isError = true;
            clientErrorCode = ApiConstants.ClientErrorCode.ERROR_UNKNOWN.getCode();
            RequestService.sendFailure(request, mReceiver, null);
        } else {
            Header header = netPacket.getHeader();
            Logger.debug("Request# GjjOperation onFinish: header[%s]", ByteUtils.describe(header));
            handled:
            if (header.str_cmd.equals(cmd)) {
                bizErrorCode = header.i_code;
                switch (header.i_code) {
                    case 0:
                        boolean needCache = false;
                        try {
                            if (netPacket.getBody() == null) {
                                Logger.warn("Request# GjjOperation onFinish: parse result, body is null");
                                bundle = new Bundle();
                            } else {
                                bundle = parseResultBody(netPacket.getBody());
                            }
                            // needCache turns true only after parsing succeeds. A parse exception
                            // leaves it false, so a reply that fails to parse is never written to
                            // the cache.
                            needCache = true;// cache前务必保证改值为true，且没有修改body的场景出现
                            bundle.putSerializable(GjjOperationFactory.RSP_HEADER, header);
                            // Success goes to the receiver before bizHandler runs. bizHandler
                            // receives whatever the subclass put under RSP_BODY, which is null if
                            // nothing was put there.
                            RequestService.sendSuccess(request, mReceiver, bundle);
                            bizHandler(header, bundle.get(GjjOperationFactory.RSP_BODY));//业务处理放在这
                        } catch (Exception e) {
                            Logger.error(e);
                            RequestService.sendFailure(request, mReceiver, null);
                        }
                        DiskCache cache = GjjRequestManager.getInstance().getRequestCache();
                        // Mode 2 never writes the cache. Body and header are stored with the same
                        // max age so that they expire together.
                        if (needCache && request.getMode() != 2) {
                            final int cacheKey = request.getCacheKey();
                            Logger.debug("onFinish: needCache[%s], cacheKey[%s]", needCache, cacheKey);
                            String bodyKey = cache.buildKey(CACHE_PREFIX_BODY + cacheKey);
                            String headerKey = cache.buildKey(CACHE_PREFIX_HEADER + cacheKey);
                            if (netPacket.getBody() != null) {
                                int maxAge = request.getCacheDuration();
                                // 保存body
                                cache.put(bodyKey, netPacket.getBody(), maxAge, true);
                                // 保存header
                                cache.put(headerKey, header.toByteArray(), maxAge, true);
                            } else {
                                // An empty successful body removes both entries, so a later
                                // tryGetFromCache misses instead of replaying an older body.
                                cache.remove(bodyKey);
                                cache.remove(headerKey);
                            }
                        }
                        // 成功时跳过下面的失败处理
                        break handled;
                    // For these codes the failure is logged and, while the app is in the
                    // foreground, the server's str_prompt is posted as a toast. Control then
                    // continues into the shared failure path, which logs the failure again.
                    case 200101:
                    case 200102:
                    case 208000:
                    case 208001:
                    case 208002:
                    case 208003:
                        String title = "接口失败:(tid=" + header.str_tid + "，cmd=" + header.str_cmd + ")";
                        String detail = "业务失败，错误码 = " + header.i_code + "，错误信息 = " + header.str_msg + "，用户提示 = " + header.str_prompt;
                        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_INFO.getValue(), title, detail);

                        if (AppContext.isForeground()) {
                            ToastEvent toastEvent = new ToastEvent(header.str_prompt);
                            EventBus.getDefault().post(toastEvent, true, false);
                        }

                        break;
                    default:
                        break;
                }
                // Every non-zero code ends here: the failure carries the reply header under
                // RSP_HEADER, so the receiver can read i_code and str_msg.
                bundle = new Bundle();
                bundle.putSerializable(GjjOperationFactory.RSP_HEADER, header);//解析header
                RequestService.sendFailure(request, mReceiver, bundle);

                String title = "接口失败:(tid=" + header.str_tid + "，cmd=" + header.str_cmd + ")";
                String detail = "业务失败，错误码 = " + header.i_code + "，错误信息 = " + header.str_msg + "，用户提示 = " + header.str_prompt;
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_INFO.getValue(), title, detail);
            } else {
                RequestService.sendFailure(request, mReceiver, null);
                return;
            }
        }
        // Stats are reported for success, business failure and a null packet; bizErrorCode is the
        // header's i_code whenever cmd matched.
        if (mStatRequestListener != null) {
            Integer responseSize = null;
            if (netPacket != null) {
                if (netPacket.getHeader() != null) {
                    // Response size is a fixed 12 plus the serialized header plus the body. For
                    // example, a 20-byte header and a 100-byte body give 132.
                    responseSize = 12 + netPacket.getHeader().toByteArray().length;
                }
                if (netPacket.getBody() != null) {
                    responseSize += netPacket.getBody().length;
                }
            }
            mStatRequestListener.onRequestComplete(sequenceNum, cmd, ServerAddress.getHost(), ServerAddress.getPort(),
                    reqTime, elapsedTime, reqSize, responseSize, clientErrorCode, bizErrorCode,
                    null, isError);
        }
    }

    /**
     * Transport failure: the receiver gets a connection failure wrapping msg and errCode, and the
     * stats record errCode as the client error with a null response size and isError true.
     */
    @Override
    public void onError(int sequenceNum, String msg, int errCode) {
        final DataRequest request = this.mRequest;
        final String cmd = request.getRequestType();
        int elapsedTime = (int) (System.currentTimeMillis() - reqTime);
        Logger.info(LOG_EXECUTE, "RequestTime#", cmd, request.getRequestId(), elapsedTime, false);
        // The exception keeps the original msg; the default text below is used only in the log
        // line and the stats.
        ConnectionException e = new ConnectionException(msg, errCode);
        if (TextUtils.isEmpty(msg)) {
            msg = "error msg unknown";
        }
        Logger.error("onError: cmd[%s], sequenceNum[%s], errorCode[%s], msg[%s]", cmd, sequenceNum, errCode, msg);
        RequestService.sendConnectionFailure(request, mReceiver, null, e);
        if (mStatRequestListener != null) {
            mStatRequestListener.onRequestComplete(sequenceNum, cmd, ServerAddress.getHost(), ServerAddress.getPort(),
                    reqTime, elapsedTime, reqSize, null, errCode, null, msg, true);
        }
    }

    /**
     * Replays a cached reply through the same parseResultBody and sendSuccess used for network
     * replies, so subclass side effects in parsing also happen on a cache hit. Any parse exception
     * is logged and reported as a miss.
     */
    private boolean rspByCache(byte[] headerBuff, byte[] bodyBuff) {
        try {
            Header header = GjjOperation.getParser().parseFrom(headerBuff, Header.class);
            if (header.i_code == 0) {
                Bundle bundle;
                if (bodyBuff != null) {
                    bundle = parseResultBody(bodyBuff);
                } else {
                    bundle = new Bundle();
                }
                bundle.putSerializable(GjjOperationFactory.RSP_HEADER, header);
                RequestService.sendSuccess(mRequest, mReceiver, bundle);
                return true;
            }
        } catch (Exception e) {
            Logger.error(e);
            Logger.error("request[%s], read cache error", mRequest.getRequestType());
        }
        return false;
    }

    /**
     * Uses getConnection, so on an instance where execute never ran it creates a new connection
     * just to cancel it.
     */
    @Override
    public void cancel(Context context, DataRequest request) {
        Logger.info("GjjOperation cancel RequestPath:%s, SeqId:%s", request.getRequestType(), request.getRequestId());
        getConnection(context, request).cancel();
    }

    /**
     * 获取发送内容
     *
     * @param request 请求对象
     * @return 请求内容
     */

    protected abstract byte[] getBody(DataRequest request) throws DataException;

    /**
     * 解析返回结果
     *
     * @param body 回复内容
     */

    protected abstract Bundle parseResultBody(byte[] body) throws DataException;


    /**
     * 业务处理函数（主要针对header和body的返回结果进行业务处理）
     *
     * @param header 请求返回头
     * @param bodyO  业务数据
     */
    protected abstract void bizHandler(Header header, Object bodyO);

    /**
     * 针对需要上报请求的返回结果进行统计
     */
    public static interface StatRequestListener {
        /**
         * 请求统计
         */
        public void onRequestComplete(int seqId, String url, String host, Integer port,
                                      long startTime, Integer elapsedTime, Integer requestSize, Integer responseSize,
                                      Integer clientErrorCode, Integer bizErrorCode,
                                      String errorMessage, boolean isError);
    }
}
