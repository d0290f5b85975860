/*
 * Reads the test server list from resources on each call; each entry is a "label-address" string
 * returned unparsed.
 */
package com.alteza.common.module.net;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R;

/**
 * The servers the test screen offers ("label-address"), from the resource test_ip_array.
 */
public final class AddressList {

    private AddressList() {
    }

    public static String[] getAddresses() {
        return AppContext.getResources().getStringArray(R.array.test_ip_array);
    }
}
