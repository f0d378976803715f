/*
 * Says whether a feature sits behind a paywall or has no limitation.
 */
package com.brasavik.domain.model

enum class ProductFeatureLimitation {
    SHOW_PAYWALL, NONE
}
