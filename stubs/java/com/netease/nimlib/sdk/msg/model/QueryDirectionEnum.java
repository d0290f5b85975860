// IM SDK stand-in (in memory, no cloud): direction of a history query.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
