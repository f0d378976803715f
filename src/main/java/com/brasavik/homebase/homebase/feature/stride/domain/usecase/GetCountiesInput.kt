/*
 * Carries the ZIP code that the counties use case takes as input.
 */
package com.brasavik.homebase.homebase.feature.stride.domain.usecase

internal data class GetCountiesInput(
    val zipCode: String
)
