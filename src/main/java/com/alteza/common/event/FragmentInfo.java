/*
 * Both fields are final and unchecked. className is a plain string, so a wrong name passes through
 * here unnoticed.
 */
package com.alteza.common.event;

import android.os.Bundle;

/** Asks the fragment host to show the fragment class className with these arguments. */
public class FragmentInfo {
    public final Bundle args;
    public final String className;

    public FragmentInfo(Bundle args, String className) {
        this.args = args;
        this.className = className;
    }
}
