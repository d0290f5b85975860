/*
 * Checks the EventBus wrapper around a fresh greenrobot bus. The tests cover which thread runs
 * onEventMainThread and onEventBackgroundThread handlers, that registering twice still delivers
 * once, that unregistering stops delivery, that anonymous objects receive events, and how sticky
 * posts are kept and dropped. Each test builds its own subscriber, registers it on the bus field
 * and posts ToastEvent instances. The main-thread test must also drain Robolectric's main looper
 * before its handler can run.
 */
package com.alteza.common.lib.event;

import android.os.Looper;

import com.alteza.common.event.ToastEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    /**
     * A new greenrobot bus for each test instance, so registrations and sticky events from one
     * test never reach another.
     */
    private final EventBus bus = new EventBus(new de.greenrobot.event.EventBus());

    public static class MainSubscriber {
        /**
         * Records the thread that ran the handler. An AtomicReference is used because the writing
         * thread and the asserting thread can differ.
         */
        final AtomicReference<Thread> thread = new AtomicReference<>();
        int count;

        public void onEventMainThread(ToastEvent event) {
            thread.set(Thread.currentThread());
            count++;
        }
    }

    public static class BackgroundSubscriber {
        final AtomicReference<Thread> thread = new AtomicReference<>();
        /**
         * The handler counts this down so the test can wait up to 5 seconds for background
         * delivery.
         */
        final CountDownLatch done = new CountDownLatch(1);

        public void onEventBackgroundThread(ToastEvent event) {
            thread.set(Thread.currentThread());
            done.countDown();
        }
    }

    @Test
    public void mainThreadHandlerRunsOnMainThreadWhenPostedFromWorker() throws Exception {
        MainSubscriber subscriber = new MainSubscriber();
        bus.register(subscriber);
        Thread worker = new Thread(() -> bus.post(new ToastEvent("hi")));
        worker.start();
        worker.join();
        // A post from a worker thread only queues the delivery on the main looper, so the handler
        // has not run yet.
        assertNull(subscriber.thread.get());
        // Runs the queued delivery on the main looper's thread.
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), subscriber.thread.get());
    }

    @Test
    public void backgroundHandlerLeavesMainThread() throws Exception {
        BackgroundSubscriber subscriber = new BackgroundSubscriber();
        bus.register(subscriber);
        bus.post(new ToastEvent("hi"));
        // await returns false on timeout, which fails the test instead of letting it hang.
        assertTrue(subscriber.done.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), subscriber.thread.get());
    }

    @Test
    public void registerTwiceDeliversOnceAndUnregisterStopsDelivery() {
        MainSubscriber subscriber = new MainSubscriber();
        bus.register(subscriber);
        // A second registration of the same object must not add a second delivery, which the count
        // of 1 below checks.
        bus.register(subscriber);
        assertTrue(bus.isRegistered(subscriber));
        // The post comes from the main thread, so the handler has already run when the next line
        // reads count.
        bus.post(new ToastEvent("a"));
        assertEquals(1, subscriber.count);
        bus.unregister(subscriber);
        assertFalse(bus.isRegistered(subscriber));
        bus.post(new ToastEvent("b"));
        assertEquals(1, subscriber.count);
        // an object without handlers is skipped, not an error
        bus.register(new Object());
    }

    @Test
    public void anonymousSubscriberObjectsReceiveEvents() {
        final ToastEvent[] got = new ToastEvent[1];
        Object subscriber = new Object() {
            public void onEvent(ToastEvent event) {
                got[0] = event;
            }
        };
        bus.register(subscriber);
        ToastEvent event = new ToastEvent("x");
        bus.post(event);
        assertSame(event, got[0]);
    }

    @Test
    public void stickyPostKeepsLastEventAndRemoveStickyDropsIt() {
        ToastEvent first = new ToastEvent("first");
        // The boolean makes the post sticky, so the bus keeps the event for getStickyEvent.
        bus.post(first, true);
        assertSame(first, bus.getStickyEvent(ToastEvent.class));
        // A non-sticky post leaves the kept sticky event in place.
        bus.post(new ToastEvent("plain"), false);
        assertSame(first, bus.getStickyEvent(ToastEvent.class));
        // With the third argument set, the sticky event of this type is gone afterwards.
        bus.post(new ToastEvent("plain"), false, true);
        assertNull(bus.getStickyEvent(ToastEvent.class));
    }
}
