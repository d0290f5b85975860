package com.alteza.common.module.db;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.db.dao.DataCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.SmsRateLimiter;
import com.alteza.common.module.db.dao.UserCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void locatorKeepsOneInstancePerModuleAndCachesAreSeparate() {
        DataCache data = ModuleLocator.get(DataCache.class);
        assertSame(data, ModuleLocator.get(DataCache.class));
        data.put("plan", 42);
        ModuleLocator.get(UserCache.class).put("plan", 7);
        assertEquals(Integer.valueOf(42), data.get("plan"));
        data.put("plan", null);
        assertNull(data.get("plan"));
        assertEquals(Integer.valueOf(7), ModuleLocator.get(UserCache.class).get("plan"));
        ModuleLocator.get(UserCache.class).clear();
        assertNull(ModuleLocator.get(UserCache.class).get("plan"));
    }

    @Test
    public void smsLimitsCountSendsInsideTheWindowPerAccount() {
        SmsRateLimiter limiter = new SmsRateLimiter();
        long now = System.currentTimeMillis() / 1000L;
        limiter.recordSmsSent("13800000001", now - 2 * 86400);  // outside a day
        limiter.recordSmsSent("13800000001", now - 3600);       // within the day
        limiter.recordSmsSent("13800000002", now - 10);         // within the minute
        assertEquals(2, limiter.countSent(86400L));
        assertEquals(1, limiter.countSent(60L));
        assertEquals(0, limiter.countSent(60L, "13800000001"));
        assertEquals(1, limiter.countSent(60L, "13800000002"));
        // the send from two days ago was dropped when later sends were recorded
        assertEquals(2, limiter.countSent(10 * 86400L));
    }
}
