/*
 * Creates the once-only flag, initially false, that redirectIfNotRedirected sets before
 * navigating.
 */
package com.brasavik.homebase.homebase.feature.image

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun ImageViewRedirectStateFactory(): MutableState<Boolean> {
    return mutableStateOf(false)
}
