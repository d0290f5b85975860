// IM UI kit stand-in: puts a fragment into a screen's frame.
package com.netease.nim.uikit.common.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class ActivityUtils {
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        fragmentManager.beginTransaction().add(frameId, fragment).commitAllowingStateLoss();
    }
}
