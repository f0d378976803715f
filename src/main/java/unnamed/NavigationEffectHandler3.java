/*
 * Turns one screen's navigation side effect into an action. The action is a back step through the
 * result back navigator, a move through the DestinationsNavigator, or an Android activity started
 * from the context. The variant picks which effect type invoke expects: 0 channel info, 1 channel
 * messages, 2 express payroll review, 3 find cover, 4 notification settings, and any other value
 * stride intro. Each branch casts the effect to that type and tests its subclasses with instanceof
 * in turn. A value that matches none of them goes to UnreachableGuard.throwNoWhenBranchMatched.
 * Every matched effect ends with invoke returning Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import com.brasavik.destinations.AddParticipantDestination;
import com.brasavik.destinations.ChannelInfoDestination;
import com.brasavik.destinations.CoverDetailsDestination;
import com.brasavik.destinations.CreateChannelDestination;
import com.brasavik.destinations.CreatePollDestination;
import com.brasavik.destinations.ExpressPayrollSuccessDestination;
import com.brasavik.destinations.FilePickerBottomSheetDestination;
import com.brasavik.destinations.FindCoverDetailsDestination;
import com.brasavik.destinations.PinnedMessagesDestination;
import com.brasavik.destinations.SettingsNotificationDetailsDestination;
import com.brasavik.destinations.StrideAboutYouDestination;
import com.brasavik.destinations.UserProfileDestination;
import com.brasavik.domain.model.NotificationType;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.home.MainActivity;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.AddParticipantArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.FindCoverDetailsArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model.PinnedMessagesArgs;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideIntroContract;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.utils.ktx.ContextExtKt;
import com.brasavik.navtype.EnumCustomNavTypesKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler3 implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 4 each pick one
     * screen, and everything else, including negatives, falls to the stride intro branch.
     */
    public final int variant;
    /**
     * Handles every Back effect. Variant 3 passes a result to it through a, while all other
     * variants call d without a result.
     */
    public final ResultBackNavigatorImpl resultBackNavigator;
    /**
     * Used for work outside the navigation graph: starting activities, opening the system settings
     * screen, and opening URLs.
     */
    public final Context context;
    public final DestinationsNavigator navigator;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must pass the
     * navigator second and the context third.
     */
    public NavigationEffectHandler3(ResultBackNavigatorImpl resultBackNavigator, DestinationsNavigator navigator, Context context, int variant) {
        this.variant = variant;
        this.resultBackNavigator = resultBackNavigator;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * Always builds a variant 0 (channel info) handler. Here the context comes before the
     * navigator, the reverse of the four-argument constructor.
     */
    public NavigationEffectHandler3(ResultBackNavigatorImpl resultBackNavigator, Context context, DestinationsNavigator navigator) {
        this.variant = 0;
        this.resultBackNavigator = resultBackNavigator;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object effect) {
        // Stays null. It is returned only if throwNoWhenBranchMatched returns normally for an
        // unmatched effect.
        final Unit unit = null;
        Object value;
        // Each variant handles the navigation side effects of one screen
        switch (this.variant) {
            case 0:
                // If the effect belongs to another screen's contract, this cast throws
                // ClassCastException. The getClass call below throws NullPointerException on a
                // null effect.
                final ChannelInfoContract.ViewSideEffect.Navigation navigation1 = (ChannelInfoContract.ViewSideEffect.Navigation)effect;
                navigation1.getClass();
                if (navigation1 instanceof ChannelInfoContract.ViewSideEffect.Navigation.Back) {
                    this.resultBackNavigator.d();
                }
                else if (navigation1 instanceof ChannelInfoContract.ViewSideEffect.Navigation.ToChannelList) {
                    final int mainActivityStable = MainActivity.$stable;
                    final MainActivity.Companion companion = MainActivity.Companion;
                    final Context context = this.context;
                    final Intent intentWithDefaults = companion.createIntentWithDefaults(context, null, 6);
                    // setFlags replaces any flags the intent already carries rather than adding to
                    // them. Any flag put on the intent by createIntentWithDefaults is therefore
                    // overwritten by this value.
                    intentWithDefaults.setFlags(603979776);
                    context.startActivity(intentWithDefaults);
                }
                else if (navigation1 instanceof ChannelInfoContract.ViewSideEffect.Navigation.ToProfile) {
                    final UserProfileDestination userProfileDestination = UserProfileDestination.INSTANCE;
                    // Only the user id is supplied. The other three ProfileArgs slots are null,
                    // and the trailing 14 goes to the constructor as well.
                    DestinationsNavigator.e(this.navigator, UserProfileDestination.buildDirection(new ProfileArgs(((ChannelInfoContract.ViewSideEffect.Navigation.ToProfile)navigation1).userId, null, null, null, 14)), null, 6);
                }
                else if (navigation1 instanceof ChannelInfoContract.ViewSideEffect.Navigation.ToImagePicker) {
                    final FilePickerBottomSheetDestination filePickerBottomSheetDestination = FilePickerBottomSheetDestination.INSTANCE;
                    // The picker option is fixed to Image, and the effect carries no data for this
                    // route.
                    DestinationsNavigator.e(this.navigator, FilePickerBottomSheetDestination.buildRoute(FilePickerBottomSheetArgs.FilePickerOption.Image.INSTANCE), null, 6);
                }
                else if (navigation1 instanceof ChannelInfoContract.ViewSideEffect.Navigation.ToAddTeamMemberScreen) {
                    final AddParticipantDestination addParticipantDestination = AddParticipantDestination.INSTANCE;
                    final String locationUuid = ((ChannelInfoContract.ViewSideEffect.Navigation.ToAddTeamMemberScreen)navigation1).locationUuid;
                    final String channelIdWithType = ((ChannelInfoContract.ViewSideEffect.Navigation.ToAddTeamMemberScreen)navigation1).channelIdWithType;
                    // AddParticipantArgs takes channelIdWithType first and locationUuid second,
                    // the reverse of the order the two values are read above. Keep this order if
                    // either argument changes.
                    DestinationsNavigator.e(this.navigator, AddParticipantDestination.buildRoute(new AddParticipantArgs(channelIdWithType, locationUuid)), null, 6);
                }
                else {
                    // The last subclass is tested explicitly, so a new Navigation subtype not
                    // listed here goes to the unreachable guard.
                    if (!(navigation1 instanceof ChannelInfoContract.ViewSideEffect.Navigation.ToPinnedMessages)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        value = unit;
                        return value;
                    }
                    final PinnedMessagesDestination pinnedMessagesDestination = PinnedMessagesDestination.INSTANCE;
                    final String cid = ((ChannelInfoContract.ViewSideEffect.Navigation.ToPinnedMessages)navigation1).cid;
                    DestinationsNavigator.e(this.navigator, PinnedMessagesDestination.buildRoute(new PinnedMessagesArgs(cid)), null, 6);
                }
                // One shared exit for all five matched branches of variant 0.
                value = Unit.INSTANCE;
                return value;
            case 1:
                final ChannelMessagesContract.ViewSideEffect.Navigation navigation2 = (ChannelMessagesContract.ViewSideEffect.Navigation)effect;
                navigation2.getClass();
                if (navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.Back) {
                    this.resultBackNavigator.d();
                }
                else if (navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails) {
                    final FindCoverDetailsDestination findCoverDetailsDestination = FindCoverDetailsDestination.INSTANCE;
                    final long shiftId = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails)navigation2).shiftId;
                    final String shiftUuid = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails)navigation2).shiftUuid;
                    final String channelIdWithType2 = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails)navigation2).channelIdWithType;
                    final String messageId = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails)navigation2).messageId;
                    // FindCoverDetailsArgs takes channel, shift id, shift uuid and message id in
                    // that order, not the order they are read from the effect.
                    DestinationsNavigator.e(this.navigator, FindCoverDetailsDestination.buildRoute(new FindCoverDetailsArgs(channelIdWithType2, shiftId, shiftUuid, messageId)), null, 6);
                }
                else if (navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.ToCreatePoll) {
                    // The destination object itself is passed as the target, because a poll needs
                    // no arguments.
                    DestinationsNavigator.e(this.navigator, CreatePollDestination.INSTANCE, null, 6);
                }
                else if (navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.ToSettings) {
                    // This branch does not touch the navigator; it leaves the app's navigation
                    // stack to open settings through the context.
                    ContextExtKt.openSettings(this.context);
                }
                else if (navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo) {
                    final ChannelInfoDestination channelInfoDestination = ChannelInfoDestination.INSTANCE;
                    final String channelId = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo)navigation2).channelId;
                    final String channelIdWithType3 = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo)navigation2).channelIdWithType;
                    final String channelType = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo)navigation2).channelType;
                    final String teamUuid = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo)navigation2).teamUuid;
                    final boolean isCompanyChannel = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo)navigation2).isCompanyChannel;
                    final StreamChannelCapabilities streamChannelCapabilities = ((ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo)navigation2).streamChannelCapabilities;
                    // ChannelInfoArgs order is channelIdWithType, channelId, channelType,
                    // teamUuid, the company flag, then the capabilities. Two of the first four are
                    // Strings that could be swapped without a compile error.
                    DestinationsNavigator.e(this.navigator, ChannelInfoDestination.buildDirection(new ChannelInfoArgs(channelIdWithType3, channelId, channelType, teamUuid, isCompanyChannel, streamChannelCapabilities)), null, 6);
                }
                else if (navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.ToProfile) {
                    final UserProfileDestination userProfileDestination2 = UserProfileDestination.INSTANCE;
                    DestinationsNavigator.e(this.navigator, UserProfileDestination.buildDirection(new ProfileArgs(((ChannelMessagesContract.ViewSideEffect.Navigation.ToProfile)navigation2).userId, null, null, null, 14)), null, 6);
                }
                else {
                    if (!(navigation2 instanceof ChannelMessagesContract.ViewSideEffect.Navigation.ToCreateChannel)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        value = unit;
                        return value;
                    }
                    final CreateChannelDestination createChannelDestination = CreateChannelDestination.INSTANCE;
                    // The route is built before the options, so that the options object can be
                    // passed together with it below.
                    final Direction buildRoute = CreateChannelDestination.buildRoute(new CreateChannelArgs(((ChannelMessagesContract.ViewSideEffect.Navigation.ToCreateChannel)navigation2).preSelectedLocationUuid));
                    // Navigation options are built by hand from the builder's state
                    final NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                    navOptionsBuilder.b = true;
                    // Values are copied by hand from the fresh NavOptionsBuilder into its inner
                    // NavOptions.Builder. Any setting meant to reach the final options must be
                    // made on navOptionsBuilder before these reads.
                    final NavOptions.Builder optionsBuilder = navOptionsBuilder.a;
                    optionsBuilder.a = true;
                    optionsBuilder.b = navOptionsBuilder.c;
                    final String popUpToRoute = navOptionsBuilder.e;
                    final boolean popUpToInclusive = navOptionsBuilder.f;
                    final boolean popUpToSaveState = navOptionsBuilder.g;
                    // When the builder holds a route, the route string is stored in d and -1 in c,
                    // and inclusive and saveState go straight into e and f. Otherwise -1 and the
                    // same two flags go through the b method instead.
                    if (popUpToRoute != null) {
                        optionsBuilder.d = popUpToRoute;
                        optionsBuilder.c = -1;
                        optionsBuilder.e = popUpToInclusive;
                        optionsBuilder.f = popUpToSaveState;
                    }
                    else {
                        optionsBuilder.b(-1, popUpToInclusive, popUpToSaveState);
                    }
                    // Unlike every other navigation in this class, this call passes built options
                    // and uses 4 rather than 6 as the last argument.
                    DestinationsNavigator.e(this.navigator, buildRoute, optionsBuilder.a(), 4);
                }
                value = Unit.INSTANCE;
                return value;
            case 2:
                // Variant 2 covers the express payroll review screen, which has only three
                // navigation outcomes.
                final ExpressPayrollReviewContract.ViewSideEffect.Navigation navigation3 = (ExpressPayrollReviewContract.ViewSideEffect.Navigation)effect;
                navigation3.getClass();
                if (navigation3 instanceof ExpressPayrollReviewContract.ViewSideEffect.Navigation.Back) {
                    this.resultBackNavigator.d();
                }
                else if (navigation3 instanceof ExpressPayrollReviewContract.ViewSideEffect.Navigation.Success) {
                    DestinationsNavigator.e(this.navigator, ExpressPayrollSuccessDestination.INSTANCE, null, 6);
                }
                else {
                    if (!(navigation3 instanceof ExpressPayrollReviewContract.ViewSideEffect.Navigation.OpenFile)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        value = unit;
                        return value;
                    }
                    final Uri uri = ((ExpressPayrollReviewContract.ViewSideEffect.Navigation.OpenFile)navigation3).uri;
                    // The file URI is not opened in the app. It is sent to other apps through a
                    // chooser intent, with a title taken from a string resource.
                    final Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addFlags(1);
                    // setDataAndType is needed here because calling setData and setType separately
                    // would clear each other. The MIME type is always text/csv, whatever the URI
                    // points to.
                    intent.setDataAndType(uri, "text/csv");
                    this.context.startActivity(Intent.createChooser(intent, this.context.getString(2132021235)));
                }
                value = Unit.INSTANCE;
                return value;
            case 3:
                final FindCoverContract.ViewSideEffect.Navigation navigation4 = (FindCoverContract.ViewSideEffect.Navigation)effect;
                navigation4.getClass();
                if (navigation4 instanceof FindCoverContract.ViewSideEffect.Navigation.Back) {
                    // Back for find cover is the one case that hands the effect's result to the
                    // result back navigator, through a, instead of calling d.
                    this.resultBackNavigator.a(((FindCoverContract.ViewSideEffect.Navigation.Back)navigation4).result);
                }
                else if (navigation4 instanceof FindCoverContract.ViewSideEffect.Navigation.ToCoverDetails) {
                    final CoverDetailsDestination coverDetailsDestination = CoverDetailsDestination.INSTANCE;
                    final FindCoverContract.ViewSideEffect.Navigation.ToCoverDetails toCoverDetails = (FindCoverContract.ViewSideEffect.Navigation.ToCoverDetails)navigation4;
                    // toDirection receives the two selected-cover id lists, then the shift uuid,
                    // the shift owner's job uuid and the oam job uuid, in that order.
                    DestinationsNavigator.e(this.navigator, CoverDetailsDestination.toDirection(toCoverDetails.selectedRecommendedCoverIds, toCoverDetails.selectedOtherCoverIds, toCoverDetails.shiftUuid, toCoverDetails.shiftOwnerJobUuid, toCoverDetails.oamJobUuid), null, 6);
                }
                else {
                    if (!(navigation4 instanceof FindCoverContract.ViewSideEffect.Navigation.ToMessageTeam)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        value = unit;
                        return value;
                    }
                    final int channelMessagesActivityStable = StreamMessagingChannelMessagesActivity.$stable;
                    // Messaging the team starts a separate activity instead of a graph
                    // destination. ChannelMessagesArgs receives only the channel id, and its other
                    // three slots are null.
                    this.context.startActivity(StreamMessagingChannelMessagesActivity.Companion.createIntent(this.context, new ChannelMessagesArgs(((FindCoverContract.ViewSideEffect.Navigation.ToMessageTeam)navigation4).channelIdWithType, null, null, null, 14)));
                }
                value = Unit.INSTANCE;
                return value;
            case 4:
                final SettingsNotificationsContract.ViewSideEffect.Navigation navigation5 = (SettingsNotificationsContract.ViewSideEffect.Navigation)effect;
                navigation5.getClass();
                if (navigation5 instanceof SettingsNotificationsContract.ViewSideEffect.Navigation.Back) {
                    this.resultBackNavigator.d();
                }
                else if (navigation5 instanceof SettingsNotificationsContract.ViewSideEffect.Navigation.ToNotificationSettings) {
                    final SettingsNotificationDetailsDestination settingsNotificationDetailsDestination = SettingsNotificationDetailsDestination.INSTANCE;
                    final NotificationType notificationType = ((SettingsNotificationsContract.ViewSideEffect.Navigation.ToNotificationSettings)navigation5).notificationType;
                    // The nav type is only checked for null here. The route string is assembled by
                    // hand as the fixed prefix plus whatever DestinationsEnumNavType.k returns for
                    // the type. The prefix must therefore stay in step with the details
                    // destination's route.
                    EnumCustomNavTypesKt.notificationTypeNavType.getClass();
                    DestinationsNavigator.e(this.navigator, DirectionKt.a("settings_notification_details/".concat(DestinationsEnumNavType.k(notificationType))), null, 6);
                }
                else {
                    if (!(navigation5 instanceof SettingsNotificationsContract.ViewSideEffect.Navigation.OpenUrl)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        value = unit;
                        return value;
                    }
                    // The address comes from the effect, unlike the stride branch, which always
                    // opens the same fixed address.
                    Util.openUrl(this.context, ((SettingsNotificationsContract.ViewSideEffect.Navigation.OpenUrl)navigation5).url);
                }
                value = Unit.INSTANCE;
                return value;
            default:
                // Reached for any variant other than 0 to 4. For example, variant 7 also expects a
                // stride intro effect, and any other effect type fails this cast.
                final StrideIntroContract.ViewSideEffect.Navigation navigation6 = (StrideIntroContract.ViewSideEffect.Navigation)effect;
                navigation6.getClass();
                if (navigation6 instanceof StrideIntroContract.ViewSideEffect.Navigation.Back) {
                    this.resultBackNavigator.d();
                }
                else if (navigation6 instanceof StrideIntroContract.ViewSideEffect.Navigation.Estimate) {
                    // Estimate moves to the first stride questionnaire destination with no
                    // arguments.
                    DestinationsNavigator.e(this.navigator, StrideAboutYouDestination.INSTANCE, null, 6);
                }
                else {
                    if (!(navigation6 instanceof StrideIntroContract.ViewSideEffect.Navigation.ShopPlans)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        value = unit;
                        return value;
                    }
                    // Shop plans always opens the same hard-coded external address, and nothing
                    // from the effect is used.
                    Util.openUrl(this.context, "https://homebase.stridehealth.com/shop/location?utm_source=partner_homebase&utm_medium=embed");
                }
                value = Unit.INSTANCE;
                return value;
        }
    }
}
