package com.brasavik.data.network.model.response.requestsFeed

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.LocationDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.ShiftDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.StatusDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.UserDto
import com.brasavik.data.network.model.response.requestsFeed.RequestCardDto.ViewerRoleDto
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Every field is nullable because Gson fills fields reflectively and ignores Kotlin null-safety,
 * so any key may be absent.
 */
data class TradeReviewDetailsDto(
    @SerializedName("requester")
    val requester: UserDto?,
    @SerializedName("shift")
    val shift: ShiftDto?,
    @SerializedName("location")
    val location: LocationDto?,
    @SerializedName("status")
    val status: StatusDto?,
    @SerializedName("viewer_role")
    val viewerRole: ViewerRoleDto?,
    @SerializedName("requests")
    val requests: RequestsDto?
) : Serializable {

    /**
     * Claims carry trade details, while invited entries hold only id, status and responder.
     */
    data class RequestsDto(
        @SerializedName("claims")
        val claims: List<TradeReviewClaimDto>?,
        @SerializedName("invited")
        val invited: List<TradeReviewInvitedDto>?
    ) : Serializable

    data class TradeReviewClaimDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("status")
        val status: IndividualTradeStatusDto?,
        @SerializedName("responder")
        val responder: UserDto?,
        @SerializedName("details")
        val details: TradeDetailsDto?
    ) : Serializable

    data class TradeReviewInvitedDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("status")
        val status: IndividualTradeStatusDto?,
        @SerializedName("responder")
        val responder: UserDto?
    ) : Serializable

    /**
     * Parsing matches the SerializedName strings, not the constant names. Gson turns an
     * unrecognised string into null.
     */
    enum class IndividualTradeStatusDto {
        @SerializedName("submitted")
        SUBMITTED,
        @SerializedName("accepted")
        ACCEPTED,
        @SerializedName("approved")
        APPROVED,
        @SerializedName("declined")
        DECLINED,
        @SerializedName("denied_by_manager")
        DENIED_BY_MANAGER,
        @SerializedName("no_answer")
        NO_ANSWER
    }

    /**
     * Gson needs a DateTime type adapter registered to read accepted_at_secs.
     */
    data class TradeDetailsDto(
        @SerializedName("reason")
        val reason: String?,
        @SerializedName("offered_shift")
        val offeredShift: ShiftDto?,
        @SerializedName("accepted_at_secs")
        val acceptedAt: DateTime?
    ) : Serializable
}
