/*
 * Maps each schedule-builder navigation side effect to the action that carries it out. Depending
 * on the effect, that means launching one of many activity result launchers with arguments built
 * from the effect's fields, handing data to a callback, switching the bottom tab through the nav
 * controller, showing a file picker bottom sheet, or calling the destinations navigator. All
 * collaborators come in through the constructor and stay fixed, and invoke keeps no state between
 * calls. invoke tests the effect against each Navigation subtype in turn, runs the first match,
 * and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavHostController;

import com.brasavik.destinations.MoneyDestination;
import com.brasavik.destinations.RequestFeedDestination;
import com.brasavik.destinations.TeamRosterDestination;
import com.brasavik.domain.model.Event;
import com.brasavik.domain.model.FeatureCarouselItemType;
import com.brasavik.domain.model.TradeMode;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.feature.filepicker.FilePickerBottomSheetFragment;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs;
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType;
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs;
import com.brasavik.homebase.homebase.feature.schedule.model.EventInput;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CreateShiftParam;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EditShiftParam;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishScheduleNavArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewArgs;
import com.brasavik.presentation.LocalTabNavControllerKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class ScheduleBuilderSideEffectHandler implements Function1 {
    public final DestinationsNavigator navigator;
    public final ManagedActivityResultLauncher createShiftLauncher;
    public final ManagedActivityResultLauncher editShiftLauncher;
    public final ManagedActivityResultLauncher createEventLauncher;
    public final ManagedActivityResultLauncher editEventLauncher;
    public final Function1 showEventDetailsCallback;
    public final ManagedActivityResultLauncher profileLauncher;
    public final ManagedActivityResultLauncher publishScheduleLauncher;
    /**
     * Used only to resolve the publish-schedule title into text.
     */
    public final Context context;
    public final ManagedActivityResultLauncher shiftDetailsLauncher;
    public final ManagedActivityResultLauncher managePlanLauncher;
    /**
     * Shared by FindCover and TradeShift; the TradeMode in its input is all that tells the two
     * apart.
     */
    public final ManagedActivityResultLauncher tradeCoverLauncher;
    public final ManagedActivityResultLauncher coverV2Launcher;
    public final ManagedActivityResultLauncher tradeShiftV2Launcher;
    public final ManagedActivityResultLauncher timeOffLauncher;
    public final Function1 directMessageCallback;
    public final ManagedActivityResultLauncher updateAvailabilityLauncher;
    /**
     * Used for the tab switches to the earnings and team roster destinations, while navigator
     * handles Back and ShowRequests.
     */
    public final NavHostController navController;
    /**
     * Supplies the support fragment manager that hosts the file picker sheet.
     */
    public final AppCompatActivity activity;
    public final ManagedActivityResultLauncher imageProcessingLauncher;
    /**
     * Touched only when the file picker is shown, as input to the picker's event handler.
     */
    public final ScheduleBuilderViewModel viewModel;

    /**
     * Stores each collaborator as given and launches nothing, so building the handler has no
     * visible effect until invoke runs.
     */
    public ScheduleBuilderSideEffectHandler(DestinationsNavigator navigator, ManagedActivityResultLauncher createShiftLauncher, ManagedActivityResultLauncher editShiftLauncher, ManagedActivityResultLauncher createEventLauncher, ManagedActivityResultLauncher editEventLauncher, Function1 showEventDetailsCallback, ManagedActivityResultLauncher profileLauncher, ManagedActivityResultLauncher publishScheduleLauncher, Context context, ManagedActivityResultLauncher shiftDetailsLauncher, ManagedActivityResultLauncher managePlanLauncher, ManagedActivityResultLauncher tradeCoverLauncher, ManagedActivityResultLauncher coverV2Launcher, ManagedActivityResultLauncher tradeShiftV2Launcher, ManagedActivityResultLauncher timeOffLauncher, Function1 directMessageCallback, ManagedActivityResultLauncher updateAvailabilityLauncher, NavHostController navController, AppCompatActivity activity, ManagedActivityResultLauncher imageProcessingLauncher, ScheduleBuilderViewModel viewModel) {
        this.navigator = navigator;
        this.createShiftLauncher = createShiftLauncher;
        this.editShiftLauncher = editShiftLauncher;
        this.createEventLauncher = createEventLauncher;
        this.editEventLauncher = editEventLauncher;
        this.showEventDetailsCallback = showEventDetailsCallback;
        this.profileLauncher = profileLauncher;
        this.publishScheduleLauncher = publishScheduleLauncher;
        this.context = context;
        this.shiftDetailsLauncher = shiftDetailsLauncher;
        this.managePlanLauncher = managePlanLauncher;
        this.tradeCoverLauncher = tradeCoverLauncher;
        this.coverV2Launcher = coverV2Launcher;
        this.tradeShiftV2Launcher = tradeShiftV2Launcher;
        this.timeOffLauncher = timeOffLauncher;
        this.directMessageCallback = directMessageCallback;
        this.updateAvailabilityLauncher = updateAvailabilityLauncher;
        this.navController = navController;
        this.activity = activity;
        this.imageProcessingLauncher = imageProcessingLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object effect) {
        // The cast means the caller must pass only Navigation effects; anything else throws
        // ClassCastException before any branch runs.
        ScheduleBuilderContract.ViewSideEffect.Navigation p0 = (ScheduleBuilderContract.ViewSideEffect.Navigation) effect;
        // Calling getClass rejects a null effect with a NullPointerException up front.
        p0.getClass();
        // Back carries no data and makes a call on the navigator itself rather than on a launcher.
        if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.Back) {
            navigator.b();
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.CreateShift) {
            // The employee, role and location ids are boxed Longs, so any of them may be null and
            // pass through that way; the args keep the order date, employee, role, location.
            CreateShiftParam param = ((ScheduleBuilderContract.ViewSideEffect.Navigation.CreateShift) p0).param;
            LocalDate localDate = param.date;
            Long l = param.employeeId;
            Long l2 = param.roleId;
            Long l3 = param.locationId;
            AddShiftArgs addShiftArgs = new AddShiftArgs(localDate, l, l2, l3);
            createShiftLauncher.launch(addShiftArgs);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.EditShift) {
            // ShiftReviewArgs takes the shift id and location id before the date, unlike the order
            // the fields are read here, so keep that order when editing the call; isEditable is
            // passed through unchanged.
            EditShiftParam editShiftParam = ((ScheduleBuilderContract.ViewSideEffect.Navigation.EditShift) p0).param;
            LocalDate localDate2 = editShiftParam.date;
            long l5 = editShiftParam.shiftId;
            long l6 = editShiftParam.locationId;
            boolean z = editShiftParam.isEditable;
            ShiftReviewArgs shiftReviewArgs = new ShiftReviewArgs(l5, l6, localDate2, z);
            editShiftLauncher.launch(shiftReviewArgs);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.CreateEvent) {
            // Creating and editing an event go through separate launchers; creation needs only a
            // location id and a date.
            ScheduleBuilderContract.ViewSideEffect.Navigation.CreateEvent createEventNavigationEffect = (ScheduleBuilderContract.ViewSideEffect.Navigation.CreateEvent) p0;
            long l7 = createEventNavigationEffect.locationId;
            LocalDate localDate3 = createEventNavigationEffect.date;
            EventInput.Create createEventInput = new EventInput.Create(l7, localDate3);
            createEventLauncher.launch(createEventInput);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.EditEvent) {
            // Editing carries the whole existing Event alongside the location id.
            ScheduleBuilderContract.ViewSideEffect.Navigation.EditEvent editEventNavigationEffect = (ScheduleBuilderContract.ViewSideEffect.Navigation.EditEvent) p0;
            long l8 = editEventNavigationEffect.locationId;
            Event event = editEventNavigationEffect.event;
            EventInput.Edit editEventInput = new EventInput.Edit(l8, event);
            editEventLauncher.launch(editEventInput);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.ShowEventDetails) {
            // Event details are not launched here; the event goes to a callback, and whatever the
            // callback returns is dropped.
            Event event2 = ((ScheduleBuilderContract.ViewSideEffect.Navigation.ShowEventDetails) p0).event;
            showEventDetailsCallback.invoke(event2);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.ShowProfile) {
            // Only the user id, which may be null, is filled in; the next three ProfileArgs slots
            // are null.
            Long l9 = ((ScheduleBuilderContract.ViewSideEffect.Navigation.ShowProfile) p0).userId;
            ProfileArgs profileArgs = new ProfileArgs(l9, null, null, null, 14);
            profileLauncher.launch(profileArgs);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.PublishSchedule) {
            ScheduleBuilderContract.ViewSideEffect.Navigation.PublishSchedule publishScheduleNavigationEffect = (ScheduleBuilderContract.ViewSideEffect.Navigation.PublishSchedule) p0;
            long l10 = publishScheduleNavigationEffect.locationId;
            // The title is resolved to a plain String now with the held context, because the args
            // carry text rather than the effect's title value.
            String resolveString = StringValueExtKt.resolveString(publishScheduleNavigationEffect.title, context, null);
            boolean z2 = publishScheduleNavigationEffect.hasConflicts;
            // Counts are turned into strings here, so a shiftsCount of 12 is passed as "12";
            // changedItemCount stays an int.
            String valueOf = String.valueOf(publishScheduleNavigationEffect.shiftsCount);
            String valueOf2 = String.valueOf(publishScheduleNavigationEffect.hoursCount);
            int i = publishScheduleNavigationEffect.changedItemCount;
            LocalDate localDate4 = publishScheduleNavigationEffect.startDate;
            LocalDate localDate5 = publishScheduleNavigationEffect.endDate;
            PublishScheduleNavArgs args = new PublishScheduleNavArgs(l10, resolveString, z2, valueOf, valueOf2, i, localDate4, localDate5);
            publishScheduleLauncher.launch(args);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.ShiftDetails) {
            // The boxed shift id itself is the launcher input, with no wrapper object.
            Long shiftId = ((ScheduleBuilderContract.ViewSideEffect.Navigation.ShiftDetails) p0).shiftId;
            shiftDetailsLauncher.launch(shiftId);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.ShowManagePlanScreen) {
            ScheduleBuilderContract.ViewSideEffect.Navigation.ShowManagePlanScreen showManagePlanNavigationEffect = (ScheduleBuilderContract.ViewSideEffect.Navigation.ShowManagePlanScreen) p0;
            // Only the location's id, read through getId, goes into the args, together with the
            // feature type.
            Long lP = showManagePlanNavigationEffect.location.getId();
            FeatureCarouselItemType featureCarouselItemType = showManagePlanNavigationEffect.feature;
            ManagePlanContract.ManagePlanArgs managePlanArgs = new ManagePlanContract.ManagePlanArgs(lP, featureCarouselItemType);
            managePlanLauncher.launch(managePlanArgs);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.FindCover) {
            Long shiftId2 = ((ScheduleBuilderContract.ViewSideEffect.Navigation.FindCover) p0).shiftId;
            // Cover mode; TradeShift below uses the same launcher with TRADE.
            TradeMode tradeMode = TradeMode.COVER;
            ShiftTradeCoverActivity.ShiftTradeCoverInput shiftTradeCoverInput = new ShiftTradeCoverActivity.ShiftTradeCoverInput(shiftId2, tradeMode);
            tradeCoverLauncher.launch(shiftTradeCoverInput);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.FindCoverV2) {
            // The V2 cover flow is keyed by the shift's UUID string and has its own launcher.
            String str = ((ScheduleBuilderContract.ViewSideEffect.Navigation.FindCoverV2) p0).shiftUuid;
            coverV2Launcher.launch(str);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.TradeShift) {
            Long shiftId3 = ((ScheduleBuilderContract.ViewSideEffect.Navigation.TradeShift) p0).shiftId;
            TradeMode tradeMode2 = TradeMode.TRADE;
            ShiftTradeCoverActivity.ShiftTradeCoverInput shiftTradeCoverInput2 = new ShiftTradeCoverActivity.ShiftTradeCoverInput(shiftId3, tradeMode2);
            tradeCoverLauncher.launch(shiftTradeCoverInput2);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.TradeShiftV2) {
            // The V2 trade flow takes a primitive long id wrapped in AddTradeRequestArgs, on its
            // own launcher.
            long shiftId4 = ((ScheduleBuilderContract.ViewSideEffect.Navigation.TradeShiftV2) p0).shiftId;
            AddTradeRequestArgs addTradeRequestArgs = new AddTradeRequestArgs(shiftId4);
            tradeShiftV2Launcher.launch(addTradeRequestArgs);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchTimeOffs) {
            // The time off's id is wrapped in TimeOffViewType.ViewId, and the second
            // AddTimeOffArgs slot is null.
            long fN = ((ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchTimeOffs) p0).timeOff.getId();
            TimeOffViewType.ViewId viewId = new TimeOffViewType.ViewId(fN);
            AddTimeOffArgs addTimeOffArgs = new AddTimeOffArgs(viewId, null, 2);
            timeOffLauncher.launch(addTimeOffArgs);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchMessage) {
            ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchMessage launchMessageNavigationEffect = (ScheduleBuilderContract.ViewSideEffect.Navigation.LaunchMessage) p0;
            long j = launchMessageNavigationEffect.locationId;
            // employeeId goes through CollectionsKt.Q, and the resulting collection is turned into
            // a long array, the form DirectMessageArgs takes; the args then go to
            // directMessageCallback, not to a launcher.
            long[] employeeIds = CollectionsKt.toLongArray((Collection) CollectionsKt.Q(launchMessageNavigationEffect.employeeId));
            DirectMessageArgs args2 = new DirectMessageArgs(j, employeeIds, null, null, 12);
            directMessageCallback.invoke(args2);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.UpdateAvailability) {
            // This launcher needs no input data, so Unit is passed as its input.
            Unit unit = Unit.INSTANCE;
            updateAvailabilityLauncher.launch(unit);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.Earnings) {
            // Earnings switches tab through the nav controller instead of going through the
            // navigator.
            LocalTabNavControllerKt.navigateToTab(navController, MoneyDestination.INSTANCE);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.UploadSchedule) {
            // A new sheet instance is created each time this effect arrives.
            FilePickerBottomSheetFragment filePickerBottomSheetFragmentNewInstance = FilePickerBottomSheetFragment.Companion.newInstance();
            // The handler is attached before show so that it is in place when the sheet first
            // reports anything; it is built from the view model and 0.
            filePickerBottomSheetFragmentNewInstance.eventHandler = new ScheduleBuilderEventHandler(viewModel, 0);
            // The tag lets the fragment manager find this sheet by name later.
            filePickerBottomSheetFragmentNewInstance.show(activity.getSupportFragmentManager(), "FilePickerBottomSheetFragment");
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.ToImageProcessing) {
            ScheduleBuilderContract.ViewSideEffect.Navigation.ToImageProcessing toImageProcessingNavigationEffect = (ScheduleBuilderContract.ViewSideEffect.Navigation.ToImageProcessing) p0;
            // Schedule id, roster id, time zone and image Uri are copied as they are into the
            // photo scan args.
            long j2 = toImageProcessingNavigationEffect.scheduleId;
            long j3 = toImageProcessingNavigationEffect.rosterId;
            DateTimeZone dateTimeZone = toImageProcessingNavigationEffect.dateTimeZone;
            Uri uri = toImageProcessingNavigationEffect.uri;
            ScheduleBuilderAiPhotoScanArgs args3 = new ScheduleBuilderAiPhotoScanArgs(j2, j3, dateTimeZone, uri);
            imageProcessingLauncher.launch(args3);
        } else if (p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.InviteTeam) {
            // Invite team also switches tab, here to the team roster destination.
            LocalTabNavControllerKt.navigateToTab(navController, TeamRosterDestination.INSTANCE);
        } else {
            // A subtype that matches none of the branches above and is not ShowRequests goes to
            // UnreachableGuard.throwNoWhenBranchMatched; should that call return, invoke returns
            // null instead of Unit.
            if (!(p0 instanceof ScheduleBuilderContract.ViewSideEffect.Navigation.ShowRequests)) {
                UnreachableGuard.throwNoWhenBranchMatched();
                return null;
            }
            // ShowRequests passes RequestFeedDestination to the navigator's static e helper, with
            // the other arguments as given.
            DestinationsNavigator.e(navigator, RequestFeedDestination.INSTANCE, null, 6);
        }
        // Every handled branch ends here, and no launcher or callback result is returned.
        return Unit.INSTANCE;
    }
}
