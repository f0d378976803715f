/*
 * Maps feature limitations between the wire and domain enums in both directions, with internal
 * visibility limiting use to this module.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ProductFeatureLimitation

/**
 * A new ProductFeatureLimitationDto constant fails compilation here until mapped.
 */
internal fun ProductFeatureLimitationDto.toProductFeatureLimitation(): ProductFeatureLimitation {
    return when (this) {
        ProductFeatureLimitationDto.SHOW_PAYWALL -> ProductFeatureLimitation.SHOW_PAYWALL
        ProductFeatureLimitationDto.NONE -> ProductFeatureLimitation.NONE
    }
}

internal fun ProductFeatureLimitation.toProductFeatureLimitationDto(): ProductFeatureLimitationDto {
    return when (this) {
        ProductFeatureLimitation.SHOW_PAYWALL -> ProductFeatureLimitationDto.SHOW_PAYWALL
        ProductFeatureLimitation.NONE -> ProductFeatureLimitationDto.NONE
    }
}
