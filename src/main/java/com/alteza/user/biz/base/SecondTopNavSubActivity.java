/*
 * Same activity as TopNavSubActivity, reachable under a second router path.
 */
package com.alteza.user.biz.base;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/user/secondtopnavsubactivity/")
public class SecondTopNavSubActivity extends TopNavSubActivity {
}
