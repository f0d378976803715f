/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

class SchedulerMenuItemKt
