// Stand-in for droidparts' org.droidparts.bus.EventReceiver (droidparts is not served by any registry).
// Hears the events it was registered for, by name, with their data.
package org.droidparts.bus;

public interface EventReceiver<T> {

    void onEvent(String name, T data);
}
