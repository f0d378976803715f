/*
 * Empty Dagger module for resolve-issues navigation that declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.navigation

import dagger.Module

@Module
internal class ResolveIssuesNavigationModule
