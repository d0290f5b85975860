/*
 * Drives IM login and logout through ImManager and reads the outcome from three places: NimUIKit's
 * account, ImAccountUtil's saved account and ImUserStatusObserver's last status. Every login,
 * logout or kick-out is followed by ImTestSupport.idle() before anything is asserted.
 */
package com.alteza.imcomponent.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.observer.ImUserStatusObserver;
import com.alteza.imcomponent.util.ImAccountUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * IM login after the app login, and at a start with a saved session: the IM account becomes the
 * UI kit's account and the status observer hears LOGINED; logout and a kick-out forget it; a
 * login without a token is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ImManagerTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        ImTestSupport.init();
    }

    @Test
    public void loginMakesTheAccountCurrentAndLogoutForgetsIt() {
        ImManager.getInstance().getImClient().login("olderp_u1", "tok");
        // The assertions read the account and status only after idle() returns, so they see the
        // state the login leaves behind.
        ImTestSupport.idle();
        assertEquals("olderp_u1", NimUIKit.getAccount());
        assertEquals("olderp_u1", ImAccountUtil.getAccount());
        assertEquals(StatusCode.LOGINED, ImUserStatusObserver.getStatus());

        ImManager.getInstance().getHelper().logout();
        ImTestSupport.idle();
        // After logout the saved account is the empty string, not null.
        assertEquals("", ImAccountUtil.getAccount());
        assertEquals(StatusCode.UNLOGIN, ImUserStatusObserver.getStatus());
    }

    @Test
    public void startWithASavedSessionLogsItsImAccountIn() {
        ImTestSupport.signIn("u1");
        // The saved IM id and token are written under the two preference keys, then init() runs a
        // second time to act as a fresh start that finds them.
        AppContext.getPreferences().edit().putString("pref_key_im_id", "olderp_u1").putString("pref_key_im_token", "tok").commit();
        ImTestSupport.init();
        ImTestSupport.idle();
        assertEquals("olderp_u1", NimUIKit.getAccount());
        assertEquals(StatusCode.LOGINED, ImUserStatusObserver.getStatus());
    }

    @Test
    public void refusedLoginAndKickOutLeaveNoAccount() {
        // An empty token is the refused case: the UI kit keeps no account, and the status becomes
        // PWD_ERROR.
        ImManager.getInstance().getLoginService().login("olderp_u1", "");
        ImTestSupport.idle();
        assertNull(NimUIKit.getAccount());
        assertEquals(StatusCode.PWD_ERROR, ImUserStatusObserver.getStatus());

        // A successful login comes first, so the account the kick-out clears was really set.
        ImManager.getInstance().getLoginService().login("olderp_u1", "tok");
        ImTestSupport.idle();
        StandInCloud.kickOut();
        ImTestSupport.idle();
        assertEquals("", ImAccountUtil.getAccount());
    }
}
