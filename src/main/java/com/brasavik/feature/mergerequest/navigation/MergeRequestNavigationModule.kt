/*
 * Declares an empty Dagger module for this feature that provides no bindings.
 */
package com.brasavik.feature.mergerequest.navigation

import dagger.Module

@Module
class MergeRequestNavigationModule {
}
