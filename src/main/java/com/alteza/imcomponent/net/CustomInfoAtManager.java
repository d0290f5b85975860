/*
 * Read-only Serializable payload; fields are package-private with getters only.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 * Payload of the reminder that @-mentions the project manager: mentioned uids, text, project id.
 */
public class CustomInfoAtManager implements Serializable {
    String[] at_uid_list;
    String text;
    String pid;

    /**
     * Returns the stored array itself, so changes made by the caller alter this payload.
     */
    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    public String getText() {
        return text;
    }

    public String getPid() {
        return pid;
    }
}
