/*
 * Holds each feature's setting for one location and company, as a Serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class ProductFeatures(
    val locationId: Long,
    val companyId: Long,
    val features: Map<ProductFeature, ProductFeatureSetting>
) : Serializable
