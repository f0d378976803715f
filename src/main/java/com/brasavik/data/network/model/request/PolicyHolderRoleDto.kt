package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Enum for defining the possible roles of a policy holder.
 */
enum class PolicyHolderRoleDto {
    /** The policy holder is a spouse. */
    @SerializedName("spouse") SPOUSE,

    /** The policy holder is a dependent. */
    @SerializedName("dependent") DEPENDENT
}
