/*
 * Attachment extending CustomAttachment with type code 1; parseData ignores its JSON and packData
 * returns null.
 */
package com.alteza.imcomponent.extension;

import org.json.JSONObject;

public class NodeStartAttachment extends CustomAttachment {
    NodeStartAttachment() {
        super(1);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
