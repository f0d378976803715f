package com.brasavik.data.network.model.response.requestsFeed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.utils.orNow
import org.joda.time.DateTime

/**
 * Each card kind maps itself, and a null result means the card could not be turned into a domain
 * card.
 */
sealed interface RequestCardDto {
  fun toDomain(): RequestCard?

  data class CoverRequestCardDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("last_status_changed_at_secs")
    val lastStatusChangedAtSecs: DateTime? = null,
    @SerializedName("location")
    val location: LocationDto? = null,
    @SerializedName("status")
    val status: StatusDto? = null,
    @SerializedName("viewer_role")
    val viewerRole: ViewerRoleDto? = null,
    @SerializedName("shift")
    val shift: ShiftDto? = null,
    @SerializedName("requester")
    val requester: UserDto? = null,
    @SerializedName("pending_approval_count")
    val pendingApprovalCount: Int = 0,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("qualifications")
    val qualifications: String? = null,
    @SerializedName("initiated_by_oam")
    val initiatedByOam: Boolean = false,
    @SerializedName("responder_item_id")
    val responderItemId: String? = null,
  ) : RequestCardDto {
    // Example: a payload with id "a1" and a missing type yields null and one Crashlytics report
    // naming both values. When id and type are present, every other field goes to its mapper even
    // if null. responderItemId becomes coverUuid, and the primitive pendingApprovalCount and
    // initiatedByOam are copied unchanged.
    override fun toDomain(): RequestCard? {
      // This check smart-casts id and type to non-null String, so they can be passed to the domain
      // constructor without further checks.
      if (id != null && type != null) {
        return RequestCard.CoverRequestCard(
          id = id,
          type = type,
          lastStatusChangedAtSecs = lastStatusChangedAtSecs.orNow,
          location = location.toLocation(),
          status = status.toStatus(),
          viewerRole = viewerRole.toViewerRole(),
          shift = shift.toShift(),
          requester = requester.toUser(),
          pendingApprovalCount = pendingApprovalCount,
          reason = reason,
          qualifications = qualifications,
          initiatedByOam = initiatedByOam,
          coverUuid = responderItemId,
        )
      } else {
        // Records a non-fatal report and returns null instead of throwing, so a single malformed
        // card does not raise an exception out of the mapping.
        FirebaseCrashlytics.getInstance()
          .recordException(Exception("CoverRequestCardDto toDomain() failed due to null values: id=${this.id}, type=${this.type}"))
        return null
      }
    }
  }

  /**
   * The JSON key "shift" fills tradingShift here, while "offered_shift" fills a second, optional
   * shift.
   */
  data class TradeRequestCardDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("last_status_changed_at_secs")
    val lastStatusChangedAtSecs: DateTime? = null,
    @SerializedName("location")
    val location: LocationDto? = null,
    @SerializedName("status")
    val status: StatusDto? = null,
    @SerializedName("viewer_role")
    val viewerRole: ViewerRoleDto? = null,
    @SerializedName("shift")
    val tradingShift: ShiftDto? = null,
    @SerializedName("offered_shift")
    val offeredShift: ShiftDto? = null,
    @SerializedName("requester")
    val requester: UserDto? = null,
    @SerializedName("responder")
    val responder: UserDto? = null,
    @SerializedName("pending_approval_count")
    val pendingApprovalCount: Int = 0,
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("responder_item_id")
    val responderItemId: String? = null,
  ) : RequestCardDto {
    /**
     * offeredShift and responder use safe calls, so when they are absent they become null without
     * their mapper running. tradingShift and requester are handed to their mappers even when null.
     * responderItemId becomes tradeUuid.
     */
    override fun toDomain(): RequestCard? {
      if (id != null && type != null) {
        return RequestCard.TradeRequestCard(
          id = id,
          type = type,
          lastStatusChangedAtSecs = lastStatusChangedAtSecs.orNow,
          location = location.toLocation(),
          status = status.toStatus(),
          viewerRole = viewerRole.toViewerRole(),
          tradingShift = tradingShift.toShift(),
          offeredShift = offeredShift?.toShift(),
          requester = requester.toUser(),
          responder = responder?.toUser(),
          pendingApprovalCount = pendingApprovalCount,
          reason = reason,
          tradeUuid = responderItemId,
        )
      } else {
        // The report carries only id and type, the two values whose absence caused the failure.
        FirebaseCrashlytics.getInstance()
          .recordException(Exception("TradeRequestCardDto toDomain() failed due to null values: id=${this.id}, type=${this.type}"))
        return null
      }
    }
  }

  data class OpenShiftClaimRequestCardDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("last_status_changed_at_secs")
    val lastStatusChangedAtSecs: DateTime? = null,
    @SerializedName("location")
    val location: LocationDto? = null,
    @SerializedName("status")
    val status: StatusDto? = null,
    @SerializedName("viewer_role")
    val viewerRole: ViewerRoleDto? = null,
    @SerializedName("shift")
    val shift: ShiftDto? = null,
    @SerializedName("pending_approval_count")
    val pendingApprovalCount: Int = 0,
    @SerializedName("requester")
    val requester: UserDto? = null,
  ) : RequestCardDto {
    /**
     * Unlike the cover and trade cards, requester uses a safe call here, so a missing requester
     * stays null. There is no reason or responder item id to carry over.
     */
    override fun toDomain(): RequestCard? {
      if (id != null && type != null) {
        return RequestCard.OpenShiftClaimRequestCard(
          id = id,
          type = type,
          lastStatusChangedAtSecs = lastStatusChangedAtSecs.orNow,
          location = location.toLocation(),
          status = status.toStatus(),
          viewerRole = viewerRole.toViewerRole(),
          shift = shift.toShift(),
          pendingApprovalCount = pendingApprovalCount,
          requester = requester?.toUser(),
        )
      } else {
        // This message also includes status, viewerRole, shift, location and requester through
        // their data-class or enum toString. Even so, only a null id or type leads to this branch.
        FirebaseCrashlytics.getInstance()
          .recordException(
            Exception(
              "OpenShiftClaimRequestCardDto toDomain() failed due to null values: " +
                "id=${this.id}, type=${this.type}, " +
                "status=$status, viewerRole=$viewerRole, shift=$shift, location=$location, requester=$requester",
            ),
          )
        return null
      }
    }
  }

  /**
   * Carries a time-off block instead of shifts, and its key "time_off" is mapped through
   * toTimeOff.
   */
  data class TimeOffRequestCardDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("last_status_changed_at_secs")
    val lastStatusChangedAtSecs: DateTime? = null,
    @SerializedName("location")
    val location: LocationDto? = null,
    @SerializedName("status")
    val status: StatusDto? = null,
    @SerializedName("viewer_role")
    val viewerRole: ViewerRoleDto? = null,
    @SerializedName("requester")
    val requester: UserDto? = null,
    @SerializedName("time_off")
    val timeOff: TimeOffDto? = null,
  ) : RequestCardDto {
    /**
     * requester and timeOff go to their mappers even when null, so a card with a valid id and type
     * is never dropped over them.
     */
    override fun toDomain(): RequestCard? {
      if (id != null && type != null) {
        return RequestCard.TimeOffRequestCard(
          id = id,
          type = type,
          lastStatusChangedAtSecs = lastStatusChangedAtSecs.orNow,
          location = location.toLocation(),
          status = status.toStatus(),
          viewerRole = viewerRole.toViewerRole(),
          requester = requester.toUser(),
          timeOff = timeOff.toTimeOff(),
        )
      } else {
        // The same non-fatal report-and-null path as the other card kinds, naming this DTO in the
        // message.
        FirebaseCrashlytics.getInstance()
          .recordException(Exception("TimeOffRequestCardDto toDomain() failed due to null values: id=${this.id}, type=${this.type}"))
        return null
      }
    }
  }

  /**
   * Carries an availability block keyed "availability", alongside the fields every card kind
   * shares.
   */
  data class AvailabilityRequestCardDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("last_status_changed_at_secs")
    val lastStatusChangedAtSecs: DateTime? = null,
    @SerializedName("location")
    val location: LocationDto? = null,
    @SerializedName("status")
    val status: StatusDto? = null,
    @SerializedName("viewer_role")
    val viewerRole: ViewerRoleDto? = null,
    @SerializedName("requester")
    val requester: UserDto? = null,
    @SerializedName("availability")
    val availability: AvailabilityDto? = null,
  ) : RequestCardDto {
    /**
     * Follows the same id and type gate, and availability is passed to toAvailability whether
     * present or null.
     */
    override fun toDomain(): RequestCard? {
      if (id != null && type != null) {
        return RequestCard.AvailabilityRequestCard(
          id = id,
          type = type,
          lastStatusChangedAtSecs = lastStatusChangedAtSecs.orNow,
          location = location.toLocation(),
          status = status.toStatus(),
          viewerRole = viewerRole.toViewerRole(),
          requester = requester.toUser(),
          availability = availability.toAvailability(),
        )
      } else {
        FirebaseCrashlytics.getInstance()
          .recordException(Exception("AvailabilityRequestCardDto toDomain() failed due to null values: id=${this.id}, type=${this.type}"))
        return null
      }
    }
  }

  data class UnknownRequestCardDto(
    private val id: String? = null,
    private val type: String? = null,
    private val lastStatusChangedAtSecs: DateTime? = null,
    private val location: LocationDto? = null,
    private val status: StatusDto? = null,
    private val viewerRole: ViewerRoleDto? = null,
  ) : RequestCardDto {
    /**
     * Always returns null, and unlike the other kinds records nothing to Crashlytics, so such
     * cards drop out with no trace.
     */
    override fun toDomain(): RequestCard? {
      return null
    }
  }

  /**
   * The JSON key "id" fills uuid. Like ShiftDto and LocationDto, it implements
   * java.io.Serializable.
   */
  data class UserDto(
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
  ) : java.io.Serializable

  /**
   * Start and end arrive under "_secs" keys but are declared as DateTime, so turning those values
   * into DateTime depends on how the Gson instance is set up.
   */
  data class ShiftDto(
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("start_at_secs")
    val startAtSecs: DateTime? = null,
    @SerializedName("end_at_secs")
    val endAtSecs: DateTime? = null,
    @SerializedName("role_name")
    val roleName: String? = null,
  ) : java.io.Serializable

  /**
   * Unlike the user, shift and location DTOs, this one does not implement java.io.Serializable.
   */
  data class AvailabilityDto(
    @SerializedName("template_id")
    val templateId: String? = null,
    @SerializedName("effective_date")
    val effectiveDate: DateTime? = null,
    @SerializedName("scope")
    val scope: String? = null,
  )

  /**
   * durationInHours is a non-null Double with a 0.0 default, while the other fields default to
   * null.
   */
  data class TimeOffDto(
    @SerializedName("start_at_secs")
    val startAtSecs: DateTime? = null,
    @SerializedName("end_at_secs")
    val endAtSecs: DateTime? = null,
    @SerializedName("duration_in_hours")
    val durationInHours: Double = 0.0,
    @SerializedName("category_display")
    val categoryDisplay: String? = null,
  )

  /**
   * The JSON key "id" fills uuid. The location is passed to toLocation even when it is null.
   */
  data class LocationDto(
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("name")
    val name: String? = null,
  ) : java.io.Serializable

  /**
   * Gson matches the lowercase strings named below. A value not listed here leaves the field null
   * under Gson's enum handling, and that null still goes to toViewerRole.
   */
  enum class ViewerRoleDto {
    @SerializedName("requester")
    REQUESTER,

    @SerializedName("oam")
    OAM,

    @SerializedName("responder")
    RESPONDER,
  }

  /**
   * As with ViewerRoleDto, only the listed strings map to a constant, and anything else leaves
   * status null before toStatus runs.
   */
  enum class StatusDto {
    @SerializedName("pending")
    PENDING,

    @SerializedName("approved")
    APPROVED,

    @SerializedName("denied_by_manager")
    DENIED_BY_MANAGER,

    @SerializedName("declined")
    DECLINED,

    @SerializedName("no_answer")
    NO_ANSWER,

    @SerializedName("needs_reply")
    NEEDS_REPLY,

    @SerializedName("awaiting_responses")
    AWAITING_RESPONSES,

    @SerializedName("pending_approval")
    PENDING_APPROVAL,
  }
}
