/*
 * Enumerates two factor kinds, Email and Phone, with no attached data.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model

enum class MissingFactor {
    Email,
    Phone
}
