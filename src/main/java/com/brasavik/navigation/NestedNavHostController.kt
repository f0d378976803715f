package com.brasavik.navigation

/**
 * Handle to a nested navigation stack. It is handed to [NestedNavHostWithController],
 * which draws it through the active [NestedNavHostRenderer].
 */
public interface NestedNavHostController
