/*
 * Picks file names from a directory listing for an EventsFileManager, using one of three tests
 * fixed at construction. Each test requires StringsKt.o to accept the name against the manager's
 * b. The tests differ in how they treat the StringsKt.x results for the fixed strings ".tmp" and
 * ".properties".
 */
package unnamed;

import com.amplitude.core.utilities.EventsFileManager;

import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class EventsFileFilter implements FilenameFilter {
    public final int mode;
    public final EventsFileManager manager;

    public EventsFileFilter(EventsFileManager eventsFileManager, int mode) {
        this.mode = mode;
        this.manager = eventsFileManager;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        boolean accepted = true;
        switch (this.mode) {
            case 0:
                ConcurrentHashMap concurrentHashMap = EventsFileManager.l;
                // A null name throws NullPointerException here, before either StringsKt call.
                name.getClass();
                EventsFileManager eventsFileManager = this.manager;
                // Mode 0 rejects a name when o fails or when x holds for either ".tmp" or
                // ".properties". For example, a name that passes o and holds for ".tmp" is
                // rejected here but accepted by mode 1.
                if (!StringsKt.o(name, eventsFileManager.b, false) || StringsKt.x(name, ".tmp", false) || StringsKt.x(name, ".properties", false)) {
                    accepted = false;
                }
                return accepted;
            case 1:
                ConcurrentHashMap concurrentHashMap2 = EventsFileManager.l;
                name.getClass();
                EventsFileManager eventsFileManager2 = this.manager;
                return StringsKt.o(name, eventsFileManager2.b, false) && StringsKt.x(name, ".tmp", false);
            default:
                ConcurrentHashMap concurrentHashMap3 = EventsFileManager.l;
                name.getClass();
                EventsFileManager eventsFileManager3 = this.manager;
                // Any mode other than 0 and 1 ends here. It accepts names that pass o, whatever x
                // returns for ".tmp".
                return StringsKt.o(name, eventsFileManager3.b, false) && !StringsKt.x(name, ".properties", false);
        }
    }
}
