/*
 * Pairs an AppEnvironment with the URL string displayed for it.
 */
package com.brasavik.feature.auth.presentation.model

import com.brasavik.domain.model.environment.AppEnvironment

data class EnvironmentOption(
    val environment: AppEnvironment,
    val displayUrl: String,
)
