/*
 * Forwards each breadcrumb string to CrashlyticsCore by wrapping it in a BreadcrumbLogTask and
 * passing that to crashlyticsCore.o.a.a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public final CrashlyticsCore crashlyticsCore;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }

    @Override
    public final void a(String str) {
        // The task carries the current wall-clock time minus core field d, not the raw timestamp.
        long elapsedMillis = System.currentTimeMillis() - this.crashlyticsCore.d;
        this.crashlyticsCore.o.a.a(new BreadcrumbLogTask(this.crashlyticsCore, elapsedMillis, str));
    }
}
