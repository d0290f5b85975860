/*
 * Checks UserManager's session handling against the app's own content provider. Each test
 * registers GjjUserProvider under its authority and creates a fresh UserManager. user() builds an
 * ExtendedUserInfo whose expiry is the current time in seconds plus the given offset. The tests
 * cover the expiry threshold and empty tokens, saving and reloading through UserInfoDao, clearing
 * AccountCache only when the uid changes, and clear() keeping only the mobile.
 */
package com.alteza.common.module.user;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.db.dao.AccountCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.UserInfoDao;
import com.alteza.user.module.db.provider.GjjUserProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The signed-in user through AppContext's UserManager and its store (the app's provider).
 */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {

    /**
     * Seconds in a day, because expireTime is counted in seconds.
     */
    private static final long DAY = 86400L;

    private UserManager manager;

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Registering the provider lets UserInfoDao's reads and writes reach it under Robolectric.
        Robolectric.setupContentProvider(GjjUserProvider.class, "com.alteza.user.provider");
        manager = new UserManager();
    }

    private static ExtendedUserInfo user(String uid, String token, long expiresInSeconds) {
        ExtendedUserInfo info = new ExtendedUserInfo();
        info.uid = uid;
        info.mobile = "13812345678";
        info.nickName = "Owner";
        info.token = token;
        // With now at 1,000,000,000 s, an offset of 40 days gives 1,003,456,000; the int cast
        // holds while the seconds stay below 2^31.
        info.expireTime = (int) (System.currentTimeMillis() / 1000L + expiresInSeconds);
        // An empty byte array is stored rather than null.
        info.userInfoRspBytes = new byte[0];
        return info;
    }

    @Test
    public void sessionCloseToExpiryWithinThirtyDaysOrWithoutToken() {
        manager.setUserInfo(user("u1", "skey", 40 * DAY), false);
        assertTrue(manager.isLoggedIn());
        // Forty days left is beyond the thirty-day threshold, so the session is not close to
        // expiry.
        assertFalse(manager.isCloseToExpire());

        manager.setUserInfo(user("u1", "skey", 10 * DAY), false);
        // Ten days left falls inside the threshold.
        assertTrue(manager.isCloseToExpire());

        manager.setUserInfo(user("u1", "", 40 * DAY), false);
        // An empty token counts as close to expiry and as signed out, whatever the expiry time.
        assertTrue(manager.isCloseToExpire());
        assertFalse(manager.isLoggedIn());
    }

    @Test
    public void savedUserIsLoadedAgainAndRefreshedInPlace() {
        manager.setUserInfo(user("u1", "skey", 40 * DAY), false);
        ExtendedUserInfo refreshed = user("u1", "skey2", 50 * DAY);
        manager.setUserInfo(refreshed, false);

        // A fresh UserInfoDao reads from the provider, which shows that the second save replaced
        // the first.
        ExtendedUserInfo stored = new UserInfoDao().load();
        assertEquals("u1", stored.uid);
        assertEquals("skey2", stored.token);
        assertEquals(refreshed.expireTime, stored.expireTime);
        // a new manager (next start) picks the stored user up
        assertTrue(new UserManager().isLoggedIn());
    }

    @Test
    public void anotherUserClearsTheCachesOfThePreviousOne() {
        manager.setUserInfo(user("u1", "skey", 40 * DAY), false);
        ModuleLocator.get(AccountCache.class).put("k", "v");
        // The same uid with a new token keeps the cache.
        manager.setUserInfo(user("u1", "skey-b", 40 * DAY), false);
        assertEquals("v", ModuleLocator.get(AccountCache.class).get("k"));

        manager.setUserInfo(user("u2", "skey", 40 * DAY), false);
        // A different uid empties AccountCache.
        assertNull(ModuleLocator.get(AccountCache.class).get("k"));
        assertEquals("u2", new UserInfoDao().load().uid);
    }

    @Test
    public void logoutDropsCredentialsButKeepsTheMobile() {
        manager.setUserInfo(user("u1", "skey", 40 * DAY), false);
        manager.clear();
        assertFalse(manager.isLoggedIn());
        ExtendedUserInfo stored = new UserInfoDao().load();
        assertEquals("13812345678", stored.mobile);
        // The token is stored as null and the uid as an empty string, while the mobile remains.
        assertNull(stored.token);
        assertEquals("", stored.uid);
        assertFalse(new UserManager().isLoggedIn());
    }
}
