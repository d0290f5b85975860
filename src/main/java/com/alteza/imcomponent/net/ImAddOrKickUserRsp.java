package com.alteza.imcomponent.net;

/**
 *
 * <pre>
 *      添加成员 踢除成员 的响应，无字段
 * </pre>
 */

public class ImAddOrKickUserRsp {
}
