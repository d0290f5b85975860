/*
 * Attachment extending CustomAttachment with type code 0; parseData ignores its JSON and packData
 * returns null.
 */
package com.alteza.imcomponent.extension;

import org.json.JSONObject;

public class NodeFinishAttachment extends CustomAttachment {
    NodeFinishAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
