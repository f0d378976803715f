package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

/**
 * Navigation destination for the auth feature's EULA screen.
 */
@Parcelize
public data object EulaRoute : Route
