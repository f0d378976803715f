/*
 * Gson-parsed session configuration: rollouts, experiments, a list of product features and the
 * user.
 */
package com.brasavik.data.network.model.response.session

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.ExperimentsDto
import com.brasavik.data.network.model.response.ProductFeaturesDto
import com.brasavik.data.network.model.response.RolloutsDto
import com.brasavik.data.network.model.response.UserDto

/**
 * All properties are nullable, so a key absent from the JSON leaves that field null.
 */
data class SessionConfigurationDto constructor(
    @SerializedName("rollouts") val rollouts: RolloutsDto?,
    @SerializedName("experiments") val experiments: ExperimentsDto?,
    @SerializedName("features") val features: List<ProductFeaturesDto>?,
    @SerializedName("user") val user: UserDto?
)
