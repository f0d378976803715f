/*
 * Empty Dagger module for add-team navigation; it declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.navigation

import dagger.Module

@Module
class AddTeamNavigationModule
