/*
 * Carries the product feature response for one location and company, with a setting per feature.
 * It can be decoded by kotlinx.serialization or Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * locationId and companyId default to 0. A null feature_map is left as null here and turned into
 * an empty map by toProductFeatures.
 */
@Serializable
data class ProductFeaturesDto(
    @SerialName("location_id")
    @SerializedName("location_id")
    val locationId: Long = 0,

    @SerialName("company_id")
    @SerializedName("company_id")
    val companyId: Long = 0,

    @SerialName("feature_map")
    @SerializedName("feature_map")
    val features: Map<ProductFeatureDto, ProductFeatureSettingDto>?
) : java.io.Serializable
