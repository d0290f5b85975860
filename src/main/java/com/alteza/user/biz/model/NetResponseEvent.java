/*
 * Event with the result bundle of a construct-plan load and the id of the project, so listeners
 * can ignore results for other projects.
 */
package com.alteza.user.biz.model;

import android.os.Bundle;

/**
 * The outcome of a project's construct-plan load: the result bundle and the project it is for.
 */
public class NetResponseEvent {
    public Bundle bundle;
    public String pid;

    public NetResponseEvent(Bundle bundle, String pid) {
        this.bundle = bundle;
        this.pid = pid;
    }
}
