/*
 * Declares an empty final class annotated as a Dagger module, with no bindings.
 */
package com.brasavik.feature.smsconsent.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_SmsConsentBottomSheetNavigationModule {
}
