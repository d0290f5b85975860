// IM SDK stand-in (in memory, no cloud): online-status observers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public class AuthServiceObserver {
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        StandInCloud.observe(StandInCloud.STATUS, observer, register);
    }
}
