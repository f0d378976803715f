// Stand-in for Fabric Crashlytics' com.crashlytics.android.core.CrashlyticsCore (Fabric-era, served by no
// registry). Nothing is sent: logged exceptions are kept in this process.
package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CrashlyticsCore {

    private final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());

    public void logException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }

    public List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(exceptions);
    }
}
