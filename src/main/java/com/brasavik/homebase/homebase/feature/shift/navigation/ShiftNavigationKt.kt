package com.brasavik.homebase.homebase.feature.shift.navigation

/**
 * Empty public class with no members or constructor parameters.
 */
public class ShiftNavigationKt
