// Stand-in for Fabric Crashlytics' com.crashlytics.android.Crashlytics (Fabric-era, served by no registry):
// the kit, holding its core.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

    private static final Crashlytics INSTANCE = new Crashlytics();

    public final CrashlyticsCore core = new CrashlyticsCore();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }
}
