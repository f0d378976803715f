// Stand-in for droidparts' org.droidparts.bus.EventBus (droidparts is not served by any registry):
// an in-process publish/subscribe bus. A receiver registered with no names gets every event;
// events are delivered on the main thread.
package org.droidparts.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class EventBus {

    private static final Map<EventReceiver<Object>, Set<String>> RECEIVERS = new ConcurrentHashMap<>();

    private EventBus() {
    }

    @SuppressWarnings("unchecked")
    public static void registerReceiver(EventReceiver<?> receiver, String... eventNames) {
        RECEIVERS.put((EventReceiver<Object>) receiver, new HashSet<>(Arrays.asList(eventNames)));
    }

    public static void unregisterReceiver(EventReceiver<?> receiver) {
        RECEIVERS.remove(receiver);
    }

    /**
     * This stub registers an object only if it is an EventReceiver, unlike droidparts, which
     * registers the methods of the object annotated to receive events.
     */
    public static void registerAnnotatedReceiver(Object receiver) {
        if (receiver instanceof EventReceiver) {
            registerReceiver((EventReceiver<?>) receiver);
        }
    }

    public static void unregisterAnnotatedReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    public static void postEvent(String name) {
        postEvent(name, null);
    }

    public static void postEvent(final String name, final Object data) {
        final List<EventReceiver<Object>> targets = new ArrayList<>();
        for (Map.Entry<EventReceiver<Object>, Set<String>> entry : RECEIVERS.entrySet()) {
            if (entry.getValue().isEmpty() || entry.getValue().contains(name)) {
                targets.add(entry.getKey());
            }
        }
        Runnable deliver = () -> {
            for (EventReceiver<Object> receiver : targets) {
                if (RECEIVERS.containsKey(receiver)) {
                    receiver.onEvent(name, data);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }
}
