/*
 * Routes one screen's navigation side effects to the app's navigation calls. The screen is chosen
 * by a fixed kind number given at construction. `invoke` casts the incoming effect to that
 * screen's contract Navigation type and matches each subtype. A match either moves forward through
 * `navigator.navigate` to a destination built from the effect's fields, or goes back through
 * `resultBackNavigator`, with or without a result for the previous screen. Some forward moves add
 * `NavOptions` with `popUpTo` to trim the back stack first. A caller must pair the kind with the
 * screen whose effects it passes in, or the first cast fails.
 */
package unnamed

import android.app.Activity
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailArgs
import com.brasavik.homebase.homebase.feature.pto.model.RemainingHoursArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.homebase.homebase.feature.expresspayroll.review.model.ExpressPayrollReviewArgs
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import androidx.navigation.NavOptions

import com.brasavik.destinations.AchievementDetailsDestination
import com.brasavik.destinations.AchievementsDestination
import com.brasavik.destinations.AddEmailDestination
import com.brasavik.destinations.AddPhoneNumberDestination
import com.brasavik.destinations.AvailabilityEditDestination
import com.brasavik.destinations.CashOutAlertSettingsDestination
import com.brasavik.destinations.CashOutConfirmPaydayDestination
import com.brasavik.destinations.CashOutEmailAddressDestination
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.destinations.CashOutSignUpBankSelectionDestination
import com.brasavik.destinations.CashOutSignupEditPaydayDestination
import com.brasavik.destinations.CashOutSignupSuccessDestination
import com.brasavik.destinations.CashOutVgsDebitCardDestination
import com.brasavik.destinations.CertificationFullScreenImageDestination
import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.destinations.CreateNewPasswordDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.DirectDepositSplitSuccessDestination
import com.brasavik.destinations.ExpressPayrollReviewDestination
import com.brasavik.destinations.FilePickerBottomSheetDestination
import com.brasavik.destinations.ImageViewDestination
import com.brasavik.destinations.IrsDocPayDateDestination
import com.brasavik.destinations.IrsDocReviewDestination
import com.brasavik.destinations.JoinTeamDestination
import com.brasavik.destinations.LocationDetailsDestination
import com.brasavik.destinations.LocationSettingsDestination
import com.brasavik.destinations.OnboardingDestination
import com.brasavik.destinations.OwnerMotivationDestination
import com.brasavik.destinations.PosDetailsDestination
import com.brasavik.destinations.RemainingHoursDestination
import com.brasavik.destinations.ScheduleBuilderAiPhotoScanDestination
import com.brasavik.destinations.ScheduleBuilderAiProcessingDestination
import com.brasavik.destinations.ScheduleBuilderAiResultDestination
import com.brasavik.destinations.ScheduleBuilderAiRosterDestination
import com.brasavik.destinations.SignInDestination
import com.brasavik.destinations.StepUpAuthDestination
import com.brasavik.destinations.StrideConfirmCountyDestination
import com.brasavik.destinations.StrideFindingPlansDestination
import com.brasavik.destinations.StrideOutcomeDestination
import com.brasavik.destinations.StrideWhoNeedsCoverageDestination
import com.brasavik.destinations.TaskManagerAddEditTaskDestination
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocUploadContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.BankSelectionNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSuccessScreenNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationKey
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResultArgs
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideConfirmCountyArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideFindingPlansArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideOutcomeArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideWhoNeedsCoverageArgs
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.homebase.homebase.views.generic.SuccessConfirmEntryPoint
import com.brasavik.homebase.homebase.feature.team.pos.model.PosDetailsArgs
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OwnerMotivationArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerAddEditTaskArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.domain.model.Company
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Handles the navigation side effects of several screens; [kind] selects which screen's
 * navigation contract the incoming effect belongs to.
 */
class NavigationEffectHandler : Function1<Any?, Unit> {
    /**
     * Selects the branch of `invoke`. It is set once by either constructor and never changes, so
     * one instance serves one screen's contract for its whole life.
     */
    val kind: Int
    /**
     * Used for forward moves and for the plain `popBackStack` in kind 10. Destinations pushed here
     * land on top of the current back stack unless a branch passes `NavOptions`.
     */
    val navigator: DestinationsNavigator
    /**
     * Typed `Any?` because the branches send back very different results: `Activity` result codes,
     * `CoverOrTradeResult`, `ScheduleBuilderAiResult`, verified credential types, error values and
     * contract-supplied results. The receiving screen must expect the type its branch sends.
     */
    val resultBackNavigator: ResultBackNavigator<Any?>

    /**
     * Takes the back navigator first. It stores the same three fields as the other constructor.
     */
    constructor(resultBackNavigator: ResultBackNavigator<Any?>, navigator: DestinationsNavigator, kind: Int) {
        this.kind = kind
        this.resultBackNavigator = resultBackNavigator
        this.navigator = navigator
    }

    /**
     * Same as the first constructor with the two navigators swapped in the parameter list. Either
     * order builds an identical handler, so call sites can use whichever order they already hold.
     */
    constructor(navigator: DestinationsNavigator, resultBackNavigator: ResultBackNavigator<Any?>, kind: Int) {
        this.kind = kind
        this.navigator = navigator
        this.resultBackNavigator = resultBackNavigator
    }

    /**
     * Every kind not matched by a number below falls to the final `else`, which treats the effect
     * as a task-manager add/edit list navigation. Each branch starts with an `as` cast. A null
     * effect, or an effect from a different contract than the kind implies, throws at that cast
     * before any navigation happens. The whole `when` must yield `Unit`, so every inner branch
     * either ends in a `Unit` call or adds `Unit` explicitly.
     */
    override fun invoke(effect: Any?): Unit = when (kind) {
        // Kind 0: Back returns `RESULT_CANCELED` (0). Achievements opens the achievements list for
        // the given user and always sets the view mode to Employee, whatever screen sent the
        // effect.
        0 -> when (val navigation = effect as AchievementUnlockedContract.ViewSideEffect.Navigation) {
            is AchievementUnlockedContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = Activity.RESULT_CANCELED)
            is AchievementUnlockedContract.ViewSideEffect.Navigation.Achievements -> navigator.navigate(AchievementsDestination(AchievementsArgs(userUuid = navigation.userUuid, viewAs = AchievementsArgs.ViewAs.Employee))) {
            }
        }
        // Kind 1: Back pops without a result. AchievementDetails copies name, badge URL,
        // description and state one-for-one into the details args.
        1 -> when (val navigation = effect as AchievementsContract.ViewSideEffect.Navigation) {
            is AchievementsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is AchievementsContract.ViewSideEffect.Navigation.AchievementDetails -> navigator.navigate(AchievementDetailsDestination(AchievementDetailsArgs(name = navigation.name, badgeUrl = navigation.badgeUrl, description = navigation.description, state = navigation.state)))
        }
        // Kind 2: Back forwards the contract's own result unchanged. ToVerifyEmail wraps the email
        // in an Email verification type and tags it with the password_security / step_up_auth
        // analytics pair. ToCreatePassword passes only the key through.
        2 -> when (val navigation = effect as AddEmailContract.ViewSideEffect.Navigation) {
            is AddEmailContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.result)
            is AddEmailContract.ViewSideEffect.Navigation.ToVerifyEmail -> navigator.navigate(VerifyCredentialsDestination(VerifyCredentialsArgs(key = navigation.key, type = VerifyCredentialsArgs.VerificationType.Email(email = navigation.email), analyticsProductArea = "password_security", analyticsCategory = "step_up_auth")))
            is AddEmailContract.ViewSideEffect.Navigation.ToCreatePassword -> navigator.navigate(CreateNewPasswordDestination(navigation.key))
        }
        // Kind 3 mirrors kind 2 for phones. Back forwards the contract result, and ToVerifyPhone
        // builds a Phone verification type with the same key and the same analytics pair.
        3 -> when (val navigation = effect as AddPhoneNumberContract.ViewSideEffect.Navigation) {
            is AddPhoneNumberContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.result)
            is AddPhoneNumberContract.ViewSideEffect.Navigation.ToVerifyPhone -> navigator.navigate(VerifyCredentialsDestination(VerifyCredentialsArgs(key = navigation.key, type = VerifyCredentialsArgs.VerificationType.Phone(phone = navigation.phone), analyticsProductArea = "password_security", analyticsCategory = "step_up_auth")))
        }
        // Kind 4: Back pops with no result, while Success pops with `RESULT_OK` (-1). The caller
        // tells a cancelled add from a saved one by whether a result arrived.
        // ToRemainingHoursDialog needs only the user id.
        4 -> when (val navigation = effect as AddTimeOffContract.ViewSideEffect.Navigation) {
            is AddTimeOffContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is AddTimeOffContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(result = Activity.RESULT_OK)
            is AddTimeOffContract.ViewSideEffect.Navigation.ToRemainingHoursDialog -> navigator.navigate(RemainingHoursDestination(RemainingHoursArgs(userId = navigation.userId)))
        }
        // Kind 5: Back returns `RESULT_CANCELED`. PosDetails passes the selected POS item on
        // unchanged.
        5 -> when (val navigation = effect as AddToTeamFromPosContract.ViewSideEffect.Navigation) {
            is AddToTeamFromPosContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = Activity.RESULT_CANCELED)
            is AddToTeamFromPosContract.ViewSideEffect.Navigation.PosDetails -> navigator.navigate(PosDetailsDestination(PosDetailsArgs(posItem = navigation.posItem)))
        }
        // Kind 6: Saved returns `RESULT_OK` (-1) and Back returns `RESULT_CANCELED` (0). The
        // list's caller can therefore tell a save from a plain exit. Editing wraps the chosen
        // availability in the edit nav arg.
        6 -> when (val navigation = effect as AvailabilityListContract.ViewSideEffect.Navigation) {
            is AvailabilityListContract.ViewSideEffect.Navigation.OnAvailabilityEdit -> navigator.navigate(AvailabilityEditDestination(AvailabilityEditNavArg(availability = navigation.availability)))
            is AvailabilityListContract.ViewSideEffect.Navigation.Saved -> resultBackNavigator.navigateBack(result = Activity.RESULT_OK)
            is AvailabilityListContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = Activity.RESULT_CANCELED)
        }
        // Kind 7: EditInfo forwards the args the contract already built, so the edit screen gets
        // exactly what the info screen holds.
        7 -> when (val navigation = effect as CashOutPaydayInfoContract.ViewSideEffect.Navigation) {
            // No `is` here because Continue is matched by equality with a single instance.
            // Continuing counts as success and returns `RESULT_OK`.
            CashOutPaydayInfoContract.ViewSideEffect.Navigation.Continue -> resultBackNavigator.navigateBack(result = Activity.RESULT_OK)
            // Leaving this step without continuing reports `RESULT_CANCELED` to whoever opened the
            // payday info screen.
            CashOutPaydayInfoContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = Activity.RESULT_CANCELED)
            is CashOutPaydayInfoContract.ViewSideEffect.Navigation.EditInfo -> navigator.navigate(CashOutSignupEditPaydayDestination(navigation.args))
        }
        // Kind 8 drives the sign-up flow. Each effect opens the next step screen, and only Exit
        // goes back. EmailAddress carries the effect's entry point. PlaidConnection ignores it and
        // always uses DASHBOARD, with `fromEditBank` false and no bank account id. That marks a
        // fresh enrollment rather than an edit. BankSelection converts the bank list with
        // `toArrayList` before handing it on.
        8 -> when (val navigation = effect as CashOutSignupContract.ViewSideEffect.Navigation) {
            is CashOutSignupContract.ViewSideEffect.Navigation.EmailAddress -> navigator.navigate(CashOutEmailAddressDestination(param = CashOutSignupNavArgs(userProfile = navigation.userProfile, entryPoint = navigation.entryPoint)))
            is CashOutSignupContract.ViewSideEffect.Navigation.BankSelection -> navigator.navigate(CashOutSignUpBankSelectionDestination(BankSelectionNavArgs(shiftPayStatus = navigation.shiftPayStatus, bankAccounts = (navigation.bankAccounts as List<BankUiData>).toArrayList())))
            is CashOutSignupContract.ViewSideEffect.Navigation.PlaidConnection -> navigator.navigate(CashOutPlaidConnectionDestination(navArgs = CashOutPlaidEnrollmentNavArgs(fromEditBank = false, shiftPayStatus = navigation.shiftPayStatus, bankAccountId = null, entryPoint = CashOutEntryPoint.DASHBOARD)))
            // UserDetails, DebitCard and AlertSettings below are matched by equality and open
            // destinations that take no arguments.
            CashOutSignupContract.ViewSideEffect.Navigation.UserDetails -> navigator.navigate(DetailsConfirmationDestination)
            // Opens the debit card entry screen with no arguments. Any card data is left to that
            // screen.
            CashOutSignupContract.ViewSideEffect.Navigation.DebitCard -> navigator.navigate(CashOutVgsDebitCardDestination)
            is CashOutSignupContract.ViewSideEffect.Navigation.PaydayInfo -> navigator.navigate(CashOutConfirmPaydayDestination(args = navigation.navArgs))
            // Alert settings also take no arguments here. The sign-up state is not handed to them
            // through this call.
            CashOutSignupContract.ViewSideEffect.Navigation.AlertSettings -> navigator.navigate(CashOutAlertSettingsDestination)
            // The success screen gets the FromSignup entry point, so it knows it was reached by
            // finishing sign-up.
            CashOutSignupContract.ViewSideEffect.Navigation.EnrollmentConfirmation -> navigator.navigate(CashOutSignupSuccessDestination(args = CashOutSuccessScreenNavArgs(entryPoint = SuccessConfirmEntryPoint.FromSignup)))
            // Exit is the only sign-up effect that goes back, and it always reports
            // `RESULT_CANCELED`. Finishing sign-up goes forward to the success screen instead.
            CashOutSignupContract.ViewSideEffect.Navigation.Exit -> resultBackNavigator.navigateBack(result = Activity.RESULT_CANCELED)
        }
        // Kind 9: Back passes on the result code carried by the effect rather than a fixed value.
        // The full-screen image gets both the image and its title.
        9 -> when (val navigation = effect as CertificationContract.ViewSideEffect.Navigation) {
            is CertificationContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.resultCode)
            is CertificationContract.ViewSideEffect.Navigation.CertificateImageFullScreen -> navigator.navigate(CertificationFullScreenImageDestination(image = navigation.image, title = navigation.title))
            // Matched by equality. Opens the file picker bottom sheet limited to the Image option,
            // the same destination and option that ManagerLog's PickImage uses in kind 16.
            CertificationContract.ViewSideEffect.Navigation.ShowBottomSheet -> navigator.navigate(FilePickerBottomSheetDestination(FilePickerBottomSheetArgs(option = FilePickerBottomSheetArgs.FilePickerOption.Image)))
        }
        // Kind 10: FinishCoverFlow returns a CoverSent result holding the shift's uuid, so the
        // caller can find which shift now has a cover request.
        10 -> when (val navigation = effect as CoverRequestDetailsContract.ViewSideEffect.Navigation) {
            is CoverRequestDetailsContract.ViewSideEffect.Navigation.FinishCoverFlow -> resultBackNavigator.navigateBack(
                result = CoverOrTradeResult.CoverResult.CoverSent(navigation.shiftUuid)
            )
            is CoverRequestDetailsContract.ViewSideEffect.Navigation.Back -> {
                // Back here uses the forward navigator's plain pop, so no result reaches the
                // previous screen, unlike FinishCoverFlow.
                navigator.popBackStack()
                // `popBackStack` returns a value, and the branch must yield `Unit` to fit
                // `invoke`'s return type, so `Unit` closes the block.
                Unit
            }
        }
        // Kind 11: Dismiss returns the verified credential type, if the effect carries one, as the
        // result. The verification flow always uses the fixed `CredentialsVerificationKey`, with
        // credentials_verification as both analytics fields, in place of the step-up values used
        // in kinds 2, 3 and 24.
        11 -> when (val navigation = effect as CredentialsVerificationNudgeContract.ViewSideEffect.Navigation) {
            is CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.Dismiss -> resultBackNavigator.navigateBack(result = navigation.verifiedCredentialType)
            is CredentialsVerificationNudgeContract.ViewSideEffect.Navigation.ToVerificationFlow -> navigator.navigate(VerifyCredentialsDestination(VerifyCredentialsArgs(key = CredentialsVerificationKey, type = navigation.verificationType, analyticsProductArea = "credentials_verification", analyticsCategory = "credentials_verification")))
        }
        // Kind 12: Back forwards the contract result, and Success opens the success screen with
        // the effect's args. The `else -> Unit` makes any other navigation subtype of this
        // contract a silent no-op.
        12 -> when (val navigation = effect as DirectDepositSplitEditContract.ViewSideEffect.Navigation) {
            is DirectDepositSplitEditContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.result)
            is DirectDepositSplitEditContract.ViewSideEffect.Navigation.Success -> navigator.navigate(DirectDepositSplitSuccessDestination(args = navigation.args))
            else -> Unit
        }
        // Kind 13: the review args take an `ArrayList<Company>`, so the effect's list is cast to
        // that type here rather than converted, as kinds 8 and 26 do with `toArrayList`.
        13 -> when (val navigation = effect as ExpressPayrollContract.ViewSideEffect.Navigation) {
            is ExpressPayrollContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is ExpressPayrollContract.ViewSideEffect.Navigation.ToReview -> navigator.navigate(ExpressPayrollReviewDestination(ExpressPayrollReviewArgs(companyId = navigation.companyId, companies = navigation.companies as ArrayList<Company>)))
        }
        // Kind 14: Back passes the effect's error value back as the screen result. The previous
        // screen receives it whether or not it holds an actual error.
        14 -> when (val navigation = effect as IrsDocUploadContract.ViewSideEffect.Navigation) {
            is IrsDocUploadContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.error)
            is IrsDocUploadContract.ViewSideEffect.Navigation.ToReview -> navigator.navigate(IrsDocReviewDestination(args = navigation.irsDocReviewArgs)) {
            }
        }
        // Kind 15: location details take the raw id, while location settings wrap the same id in
        // `LocationSettingsArgs`. Both come from `navigation.locationId`.
        15 -> when (val navigation = effect as LocationsContract.ViewSideEffect.Navigation) {
            is LocationsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is LocationsContract.ViewSideEffect.Navigation.ToLocationDetails -> navigator.navigate(LocationDetailsDestination(navigation.locationId))
            is LocationsContract.ViewSideEffect.Navigation.ToLocationSettings -> navigator.navigate(LocationSettingsDestination(LocationSettingsArgs(navigation.locationId)))
        }
        // Kind 16: Back returns `RESULT_CANCELED` and Success returns `RESULT_OK`. OpenImage turns
        // the URI into a string with `toString`, because the image viewer takes a URL string. It
        // also tags the view with the manager_log product area and passes the note's description.
        16 -> when (val navigation = effect as ManagerLogNoteContract.ViewSideEffect.Navigation) {
            is ManagerLogNoteContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = Activity.RESULT_CANCELED)
            is ManagerLogNoteContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(result = Activity.RESULT_OK)
            is ManagerLogNoteContract.ViewSideEffect.Navigation.PickImage -> navigator.navigate(FilePickerBottomSheetDestination(FilePickerBottomSheetArgs(option = FilePickerBottomSheetArgs.FilePickerOption.Image)))
            is ManagerLogNoteContract.ViewSideEffect.Navigation.OpenImage -> navigator.navigate(ImageViewDestination(url = navigation.uri.toString(), productArea = "manager_log", description = navigation.description))
        }
        // Kind 17: Back is a type match and pops with no result.
        17 -> when (val navigation = effect as OnboardingIntroContract.ViewSideEffect.Navigation) {
            is OnboardingIntroContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            // Next is matched by equality and pushes the onboarding destination, which takes no
            // arguments.
            OnboardingIntroContract.ViewSideEffect.Navigation.Next -> navigator.navigate(OnboardingDestination)
        }
        // Kind 18: the effect's `cid` becomes `channelIdWithType`. It is passed with the message
        // id and parent message id so the channel screen can open at that message or thread.
        18 -> when (val navigation = effect as PinnedMessagesContract.ViewSideEffect.Navigation) {
            is PinnedMessagesContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is PinnedMessagesContract.ViewSideEffect.Navigation.ToChannelMessages -> navigator.navigate(ChannelMessagesDestination(navArgs = ChannelMessagesArgs(channelIdWithType = navigation.cid, messageId = navigation.messageId, parentMessageId = navigation.parentMessageId)))
        }
        // Kind 19: ToSetUpPayroll always opens the IRS pay date screen, with no arguments taken
        // from the effect.
        19 -> when (val navigation = effect as RecommendationContract.ViewSideEffect.Navigation) {
            is RecommendationContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is RecommendationContract.ViewSideEffect.Navigation.ToSetUpPayroll -> navigator.navigate(IrsDocPayDateDestination)
        }
        // Kind 20: Back reports DiscardSchedule for the effect's schedule with `uploadImage` fixed
        // to false. GoToStart returns whatever result the effect built. GoToTeamRoster hands the
        // roster, schedule, time zone and empty-roster flag to the roster screen.
        20 -> when (val navigation = effect as ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation) {
            is ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = ScheduleBuilderAiResult.DiscardSchedule(scheduleId = navigation.scheduleId, uploadImage = false))
            is ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.GoToTeamRoster -> navigator.navigate(ScheduleBuilderAiRosterDestination(
                rosterId = navigation.rosterId,
                scheduleId = navigation.scheduleId,
                dateTimeZone = navigation.dateTimeZone,
                isRosterEmpty = navigation.isRosterEmpty
            )
            )
            is ScheduleBuilderAiPhotoScanContract.ViewSideEffect.Navigation.GoToStart -> resultBackNavigator.navigateBack(result = navigation.result)
        }
        // Kind 21: both Back and GoToStart return the effect's own result. Only GoToSchedule moves
        // forward, and it trims the back stack first.
        21 -> when (val navigation = effect as ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation) {
            is ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.result)
            is ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.GoToSchedule -> {
                // The result screen is keyed by schedule id, roster id and time zone, all copied
                // from the processing effect.
                val direction = ScheduleBuilderAiResultDestination(navArgs = ScheduleBuilderAiResultArgs(
                    scheduleId = navigation.scheduleId,
                    rosterId = navigation.rosterId,
                    dateTimeZone = navigation.dateTimeZone,
                )
                )
                // A fresh builder per navigation, so pop settings from earlier branches never
                // carry over.
                val builder = NavOptions.Builder()
                // Non-inclusive pop-up to the photo scan route. Processing and any roster screen
                // above photo scan are removed, and photo scan stays. Back from the result screen
                // then returns straight to photo scan. For example, a stack of photo scan, roster,
                // processing becomes photo scan, result.
                builder.setPopUpTo(ScheduleBuilderAiPhotoScanDestination.route, false)
                // The options apply to this single navigation. The pop happens before the result
                // screen is pushed.
                navigator.navigate(direction, builder.build())
            }
            is ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.GoToStart -> resultBackNavigator.navigateBack(result = navigation.result)
        }
        // Kind 23: unlike kind 20, Back takes `uploadImage` from the effect, so the roster screen
        // decides whether the discarded schedule's image counts as uploaded.
        23 -> when (val navigation = effect as ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation) {
            is ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(
                result = ScheduleBuilderAiResult.DiscardSchedule(
                    scheduleId = navigation.scheduleId,
                    uploadImage = navigation.uploadImage
                )
            )
            is ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation.ScheduleProcessing -> {
                // Calls the processing destination with schedule id, roster id and time zone. This
                // is the same set of values the processing screen later passes on to the result
                // screen in kind 21.
                val direction = ScheduleBuilderAiProcessingDestination.invoke(scheduleId = navigation.scheduleId, rosterId = navigation.rosterId, dateTimeZone = navigation.dateTimeZone,
                )
                // A new builder, as in kind 21, so only this navigation's pop rule applies.
                val builder = NavOptions.Builder()
                // Pops to photo scan without removing it, so the roster screen leaves the stack.
                // Back from processing lands on photo scan rather than on the roster.
                builder.setPopUpTo(ScheduleBuilderAiPhotoScanDestination.route, false)
                // Navigates with the trimmed stack. The stack goes from photo scan, roster to
                // photo scan, processing.
                navigator.navigate(direction, builder.build())
            }
        }
        // Kind 24: ToStepUpAuth, ToAddEmail and ToVerifyEmail forward the effect's key.
        // ToCreatePassword, ToAddPhoneNumber and ToVerifyPhoneNumber always use `MfaEnable`.
        // ToChangePassword always uses `ChangePassword`. The key passed on is what the later
        // screen carries, so the mapping here sets which flow each screen belongs to.
        24 -> when (val navigation = effect as SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation) {
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToStepUpAuth -> navigator.navigate(StepUpAuthDestination(StepUpAuthArgs(key = navigation.key)))
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToCreatePassword -> navigator.navigate(CreateNewPasswordDestination(PasswordAndSecurityStepUpAuthKey.MfaEnable))
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToAddPhoneNumber -> navigator.navigate(AddPhoneNumberDestination(AddPhoneNumberArgs(key = PasswordAndSecurityStepUpAuthKey.MfaEnable)))
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToVerifyPhoneNumber -> navigator.navigate(VerifyCredentialsDestination(VerifyCredentialsArgs(key = PasswordAndSecurityStepUpAuthKey.MfaEnable, type = VerifyCredentialsArgs.VerificationType.Phone(phone = navigation.phone), analyticsProductArea = "password_security", analyticsCategory = "step_up_auth")))
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToAddEmail -> navigator.navigate(AddEmailDestination(AddEmailArgs(key = navigation.key)))
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToVerifyEmail -> navigator.navigate(VerifyCredentialsDestination(VerifyCredentialsArgs(key = navigation.key, type = VerifyCredentialsArgs.VerificationType.Email(email = navigation.email), analyticsProductArea = "password_security", analyticsCategory = "step_up_auth")))
            is SettingsPasswordAndSecurityContract.ViewSideEffect.Navigation.ToChangePassword -> navigator.navigate(CreateNewPasswordDestination(PasswordAndSecurityStepUpAuthKey.ChangePassword))
        }
        // Kind 25: CreateBusiness hands the login on to the owner motivation screen. JoinTeam and
        // SignIn open destinations that take no arguments.
        25 -> when (val navigation = effect as SignUpContract.ViewSideEffect.Navigation) {
            is SignUpContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is SignUpContract.ViewSideEffect.Navigation.CreateBusiness -> navigator.navigate(OwnerMotivationDestination(OwnerMotivationArgs(login = navigation.login)))
            is SignUpContract.ViewSideEffect.Navigation.JoinTeam -> navigator.navigate(JoinTeamDestination)
            is SignUpContract.ViewSideEffect.Navigation.SignIn -> navigator.navigate(SignInDestination) {
            }
        }
        // Kind 26: ToCounty converts the county list with `toArrayList` and passes it with the
        // collected stride data. ToCoverage skips county confirmation and carries only the stride
        // data.
        26 -> when (val navigation = effect as StrideAboutYouContract.ViewSideEffect.Navigation) {
            is StrideAboutYouContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is StrideAboutYouContract.ViewSideEffect.Navigation.ToCounty -> navigator.navigate(StrideConfirmCountyDestination(args = StrideConfirmCountyArgs(
                strideData = navigation.strideData,
                counties = navigation.counties.toArrayList()
            )
            )
            )
            is StrideAboutYouContract.ViewSideEffect.Navigation.ToCoverage -> navigator.navigate(StrideWhoNeedsCoverageDestination(navArgs = StrideWhoNeedsCoverageArgs(strideData = navigation.strideData)))
        }
        // Kind 27: Back pops with no result. ToCoverage moves on while removing the county screen
        // from the stack.
        27 -> when (val navigation = effect as StrideConfirmCountyContract.ViewSideEffect.Navigation) {
            is StrideConfirmCountyContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is StrideConfirmCountyContract.ViewSideEffect.Navigation.ToCoverage -> {
                // Carries the stride data forward, which by now includes the confirmed county, to
                // the coverage screen.
                val direction = StrideWhoNeedsCoverageDestination(navArgs = StrideWhoNeedsCoverageArgs(strideData = navigation.strideData))
                // A new builder so the pop rule belongs to this navigation only.
                val builder = NavOptions.Builder()
                // Pops up to the route string "stride_about_you" and keeps it. The county screen
                // is dropped, so Back from coverage returns to about-you. The route must match the
                // about-you destination's route exactly, or the pop has no effect.
                builder.setPopUpTo("stride_about_you", false)
                // Pushes coverage after the pop. The stack changes from about-you, county to
                // about-you, coverage.
                navigator.navigate(direction, builder.build())
            }
        }
        // Kind 28: Back pops with no result. ToFindingPlans pushes the finding-plans screen with
        // the stride data and no stack trimming.
        28 -> when (val navigation = effect as StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation) {
            is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToFindingPlans -> navigator.navigate(StrideFindingPlansDestination(args = StrideFindingPlansArgs(strideData = navigation.strideData)))
            is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToOutcome -> {
                // The outcome screen needs only the estimate answer, not the full stride data.
                val direction = StrideOutcomeDestination(args = StrideOutcomeArgs(strideEstimateAnswer = navigation.strideEstimateAnswer))
                // A new builder so the pop rule belongs to this navigation only.
                val builder = NavOptions.Builder()
                // Inclusive pop-up to "stride_intro", so the intro screen and every stride screen
                // above it are removed. Back from the outcome then leaves the stride flow
                // entirely. For example, a stack of home, intro, about-you, coverage becomes home,
                // outcome.
                builder.setPopUpTo("stride_intro", true)
                // Pushes the outcome screen after the pop, so it is the only stride screen left on
                // the stack.
                navigator.navigate(direction, builder.build())
            }
        }
        else -> when (val navigation = effect as TaskManagerAddEditListContract.ViewSideEffect.Navigation) {
            is TaskManagerAddEditListContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(result = navigation.result)
            is TaskManagerAddEditListContract.ViewSideEffect.Navigation.AddTask -> navigator.navigate(TaskManagerAddEditTaskDestination(TaskManagerAddEditTaskArgs(navigation.locationId, null)))
            is TaskManagerAddEditListContract.ViewSideEffect.Navigation.EditTask -> navigator.navigate(TaskManagerAddEditTaskDestination(TaskManagerAddEditTaskArgs(navigation.locationId, navigation.task)))
            else -> Unit
        }
    }
}
