/*
 * One job in a rehire request, tied to one location and access level. Tax classification and
 * contractor type may be null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.AccessLevelTypeRemoteDto

/**
 * The roles property is serialized under the wages key.
 */
data class RehireEmployeeJobDto(
    @SerializedName("level")
    val level: AccessLevelTypeRemoteDto,
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("tax_classification")
    val taxClassification: TaxTypeRemoteDto?,
    @SerializedName("contractor_type")
    val contractorType: ContractorTypeRemoteDto?,
    @SerializedName("wages")
    val roles: List<RehireEmployeeRoleDto>
)
