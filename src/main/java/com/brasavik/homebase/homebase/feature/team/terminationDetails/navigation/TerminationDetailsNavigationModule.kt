/*
 * Declares a Dagger module with no provider methods or bindings of its own.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.navigation

import dagger.Module

@Module
class TerminationDetailsNavigationModule
