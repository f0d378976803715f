/*
 * Deferred handler that carries a session id, a timestamp and static session data, and when its a
 * method receives a provider, passes all three to the c method of the CrashlyticsNativeComponent
 * taken from that provider.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsSessionHandler implements Deferred.DeferredHandler {

    public final String sessionId;

    public final StaticSessionData sessionData;

    public final long timestamp;

    public CrashlyticsSessionHandler(final String sessionId, final long timestamp, final StaticSessionData sessionData) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    /**
     * The object from provider.get() must be a CrashlyticsNativeComponent or the cast throws
     * ClassCastException; the values passed are the ones fixed at construction.
     */
    @Override
    public final void a(final Provider provider) {
        ((CrashlyticsNativeComponent) provider.get()).c(this.sessionId, this.timestamp, this.sessionData);
    }
}
