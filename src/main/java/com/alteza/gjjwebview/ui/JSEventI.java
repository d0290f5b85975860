package com.alteza.gjjwebview.ui;

import org.json.JSONObject;

/**
 * Implemented by the screen hosting a Browser, so pages can ask for the signed-in user.
 */
public interface JSEventI {
    /**
     * uid and skey of the signed-in user, or null when nobody is signed in.
     */
    JSONObject getUserInfo();
}
