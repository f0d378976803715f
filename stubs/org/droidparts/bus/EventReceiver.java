// Stand-in for droidparts' org.droidparts.bus.EventReceiver (droidparts is not served by any registry).
// Java receivers implement onEvent(name, data); Kotlin ones override the release name e(data, name).
package org.droidparts.bus;

public interface EventReceiver<T> {

    default void onEvent(String name, T data) {
        e(data, name);
    }

    default void e(T data, String name) {
        onEvent(name, data);
    }
}
