/*
 * Gson request body for creating cover requests as a batch, in which every field is nullable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * The private constructor fixes the declaration order, which sets the order of the data class's
 * componentN functions and copy; callers go through the public constructor.
 */
data class CoverBatchCreateRequestBodyDto private constructor(
    @SerializedName("buyer_job_uuids")
    val buyerJobUuids: List<String>?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("shift_uuid")
    val shiftUuid: String?,
    @SerializedName("oam_job_uuid")
    val oamRequesterJobUuid: String?,
    @SerializedName("requirement")
    val requirement: String?
) {

    /**
     * Takes the buyer job uuid list last and reorders the arguments for the private constructor;
     * oamRequesterJobUuid goes out as oam_job_uuid.
     */
    constructor(
        reason: String?,
        shiftUuid: String?,
        oamRequesterJobUuid: String?,
        requirement: String?,
        buyerJobUuids: List<String>?
    ) : this(buyerJobUuids, reason, shiftUuid, oamRequesterJobUuid, requirement)
}
