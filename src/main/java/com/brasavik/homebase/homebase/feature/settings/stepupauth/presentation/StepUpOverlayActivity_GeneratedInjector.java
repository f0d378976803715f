package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation;

/**
 * Declares no inject method, so the injection step only checks the component's type.
 */
public interface StepUpOverlayActivity_GeneratedInjector {
}
