/*
 * Wraps the library's default bus so that the whole app posts and subscribes through one guarded
 * entry point. Registration skips null, repeated and method-less subscribers instead of throwing.
 * For non-public subscriber classes, it then opens the library's cached handler methods by
 * reflection. Posting drops null events and can keep or clear the sticky event of the event's
 * type.
 */
package com.alteza.common.lib.event;

/**
 * The app's one event bus, over greenrobot EventBus 2.4: subscribers declare onEvent,
 * onEventMainThread, onEventBackgroundThread or onEventAsync methods taking the event type.
 */
public class EventBus {

    /**
     * Built eagerly around the library's default bus, so events posted on either one reach the
     * same subscribers.
     */
    private static final EventBus INSTANCE = new EventBus(de.greenrobot.event.EventBus.getDefault());

    private final de.greenrobot.event.EventBus bus;

    /**
     * Package-private so that other code reaches the bus only through getDefault.
     */
    EventBus(de.greenrobot.event.EventBus bus) {
        this.bus = bus;
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    /** Registers a subscriber once; an object with no onEvent* methods, or one already registered, is skipped. */
    public synchronized void register(Object subscriber) {
        // Checking first avoids the exception the library raises for a second registration of the
        // same object.
        if (subscriber == null || bus.isRegistered(subscriber)) {
            return;
        }
        // The library throws when the class has no handler methods; that case is logged and
        // ignored, so callers need not check.
        try {
            bus.register(subscriber);
        } catch (de.greenrobot.event.EventBusException e) {
            com.alteza.common.module.log.Logger.warn("EventBus register %s: %s", subscriber.getClass().getName(), e.getMessage());
            return;
        }
        // Runs after bus.register, when the library has scanned the class; public classes need no
        // extra access.
        if (!java.lang.reflect.Modifier.isPublic(subscriber.getClass().getModifiers())) {
            allowAccess(subscriber.getClass());
        }
    }

    /**
     * Subscribers are often anonymous or private classes, whose public onEvent methods the library
     * may not invoke by reflection; its cached handler methods of such a class are made accessible.
     */
    @SuppressWarnings("unchecked")
    private static void allowAccess(Class<?> type) {
        try {
            // Reads the library's private static cache of handler methods, keyed by class name.
            java.lang.reflect.Field cacheField = Class.forName("de.greenrobot.event.SubscriberMethodFinder").getDeclaredField("methodCache");
            cacheField.setAccessible(true);
            java.util.Map<String, java.util.List<?>> cache = (java.util.Map<String, java.util.List<?>>) cacheField.get(null);
            java.util.List<?> methods;
            // Looked up under the map's own monitor.
            synchronized (cache) {
                methods = cache.get(type.getName());
            }
            // No cached entry for this class name means there is nothing to open.
            if (methods == null) {
                return;
            }
            java.lang.reflect.Field methodField = Class.forName("de.greenrobot.event.SubscriberMethod").getDeclaredField("method");
            methodField.setAccessible(true);
            for (Object subscriberMethod : methods) {
                ((java.lang.reflect.Method) methodField.get(subscriberMethod)).setAccessible(true);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A failure only loses the access change; the subscriber stays registered.
            com.alteza.common.module.log.Logger.warn("EventBus cannot open handlers of %s: %s", type.getName(), e);
        }
    }

    /**
     * Unregistering an object that is not registered is a no-op, so a teardown path may call this
     * more than once.
     */
    public synchronized void unregister(Object subscriber) {
        if (subscriber != null && bus.isRegistered(subscriber)) {
            bus.unregister(subscriber);
        }
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        // A null event is dropped instead of being handed to the library.
        if (event != null) {
            bus.post(event);
        }
    }

    /** sticky: the bus keeps the event as the last one of its type (getStickyEvent). */
    public void post(Object event, boolean sticky) {
        post(event, sticky, false);
    }

    /**
     * sticky: keep the event as the last of its type; removeSticky: first drop the kept event of
     * that type, so a non-sticky post also clears an older sticky one.
     */
    public void post(Object event, boolean sticky, boolean removeSticky) {
        if (event == null) {
            return;
        }
        // Removal comes first, so with sticky also set the new event replaces the old one as the
        // kept event of its type.
        if (removeSticky) {
            bus.removeStickyEvent(event.getClass());
        }
        if (sticky) {
            bus.postSticky(event);
        } else {
            bus.post(event);
        }
    }

    public <T> T getStickyEvent(Class<T> type) {
        return bus.getStickyEvent(type);
    }
}
