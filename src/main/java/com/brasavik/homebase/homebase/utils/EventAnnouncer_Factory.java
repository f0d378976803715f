/*
 * Dagger factory registered for EventAnnouncer. The generated component requests an EventAnnouncer
 * through the Factory get method.
 */
package com.brasavik.homebase.homebase.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventAnnouncer_Factory implements Factory<EventAnnouncer> {
    @Override
    public final EventAnnouncer get() {
        throw null;
    }
}
