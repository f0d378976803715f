/*
 * Declares an empty marker interface parameterized by a result type R.
 */
package com.brasavik.presentation.navigation

interface NavigationArgument<R>
