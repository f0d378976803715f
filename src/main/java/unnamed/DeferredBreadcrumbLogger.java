/*
 * Forwards breadcrumb handler registration and analytics events to a shared
 * AnalyticsDeferredProxy.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class DeferredBreadcrumbLogger implements BreadcrumbSource, AnalyticsEventLogger {
    public final AnalyticsDeferredProxy proxy;

    public DeferredBreadcrumbLogger(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    /**
     * Runs under the proxy's lock; while proxy.c is a DisabledBreadcrumbSource the handler is also
     * added to proxy.d, and in either case it is passed to proxy.c.
     */
    @Override
    public void a(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy proxy = this.proxy;
        synchronized (proxy) {
            if (proxy.c instanceof DisabledBreadcrumbSource) {
                proxy.d.add(handler);
            }
            proxy.c.a(handler);
        }
    }

    @Override
    public void b(Bundle bundle) {
        // Unlike a, this forwards the bundle to proxy.b without taking the proxy's lock.
        this.proxy.b.b(bundle);
    }
}
