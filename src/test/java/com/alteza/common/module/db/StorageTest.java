/*
 * Exercises local storage reached through ModuleLocator: the ModuleCache message table, the
 * DataCache and UserCache key-value stores, and SmsRateLimiter. setUp initialises AppContext and
 * registers GjjUserProvider under its authority so Robolectric can resolve it. message() fills
 * every field, so any field lost between save and load shows up. One test creates a version-5
 * database whose message table has no project column, then checks that saving and loading through
 * ModuleCache keeps projectId.
 */
package com.alteza.common.module.db;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.db.dao.DataCache;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.SmsRateLimiter;
import com.alteza.common.module.db.dao.UserCache;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.user.module.db.provider.GjjUserProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(GjjUserProvider.class, "com.alteza.user.provider");
    }

    private static PushMessage message(int id, String title, String projectId) {
        PushMessage m = new PushMessage();
        m.msgId = id;
        m.readStatus = 1;
        m.title = title;
        m.content = title + " body";
        m.msgType = 3;
        m.time = 1500000000 + id;
        m.action = "with_matter://" + id;
        m.projectId = projectId;
        return m;
    }

    @Test
    public void messageListIsKeptInOrderAndMarkedReadById() {
        ModuleCache cache = ModuleLocator.get(ModuleCache.class);
        // Starts from an empty table, so the size check below counts only these two messages.
        cache.clear();
        cache.saveAll(Arrays.asList(message(7, "first", "p1"), message(9, "second", "p2")));
        cache.markMessageRead(9);
        // An id with no matching row causes no error and changes nothing.
        cache.markMessageRead(100);

        List<PushMessage> loaded = cache.loadAll();
        assertEquals(2, loaded.size());
        // Loaded order matches saved order.
        assertEquals(7, loaded.get(0).msgId);
        assertEquals("first", loaded.get(0).title);
        assertEquals("first body", loaded.get(0).content);
        assertEquals("p1", loaded.get(0).projectId);
        assertEquals("with_matter://7", loaded.get(0).action);
        assertEquals(1500000007, loaded.get(0).time);
        // Message 7 keeps the readStatus of 1 it was saved with.
        assertEquals(1, loaded.get(0).readStatus);
        // Message 9 was marked read by its id.
        assertEquals(ModuleCache.STATE_READ, loaded.get(1).readStatus);

        cache.clear();
        assertTrue(cache.loadAll().isEmpty());
    }

    @Test
    public void messagesKeepTheirProjectAfterAnUpgradeFromVersion5() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Removes the existing database file, so the version-5 file created below is the one
        // opened.
        context.deleteDatabase(context.getPackageName() + ".db");
        android.database.sqlite.SQLiteDatabase old = context.openOrCreateDatabase(context.getPackageName() + ".db", 0, null);
        old.execSQL("CREATE TABLE message(_id integer primary key AUTOINCREMENT,msg_id int,state int,title text,content text,msg_type int,time int,action text)");
        // Marks the file as version 5, so the next open through ModuleCache goes through the
        // upgrade.
        old.setVersion(5);
        old.close();
        ModuleCache cache = ModuleLocator.get(ModuleCache.class);
        cache.saveAll(Arrays.asList(message(7, "first", "p1")));
        // projectId survives, which shows the upgraded table has a place for it.
        assertEquals("p1", cache.loadAll().get(0).projectId);
    }

    @Test
    public void locatorKeepsOneInstancePerModuleAndCachesAreSeparate() {
        DataCache data = ModuleLocator.get(DataCache.class);
        // The same class always yields the same instance.
        assertSame(data, ModuleLocator.get(DataCache.class));
        data.put("plan", 42);
        // The same key in another cache does not overwrite this one.
        ModuleLocator.get(UserCache.class).put("plan", 7);
        assertEquals(Integer.valueOf(42), data.get("plan"));
        // Putting null makes get return null afterwards.
        data.put("plan", null);
        assertNull(data.get("plan"));
        assertEquals(Integer.valueOf(7), ModuleLocator.get(UserCache.class).get("plan"));
        ModuleLocator.get(UserCache.class).clear();
        assertNull(ModuleLocator.get(UserCache.class).get("plan"));
    }

    @Test
    public void smsLimitsCountSendsInsideTheWindowPerAccount() {
        // A fresh limiter, not taken from ModuleLocator. Send times are recorded in seconds.
        SmsRateLimiter limiter = new SmsRateLimiter();
        long now = System.currentTimeMillis() / 1000L;
        limiter.recordSmsSent("13800000001", now - 2 * 86400);  // outside a day
        limiter.recordSmsSent("13800000001", now - 3600);       // within the day
        limiter.recordSmsSent("13800000002", now - 10);         // within the minute
        // The window is seconds back from now: a day covers two sends and a minute covers one.
        assertEquals(2, limiter.countSent(86400L));
        assertEquals(1, limiter.countSent(60L));
        // In the per-account form, both sends for this number are older than a minute.
        assertEquals(0, limiter.countSent(60L, "13800000001"));
        assertEquals(1, limiter.countSent(60L, "13800000002"));
        // the send from two days ago was dropped when later sends were recorded
        assertEquals(2, limiter.countSent(10 * 86400L));
    }
}
