/*
 * Looks up an area name by scanning the "code:name" resource entries in order on each call.
 */
package com.alteza.common.module.net;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R;

/**
 * Names of area codes, from the resource area_code_names ("code:name").
 */
public final class AreaCodes {

    private AreaCodes() {
    }

    /** The area's name, or "" when the code is not known. */
    public static String getAreaName(String code) {
        for (String entry : AppContext.getResources().getStringArray(R.array.area_code_names)) {
            int colon = entry.indexOf(':');
            // colon > 0 skips entries that have no code, and the first matching entry wins; a null
            // code never matches.
            if (colon > 0 && entry.substring(0, colon).equals(code)) {
                return entry.substring(colon + 1);
            }
        }
        return "";
    }
}
