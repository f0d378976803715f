/*
 * Builds EventAnnouncer from an AuthRepository and a UserRepository through the static
 * provideEventAnnouncer. The module instance is used only to check that it is non-null.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.utils.EventAnnouncer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesEventAnnouncerFactory implements Factory<EventAnnouncer> {
    public static EventAnnouncer provideEventAnnouncer(CommonsModule instance,
            AuthRepository authRepository, UserRepository userRepository) {
        // A null module throws here, before EventAnnouncer is constructed. The repositories
        // themselves are not checked in this method.
        instance.getClass();
        // The repositories are passed in the same auth-then-user order as the method's parameters.
        return new EventAnnouncer(authRepository, userRepository);
    }

    @Override
    public EventAnnouncer get() {
        throw null;
    }
}
