/*
 * Empty public class with no members or constructor parameters.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

public class ShiftRouteKt
