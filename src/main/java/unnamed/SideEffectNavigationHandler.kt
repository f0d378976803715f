/*
 * A single callback type that works as twenty different callbacks, picked by the integer selector
 * given at construction. Most selectors cast the value to one screen's navigation side effect and
 * start the matching activity, open a URL or open app settings. A few selectors return a resource
 * string, build a TextView or attach a fragment to a container. Any selector outside 0 to 19
 * treats the value as a permission name and returns whether it is granted. Branches that start a
 * screen or open a link fall through and return Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.brasavik.domain.model.Event
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEnrollmentContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.ChannelInfoActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.CreateChannelActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AchievementsCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity
import com.brasavik.homebase.homebase.feature.schedule.activity.EventDetailsActivity
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsArgs
import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract
import com.brasavik.homebase.homebase.feature.support.presentation.OnboardingAnimationActivity
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAttachmentsActivity
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.openAppSettings
import com.brasavik.presentation.ext.findActivity
import com.brasavik.presentation.model.resolveString
import io.getstream.chat.android.models.Attachment

/**
 * Shared callback whose behaviour is chosen by [selector]; each branch handles one kind of input.
 */
class SideEffectNavigationHandler(
    val context: Context,
    val selector: Int
) : (Any?) -> Any? {
    /**
     * Every branch starts with a plain `as` cast, so a null or wrong-typed value throws
     * ClassCastException instead of being ignored. Branches that call startActivity without
     * FLAG_ACTIVITY_NEW_TASK expect context to be an Activity, because Android rejects starts from
     * other contexts without that flag.
     */
    override fun invoke(value: Any?): Any? {
        // The selector never changes after construction, so each instance always takes the same
        // branch. One instance built with selector 9 handles only messaging navigation.
        when (selector) {
            0 -> {
                // The when runs as a statement, so a Navigation subtype with no branch here does
                // nothing and the method returns Unit.
                when (val navigation = value as AchievementsCardContract.ViewSideEffect.Navigation) {
                    is AchievementsCardContract.ViewSideEffect.Navigation.Achievements -> context.startActivity(
                        Intent(context, AchievementsActivity::class.java).putExtra(
                            "args", AchievementsArgs(
                                userUuid = navigation.userUuid,
                                viewAs = AchievementsArgs.ViewAs.Employee
                            )
                        )
                    )
                }
            }

            // This branch and branches 7 and 14 share the same shape and differ only in the string
            // resource they return.
            1 -> {
        // The cast only checks the value's type. None of the attachment's fields are read.
        value as Attachment
        // The string is resolved against the handler's context, so it follows that context's
        // locale and configuration.
        return context.getString(2132018509)
            }

            2 -> {
                // The amount is narrowed with toInt before it goes into the intent. If amount is a
                // floating type, the fraction is dropped, so 12.75 becomes 12.
                when (val navigation =
                    value as DashboardShiftPayCashNowContract.ViewSideEffect.Navigation) {
                    is DashboardShiftPayCashNowContract.ViewSideEffect.Navigation.CashNow ->
                        context.startActivity(
                            CashOutNavigationActivity.createIntent(
                                context, navigation.amount.toInt()
                            )
                        )
                }
            }

            3 -> {
                // The Enrollment case reads no fields. It always opens the states screen with type
                // "cash_out" and the DASHBOARD entry point.
                when (value as DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation) {
                    is DashboardShiftPayEnrollmentContract.ViewSideEffect.Navigation.Enrollment ->
                        context.startActivity(
                            CashOutStatesDetailActivity.createIntent(
                                context,
                                CashOutStatesArgs(
                                    type = "cash_out",
                                    entryPoint = CashOutEntryPoint.DASHBOARD
                                )
                            )
                        )
                }
            }

            4 -> {
                // Training is matched by equality, with no `is` check, so it must be a single
                // object and not a class with instances.
                when (value as DashboardTeamTrainingContract.ViewSideEffect.Navigation) {
                    // Both this branch and branch 19 open the same training list, each from a
                    // different screen's contract.
                    DashboardTeamTrainingContract.ViewSideEffect.Navigation.Training ->
                        context.startActivity(Intent(context, TrainingsActivity::class.java))
                }
            }

            5 -> {
                // The award link is passed on unchanged. The shown code does not check whether it
                // is empty or badly formed.
                when (val navigation =
                    value as DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation) {
                    is DashboardTopLocalWorkplaceAwardContract.ViewSideEffect.Navigation.OpenAward ->
                        Util.openUrl(context, navigation.link)
                }
            }

            6 -> {
                // Only the share case reads fields. The Referral case opens the referral screen
                // with no extras.
                when (val navigation =
                    value as DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation) {
                    is DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation.ShareLink ->
                        context.startActivity(
                            Intent.createChooser(
                                Intent().apply {
                                    // ACTION_SEND combined with the MIME type below decides which
                                    // apps the system offers in the chooser.
                                    action = Intent.ACTION_SEND
                                    // Text and type are resolved at the moment of sharing, so they
                                    // follow the current context's resources.
                                    putExtra(Intent.EXTRA_TEXT, navigation.text.resolveString(context, null))
                                    // The type must resolve to a MIME type such as text/plain, or
                                    // the chooser may list no matching apps.
                                    type = navigation.type.resolveString(context, null)
                                }, null
                            )
                        )

                    is DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation.Referral ->
                        context.startActivity(Intent(context, ReferralActivity::class.java))
                }
            }

            7 -> {
        // Like branches 1 and 14, the value is cast and then not used.
        value as Attachment
        return context.getString(2132019877)
            }

            8 -> {
                // This branch goes back through the starter screen with a deep link, not by
                // opening the profile editor directly.
                when (val navigation =
                    value as MergeRequestConfirmProfileDetailsContract.ViewSideEffect.Navigation) {
                    is MergeRequestConfirmProfileDetailsContract.ViewSideEffect.Navigation.ToProfile ->
                        context.startActivity(
                            Intent(context, StarterActivity::class.java)
                                .apply {
                                    // ACTION_VIEW together with the data URI lets the starter
                                    // activity read the request as a deep link.
                                    action = Intent.ACTION_VIEW
                                    // The toast request is split into two query parameters, its
                                    // message and its type's ordinal.
                                    val toastMsg = navigation.showToastRequest
                                    data = Uri.Builder().scheme("homebase")
                                        .authority("homebase")
                                        .appendPath("user").appendPath("edit")
                                        .appendPath(navigation.tabType.deepLinkTabType)
                                        .appendQueryParameter(
                                            "toast_request_message",
                                            toastMsg.message
                                        ).appendQueryParameter(
                                            "toast_request_type",
                                            toastMsg.type.ordinal.toString()
                                        ).build()
                                    // CLEAR_TASK only takes effect together with NEW_TASK.
                                    // Together they clear the current task, so the starter becomes
                                    // its root and back navigation does not return to this screen.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                })
                }
            }

            9 -> {
                // Each of the four messaging destinations becomes a separate activity start, and
                // each passes its own args type.
                when (val navigation = value as MessagingContract.ViewSideEffect.Navigation) {
                    is MessagingContract.ViewSideEffect.Navigation.ToChannelMessages -> {
                        // The three message IDs are copied into ChannelMessagesArgs as they are,
                        // so the target screen decides how to use them.
                        context.startActivity(
                            StreamMessagingChannelMessagesActivity.createIntent(
                                context,
                                ChannelMessagesArgs(
                                    channelIdWithType = navigation.channelIdWithType,
                                    messageId = navigation.messageId,
                                    parentMessageId = navigation.parentMessageId
                                )
                            )
                        )
                    }

                    is MessagingContract.ViewSideEffect.Navigation.ToNewChannel -> {
                        // Only the preselected location is forwarded. The new-channel screen gets
                        // nothing else from this side effect.
                        context.startActivity(
                            Intent(context, CreateChannelActivity::class.java).putExtra(
                                "args", CreateChannelArgs(
                                    preSelectedLocationUuid = navigation.preSelectedLocationUuid
                                )
                            )
                        )
                    }

                    is MessagingContract.ViewSideEffect.Navigation.ToChannelInfo -> {
                        // Every channel field from the side effect is copied into ChannelInfoArgs
                        // under the "args" extra.
                        context.startActivity(
                            Intent(context, ChannelInfoActivity::class.java).putExtra(
                                "args", ChannelInfoArgs(
                                    channelIdWithType = navigation.channelIdWithType,
                                    channelId = navigation.channelId,
                                    channelType = navigation.channelType,
                                    teamUuid = navigation.teamUuid,
                                    isCompanyChannel = navigation.isCompanyChannel,
                                    streamChannelCapabilities = navigation.streamChannelCapabilities
                                )
                            )
                        )
                    }

                    is MessagingContract.ViewSideEffect.Navigation.ToAttachments ->
                        context.startActivity(
                            Intent(context, TeamAnnouncementsAttachmentsActivity::class.java)
                        )
                }
            }

            10 -> {
        // The cast only enforces the type. The TextView below uses the handler's own context, not
        // the value.
        value as Context
        // A new, unattached view is returned on every call, so nothing is reused between calls.
        return TextView(context)
            }

            11 -> {
        // The event is put whole under the "args" key, which the details screen is expected to
        // read back.
        val args = value as Event
        context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("args", args))
            }

            12 -> {
        // The direct-message args are handed to createIntent, which builds the intent for the
        // direct-message screen.
        val channelPayload = value as DirectMessageArgs
        context.startActivity(DirectMessageActivity.createIntent(context, channelPayload))
            }

            13 -> {
                // The payroll call link is opened with the same helper that branch 5 uses for
                // awards.
                when (val navigation = value as SetUpPayrollSuccessContract.ViewSideEffect.Navigation) {
                    is SetUpPayrollSuccessContract.ViewSideEffect.Navigation.PayrollCall ->
                        Util.openUrl(context, navigation.url)
                }
            }

            14 -> {
        // Same as branches 1 and 7, with a different string resource.
        value as Attachment
        return context.getString(2132019928)
            }

            15 -> {
                // Only the user UUID is forwarded, under the "args" extra, to the shout-outs
                // screen.
                when (val navigation = value as ShoutOutCardContract.ViewSideEffect.Navigation) {
                    is ShoutOutCardContract.ViewSideEffect.Navigation.ShoutOuts ->
                        context.startActivity(
                            Intent(context, ShoutOutsActivity::class.java).putExtra(
                                "args", ShoutOutsArgs(
                                    userUuid = navigation.userUuid
                                )
                            )
                        )
                }
            }

            16 -> {
                // Both cases are objects matched by equality.
                when (value as SmsReductionContract.ViewSideEffect.Navigation) {
                    SmsReductionContract.ViewSideEffect.Navigation.Main -> {
                        // The main screen is started first and the current activity is finished
                        // after, so the user lands on main with nothing behind it.
                        context.startActivity(
                            MainActivity.createIntentWithDefaults(
                                context
                            )
                        )
                        // findActivity may return null. In that case the main screen is still
                        // started and nothing is finished.
                        context.findActivity()?.finish()
                    }

                    // Opens the system settings page through an extension function and does not
                    // finish the current screen.
                    SmsReductionContract.ViewSideEffect.Navigation.Settings ->
                        context.openAppSettings()
                }
            }

            17 -> {
                // Four support destinations. Only OpenLink reads a field, which is resolved to a
                // string before opening.
                when (val navigation = value as SupportContract.ViewSideEffect.Navigation) {
                    is SupportContract.ViewSideEffect.Navigation.OpenChat ->
                        context.startActivity(Intent(context, ChatSupportActivity::class.java))

                    is SupportContract.ViewSideEffect.Navigation.OpenLink -> Util.openUrl(
                        context, navigation.url.resolveString(context, null)
                    )

                    is SupportContract.ViewSideEffect.Navigation.OpenOnboardingActivity ->
                        context.startActivity(
                            Intent(
                                context, OnboardingAnimationActivity::class.java
                            )
                        )

                    is SupportContract.ViewSideEffect.Navigation.RequestCall ->
                        context.startActivity(Intent(context, RequestCallActivity::class.java))
                }
            }

            18 -> {
        // The container is cast first, so a wrong type throws even when the context is not a
        // FragmentActivity.
        val container = value as FragmentContainerView
        (context as? FragmentActivity)?.supportFragmentManager?.let { manager ->
            if (manager.findFragmentById(container.id) == null) {
                // The fragment is added only when the container is empty, so calling this again,
                // for example after the activity is recreated, does not replace a fragment that is
                // already there. The container needs a valid id inside this activity.
                manager.beginTransaction()
                    .replace(container.id, TeamAnnouncementsFragment())
                    .commit()
            }
        }
            }

            19 -> {
                // Same training destination as branch 4, reached from the profile training card.
                when (value as TrainingCardContract.ViewSideEffect.Navigation) {
                    TrainingCardContract.ViewSideEffect.Navigation.Training ->
                        context.startActivity(Intent(context, TrainingsActivity::class.java))
                }
            }

            else -> return ContextCompat.checkSelfPermission(context, value as String) == PackageManager.PERMISSION_GRANTED
        }
        // Reached only by branches that do not return a value themselves, that is, every
        // navigation branch plus branches 11, 12 and 18.
        return Unit
    }
}
