/*
 * Packs thirty zero-argument callbacks into one Function0 class. The integer kind picks a branch
 * in invoke, and the two Object slots hold whatever that branch casts them to, such as a view
 * model and an event, or a callback and a clicked item. Most branches do one of three things:
 * forward an event to a callback (often read from a Compose MutableState at call time), build a
 * navigation or error side effect from view model state, or act on the UI directly. The kind must
 * match the object types its branch expects, or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.work.impl.WorkDatabase;

import coil3.disk.DiskCache;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.Coworker;
import com.brasavik.domain.model.Document;
import com.brasavik.domain.model.ShoutOutAction;
import com.brasavik.domain.model.ShoutOutType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TeamAnnouncement;
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementBinding;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TaxAndBankInfoStepUpAuthKey;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EditShiftParam;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.PublishButtonState;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ShiftActionsData;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ShiftOverflowActions;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheetKt;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftDetailsViewModel;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsViewModel;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollSuccessViewModel;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.model.InsuranceItem;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract;
import com.brasavik.homebase.homebase.feature.support.presentation.model.SupportListItem;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerDropdownItem;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerLocation;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.viewmodel.TaxDocumentsViewModel;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity;
import com.brasavik.homebase.homebase.network.DataState;
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem;
import com.brasavik.ui.component.dialog.ConfirmDialogState;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import okio.Path;

import org.joda.time.LocalDate;
import org.joda.time.Weeks;

public final class DispatchingFunction04 implements Function0 {
  /**
   * Selects the branch of invoke: values 0 to 28 each have their own case, and every other value,
   * negative ones included, falls to the default team-announcement branch.
   */
  public final int kind;
  /**
   * First captured object, whose type depends on kind; it is a view model in cases 2 and 3 but the
   * event itself in case 4, where the roles of target and argument are swapped.
   */
  public final Object target;
  /**
   * Second captured object, cast by the chosen branch; it may be an event, an item, a Throwable, a
   * MutableState holding a callback, or another value.
   */
  public final Object argument;

  /**
   * Stores the values unchecked, so a wrong pairing of kind and object types only shows up as a
   * ClassCastException when invoke runs.
   */
  public DispatchingFunction04(
      final int kind, final Object target, final Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Runs the branch chosen by kind and returns its result: Unit for branches that only call
   * something, otherwise a side effect, descriptor, disk cache, float or repository result.
   */
  @Override
  public final Object invoke() {
    // Stays null except in case 4, which assigns the built bottom-sheet effect before returning
    // it.
    ScheduleBuilderContract.ViewSideEffect.ShowShiftActionsBottomSheet sheet = null;
    switch (this.kind) {
      // Hands the view model a copy of the given member state made through copy$default, with its
      // constant passed as it stands.
      case 0: {
        ((ScheduleBuilderAiRosterViewModel) this.target)
            .updateMemberState(ScheduleBuilderAiMemberState.copy$default(
                (ScheduleBuilderAiMemberState) this.argument, null, null, 21));
        return Unit.INSTANCE;
      }
      case 1: {
        // Target holds the screen state whose visible publish button supplies the counts; argument
        // is a MutableState wrapping the event callback.
        final ScheduleBuilderContract.ViewState state =
            (ScheduleBuilderContract.ViewState) this.target;
        // The callback is read from the MutableState at click time, so whichever one is stored
        // there now receives the event.
        final Function1 onEvent =
            (Function1) ((MutableState) this.argument).getValue();
        final PublishButtonState buttonState = state.visiblePublishButtonState;
        final boolean hasConflicts = buttonState.hasConflicts;
        final int totalShifts = buttonState.totalShifts;
        final int totalHours = buttonState.totalHours;
        final int changedItemsCount = buttonState.changedItemsCount;
        // Packs the button's shift, hour and changed-item counts and its conflict flag into the
        // click event, in that constructor order.
        onEvent.invoke(
            new ScheduleBuilderContract.ViewEvent.OnPublishButtonClicked(
                totalShifts, totalHours, changedItemsCount, hasConflicts));
        return Unit.INSTANCE;
      }
      // Turns a publish click into a PublishSchedule navigation effect; the event must be an
      // OnPublishButtonClicked or the cast below throws.
      case 2: {
        final ScheduleBuilderViewModel viewModel = (ScheduleBuilderViewModel) this.target;
        final ScheduleBuilderContract.ViewEvent event =
            (ScheduleBuilderContract.ViewEvent) this.argument;
        // Location, title and week bounds are each read from the state flow's current value at
        // this moment, not from the event.
        final StateFlow stateFlow = viewModel.stateFlow;
        final long locationId =
            ((ScheduleBuilderContract.ViewState) stateFlow.getValue()).locationId;
        final StringValue.StringResource weekRangeTitle =
            ((ScheduleBuilderContract.ViewState) stateFlow.getValue()).weekRangeTitle;
        final ScheduleBuilderContract.ViewEvent.OnPublishButtonClicked clicked =
            (ScheduleBuilderContract.ViewEvent.OnPublishButtonClicked) event;
        final boolean hasConflicts = clicked.hasConflicts;
        final int hoursCount = clicked.hoursCount;
        final int shiftsCount = clicked.shiftsCount;
        final int changedItemCount = clicked.changedItemCount;
        final LocalDate weekStartDate =
            ((ScheduleBuilderContract.ViewState) stateFlow.getValue()).weekStartDate;
        final LocalDate weekEndDate =
            ((ScheduleBuilderContract.ViewState) stateFlow.getValue()).weekEndDate;
        // PublishSchedule takes shiftsCount before hoursCount, the reverse of the order in which
        // the event fields are read above.
        return new ScheduleBuilderContract.ViewSideEffect.Navigation.PublishSchedule(
            locationId,
            weekRangeTitle,
            hasConflicts,
            shiftsCount,
            hoursCount,
            changedItemCount,
            weekStartDate,
            weekEndDate);
      }
      // Routes a shift tap to one of three navigation effects, checked in order.
      case 3: {
        final ScheduleBuilderViewModel viewModel = (ScheduleBuilderViewModel) this.target;
        final ScheduleBuilderContract.ViewEvent.OnShiftClicked event =
            (ScheduleBuilderContract.ViewEvent.OnShiftClicked) this.argument;
        final ScheduleBuilderContract.ViewState state =
            (ScheduleBuilderContract.ViewState) viewModel.stateFlow.getValue();

        // Users who can manage the schedule go to the editor whatever the shift owner or template
        // flag.
        if (state.canManageSchedule) {
          final EditShiftParam param = new EditShiftParam(
              event.locationId,
              event.shiftId,
              event.date.A(),
              event.isOpenShift);
          return new ScheduleBuilderContract.ViewSideEffect.Navigation.EditShift(param);
        }

        // Without manage rights, a non-template shift owned by someone else opens that person's
        // profile. Example: state.userId 5, event.userId 7 and isTemplate false give
        // ShowProfile(7); with event.userId 5 or isTemplate true it falls through to ShiftDetails.
        if (!event.isTemplate && state.userId != event.userId) {
          return new ScheduleBuilderContract.ViewSideEffect.Navigation.ShowProfile(
              event.userId);
        }

        return new ScheduleBuilderContract.ViewSideEffect.Navigation.ShiftDetails(
            event.shiftId);
      }
      // Here target is the event and argument the view model; one picker item is built per
      // overflow action, in the event's order.
      case 4: {
        final ScheduleBuilderContract.ViewEvent.OnShiftActionsClick event =
            (ScheduleBuilderContract.ViewEvent.OnShiftActionsClick) this.target;
        final ScheduleBuilderViewModel viewModel = (ScheduleBuilderViewModel) this.argument;
        final Weeks scheduleWeeks = ScheduleBuilderViewModel.SCHEDULE_WEEKS;
        final Iterable items = (Iterable) event.items;
        // collectionSizeOrDefault pre-sizes the list to the item count when items is a Collection,
        // and to 10 otherwise.
        final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (final ShiftOverflowActions action : (Iterable<ShiftOverflowActions>) items) {
          // Each title is resolved through the view model's resources provider from the action's
          // title resource.
          final String title = viewModel.resourcesProvider.getString(action.getTitle(), null);
          final ShiftActionsData data;
          // Both cover-request variants map to the same EmployeeCover data with shift id, location
          // id and UUID; trade requests carry no location id.
          if (action instanceof ShiftOverflowActions.OamCoverRequest
              || action instanceof ShiftOverflowActions.EmployeeCoverRequest) {
            data = new ShiftActionsData.EmployeeCover(
                event.shiftId,
                event.locationId,
                event.shiftUuid);
          } else if (action instanceof ShiftOverflowActions.TradeRequest) {
            data = new ShiftActionsData.Trade(
                event.shiftId,
                event.shiftUuid);
          } else {
            // Any other action subtype is passed to the guard instead of producing an item.
            UnreachableGuard.throwNoWhenBranchMatched();
            return sheet;
          }
          list.add(new BottomSheetPickerItem(null, title, data, 1));
        }
        sheet = new ScheduleBuilderContract.ViewSideEffect.ShowShiftActionsBottomSheet(list);
        return sheet;
      }
      // Returns progress as a float: the number produced by the Function0 in target, divided by
      // the argument's value scaled down by 1000. Example: 30 and 60000 give 30 / 60.0 = 0.5; a
      // total of 0 gives Infinity, or NaN when the current value is also 0, because this is float
      // division.
      case 5: {
        final State currentSeconds = (MutableState) this.target;
        final State totalSeconds = (MutableState) this.argument;
        return ((Number) ((Function0) currentSeconds.getValue()).invoke()).floatValue()
            / (((Number) totalSeconds.getValue()).floatValue() / 1000.0f);
      }
      case 6: {
        final String serialName = (String) this.target;
        final SealedClassSerializer sealedSerializer = (SealedClassSerializer) this.argument;
        // The sealed kind is built with no type-parameter descriptors; its elements come from the
        // builder action.
        SerialDescriptor[] typeDescriptors = new SerialDescriptor[0];
        // Builder action that captures the serializer; buildSerialDescriptor runs it while
        // building the descriptor.
        final SealedDescriptorBuilder builderAction =
            new SealedDescriptorBuilder(sealedSerializer, 0);
        return SerialDescriptorsKt.buildSerialDescriptor(
            serialName, PolymorphicKind.SEALED.INSTANCE, typeDescriptors, builderAction);
      }
      // Passes the search result's a field, not the item wrapper, to the click callback.
      case 7: {
        final Function1 onSearchItemClick = (Function1) this.target;
        final ItemState.SearchResultItemState item =
            (ItemState.SearchResultItemState) this.argument;
        onSearchItemClick.invoke(item.a);
        return Unit.INSTANCE;
      }
      // Calls isSearching with false, then calls b on the keyboard controller only when one
      // exists; a null controller is skipped.
      case 8: {
        final Function1 isSearching = (Function1) this.target;
        final SoftwareKeyboardController keyboardController =
            (SoftwareKeyboardController) this.argument;
        isSearching.invoke(Boolean.FALSE);
        if (keyboardController != null) {
          keyboardController.b();
        }
        return Unit.INSTANCE;
      }
      // Cases 9, 10, 11, 16 and 28 map a Throwable to an error side effect through the named view
      // model; 10 and 28 use a String message, the others a StringValue.
      case 9: {
        final StringValue message =
            ((SetUpPayrollSuccessViewModel) this.target).toErrorStringValue(
                (Throwable) this.argument);
        return new SetUpPayrollSuccessContract.ViewSideEffect.ShowError(message);
      }
      case 10: {
        final String message =
            ((ShiftDetailsViewModel) this.target).getErrorMessage((Throwable) this.argument);
        return new ShiftDetailsContract.ViewSideEffect.ShowError(message);
      }
      case 11: {
        final StringValue message =
            ((ShiftFeedbackViewModel) this.target).toErrorStringValue(
                (Throwable) this.argument);
        return new ShiftFeedbackContract.ViewSideEffect.Error(message);
      }
      // Cases 12, 13 and 27 forward the argument unchanged to the callback held in target.
      case 12: {
        ((Function1) this.target).invoke((Shift) this.argument);
        return Unit.INSTANCE;
      }
      case 13: {
        ((Function1) this.target).invoke((ShoutOutType) this.argument);
        return Unit.INSTANCE;
      }
      // Success navigation pairs the bottom sheet's own location id with the picked coworker's
      // user id.
      case 14: {
        final ShoutOutsCoworkerPickBottomSheetViewModel viewModel =
            (ShoutOutsCoworkerPickBottomSheetViewModel) this.target;
        final Coworker coworker = (Coworker) this.argument;
        final long locationId = viewModel.args.locationId;
        final long userId = coworker.getUserId();
        return new ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation.Success(
            locationId, userId);
      }
      // Returns whatever sendShoutOut returns for the screen's location, without waiting on it or
      // wrapping it.
      case 15: {
        final ShoutOutsViewModel viewModel = (ShoutOutsViewModel) this.target;
        final ShoutOutAction action = (ShoutOutAction) this.argument;
        return viewModel.shoutOutsRepository.sendShoutOut(viewModel.args.locationId, action);
      }
      case 16: {
        final StringValue message =
            ((SmsReductionViewModel) this.target).toErrorStringValue((Throwable) this.argument);
        return new SmsReductionContract.ViewSideEffect.Error(message);
      }
      // Delegates to the stored function, passing the argument as the database.
      case 17: {
        return ((WorkDatabaseFunction) this.target).invoke((WorkDatabase) this.argument);
      }
      // Builds the chat image disk cache in a stream_image_cache folder under the context's cache
      // directory.
      case 18: {
        final StreamImageLoaderFactory factory = (StreamImageLoaderFactory) this.target;
        final Context it = (Context) this.argument;
        final DiskCache.Builder builder = new DiskCache.Builder();
        String separator = Path.DIRECTORY_SEPARATOR;
        // These getClass calls throw NullPointerException on a null receiver, so a null context or
        // cache directory fails here before any path is built.
        factory.c.getClass();
        it.getClass();
        File dir = it.getCacheDir();
        dir.getClass();
        builder.directory = Path.Companion.get(FilesKt.resolve(dir, "stream_image_cache"));
        // Coil reads this as a fraction, so 0.02 caps the cache at 2% of the disk space it
        // measures.
        builder.maxSizePercent = 0.02;
        return builder.build();
      }
      // Cases 19, 20, 21 and 23 read the current event callback from the MutableState at click
      // time and send it the clicked item wrapped in that screen's event.
      case 19: {
        final InsuranceItem insurance = (InsuranceItem) this.target;
        final MutableState<?> onStateChange = (MutableState<?>) this.argument;
        ((Function1) onStateChange.getValue())
                .invoke(new StrideLandingPageContract.ViewEvent.OnInsuranceItemClick(insurance));
        return Unit.INSTANCE;
      }
      case 20: {
        final SupportListItem item = (SupportListItem) this.target;
        final MutableState<?> onStateChange = (MutableState<?>) this.argument;
        ((Function1) onStateChange.getValue())
                .invoke(new SupportContract.ViewEvent.OnItemClick(item));
        return Unit.INSTANCE;
      }
      case 21: {
        final TaskManagerNestedTaskUi task = (TaskManagerNestedTaskUi) this.target;
        final MutableState<?> onStateChange = (MutableState<?>) this.argument;
        ((Function1) onStateChange.getValue())
                .invoke(new TaskManagerAddEditListContract.ViewEvent.OnTaskClick(task));
        return Unit.INSTANCE;
      }
      // Opens the task editor for the selected location: the entry at selectedLocationIndex in the
      // current state's locations list supplies the id.
      case 22: {
        final TaskManagerAddEditListViewModel viewModel =
            (TaskManagerAddEditListViewModel) this.target;
        final TaskManagerNestedTaskUi task = (TaskManagerNestedTaskUi) this.argument;
        final StateFlow state = viewModel.state;
        final long locationId =
            ((TaskManagerLocation) ((TaskManagerAddEditListContract.ViewState) state.getValue())
                .locations.get(
                    ((TaskManagerAddEditListContract.ViewState) state.getValue())
                        .selectedLocationIndex)).locationId;
        return new TaskManagerAddEditListContract.ViewSideEffect.Navigation.EditTask(
            locationId, task);
      }
      case 23: {
        final TaskManagerDropdownItem item = (TaskManagerDropdownItem) this.target;
        final MutableState<?> onStateChange = (MutableState<?>) this.argument;
        ((Function1) onStateChange.getValue()).invoke(
            new TaskManagerContract.ViewEvent.OnDropdownMenuClicked(item));
        return Unit.INSTANCE;
      }
      // Unlike cases 19 to 23, this callback is held directly rather than in a MutableState, so it
      // is fixed when the instance is made.
      case 24: {
        final Function1 onStateChange = (Function1) this.target;
        final TaskManagerTaskUi task = (TaskManagerTaskUi) this.argument;
        onStateChange.invoke(new TaskManagerTabManageContract.ViewEvent.OnTaskClick(task));
        return Unit.INSTANCE;
      }
      // Logs the analytics action first, then shows the step-up authentication sheet on the given
      // activity with the tax documents key.
      case 25: {
        final TaxAndBankingViewModel viewModel = (TaxAndBankingViewModel) this.target;
        final AppCompatActivity activity = (AppCompatActivity) this.argument;
        AnalyticsHelper.trackActionDefaults$default(
            viewModel.analyticsHelper,
            "View tax documents", null, 14);
        StepUpAuthBottomSheetKt.showStepUpAuthSheet(
            activity,
            TaxAndBankInfoStepUpAuthKey.ViewTaxDocuments.INSTANCE);
        return Unit.INSTANCE;
      }
      // Shows the confirm dialog with the error's message as its text, passing the other values as
      // they stand.
      case 26: {
        ConfirmDialogState.show$default(
            (ConfirmDialogState) this.target, null, null,
            ((DataState.Error) this.argument).message, 3);
        return Unit.INSTANCE;
      }
      case 27: {
        ((Function1) this.target).invoke((Document) this.argument);
        return Unit.INSTANCE;
      }
      case 28: {
        final String message =
            ((TaxDocumentsViewModel) this.target).getErrorMessage((Throwable) this.argument);
        return new TaxDocumentsContract.ViewSideEffect.ErrorFetchingDocument(message);
      }
      // Every kind other than 0 to 28 lands here and sets the pin switch to the opposite of the
      // announcement's isPinned value; a pinned announcement leaves it unchecked.
      default: {
        final BaseViewBindingActivity activity = (TeamAnnouncementActivity) this.target;
        final TeamAnnouncement teamAnnouncement = (TeamAnnouncement) this.argument;
        final int requestCode = TeamAnnouncementActivity.REQUEST_CODE;
        ((ActivityTeamAnnouncementBinding) activity.getBinding()).pinSwitch
            .setChecked(!teamAnnouncement.isPinned());
        return Unit.INSTANCE;
      }
    }
  }
}
