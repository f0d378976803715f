/*
 * Holds two objects whose meaning depends on the interface used: as a Deferred handler both are
 * handlers, and as a Firebase component factory they are a trace section name and the Component
 * being wrapped.
 */
package unnamed;

import android.os.Trace;

import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class TracedComponent implements ComponentFactory, Deferred.DeferredHandler, TextRangeScopeMeasurePolicy {
    public final Object first;
    public final Object second;

    public TracedComponent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.first;
        Deferred.DeferredHandler otherDeferredHandler = (Deferred.DeferredHandler) this.second;
        // Handlers run in order, first then second; if the first throws, the second is not called.
        deferredHandler.handle(provider);
        otherDeferredHandler.handle(provider);
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        String sectionName = (String) this.first;
        Component component = (Component) this.second;
        try {
            // The finally block ends the section even when the wrapped factory throws, so the
            // begin and end calls on this thread stay paired.
            Trace.beginSection(sectionName);
            return component.f.create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }
}
