/*
 * Holds an optional navigation callback taking an Int, which stays null until something assigns
 * it.
 */
package com.amplitude.android.engagement.ui

internal class CarouselNavigationController {
    var onNavigate: ((Int) -> Unit)? = null
}
