/*
 * Closed set of two singleton screen destinations, so a when over them needs no else branch.
 */
package com.brasavik.domain.model

sealed class NavigationScreen {
    data object Login : NavigationScreen()
    data object Main : NavigationScreen()
}
