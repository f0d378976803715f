/*
 * Implements the trade repository by running each call to TradeService inside withContext on the
 * injected io dispatcher, so network work never runs on the caller's dispatcher. Write actions
 * (accept, reject, approve, delete, cancel, create) pass ids, uuids or request bodies straight to
 * the service and return nothing, except sendTradeRequest, which hands back the service's JSON
 * objects. Read actions turn response DTOs into domain models: null strings become empty, null
 * lists become empty, and null or unmappable entries are dropped. A missing owner, requester or
 * shift throws a CoverRequestException. Several actions come as a Long id overload and a String
 * uuid overload, and each overload calls its own service endpoint.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.CoverBatchCreateRequestBodyDto
import com.brasavik.data.network.model.request.CoverRequestBatchDeleteDto
import com.brasavik.data.network.model.request.TradeCoverRequestBodyDto
import com.brasavik.data.network.model.response.ShiftDto
import com.brasavik.data.network.model.response.TradeRequestDto
import com.brasavik.data.network.model.response.coverrequest.CoverRequestDto
import com.brasavik.data.network.model.response.coverrequest.toCoverRecommendationEmployee
import com.brasavik.data.network.model.response.requestsFeed.toRequestCardStatus
import com.brasavik.data.network.model.response.coverrequest.CoverReviewDetailsDto
import com.brasavik.data.network.model.response.coverrequest.toCoverRecommendationReason
import com.brasavik.data.network.model.response.requestsFeed.toLocation
import com.brasavik.data.network.model.response.requestsFeed.toShift as toFeedShift
import com.brasavik.data.network.model.response.requestsFeed.toStatus
import com.brasavik.data.network.model.response.requestsFeed.toUser as toFeedUser
import com.brasavik.data.network.model.response.toRequestDirection
import com.brasavik.data.network.model.response.toShift
import com.brasavik.data.network.model.response.toTradeRequest
import com.brasavik.data.network.model.response.toUser
import com.brasavik.data.network.service.TradeService
import com.brasavik.domain.exception.CoverRequestException
import com.brasavik.domain.model.CoverRecommendations
import com.brasavik.domain.model.CoverRequest
import com.brasavik.domain.model.CoverRequestStatus
import com.brasavik.domain.model.CoverRequestType
import com.brasavik.domain.model.CoverReviewDetails
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TradeRequest
import com.brasavik.domain.model.request.TradeReviewDetails
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.utils.mapOrEmpty
import com.brasavik.domain.utils.orNow
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime
import org.json.JSONObject
import javax.inject.Inject

/**
 * Holds no state besides the two injected collaborators, and every method switches to
 * dispatchersProvider.io. Service exceptions are not caught here, so they reach the caller.
 */
class TradeRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val tradeService: TradeService
) : TradeRepository {
    /**
     * This is the uuid overload. The Long overload further down calls rejectTradeById instead.
     */
    override suspend fun rejectTradeOrCover(uuid: String) {
        withContext(dispatchersProvider.io) {
            tradeService.rejectTradeByUuid(uuid)
        }
    }

    /**
     * Builds the whole result from a single service response. The owner is required: when it is
     * null, OwnerNotFound is thrown and no CoverRecommendations is built.
     */
    override suspend fun fetchCoverRecommendations(shiftUuid: String): CoverRecommendations {
        return withContext(dispatchersProvider.io) {
            // with makes the response the receiver, so the bare names below read the response's
            // fields.
            with(tradeService.getCoverRecommendations(shiftUuid)) {
                // For recommendations and otherEmployees, a null list becomes empty and null
                // entries are removed before mapping. For example, [a, null, b] yields two
                // employees.
                CoverRecommendations(
                    locationId = locationId,
                    locationUuid = locationUuid.orEmpty(),
                    locationName = locationName.orEmpty(),
                    roleName = roleName.orEmpty(),
                    startAt = startAt,
                    endAt = endAt,
                    owner = owner?.let {
                        // Null job uuid and name parts become empty strings. jobId is passed
                        // through unchanged.
                        CoverRecommendations.Owner(
                            jobUuid = it.jobUuid.orEmpty(),
                            jobId = it.jobId,
                            firstName = it.firstName.orEmpty(),
                            lastName = it.lastName.orEmpty()
                        )
                    } ?: throw CoverRequestException.OwnerNotFound,
                    recommendations = recommendations
                        .orEmpty()
                        .filterNotNull()
                        .map { it.toCoverRecommendationEmployee() },
                    otherEmployees = otherEmployees
                        .orEmpty()
                        .filterNotNull()
                        .map { it.toCoverRecommendationEmployee() }
                )
            }
        }
    }

    /**
     * Maps the review response for one request card. The response's requester becomes the seller.
     * Claims and invites both come from requests, so a null requests gives two empty lists rather
     * than an error.
     */
    override suspend fun getTradeDetails(requestCardId: String): TradeReviewDetails {
        return withContext(dispatchersProvider.io) {
            with(tradeService.getTradeReviewDetails(requestCardId)) {
                TradeReviewDetails(
                    seller = requester.toFeedUser(),
                    location = location.toLocation(),
                    shift = shift.toFeedShift(),
                    status = status.toStatus(),
                    claims = requests?.claims.orEmpty().map {
                        // Shift, acceptance time and reason come from details. When details is
                        // null, acceptedAt stays null and reason becomes an empty string.
                        TradeReviewDetails.Claim(
                            id = it.id.orEmpty(),
                            status = it.status.toRequestCardStatus(),
                            acceptedAt = it.details?.acceptedAt,
                            buyer = it.responder.toFeedUser(),
                            shift = it.details?.offeredShift.toFeedShift(),
                            reason = it.details?.reason.orEmpty()
                        )
                    },
                    invited = requests?.invited.orEmpty().map {
                        // An invitation carries only id, status and buyer, with no acceptance time
                        // or offered shift.
                        TradeReviewDetails.Invited(
                            id = it.id.orEmpty(),
                            status = it.status.toRequestCardStatus(),
                            buyer = it.responder.toFeedUser()
                        )
                    }
                )
            }
        }
    }

    /**
     * The service returns a JSON array of shift options, which is walked by index.
     */
    override suspend fun fetchShiftsForTrade(shiftId: Long): List<Shift> =
        withContext(dispatchersProvider.io) {
            val response = tradeService.getShiftTradeOptions(shiftId)

            // The range covers indices 0 to length() - 1, so an empty array gives an empty list.
            // mapNotNull drops every item whose fromJson result is null. For example, if the
            // second of 3 items cannot be parsed, 2 shifts are returned.
            return@withContext (0 until response.length()).mapNotNull {
                // getJSONObject throws when the element at that index is not a JSON object, and
                // that failure ends the whole call.
                val item = response.getJSONObject(it)
                ShiftDto.fromJson(item)?.toShift()
            }
        }

    /**
     * Owner, requester and shift are all required and are checked in argument order. A response
     * that lacks both owner and requester therefore reports OwnerNotFound.
     */
    override suspend fun fetchCoverReviewDetails(shiftUuid: String): CoverReviewDetails {
        return withContext(dispatchersProvider.io) {
            with(tradeService.getCoverReviewDetails(shiftUuid)) {
                CoverReviewDetails(
                    reason = reason.orEmpty(),
                    requirements = requirement.orEmpty(),
                    owner = owner?.toUser() ?: throw CoverRequestException.OwnerNotFound,
                    requester = requester?.toUser()
                        ?: throw CoverRequestException.RequesterNotFound,
                    canDelete = canDelete,
                    shift = shift?.run {
                        // Missing start and end times go through orNow. Missing uuid, location
                        // name and role name become empty strings.
                        CoverReviewDetails.Shift(
                            id = id,
                            uuid = uuid.orEmpty(),
                            jobId = jobId,
                            locationId = locationId,
                            locationName = locationName.orEmpty(),
                            startAt = startAt.orNow(),
                            endAt = endAt.orNow(),
                            roleName = roleName.orEmpty()
                        )
                    } ?: throw CoverRequestException.ShiftNotFound,
                    claims = claims.orEmpty().mapNotNull { claim ->
                        // A claim in another state than the three claim states is left out.
                        val state = when (claim.state) {
                            // One DTO state enum serves both lists. Only APPROVED,
                            // DENIED_BY_MANAGER and PENDING_APPROVAL count as claim states, so,
                            // for example, a NO_REPLY entry in claims is dropped.
                            CoverReviewDetailsDto.CoverReviewStateDto.APPROVED -> CoverReviewDetails.ClaimState.APPROVED
                            CoverReviewDetailsDto.CoverReviewStateDto.DENIED_BY_MANAGER -> CoverReviewDetails.ClaimState.DENIED_BY_MANAGER
                            CoverReviewDetailsDto.CoverReviewStateDto.PENDING_APPROVAL -> CoverReviewDetails.ClaimState.PENDING_APPROVAL
                            else -> return@mapNotNull null
                        }
                        // Reasons that map to null are removed. The acceptor stays null when the
                        // DTO has none.
                        CoverReviewDetails.Claim(
                            id = claim.id,
                            state = state,
                            acceptedAt = claim.acceptedAt.orNow,
                            estimatedPay = claim.estimatedPay,
                            reasons = claim.reasons.orEmpty().mapNotNull { it.toCoverRecommendationReason() },
                            acceptor = claim.acceptor?.toUser()
                        )
                    },
                    invited = invited.orEmpty().mapNotNull { invite ->
                        // An invite in another state than the three invite states is left out.
                        val state = when (invite.state) {
                            // Only NO_REPLY, DECLINED and NO_ANSWER count as invite states, so,
                            // for example, an APPROVED entry in invited is dropped.
                            CoverReviewDetailsDto.CoverReviewStateDto.NO_REPLY -> CoverReviewDetails.InviteState.NO_REPLY
                            CoverReviewDetailsDto.CoverReviewStateDto.DECLINED -> CoverReviewDetails.InviteState.DECLINED
                            CoverReviewDetailsDto.CoverReviewStateDto.NO_ANSWER -> CoverReviewDetails.InviteState.NO_ANSWER
                            else -> return@mapNotNull null
                        }
                        // Unlike a claim, an invite has no acceptance time.
                        CoverReviewDetails.Invited(
                            id = invite.id,
                            state = state,
                            estimatedPay = invite.estimatedPay,
                            reasons = invite.reasons.orEmpty().mapNotNull { it.toCoverRecommendationReason() },
                            acceptor = invite.acceptor?.toUser()
                        )
                    }
                )
            }
        }
    }

    /**
     * This is the uuid overload. The Long overload calls acceptTradeById.
     */
    override suspend fun acceptTradeOrCover(uuid: String) {
        withContext(dispatchersProvider.io) {
            tradeService.acceptTradeByUuid(uuid)
        }
    }

    /**
     * The shift uuid is wrapped in a batch-delete body, and the service is called once for the
     * whole shift.
     */
    override suspend fun deleteAllCoverRequestsForShift(shiftUuid: String) {
        withContext(dispatchersProvider.io) {
            tradeService.deleteCoverRequestBatch(CoverRequestBatchDeleteDto(shiftUuid))
        }
    }

    /**
     * This is the uuid overload. The Long overload calls approveTradeById.
     */
    override suspend fun approveTradeOrCover(uuid: String) {
        withContext(dispatchersProvider.io) {
            tradeService.approveTradeByUuid(uuid)
        }
    }

    /**
     * This is the Long id overload of the reject action.
     */
    override suspend fun rejectTradeOrCover(id: Long) {
        withContext(dispatchersProvider.io) {
            tradeService.rejectTradeById(id)
        }
    }

    /**
     * Sends one batch request for all chosen employees. oamRequesterJobUuid and requirement may be
     * null and are forwarded as null.
     */
    override suspend fun createCoverBatch(
        jobUuids: ArrayList<String>,
        reason: String,
        shiftUuid: String,
        oamRequesterJobUuid: String?,
        requirement: String?
    ) {
        // jobUuids become the body's buyerJobUuids, and the list is passed as given.
        withContext(dispatchersProvider.io) {
            tradeService.createCoverRequests(
                CoverBatchCreateRequestBodyDto(
                    reason = reason,
                    shiftUuid = shiftUuid,
                    oamRequesterJobUuid = oamRequesterJobUuid,
                    requirement = requirement,
                    buyerJobUuids = jobUuids
                )
            )
        }
    }

    /**
     * This is the Long id overload of the approve action.
     */
    override suspend fun approveTradeOrCover(id: Long) {
        withContext(dispatchersProvider.io) {
            tradeService.approveTradeById(id)
        }
    }

    /**
     * Creates trade requests to the given jobs and returns the service's result unchanged.
     */
    override suspend fun sendTradeRequest(
        shiftId: Long,
        requesterJobId: Long,
        reason: String,
        jobIds: ArrayList<Long>
    ): List<JSONObject> {
        // requestType is fixed to "trade", and the target job ids travel in the owes field.
        return withContext(dispatchersProvider.io) {
            tradeService.createTradeCoverRequests(
                TradeCoverRequestBodyDto(
                    shiftId = shiftId,
                    requesterJobId = requesterJobId,
                    requestType = "trade",
                    reason = reason,
                    owes = jobIds
                )
            )
        }
    }

    /**
     * This is the Long id overload. It calls deleteShiftTrades, while the uuid overload calls
     * deleteShiftTradesByUuid.
     */
    override suspend fun cancelAllTradesOrCoversOfThisShift(shiftId: Long) {
        withContext(dispatchersProvider.io) {
            tradeService.deleteShiftTrades(shiftId)
        }
    }

    /**
     * This is the Long id overload of the accept action.
     */
    override suspend fun acceptTradeOrCover(id: Long) {
        withContext(dispatchersProvider.io) {
            tradeService.acceptTradeById(id)
        }
    }

    /**
     * This is the uuid overload of the cancel-all action.
     */
    override suspend fun cancelAllTradesOrCoversOfThisShift(shiftUuid: String) {
        withContext(dispatchersProvider.io) {
            tradeService.deleteShiftTradesByUuid(shiftUuid)
        }
    }

    /**
     * This method is public but not an override, so it is only reachable through this concrete
     * type.
     */
    suspend fun deleteTradeOrCover(id: Long) {
        withContext(dispatchersProvider.io) {
            tradeService.deleteTradeById(id)
        }
    }

    /**
     * Any DTO that toTradeRequest maps to null is left out of the list.
     */
    suspend fun fetchTrades(): List<TradeRequest> =
        withContext(dispatchersProvider.io) {
            tradeService.getTrades()
                .mapNotNull(TradeRequestDto::toTradeRequest)
        }

    /**
     * Lists cover requests of one type and maps each DTO to a CoverRequest. A null requester or
     * owner in any entry throws, which fails the whole list.
     */
    suspend fun fetchCoverRequests(type: CoverRequestType): List<CoverRequest> {
        return withContext(dispatchersProvider.io) {
            // The when has no else branch, so every CoverRequestType constant needs its own query
            // value here.
            val typeParam = when (type) {
                CoverRequestType.TEAM -> "team"
                CoverRequestType.EMPLOYEE -> "employee"
            }
            tradeService.getCoversByType(typeParam)
                .map { dto ->
                    CoverRequest(
                        incomingRequestId = dto.incomingRequestId,
                        direction = dto.direction.toRequestDirection(),
                        reason = dto.reason.orEmpty(),
                        requirement = dto.requirement.orEmpty(),
                        shift = dto.shift?.run {
                            // Times go through orNow and then toLocalDateTime. Missing strings
                            // become empty.
                            CoverRequest.Shift(
                                id = id,
                                uuid = uuid.orEmpty(),
                                jobId = jobId,
                                locationName = locationName.orEmpty(),
                                locationId = locationId,
                                startAt = startAt.orNow().toLocalDateTime(),
                                endAt = endAt.orNow().toLocalDateTime(),
                                roleName = roleName.orEmpty()
                            )
                        } ?: CoverRequest.Shift(
                            // Placeholder when the response carries no shift
                            id = -1,
                            uuid = "",
                            jobId = -1,
                            locationName = "",
                            locationId = -1,
                            startAt = LocalDateTime(),
                            endAt = LocalDateTime(),
                            roleName = ""
                        ),
                        responseCount = dto.responseCount,
                        initiatedByOam = dto.initiatedByOam,
                        requester = dto.requester?.toUser()
                            ?: throw CoverRequestException.RequesterNotFound,
                        owner = dto.owner?.toUser() ?: throw CoverRequestException.OwnerNotFound,
                        state = when (dto.state) {
                            // A null state is treated as SEEKING_COVER. Every other DTO state maps
                            // to the status of the same name.
                            null -> CoverRequestStatus.SEEKING_COVER
                            CoverRequestDto.StateDto.APPROVED -> CoverRequestStatus.APPROVED
                            CoverRequestDto.StateDto.PENDING_APPROVAL -> CoverRequestStatus.PENDING_APPROVAL
                            CoverRequestDto.StateDto.SEEKING_COVER -> CoverRequestStatus.SEEKING_COVER
                            CoverRequestDto.StateDto.NEEDS_REPLY -> CoverRequestStatus.NEEDS_REPLY
                            CoverRequestDto.StateDto.DENIED_BY_MANAGER -> CoverRequestStatus.DENIED_BY_MANAGER
                            CoverRequestDto.StateDto.DECLINED -> CoverRequestStatus.DECLINED
                        }
                    )
                }
        }
    }

    /**
     * Uses the same mapping as fetchTrades, but reads accepted trades for a single location, and
     * drops DTOs that map to null.
     */
    private suspend fun fetchTeamTrades(locationId: Long): List<TradeRequest> =
        withContext(dispatchersProvider.io) {
            tradeService.getAcceptedTrades(locationId)
                .mapNotNull(TradeRequestDto::toTradeRequest)
        }
}
