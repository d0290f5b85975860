// IM SDK stand-in (in memory, no cloud): result codes.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_EACCOUNT = 302;
    int RES_ENONEXIST = 404;
    int RES_EXCEPTION = 1000;
}
