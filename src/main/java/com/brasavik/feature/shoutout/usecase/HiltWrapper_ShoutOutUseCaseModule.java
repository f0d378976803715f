/*
 * Declares an empty final class marked as a Dagger module, contributing no bindings.
 */
package com.brasavik.feature.shoutout.usecase;

import dagger.Module;

@Module
public final class HiltWrapper_ShoutOutUseCaseModule {
}
