/*
 * Turns a screen's navigation side effect into an Android action: navigating back through the
 * result navigator, starting an activity or intent, or opening a URL. The effectType passed at
 * construction picks which screen contract the incoming effect is cast to; one handler instance
 * serves only one contract. Values 0 through 15 each name a contract, and any other value falls to
 * the last branch. Inside each branch, effects are matched by type or by equality with singleton
 * values. An effect matching no known variant goes to UnreachableGuard.throwNoWhenBranchMatched
 * and then returns without navigating.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.brasavik.domain.HBLog
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.BlockedBankAccountContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.contract.PdfViewerViewContract
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.openAppPermissionsSettings
import com.brasavik.presentation.ext.findActivity
import com.brasavik.presentation.model.resolveString
import com.ramcosta.composedestinations.result.ResultBackNavigator
import java.io.File

/**
 * Handles the navigation side effects of several screens; [effectType] selects which
 * screen's navigation contract the received effect belongs to.
 */
class NavigationSideEffectHandler(
    val navigator: ResultBackNavigator<Any?>,
    val context: Context,
    val effectType: Int,
) : (Any?) -> Unit {

    /**
     * Takes the same arguments in swapped order and fixes effectType at 6, so instances built this
     * way always take the file picker branch.
     */
    constructor(context: Context, navigator: ResultBackNavigator<Any?>) : this(navigator, context, 6)

    /**
     * Each branch starts with a non-null cast. A null effect, or an effect from a contract other
     * than the one effectType selects, fails there before anything navigates.
     */
    override fun invoke(effect: Any?) {
        when (effectType) {
            0 -> {
                val navigation = effect as AvailableToWorkContract.ViewSideEffect.Navigation
                // Back pops with no result, unlike most other branches, which pass an explicit
                // value.
                if (navigation is AvailableToWorkContract.ViewSideEffect.Navigation.Back) {
                    navigator.navigateBack()
                } else if (navigation is AvailableToWorkContract.ViewSideEffect.Navigation.ToChannel) {
                    // The employees list is reduced to their ids as a LongArray; an empty list
                    // still opens the direct message screen with no recipients.
                    context.startActivity(
                        DirectMessageActivity.createIntent(
                            context,
                            DirectMessageArgs(
                                navigation.locationId,
                                navigation.employees.map { it.id }.toLongArray(),
                            ),
                        ),
                    )
                } else if (navigation is AvailableToWorkContract.ViewSideEffect.Navigation.ToProfile) {
                    context.startActivity(
                        ProfileActivity.ProfileActivityContract.buildIntent(
                            context,
                            ProfileArgs(navigation.userId),
                        ),
                    )
                } else {
                    // ToPhoneCall is the last variant accepted here; anything else reaches the
                    // guard.
                    if (navigation !is AvailableToWorkContract.ViewSideEffect.Navigation.ToPhoneCall) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // ACTION_CALL dials the number directly instead of opening the dialer, and the
                    // platform requires the CALL_PHONE permission for it.
                    context.startActivity(
                        Intent("android.intent.action.CALL", Uri.parse("tel:" + navigation.phoneNumber)),
                    )
                }
            }
            1 -> {
                val navigation2 = effect as BlockedBankAccountContract.ViewSideEffect.Navigation
                if (navigation2 == BlockedBankAccountContract.ViewSideEffect.Navigation.Exit) {
                    // The values follow Android's activity result codes, where 0 is
                    // RESULT_CANCELED and -1 is RESULT_OK. So Exit reports a cancel and Finish
                    // reports success.
                    navigator.navigateBack(0)
                } else if (navigation2 == BlockedBankAccountContract.ViewSideEffect.Navigation.Finish) {
                    navigator.navigateBack(-1)
                } else {
                    if (navigation2 != BlockedBankAccountContract.ViewSideEffect.Navigation.LearnMore) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // LearnMore opens a fixed support article and passes no result back.
                    Util.openUrl(
                        context,
                        "https://support.example/s/article/Cash-Out-bank-eligibility-requirements",
                    )
                }
            }
            // Same mapping as branch 1 for the same contract, so effectType 1 and 2 behave
            // identically.
            2 -> {
                val navigation3 = effect as BlockedBankAccountContract.ViewSideEffect.Navigation
                if (navigation3 == BlockedBankAccountContract.ViewSideEffect.Navigation.Exit) {
                    navigator.navigateBack(0)
                } else if (navigation3 == BlockedBankAccountContract.ViewSideEffect.Navigation.Finish) {
                    navigator.navigateBack(-1)
                } else {
                    if (navigation3 != BlockedBankAccountContract.ViewSideEffect.Navigation.LearnMore) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    Util.openUrl(
                        context,
                        "https://support.example/s/article/Cash-Out-bank-eligibility-requirements",
                    )
                }
            }
            3 -> {
                val navigation4 = effect as CreateNewPasswordContract.ViewSideEffect.Navigation
                if (navigation4 is CreateNewPasswordContract.ViewSideEffect.Navigation.Back) {
                    // Back carries its own result object, which is handed to the navigator
                    // unchanged.
                    navigator.navigateBack(navigation4.result)
                } else {
                    if (navigation4 !is CreateNewPasswordContract.ViewSideEffect.Navigation.OpenUrl) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    Util.openUrl(context, "https://support.example/s/contactsupport")
                }
            }
            4 -> {
                val navigation5 = effect as CreatePasswordContract.ViewSideEffect.Navigation
                if (navigation5 is CreatePasswordContract.ViewSideEffect.Navigation.Back) {
                    // A plain Back returns no result, so a caller listening for
                    // CreatePasswordResult only sees Success.
                    navigator.navigateBack()
                } else if (navigation5 is CreatePasswordContract.ViewSideEffect.Navigation.Success) {
                    // Success is reported with the CreatePasswordResult.Success value rather than
                    // a numeric code.
                    navigator.navigateBack(CreatePasswordResult.Success)
                } else {
                    if (navigation5 !is CreatePasswordContract.ViewSideEffect.Navigation.OpenUrl) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // OpenUrl ignores any data it carries and always opens the same contact
                    // support page.
                    Util.openUrl(context, "https://support.example/s/contactsupport")
                }
            }
            5 -> {
                val navigation6 = effect as DetailsConfirmationContract.ViewSideEffect.Navigation
                // Success and Back are compared by equality as singletons, while
                // TermsAndConditions is checked by type. Success maps to -1 (RESULT_OK) and Back
                // to 0.
                if (navigation6 == DetailsConfirmationContract.ViewSideEffect.Navigation.Success) {
                    navigator.navigateBack(-1)
                } else if (navigation6 is DetailsConfirmationContract.ViewSideEffect.Navigation.TermsAndConditions) {
                    Util.openUrl(context, "https://app.example/cash-out-terms")
                } else {
                    if (navigation6 != DetailsConfirmationContract.ViewSideEffect.Navigation.Back) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    navigator.navigateBack(0)
                }
            }
            6 -> {
                val navigation7 = effect as FilePickerBottomSheetContract.ViewSideEffect.Navigation
                // Permission settings open from the context; the bottom sheet stays on the stack.
                if (navigation7 is FilePickerBottomSheetContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings) {
                    context.openAppPermissionsSettings()
                } else if (navigation7 is FilePickerBottomSheetContract.ViewSideEffect.Navigation.Cancel) {
                    navigator.navigateBack()
                } else {
                    if (navigation7 !is FilePickerBottomSheetContract.ViewSideEffect.Navigation.Success) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // This is the only branch that catches failures from navigateBack. A failure
                    // is logged and the sheet stays open instead of crashing.
                    try {
                        navigator.navigateBack(navigation7.result)
                    } catch (th: Throwable) {
                        // The as? cast keeps only Exceptions. An Error is still caught, but it is
                        // logged without its throwable.
                        HBLog.debug(message = "Failed to navigate back with result", throwable = th as? Exception)
                    }
                }
            }
            7 -> {
                val navigation8 = effect as LocationDetailsManagerContract.ViewSideEffect.Navigation
                if (navigation8 is LocationDetailsManagerContract.ViewSideEffect.Navigation.Back) {
                    val result = navigation8.result
                    // The boolean becomes a result code: true sends -1 (RESULT_OK), false sends 0
                    // (RESULT_CANCELED).
                    navigator.navigateBack(if (result) -1 else 0)
                } else if (navigation8 is LocationDetailsManagerContract.ViewSideEffect.Navigation.ToManagePlan) {
                    val location = navigation8.location
                    val feature = navigation8.feature
                    // A fresh activity contract builds the intent from the location id and the
                    // feature. The screen is started directly rather than for a result.
                    val intent = ManagePlanActivity.ManagePlanActivityContract().createIntent(
                        context,
                        ManagePlanContract.ManagePlanArgs(
                            location.id,
                            feature,
                        ),
                    )
                    context.startActivity(intent)
                } else {
                    if (navigation8 != LocationDetailsManagerContract.ViewSideEffect.Navigation.ToTeamRoster) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // ToTeamRoster bypasses the navigator and finishes the host activity with -1.
                    // If no activity is found behind the context, both calls are skipped and
                    // nothing happens.
                    val activity = context.findActivity()
                    activity?.setResult(-1)
                    activity?.finish()
                }
            }
            8 -> {
                val navigation9 = effect as LocationSettingsContract.ViewSideEffect.Navigation
                if (navigation9 is LocationSettingsContract.ViewSideEffect.Navigation.Back) {
                    // Back forwards the effect's result as is.
                    navigator.navigateBack(navigation9.result)
                } else {
                    if (navigation9 !is LocationSettingsContract.ViewSideEffect.Navigation.ToManagePlan) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    val location2 = navigation9.location
                    val feature2 = navigation9.feature
                    // Builds the same manage-plan intent as branch 7, from this contract's
                    // location and feature.
                    val intent2 = ManagePlanActivity.ManagePlanActivityContract().createIntent(
                        context,
                        ManagePlanContract.ManagePlanArgs(
                            location2.id,
                            feature2,
                        ),
                    )
                    context.startActivity(intent2)
                }
            }
            9 -> {
                val navigation10 = effect as PdfViewerViewContract.ViewSideEffect.Navigation
                if (navigation10 is PdfViewerViewContract.ViewSideEffect.Navigation.Close) {
                    // Close always reports 0, whatever was viewed.
                    navigator.navigateBack(0)
                } else {
                    if (navigation10 !is PdfViewerViewContract.ViewSideEffect.Navigation.ExternalFileSaver) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    val externalFileSaver = navigation10 as PdfViewerViewContract.ViewSideEffect.Navigation.ExternalFileSaver
                    // The title is resolved against the context so it can serve as the chooser's
                    // heading.
                    val title = externalFileSaver.title.resolveString(context, null)
                    val filePath = externalFileSaver.filePath
                    // The authority is the app package plus ".provider". It has to match a
                    // FileProvider declared for the app, and the file must lie in a path that
                    // provider shares, or getUriForFile throws.
                    val uriForFile = FileProvider.getUriForFile(
                        context,
                        SharedHelpers.concatPair(context.applicationContext.packageName, ".provider"),
                        File(filePath),
                    )
                    val intent3 = Intent("android.intent.action.SEND")
                    // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                    // read the content URI.
                    intent3.addFlags(1)
                    intent3.setType("application/pdf")
                    intent3.putExtra("android.intent.extra.STREAM", uriForFile)
                    // Wrapping the send intent in a chooser lets the user pick the target app
                    // under the resolved title.
                    context.startActivity(Intent.createChooser(intent3, title), null)
                }
            }
            10 -> {
                val navigation11 = effect as EditProfileContract.ViewSideEffect.Navigation
                if (navigation11 is EditProfileContract.ViewSideEffect.Navigation.Back) {
                    // Back and Saved pass the distinct codes 10 and 20, so the caller can tell
                    // which one ended the screen.
                    navigator.navigateBack(10)
                } else if (navigation11 is EditProfileContract.ViewSideEffect.Navigation.Saved) {
                    navigator.navigateBack(20)
                } else {
                    if (navigation11 !is EditProfileContract.ViewSideEffect.Navigation.OpenLink) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // The link comes from the effect, so any URL the screen supplies is opened.
                    Util.openUrl(context, navigation11.link)
                }
            }
            11 -> {
                val navigation12 = effect as ReferralContract.ViewSideEffect.Navigation
                if (navigation12 is ReferralContract.ViewSideEffect.Navigation.Back) {
                    navigator.navigateBack()
                } else if (navigation12 is ReferralContract.ViewSideEffect.Navigation.OpenLink) {
                    Util.openUrl(context, navigation12.url)
                } else {
                    if (navigation12 !is ReferralContract.ViewSideEffect.Navigation.StartChooser) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // The share text goes out as plain text through a chooser with no title.
                    val intent4 = Intent()
                    intent4.setAction("android.intent.action.SEND")
                    intent4.putExtra("android.intent.extra.TEXT", navigation12.text)
                    intent4.setType("text/plain")
                    context.startActivity(Intent.createChooser(intent4, null))
                }
            }
            12 -> {
                val navigation13 = effect as BreakEnforcementContract.ViewSideEffect.Navigation
                if (navigation13 == BreakEnforcementContract.ViewSideEffect.Navigation.Close) {
                    // Close pops with no result, while OnSuccess reports -1 (RESULT_OK).
                    navigator.navigateBack()
                } else if (navigation13 == BreakEnforcementContract.ViewSideEffect.Navigation.OnSuccess) {
                    navigator.navigateBack(-1)
                } else {
                    if (navigation13 != BreakEnforcementContract.ViewSideEffect.Navigation.OpenStateBreakRequirementLink) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // The link to open is fixed and does not depend on the effect's contents.
                    Util.openUrl(
                        context,
                        "https://www.dol.gov/general/topic/workhours/breaks",
                    )
                }
            }
            13 -> {
                val navigation14 = effect as SettingsNotificationDetailsContract.ViewSideEffect.Navigation
                if (navigation14 is SettingsNotificationDetailsContract.ViewSideEffect.Navigation.Back) {
                    navigator.navigateBack()
                } else if (navigation14 is SettingsNotificationDetailsContract.ViewSideEffect.Navigation.Success) {
                    // Success returns -1 (RESULT_OK); Back returns no result.
                    navigator.navigateBack(-1)
                } else {
                    if (navigation14 !is SettingsNotificationDetailsContract.ViewSideEffect.Navigation.OpenUrl) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    Util.openUrl(context, navigation14.url)
                }
            }
            14 -> {
                val navigation15 = effect as ShoutOutShareContract.ViewSideEffect.Navigation
                if (navigation15 is ShoutOutShareContract.ViewSideEffect.Navigation.Back) {
                    navigator.navigateBack()
                } else {
                    if (navigation15 !is ShoutOutShareContract.ViewSideEffect.Navigation.ShareShoutOut) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // The file URI arrives as a string and is parsed here. The read grant (flag 1)
                    // lets the target app open it.
                    val uri = Uri.parse(navigation15.fileUri)
                    val intent5 = Intent()
                    intent5.setAction("android.intent.action.SEND")
                    intent5.putExtra("android.intent.extra.STREAM", uri)
                    intent5.setType("image/png")
                    intent5.addFlags(1)
                    // Unlike the other share branches, no chooser is shown; the platform resolves
                    // the send intent itself.
                    context.startActivity(intent5)
                }
            }
            15 -> {
                val navigation16 = effect as StrideOutcomeContract.ViewSideEffect.Navigation
                if (navigation16 is StrideOutcomeContract.ViewSideEffect.Navigation.Back) {
                    navigator.navigateBack()
                } else {
                    if (navigation16 !is StrideOutcomeContract.ViewSideEffect.Navigation.Cta) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // Cta opens the URL carried by the effect.
                    Util.openUrl(context, navigation16.url)
                }
            }
            else -> {
                // Any effectType outside 0 to 15 lands here and treats the effect as a Tlwa bottom
                // sheet navigation.
                val navigation17 = effect as TlwaBottomSheetContract.ViewSideEffect.Navigation
                if (navigation17 is TlwaBottomSheetContract.ViewSideEffect.Navigation.Back) {
                    navigator.navigateBack()
                } else {
                    if (navigation17 !is TlwaBottomSheetContract.ViewSideEffect.Navigation.OpenAward) {
                        UnreachableGuard.throwNoWhenBranchMatched()
                        return
                    }
                    // OpenAward opens the link carried by the effect.
                    Util.openUrl(context, navigation17.link)
                }
            }
        }
    }
}
