/*
 * The state value is stored as given; nothing here checks it.
 */
package com.alteza.common.event;

/** Posted by the tab host: state 1 on resume, 2 on pause. */
public class LoginStateEvent {
    public final int state;

    public LoginStateEvent(int state) {
        this.state = state;
    }
}
