/*
 * Packs many small one-argument callbacks into one Function1 class: caseIndex picks the branch,
 * captured holds that branch's context (a view model, screen, state holder, builder or event) and
 * invoke's argument is the value arriving at call time. Each branch casts both values to its own
 * types, so a caller must pair an index with matching objects or the cast throws
 * ClassCastException. Some branches only send effects, dispatch events or call listeners and
 * return Unit. Others act as state reducers that return a copied view state, or as predicates and
 * mappers that return a computed value. Any index outside 0 to 28 falls through to the final else
 * branch.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.CoverReviewDetails
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.dashboard.ShiftTradeAction
import com.brasavik.domain.model.stride.County
import com.brasavik.domain.usecase.findcover.FetchCoverReviewDetailsUseCase
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreatePasswordViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel
import com.brasavik.homebase.homebase.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftFeedbackViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerEnrollmentViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAddTeamViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamOnboardingDocumentsV2ViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamOnboardingDocumentsViewModel
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel
import com.brasavik.homebase.homebase.feature.requests.model.InviteStatus
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timesheets.DailyReviewEmployeeSelectionBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.navtype.CompanyArrayListNavType
import com.brasavik.navtype.CountyArrayListNavType
import com.brasavik.presentation.composable.StatefulContentState

import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.compose.ui.theme.MessageReactionItemParams
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewAction
import io.getstream.chat.android.compose.viewmodel.channel.ChannelMediaAttachmentsPreviewViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerCenterContent
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerCommandSuggestionsContent
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerMentionSuggestionsContent
import io.ktor.http.CodecsKt

import kotlinx.collections.immutable.ExtensionsKt
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Shared callback that runs one of several small actions, chosen by caseIndex, against the captured value
class UserResultFunction(
    val captured: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Stores the fetched result as captured and fixes caseIndex at 10, so invoke becomes the
     * cover-review state reducer, which builds the new state from that result.
     */
    constructor(pov: FetchCoverReviewDetailsUseCase.Result, model: CoverRequestReviewViewModel) : this(
        pov,
        10
    )

    /**
     * Chooses the branch from caseIndex on every call; p must have the type that branch casts it
     * to, and the return value is Unit, a Boolean, a new view state or a serialized value
     * depending on the branch.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            // The UserProfile is only cast, so the branch runs once a profile arrives and then
            // sends a fresh EffectFunction(3) effect to the captured view model.
            0 -> {
                val model: CashOutUserEmailViewModel = ((captured as CashOutUserEmailViewModel))
                val user: UserProfile = (p as UserProfile)
                model.sendEffect(
                    EffectFunction(3)
                )
                return Unit
            }
            // Wraps the incoming attachment in a ShareClick action and passes it to the captured
            // view model.
            1 -> {
                val model: ChannelMediaAttachmentsPreviewViewModel = ((captured as ChannelMediaAttachmentsPreviewViewModel))
                val attachment: Attachment =
                    (p as Attachment)
                model.g(ChannelMediaAttachmentsPreviewViewAction.ShareClick(attachment))
                return Unit
            }
            // Visibility predicate for messages: a message passes if the current user sent it or
            // if it is not shadowed. With a null currentUser the id check compares against null,
            // so for messages whose sender id is set only unshadowed messages pass; a shadowed
            // message from another user returns false.
            2 -> {
                val currentUser: User? = ((captured as User?))
                val it: Message = (p as Message)
                return it.user.id == currentUser?.id || it.shadowed.not()
            }
            // Event filter: isInstance also matches subclasses, so allowing a parent class lets
            // through every event derived from it; an empty array makes every event fail.
            3 -> {
                val allowedEventTypes: Array<out Class<*>> = (captured as Array<out Class<*>>)
                val it: ChatEvent = (p as ChatEvent)
                return allowedEventTypes.any { aClass: Class<*> -> aClass.isInstance(it) }
            }
            // Sets two semantics properties on the receiver from the reaction params' it.b.b
            // value, the first with the fixed "Stream_MessageReaction_" prefix prepended.
            4 -> {
                val it: MessageReactionItemParams = ((captured as MessageReactionItemParams))
                val psp: SemanticsPropertyReceiver =
                    (p as SemanticsPropertyReceiver)
                SemanticsPropertiesKt.r("Stream_MessageReaction_" + (it.b.b), psp)
                SemanticsPropertiesKt.h(it.b.b, psp)
                return Unit
            }
            // Forwards the clicked item index to the activity's viewModel, which is read when the
            // callback runs rather than when it was created.
            5 -> {
                val it: ChecklistActivity = ((captured as ChecklistActivity))
                val index: Int = (p as Int)
                it.viewModel.onItemClicked(index)
                return Unit
            }
            // Clock-out reducer: moves the screen to Data and copies the captured shift's times,
            // role, location, job and uuid into the state; selectedClockOutTime starts at the end
            // time's local time and is null when endAtDate is null.
            6 -> {
                val shift: Shift = ((captured as Shift))
                val state: ClockOutResolverContract.ViewState =
                    (p as ClockOutResolverContract.ViewState)
                return state.copy(
                    screenState = StatefulContentState.Data,
                    shift = AssistedClockShiftDetails(
                        startAtDate = shift.startAtDate,
                        endAtDate = shift.endAtDate,
                        isUnscheduled = shift.isUnscheduled,
                        roleName = shift.roleName,
                        locationName = shift.locationName
                    ),
                    selectedClockOutTime = shift.endAtDate?.toLocalTime(),
                    locationId = shift.locationId,
                    jobId = shift.jobId,
                    shiftUuid = shift.shiftUuid
                )
            }
            // Appends one byte to the builder in encoded form. Space (32) is checked first, so it
            // always becomes "%20" whatever the two CodecsKt sets hold. Bytes found in neither set
            // are appended through CodecsKt.g. Any other byte is appended as the char of its
            // value, so 0x41 would be appended as 'A'.
            7 -> {
                val sb: StringBuilder = ((captured as StringBuilder))
                val b: Byte =
                    (p as Byte)
                if (b == 32.toByte()) {
                    sb.append("%20")
                } else if (!CodecsKt.a.contains(b) && !CodecsKt.d.contains(b)) {
                    sb.append(CodecsKt.g(b))
                } else {
                    sb.append(b.toInt().toChar())
                }
                return Unit
            }
            // Returns whatever the nav type's serializer produces for one Company.
            8 -> {
                val companyType: CompanyArrayListNavType = ((captured as CompanyArrayListNavType))
                val item: Company = (p as Company)
                return companyType.serializer.b(item)
            }
            // Same as the Company branch, but passes one County through the county nav type's
            // serializer.
            9 -> {
                val countyType: CountyArrayListNavType = ((captured as CountyArrayListNavType))
                val item: County = (p as County)
                return countyType.serializer.b(item)
            }
            // Cover-review reducer: turns the fetched result into UI state, switching the screen
            // to Data and rebuilding the shift summary, claims and invitees lists from the
            // details.
            10 -> {
                val result: FetchCoverReviewDetailsUseCase.Result = ((captured as FetchCoverReviewDetailsUseCase.Result))
                val state: CoverRequestReviewContract.ViewState =
                    (p as CoverRequestReviewContract.ViewState)
                // The same pov value is written to povCompanyId on the state, to povCompanyUuid on
                // each claim and to povCompanyId on each invitee.
                val pov: RequestReviewPov = result.pov
                val details: CoverReviewDetails = result.details
                // The shift's uuid fills both uuid and shiftId. A claim without an acceptor gets
                // an empty claimantName. Its relative-age resource takes the results of m with a
                // date pattern and a time pattern. tipAmount is a resource only for a positive
                // estimatedPay, so 12.5 yields a resource with 12.5 while null, 0 or a negative
                // value yields StringValue.Empty. chatEnabled is always false here, and both lists
                // are made immutable.
                return state.copy(
                    screenState = StatefulContentState.Data,
                    povCompanyId = pov,
                    shift = ShiftSummaryUi(
                        uuid = details.shift.uuid,
                        shiftId = details.shift.uuid,
                        shiftSchedulingId = details.shift.schedulingId,
                        ownerName = details.owner.displayName,
                        roleName = details.shift.roleName,
                        position = details.shift.position,
                        requirement = details.requirements,
                        ownerReason = details.reason
                    ),
                    claims = details.claims.map { claim ->
                            ClaimUi(
                                id = claim.id,
                                claimantName = claim.acceptor?.displayName.orEmpty(),
                                relativeage = StringValue.StringResource(
                                    2132017951,
                                    claim.acceptedAt.m("MMM d, yyyy"),
                                    claim.acceptedAt.m("h:mm a")
                                ),
                            tipAmount = (claim.estimatedPay?.toDouble() ?: 0.0).takeIf { it > 0 }
                                ?.let { dollars ->
                                    StringValue.StringResource(2132018893, dollars)
                                } ?: StringValue.Empty,
                                reasons = claim.reasons.map { reason -> CoverRequestReviewViewModel.toCoverDetailItem(reason) },
                                status = when (claim.state) {
                                    // Used as an expression, this when must cover every
                                    // ClaimState, so adding a constant to that enum stops this
                                    // code compiling until a ClaimStatus mapping is added.
                                    CoverReviewDetails.ClaimState.APPROVED -> ClaimStatus.Approved
                                    CoverReviewDetails.ClaimState.PENDING_APPROVAL -> ClaimStatus.PendingApproval
                                    CoverReviewDetails.ClaimState.DENIED_BY_MANAGER -> ClaimStatus.DeniedByManager
                                },
                                povCompanyUuid = pov,
                                chatEnabled = false
                            )
                        }.toImmutableList(),
                            invited = details.invited.map { invitee ->
                            InvitedUi(
                                employeeName = invitee.acceptor?.displayName.orEmpty(),
                                position = null,
                                status = when (invitee.state) {
                                    // Same exhaustive mapping for InviteState; invitee position is
                                    // always set to null in this branch.
                                    CoverReviewDetails.InviteState.DECLINED -> InviteStatus.Declined
                                    CoverReviewDetails.InviteState.NO_REPLY -> InviteStatus.NoReply
                                    CoverReviewDetails.InviteState.NO_ANSWER -> InviteStatus.NoAnswer
                                },
                                povCompanyId = pov,
                                reasons = invitee.reasons.map { reason -> CoverRequestReviewViewModel.toCoverDetailItem(reason) }
                            )
                        }.toImmutableList(),
                            canDelete = details.isCanDelete
                )
            }
            // Both flags use == true on nullable chains, so a missing experiments or productGrowth
            // object counts as false rather than failing.
            11 -> {
                val user: com.brasavik.domain.model.User =
                    ((captured as com.brasavik.domain.model.User))
                val state: CreateBusinessContract.ViewState = (p as CreateBusinessContract.ViewState)
                return state.copy(
                    aiScheduleBuilder = user.experiments?.aiScheduleBuilder == true,
                    showIrsDocUploader = user.productGrowth?.showIrsDocUploader == true
                )
            }
            // Toggles one participant: the current set is copied to a mutable set, the event id is
            // added when checked or removed when unchecked, and the result is converted back.
            // Adding an id already present or removing an absent one leaves the set unchanged.
            // Every toggle also replaces excludedIds and clears error.
            12 -> {
                val event: CreateChannelContract.ViewEvent.OnParticipantSelectionChange =
                    ((captured as CreateChannelContract.ViewEvent.OnParticipantSelectionChange))
                val state: CreateChannelContract.ViewState =
                    (p as CreateChannelContract.ViewState)
                return state.copy(
                    participants = ExtensionsKt.c(state.participants.toMutableSet().apply {
                            val id: String = event.id
                            if (event.isChecked) add(element = id) else remove(element = id)
                        }),
                    excludedIds = PersistentOrderedSet.e,
                    error = null
                )
            }
            // Sends a fresh ClearErrorFunction(23) effect to the captured view model once AuthData
            // arrives; the auth value itself is only cast.
            13 -> {
                val model: CreatePasswordViewModel = ((captured as CreatePasswordViewModel))
                val auth: AuthData = (p as AuthData)
                model.sendEffect(
                    ClearErrorFunction(23)
                )
                return Unit
            }
            // Publishes the measured layout height in pixels. update ignores the old value, so
            // this is a plain replace done through the flow's atomic update loop.
            14 -> {
                val value: MutableStateFlow<Int> = (captured as MutableStateFlow<Int>)
                val layout: LayoutCoordinates =
                    (p as LayoutCoordinates)
                value.update { layout.size.height }
                return Unit
            }
            // Handles the bottom sheet's navigation effect. CloseWithResult reports the employee
            // id to analyticsTracker when one is set, then dismisses the sheet with
            // dismissAllowingStateLoss, which does not throw if the fragment's state was already
            // saved. Because this when is an expression with a single branch, it only compiles
            // while CloseWithResult is the only Navigation subtype.
            15 -> {
                val it: DailyReviewEmployeeSelectionBottomSheetFragment =
                    ((captured as DailyReviewEmployeeSelectionBottomSheetFragment))
                val navigation: DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation =
                    (p as DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation)
                return when (navigation) {
                    is DailyReviewEmployeeBottomSheetContract.ViewSideEffect.Navigation.CloseWithResult -> {
                        it.analyticsTracker?.invoke(navigation.employeeId)
                        it.dismissAllowingStateLoss()
                        Unit
                    }
                }
            }
            // Sends a fresh DashboardAssetsInitializer(16) effect to the captured view model when
            // a domain User arrives.
            16 -> {
                val model: DashboardIdentityInvitationViewModel = ((captured as DashboardIdentityInvitationViewModel))
                val user: com.brasavik.domain.model.User =
                    (p as com.brasavik.domain.model.User)
                model.sendEffect(
                    DashboardAssetsInitializer(16)
                )
                return Unit
            }
            // Clears isLoading and isSuccess on the invitation whose id matches the captured one
            // and leaves the rest as they are; with no match the new list holds the same items.
            17 -> {
                val invitation: DashboardIdentityInvitationContract.ViewState.Invitation = ((captured as DashboardIdentityInvitationContract.ViewState.Invitation))
                val state: DashboardIdentityInvitationContract.ViewState =
                    (p as DashboardIdentityInvitationContract.ViewState)
                return state.copy(
                    invitations = state.invitations.map { i ->
                            if (i.id == invitation.id) i.copy(isLoading = false, isSuccess = false) else i
                        }
                )
            }
            // Wraps the feedback result flag in an OnShiftFeedbackResult event for the captured
            // view model.
            18 -> {
                val model: DashboardSchedulingShiftFeedbackViewModel = ((captured as DashboardSchedulingShiftFeedbackViewModel))
                val status: Boolean =
                    (p as Boolean)
                model.dispatchEvent(DashboardSchedulingShiftFeedbackContract.ViewEvent.OnShiftFeedbackResult(status))
                return Unit
            }
            // Drops FIND_COVER from the actions of the shift whose uuid matches the sent cover.
            // The cast accepts only a CoverSent result, and remove deletes just the first
            // FIND_COVER entry in a shift's list.
            19 -> {
                val event: DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnFindCoverV2Result =
                    ((captured as DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnFindCoverV2Result))
                val state: DashboardSchedulingUpcomingShiftsContractV2.ViewState = (p as DashboardSchedulingUpcomingShiftsContractV2.ViewState)
                return state.copy(shifts = state.shifts.map { shift ->
                        if (shift.uuid == (event.result as CoverOrTradeResult.CoverResult.CoverSent).shiftUuid) {
                            shift.copy(actions = shift.actions.toMutableList().apply { remove(element = ShiftTradeAction.FIND_COVER) })
                        } else {
                            shift
                        }
                })
            }
            // Sends a fresh SideEffectSupplier3(4) effect to the captured view model once the Unit
            // result arrives.
            20 -> {
                val model: DashboardTaskManagerEnrollmentViewModel = ((captured as DashboardTaskManagerEnrollmentViewModel))
                val result: Unit = (p as Unit)
                model.sendEffect(
                    SideEffectSupplier3(4)
                )
                return Unit
            }
            // wasSubmitted is true for every AddEmployeeResult except Cancelled.
            21 -> {
                val model: DashboardTeamAddTeamViewModel = ((captured as DashboardTeamAddTeamViewModel))
                val success: AddEmployeeResult =
                    (p as AddEmployeeResult)
                model.dispatchEvent(DashboardTeamAddTeamContract.ViewEvent.OnAddToTeamResult(wasSubmitted = success !is AddEmployeeResult.Cancelled))
                return Unit
            }
            // Dispatches the custom-form result event only when the form was completed; false is
            // ignored.
            22 -> {
                val model: DashboardTeamOnboardingDocumentsViewModel = ((captured as DashboardTeamOnboardingDocumentsViewModel))
                val completed: Boolean =
                    (p as Boolean)
                if (completed) {
                    model.dispatchEvent(DashboardTeamOnboardingDocumentsContract.ViewEvent.OnOnboardingCustomFormResult)
                }
                return Unit
            }
            // Same rule for the V2 documents view model: only a completed form dispatches its
            // result event.
            23 -> {
                val model: DashboardTeamOnboardingDocumentsV2ViewModel = ((captured as DashboardTeamOnboardingDocumentsV2ViewModel))
                val completed: Boolean =
                    (p as Boolean)
                if (completed) {
                    model.dispatchEvent(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnOnboardingCustomFormResult)
                }
                return Unit
            }
            // Sends a fresh SideEffectSupplier3(21) effect to the captured view model once a
            // UserProfile arrives.
            24 -> {
                val model: DateOfBirthTakeOverViewModel = ((captured as DateOfBirthTakeOverViewModel))
                val user: UserProfile =
                    (p as UserProfile)
                model.sendEffect(
                    SideEffectSupplier3(21)
                )
                return Unit
            }
            // The pair's second value must be a String; it is applied to the semantics receiver
            // through h.
            25 -> {
                val state: Pair<*, *> = (captured as Pair<*, *>)
                val state2: SemanticsPropertyReceiver =
                    (p as SemanticsPropertyReceiver)
                SemanticsPropertiesKt.h(state.second as String, state2)
                return Unit
            }
            // Calls a on the captured tracker each time an offset arrives.
            26 -> {
                val it: VelocityTracker = ((captured as VelocityTracker))
                val it2: Offset = (p as Offset)
                it.a()
                return Unit
            }
            // Passes the removed attachment to the composer's removal listener; when no listener
            // is set, nothing happens.
            27 -> {
                val it: DefaultMessageComposerCenterContent = ((captured as DefaultMessageComposerCenterContent))
                val p1: Attachment = (p as Attachment)
                it.attachmentRemovalListener?.invoke(p1)
                return Unit
            }
            // Passes the selected command to the composer's command listener, if one is set.
            28 -> {
                val it: DefaultMessageComposerCommandSuggestionsContent = ((captured as DefaultMessageComposerCommandSuggestionsContent))
                val p1: Command = (p as Command)
                it.commandSelectionListener?.invoke(p1)
                return Unit
            }
            else -> {
                // Any caseIndex not matched above lands here, so the captured value must then be
                // the mention-suggestions content and the argument a chat User.
                val it: DefaultMessageComposerMentionSuggestionsContent = ((captured as DefaultMessageComposerMentionSuggestionsContent))
                val p1: User = (p as User)
                it.mentionSelectionListener?.invoke(p1)
                return Unit
            }
        }
    }
}
