package com.alteza.common.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alteza.common.event.FragmentInfo;

public class PageLauncher {

    /**
     * 通过事件请求显示页面
     */
    public static void postShowPage(Class<? extends Fragment> cls, Bundle data) {
        com.alteza.common.lib.b.a.a().e(new FragmentInfo(data, cls.getName()));
    }

    public static void postShowPage(String cls, Bundle data) {
        com.alteza.common.lib.b.a.a().e(new FragmentInfo(data, cls));
    }

}
