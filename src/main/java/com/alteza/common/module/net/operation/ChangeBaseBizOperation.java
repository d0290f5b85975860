/*
 * Gives subclasses an empty bizHandler, so they only build request bodies and parse replies.
 */
package com.alteza.common.module.net.operation;

import gjj.common.Header;

public abstract class ChangeBaseBizOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header publicHeader, Object extra) {
    }

}
