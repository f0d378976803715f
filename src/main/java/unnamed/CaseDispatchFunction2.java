/*
 * Bundles many small closures in one Function1: the constructor captures a kind number and two
 * objects, and invoke switches on kind to run the matching body against its single argument. The
 * bodies cover Compose drawing, layout and lazy-list content; reducers that rebuild a view state
 * from domain objects or from an error; a batch delete of event rows over a SQLite connection;
 * LiveData wiring; and chat message handling. The captured objects have no fixed type: each case
 * casts first, second and the argument to the types it expects, so the creator must pair each kind
 * with matching objects or invoke fails with ClassCastException. Case 21 writes the view model's
 * editedNote, and cases 2 and 10 read view-model or repository state, so those results depend on
 * state outside the instance.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.PagingPlaceholderKey;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.brasavik.analytics.local.dao.KinesisEventsDao_Impl;
import com.brasavik.analytics.local.dao.KinesisEventsDao_Impl$2;
import com.brasavik.analytics.local.model.KinesisEventEntity;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Feature;
import com.brasavik.domain.model.JobRoleWage;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.ManagerLog;
import com.brasavik.domain.model.ManagerLogBoard;
import com.brasavik.domain.model.ManagerLogNote;
import com.brasavik.domain.model.ManagerLogNoteAttachment;
import com.brasavik.domain.model.Permission;
import com.brasavik.domain.model.PermissionLevel;
import com.brasavik.domain.model.Role;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.User;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.utils.MoneyExtKt;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocImagePickerViewModel;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocPayDateViewModel;
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult;
import com.brasavik.homebase.homebase.feature.location.composable.LocationsScreenKt$LocationsScreen$lambda$6$1$1$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.location.composable.LocationsScreenKt$LocationsScreen$lambda$6$1$1$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.homebase.homebase.feature.location.model.JobRoleWageItem;
import com.brasavik.homebase.homebase.feature.location.model.LocationRoleItem;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.composable.LocationPickerKt$LocationPickerScreen$lambda$1$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.composable.LocationPickerKt$LocationPickerScreen$lambda$1$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$2;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$2;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$2;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel.MergeRequestConfirmProfileDetailsViewModel;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData;
import com.brasavik.presentation.composable.CombinedLoadStatesExtKt;
import com.brasavik.presentation.composable.ComposableSingletons$LazyColumnPaginatedKt;
import com.brasavik.presentation.composable.KeyboardStateKt$rememberKeyboardState$lambda$1$0$$inlined$onDispose$1;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.stytch.sdk.b2b.network.models.IB2BAuthDataWithMFA;
import com.stytch.sdk.ui.b2b.data.B2BUIState;
import com.stytch.sdk.ui.b2b.domain.MFAReducersKt;

import io.getstream.chat.android.client.errors.ChatErrorKt;
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao;
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao_Impl;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MessageDeletedViewHolder;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.joda.time.LocalDate;

/**
 * Any kind not matched by cases 0 through 28, including negative values, runs the default branch,
 * which expects a MessageListController and a thread id.
 */
public final class CaseDispatchFunction2 implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * First captured object; its expected type depends on kind, for example a view model in case 1
     * or a content function in case 6.
     */
    public final Object first;
    /**
     * Second captured object; like first, its type is fixed only by the case that reads it.
     */
    public final Object second;

    /**
     * Stores the three values without checks, so a mismatch between kind and the captured types
     * only shows up when invoke casts them.
     */
    public CaseDispatchFunction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for side-effect cases, a new view state for reducer cases where the argument is
     * the old state, a list key in case 7, an IntOffset in case 28 and the object built in case 4.
     */
    @Override
    public final Object invoke(Object p0) {
        // Declared outside the switch because cases 12 and 21 assign them inside nested blocks and
        // read them later; every other case leaves them null.
        String formattedDate = null;
        List list = null;
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        // Each kind selects one captured lambda body
        switch (this.kind) {
            case 0:
                {
                    AndroidPath path = (AndroidPath) first;
                    IndicatorLineNode node = (IndicatorLineNode) second;
                    ContentDrawScope scope = (ContentDrawScope) p0;
                    // l2 is called on the scope before the path is filled, so the fill comes after
                    // whatever that call issues.
                    scope.l2();
                    Animatable animatable = node.B;
                    // The color is read from the Animatable's current value at draw time, so each
                    // redraw uses the value reached so far.
                    long color = ((Color) animatable.f()).a;
                    DrawScope.P0(scope, path, new SolidColor(color), 0.0F, null, null, 0, 60);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    IrsDocImagePickerViewModel model = (IrsDocImagePickerViewModel) first;
                    FilePickerBottomSheetResult pickerResult = (FilePickerBottomSheetResult) second;
                    // The argument is a Boolean: true applies a reducer built from the picker
                    // result (ReducerLambda kind 21), false reports a size error.
                    if ((Boolean) p0) {
                        model.updateState(new ReducerLambda(pickerResult, 21));
                    } else {
                        // After onUploadError is told about SizeError, the same result is also
                        // written straight into stateFlow below.
                        model.onUploadError(IrsDocImagePickerContract.ViewState.UploadErrorResult.SizeError);
                        MutableStateFlow flow = model.stateFlow;
                        Object expected;
                        IrsDocImagePickerContract.ViewState state;
                        // Compare-and-set loop: it reads the current state, builds a copy carrying
                        // SizeError and retries if another writer changed the flow in between, so
                        // no concurrent update is lost.
                        do {
                            Object value;
                            expected = value = flow.getValue();
                            state = (IrsDocImagePickerContract.ViewState) value;
                        } while (!flow.compareAndSet(expected,
                                IrsDocImagePickerContract.ViewState.withUploadErrorResult(state,
                                IrsDocImagePickerContract.ViewState.UploadErrorResult.SizeError)));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    IrsDocPayDateViewModel model = (IrsDocPayDateViewModel) first;
                    LocalDate date = (LocalDate) second;
                    IrsDocPayDateContract.ViewState state = (IrsDocPayDateContract.ViewState) p0;
                    // The bound comes from the view model's current stateFlow value, not from the
                    // state argument, so the two must agree for the check to use the right
                    // earliest date.
                    StateFlow flow = model.stateFlow;
                    // The checks run in order: when the d test against earliestPayDate holds, the
                    // date becomes earliestPayDate and the m checks are skipped; otherwise m of 6
                    // applies w(2), m of 7 applies w(1), and any other value keeps the date.
                    if (date.d(((IrsDocPayDateContract.ViewState) flow.getValue()).earliestPayDate)) {
                        date = ((IrsDocPayDateContract.ViewState) flow.getValue()).earliestPayDate;
                    } else if (date.m() == 6) {
                        date = date.w(2);
                    } else if (date.m() == 7) {
                        date = date.w(1);
                    }
                    // Only the date changes; title and description are carried over from the
                    // incoming state.
                    StringValue title = state.title;
                    StringValue description = state.description;
                    return new IrsDocPayDateContract.ViewState(title, description, date);
                }
            case 3:
                {
                    Function1 onEvent = (Function1) first;
                    RoleData data = (RoleData) second;
                    // The edited wage text is forwarded unchanged with the role's id; nothing is
                    // parsed or validated here, so an empty or malformed string reaches onEvent as
                    // is.
                    String wage = (String) p0;
                    String roleId = data.roleId;
                    onEvent.invoke(new JobEventData.OnRoleWageUpdated(roleId, wage));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    View view = (View) first;
                    MutableState state = (MutableState) second;
                    // The listener is built from the view and the MutableState and added to the
                    // view's ViewTreeObserver; the returned object is built from the same view and
                    // listener.
                    KeyboardLayoutListener listener = new KeyboardLayoutListener(view, state, 0);
                    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    return new KeyboardStateKt$rememberKeyboardState$lambda$1$0$$inlined$onDispose$1(view, listener);
                }
            case 5:
                {
                    KinesisEventsDao_Impl dao = (KinesisEventsDao_Impl) first;
                    List events = (List) second;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    KinesisEventsDao_Impl$2 deleteAdapter = dao.deleteAdapter;
                    // One statement is prepared and reused for every event, each pass binding the
                    // entity's id to parameter 1.
                    SQLiteStatement statement = connection.prepare("DELETE FROM `kinesis_event` WHERE `id` = ?");
                    try {
                        // Null entries are skipped; an empty or all-null list deletes nothing but
                        // still prepares and closes the statement.
                        for (Object event : events) {
                            if (event != null) {
                                KinesisEventEntity entity = (KinesisEventEntity) event;
                                statement.p(1, entity.id);
                                statement.C2();
                                // reset clears the previous run so the same statement can run
                                // again with the next id.
                                statement.reset();
                                SQLiteConnectionUtil.a(connection);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, e);
                        }
                    }
                    // Success path: the statement is closed with no cause.
                    AutoCloseableKt.closeFinally(statement, null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function2 content = (Function2) first;
                    LazyPagingItems items = (LazyPagingItems) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // The caller's items are emitted first, so any loading or error entry below
                    // comes after them.
                    content.invoke(scope, items);
                    CombinedLoadStates loadStates = items.c();
                    // If any of the three load states is LoadState.Loading, the constant loading
                    // content is added under the key "append_loading". Only when none is loading
                    // and getError reports an error is the error content added under
                    // "append_error". With no loading and no error, nothing extra is added.
                    if (!(loadStates.a instanceof LoadState.Loading) && !(loadStates.c instanceof LoadState.Loading)
                            && !(loadStates.b instanceof LoadState.Loading)) {
                        if (CombinedLoadStatesExtKt.getError(items.c()) != null) {
                            // The error content is built anew on each call, with items passed as
                            // both captured values of kind 9, and wrapped in a
                            // ComposableLambdaImpl.
                            ComposableContentLambda errorContent = new ComposableContentLambda(9, items, items);
                            LazyListScope.f(scope, "append_error", null,
                                    new ComposableLambdaImpl(errorContent, true, 1109981702), 2);
                        }
                    } else {
                        LazyListScope.f(scope, "append_loading", null, ComposableSingletons$LazyColumnPaginatedKt.a, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1 keyFactory = (Function1) first;
                    LazyPagingItems items = (LazyPagingItems) second;
                    int intValue = (Integer) p0;
                    // An index whose snapshot entry is null gets PagingPlaceholderKey(index);
                    // otherwise keyFactory builds the key. For example, a null entry at index 4
                    // gives PagingPlaceholderKey(4). An index beyond the snapshot fails in get.
                    Object item = ((ItemSnapshotList) ((SnapshotMutableStateImpl) items.d).getValue()).get(intValue);
                    return item == null ? new PagingPlaceholderKey(intValue) : keyFactory.invoke(item);
                }
            case 8:
                {
                    ArrayList placeables = (ArrayList) first;
                    int[] positions = (int[]) second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                    // positions must hold at least as many entries as placeables, or positions[i]
                    // throws ArrayIndexOutOfBoundsException. Each placeable i is passed with 0 and
                    // positions[i], so positions {0, 48} gives the second placeable 48.
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        Placeable.PlacementScope.m(scope, (Placeable) placeables.get(i), 0, positions[i]);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MediatorLiveData mediator = (MediatorLiveData) first;
                    CoroutineLiveData source = (CoroutineLiveData) second;
                    mediator.c(source);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Pair pair = (Pair) first;
                    LocationDetailsManagerViewModel model = (LocationDetailsManagerViewModel) second;
                    LocationDetailsManagerContract.ViewState state = (LocationDetailsManagerContract.ViewState) p0;
                    // The pair supplies the user being shown and the job whose location this
                    // screen describes.
                    User user = (User) pair.getFirst();
                    EmployeeJob job = (EmployeeJob) pair.getSecond();
                    long locationId = job.getLocationId();
                    UserRepository repository = model.userRepository;
                    User currentUser = repository.getUser();
                    // The viewer's role picks the level list: owner or general manager at the
                    // job's location gets one string array, and anyone else, or no signed-in user,
                    // gets the other.
                    int levelsArrayRes = currentUser != null
                            && (currentUser.isOwnerAt(locationId) || currentUser.isGeneralManagerAt(locationId))
                            ? 2130903051 : 2130903050;
                    // levelNames feeds both the returned state and the levelIndex search below.
                    List levelNames = ArraysKt.h0(model.resourceProvider.getStringArray(levelsArrayRes));
                    User userForJobs = repository.getUser();
                    // The payroll id is kept only for a user with MANAGE_JOBS at the job's
                    // location; with no user it is hidden.
                    boolean canManageJobs = userForJobs != null
                            ? userForJobs.hasFeature(job.getLocationId(), Feature.MANAGE_JOBS) : false;
                    long jobLocationId = job.getLocationId();
                    Location location = job.getLocation();
                    String name;
                    if (location != null) {
                        name = location.getName();
                    } else {
                        name = null;
                    }
                    // A missing location or name becomes an empty string, while a missing address
                    // stays null; phone follows the name rule.
                    String locationName = name == null ? "" : name;
                    Location locationForAddress = job.getLocation();
                    String address = locationForAddress != null ? locationForAddress.getAddress() : null;
                    Location locationForPhone = job.getLocation();
                    String phone;
                    if (locationForPhone != null) {
                        phone = locationForPhone.getPhone();
                    } else {
                        phone = null;
                    }
                    String phoneOrEmpty = phone == null ? "" : phone;
                    String firstName = user.getFirstName();
                    String lastName = user.getLastName();
                    Iterable jobs = (Iterable) user.getJobs();
                    // Collects the ids of all the user's jobs, not just this one, in their
                    // original order.
                    int jobCount = CollectionsKt.collectionSizeOrDefault(jobs, 10);
                    ArrayList jobIds = new ArrayList<>(jobCount);
                    for (EmployeeJob userJob : (Iterable<EmployeeJob>) jobs) {
                        jobIds.add(Long.valueOf(userJob.getId()));
                    }
                    LocalDate startDate = job.getStartDate();
                    String payrollId = canManageJobs ? job.getPayrollId() : null;
                    // Linear search: each level name is passed through StringsKt.T with " " and
                    // "_" and compared, ignoring case, with the job level's enum name. The first
                    // match's position is used, or -1 if none matches. For example, names [X, Y,
                    // Z] with a match on Y give 1.
                    Iterator iterator = levelNames.iterator();
                    int levelIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            levelIndex = -1;
                            break;
                        }
                        if (StringsKt.T((String) iterator.next(), " ", "_", false).equalsIgnoreCase(job.getLevel().name())) {
                            break;
                        }
                        levelIndex++;
                    }
                    // Wage visibility: no signed-in user gives an empty list, and a viewer who
                    // holds this job sees its wages. Any other viewer needs the job's location
                    // among their own and must pass the rules below.
                    User viewer = repository.getUser();
                    List wageItems;
                    if (viewer != null) {
                        if (!viewer.hasJob(job.getId())) {
                            Location managedLocation = viewer.findLocation(job.getLocationId());
                            // The viewer has no location with the job's id, so the details are
                            // returned with no wages.
                            if (managedLocation == null) {
                                wageItems = EmptyList.INSTANCE;
                                return LocationDetailsManagerContract.ViewState.copy$default(state,
                                        StatefulContentState.Data.INSTANCE, jobLocationId, locationName, address,
                                        phoneOrEmpty, firstName, lastName, jobIds, startDate, payrollId, levelNames,
                                        levelIndex, false, wageItems, false, false, 118784);
                            }
                            // The viewer's permission level at that location is checked against
                            // VIEW_WAGE using the location's own permission settings.
                            PermissionLevel viewerLevel = viewer.getPermissionLevel(managedLocation.getId());
                            boolean canViewWage = Permission.Companion.isAllowed(Feature.VIEW_WAGE, viewerLevel,
                                    managedLocation.getPermissions());
                            PermissionLevel jobLevel = job.getLevel();
                            // Levels are compared by enum order. A higher ordinal than the job's
                            // level qualifies. An equal ordinal qualifies only when the location
                            // is not restricted to higher levels. For example, viewer 2 against
                            // job 1 shows wages, while 1 against 1 under the restriction hides
                            // them.
                            int higherLevel = viewerLevel.ordinal() > jobLevel.ordinal() ? 1 : 0;
                            int sameLevelAllowed = viewerLevel.ordinal() == jobLevel.ordinal()
                                    && !managedLocation.isRestrictedToHigherLevels() ? 1 : 0;
                            // Without VIEW_WAGE, or without either level rule, wages are hidden
                            // while the rest of the details are still filled in.
                            if (!canViewWage || higherLevel == 0 && sameLevelAllowed == 0) {
                                wageItems = EmptyList.INSTANCE;
                                return LocationDetailsManagerContract.ViewState.copy$default(state,
                                        StatefulContentState.Data.INSTANCE, jobLocationId, locationName, address,
                                        phoneOrEmpty, firstName, lastName, jobIds, startDate, payrollId, levelNames,
                                        levelIndex, false, wageItems, false, false, 118784);
                            }
                        }
                        // Builds one item per role wage, in order; each title uses the job
                        // location's name, or empty if missing, as its format argument.
                        Iterable roleWages = (Iterable) job.getRoleWages();
                        int wageCount = CollectionsKt.collectionSizeOrDefault(roleWages, 10);
                        ArrayList wageList = new ArrayList<>(wageCount);
                        wageItems = wageList;
                        for (JobRoleWage wage : (Iterable<JobRoleWage>) roleWages) {
                            Location jobLocation = job.getLocation();
                            // Primary and non-primary wages use different title resources.
                            int titleRes = wage.isPrimary() ? 2132017978 : 2132021264;
                            String wageLocationName;
                            if (jobLocation != null) {
                                wageLocationName = jobLocation.getName();
                            } else {
                                wageLocationName = null;
                            }
                            if (wageLocationName == null) {
                                wageLocationName = "";
                            }
                            Object[] titleArgs = {wageLocationName};
                            StringValue.StringResource title = new StringValue.StringResource(titleRes, titleArgs);
                            // Wage types 0 and 1 each map to their own label resource; any other
                            // value gets StringValue.Empty.
                            int wageType = wage.getWageType();
                            StringValue wageTypeLabel;
                            if (wageType != 0) {
                                if (wageType != 1) {
                                    wageTypeLabel = StringValue.Empty.INSTANCE;
                                } else {
                                    Object[] noArgs = new Object[0];
                                    wageTypeLabel = new StringValue.StringResource(2132021267, noArgs);
                                }
                            } else {
                                Object[] noArgs = new Object[0];
                                wageTypeLabel = new StringValue.StringResource(2132021265, noArgs);
                            }
                            Role role = wage.getRole();
                            StringValue roleName;
                            // A role with id 0 or below, or no role at all, falls back to a fixed
                            // resource string instead of its name.
                            if (role != null && role.getId() > 0L) {
                                String dynamicName = role.getName();
                                roleName = new StringValue.DynamicString(dynamicName);
                            } else {
                                Object[] noArgs = new Object[0];
                                roleName = new StringValue.StringResource(2132019025, noArgs);
                            }
                            // formatMoney turns the raw amount into the display text.
                            String amount = MoneyExtKt.formatMoney(wage.getAmount());
                            wageList.add(new JobRoleWageItem(title, amount, wageTypeLabel, roleName));
                        }
                    } else {
                        wageItems = EmptyList.INSTANCE;
                    }
                    // Every success path returns the same kind of copy with
                    // StatefulContentState.Data; the paths differ only in wageItems.
                    return LocationDetailsManagerContract.ViewState.copy$default(state,
                            StatefulContentState.Data.INSTANCE, jobLocationId, locationName, address, phoneOrEmpty,
                            firstName, lastName, jobIds, startDate, payrollId, levelNames, levelIndex, false,
                            wageItems, false, false, 118784);
                }
            case 11:
                {
                    BaseMviViewModel model = (LocationDetailsManagerViewModel) first;
                    Throwable error = (Throwable) second;
                    LocationDetailsManagerContract.ViewState state = (LocationDetailsManagerContract.ViewState) p0;
                    // The view model maps the throwable to a display message, and the state is
                    // copied with its content switched to an Error holding that message.
                    StringValue message = model.getErrorMessage(error);
                    return LocationDetailsManagerContract.ViewState.copy$default(state,
                            new StatefulContentState.Error(null, null, message, null, null, 119), 0L, null, null, null,
                            null, null, null, null, null, null, 0, false, null, false, false, 131070);
                }
            case 12:
                {
                    // The job's location details and roles are turned into the location details
                    // view state with Data content.
                    EmployeeJob job = (EmployeeJob) first;
                    ShiftColorProvider.ShiftColorMapping colorMapping = (ShiftColorProvider.ShiftColorMapping) second;
                    LocationDetailsContract.ViewState state = (LocationDetailsContract.ViewState) p0;
                    Location location = job.getLocation();
                    String name;
                    if (location != null) {
                        name = location.getName();
                    } else {
                        name = null;
                    }
                    // As in case 10, name and phone fall back to empty strings while a missing
                    // address stays null.
                    String locationName = name == null ? "" : name;
                    Location locationForAddress = job.getLocation();
                    String address = locationForAddress != null ? locationForAddress.getAddress() : null;
                    Location locationForPhone = job.getLocation();
                    String phone;
                    if (locationForPhone != null) {
                        phone = locationForPhone.getPhone();
                    } else {
                        phone = null;
                    }
                    String phoneOrEmpty = phone == null ? "" : phone;
                    LocalDate startDate = job.getStartDate();
                    // A null start date leaves formattedDate null; otherwise the pattern gives the
                    // full month name, the day without padding and a four-digit year.
                    if (startDate != null) {
                        formattedDate = startDate.toString("MMMM d, yyyy");
                        result = formattedDate;
                    }
                    String payrollId = job.getPayrollId();
                    Iterable roleWages = (Iterable) job.getRoleWages();
                    ArrayList roles = new ArrayList<>();
                    // Wages without a role are dropped; roles are not deduplicated, so a role on
                    // two wages yields two items.
                    for (JobRoleWage wage : (Iterable<JobRoleWage>) roleWages) {
                        Role role = wage.getRole();
                        if (role != null) {
                            roles.add(role);
                        }
                    }
                    int roleCount = CollectionsKt.collectionSizeOrDefault(roles, 10);
                    ArrayList roleItems = new ArrayList<>(roleCount);
                    for (Role role : (ArrayList<Role>) roles) {
                        // Each role's color id is looked up in the mapping and only its primary
                        // color is kept.
                        int primaryColor = colorMapping.getColors(role.getColorId()).getPrimaryColor();
                        String roleName = role.getName();
                        roleItems.add(new LocationRoleItem(primaryColor, roleName));
                    }
                    return LocationDetailsContract.ViewState.copy$default(state, StatefulContentState.Data.INSTANCE,
                            locationName, address, phoneOrEmpty, formattedDate, payrollId, roleItems, false, 128);
                }
            case 13:
                {
                    LocationPickerContract.ViewState state = (LocationPickerContract.ViewState) first;
                    Function1 onLocationClick = (Function1) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // Emits one lazy-list entry per location with a null key; the content type and
                    // item content are built from the same list, and the item content also gets
                    // the click callback.
                    List locations = state.locations;
                    int size = locations.size();
                    LocationPickerKt$LocationPickerScreen$lambda$1$0$0$$inlined$items$default$3 contentType = new LocationPickerKt$LocationPickerScreen$lambda$1$0$0$$inlined$items$default$3(locations);
                    LocationPickerKt$LocationPickerScreen$lambda$1$0$0$$inlined$items$default$4 itemContent = new LocationPickerKt$LocationPickerScreen$lambda$1$0$0$$inlined$items$default$4(locations,
                            onLocationClick);
                    scope.c(size, null, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BaseMviViewModel model = (LocationSettingsViewModel) first;
                    Throwable error = (Throwable) second;
                    LocationSettingsContract.ViewState state = (LocationSettingsContract.ViewState) p0;
                    // Same error mapping as in case 11, applied to the location settings state.
                    StringValue message = model.getErrorMessage(error);
                    return LocationSettingsContract.ViewState.copy$default(state,
                            new StatefulContentState.Error(null, null, message, null, null, 119), null, null, false,
                            false, null, null, false, false, false, 16382);
                }
            case 15:
                {
                    LocationsContract.ViewState state = (LocationsContract.ViewState) first;
                    MutableState selectedState = (MutableState) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // Emits one entry per location with a null key; the item content receives the
                    // shared selection state alongside the list.
                    List locations = state.locations;
                    int size = locations.size();
                    LocationsScreenKt$LocationsScreen$lambda$6$1$1$0$0$$inlined$items$default$3 contentType = new LocationsScreenKt$LocationsScreen$lambda$6$1$1$0$0$$inlined$items$default$3(locations);
                    LocationsScreenKt$LocationsScreen$lambda$6$1$1$0$0$$inlined$items$default$4 itemContent = new LocationsScreenKt$LocationsScreen$lambda$6$1$1$0$0$$inlined$items$default$4(selectedState,
                            locations);
                    scope.c(size, null, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 16:
                // Delegates entirely to MFAReducersKt.a with the auth data, the list and the
                // current UI state, returning its result.
                return MFAReducersKt.a((IB2BAuthDataWithMFA) first, (List) second, (B2BUIState) p0);
            case 17:
                {
                    ManagerLogNote.Remote note = (ManagerLogNote.Remote) first;
                    Function1 onAttachmentClick = (Function1) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // Attachments get a key object built from LambdaDispatcher2 kind 28 and the
                    // list, so these entries carry explicit keys, unlike cases 13 and 15.
                    List attachments = note.attachments;
                    LambdaDispatcher2 keySelector = new LambdaDispatcher2(28);
                    int size = attachments.size();
                    ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$2 key = new ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$2(keySelector,
                            attachments);
                    ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$3 contentType = new ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$3(attachments);
                    ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$4 itemContent = new ManagerLogNoteCardKt$ManagerLogNoteCard$lambda$0$0$1$0$$inlined$items$default$4(attachments,
                            note, onAttachmentClick);
                    scope.c(size, key, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ManagerLogNoteContract.ViewState state = (ManagerLogNoteContract.ViewState) first;
                    MutableState dialogState = (MutableState) second;
                    LazyListScope scope = (LazyListScope) p0;
                    // Same layout as case 17, but the selector is LambdaDispatcher2 kind 29 and
                    // the item content gets the dialog state instead of a click callback.
                    List attachments = state.attachments;
                    LambdaDispatcher2 keySelector = new LambdaDispatcher2(29);
                    int size = attachments.size();
                    ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$2 key = new ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$2(keySelector,
                            attachments);
                    ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$3 contentType = new ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$3(attachments);
                    ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$4 itemContent = new ManagerLogNoteScreenKt$ManagerLogNoteScreen$lambda$8$1$0$3$0$$inlined$items$default$4(dialogState,
                            attachments);
                    scope.c(size, key, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ManagerLogNoteViewModel model = (ManagerLogNoteViewModel) first;
                    ManagerLogNoteAttachment attachment = (ManagerLogNoteAttachment) second;
                    // Deletion is left wholly to the view model.
                    model.deleteAttachment(attachment);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    BaseMviViewModel model = (ManagerLogNoteViewModel) first;
                    Throwable error = (Throwable) second;
                    ManagerLogNoteContract.ViewState state = (ManagerLogNoteContract.ViewState) p0;
                    // Same error mapping as in case 11, applied to the note editing state.
                    StringValue message = model.getErrorMessage(error);
                    return ManagerLogNoteContract.ViewState.copy$default(state,
                            new StatefulContentState.Error(null, null, message, null, null, 119), null, null, null, null,
                            null, null, false, false, false, 4094);
                }
            case 21:
                {
                    ManagerLogNoteViewModel model = (ManagerLogNoteViewModel) first;
                    ManagerLog log = (ManagerLog) second;
                    ManagerLogNoteContract.ViewState state = (ManagerLogNoteContract.ViewState) p0;
                    ManagerLogNoteInput input = model.input;
                    // Create input gives the state Data content and the log's boards, with no note
                    // chosen. Edit input looks up the note and its board below.
                    boolean isCreate = input instanceof ManagerLogNoteInput.Create;
                    StatefulContentState.Data data = StatefulContentState.Data.INSTANCE;
                    if (isCreate) {
                        result = ManagerLogNoteContract.ViewState.copy$default(state, data, null, log.boards, null,
                                null, null, null, false, false, false, 4090);
                    } else {
                        if (input instanceof ManagerLogNoteInput.Edit) {
                            // Finds the first note in the log whose id equals the edit input's
                            // noteId, or null if none does.
                            Iterator noteIterator = log.getNotes().iterator();
                            Object note;
                            do {
                                if (!noteIterator.hasNext()) {
                                    note = null;
                                    break;
                                }
                                note = noteIterator.next();
                            } while (((ManagerLogNote.Remote) note).id != ((ManagerLogNoteInput.Edit) input).noteId);
                            // The found note, possibly null, is stored on the view model before
                            // the board search, which reads it back; later view-model code also
                            // sees this value.
                            model.editedNote = (ManagerLogNote.Remote) note;
                            Object[] titleArgs = new Object[0];
                            StringValue.StringResource title = new StringValue.StringResource(2132018518, titleArgs);
                            List boards = log.boards;
                            Iterator boardIterator = ((Iterable) boards).iterator();
                            Object candidate;
                            ManagerLogBoard board;
                            ManagerLogNote.Remote editedNote;
                            // Finds the first board whose id equals the edited note's boardId;
                            // with no note every board is skipped, so the selected board is null.
                            do {
                                if (!boardIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = boardIterator.next();
                                board = (ManagerLogBoard) candidate;
                                editedNote = model.editedNote;
                            } while (editedNote == null || board.id != editedNote.boardId);
                            ManagerLogBoard selectedBoard = (ManagerLogBoard) candidate;
                            ManagerLogNote.Remote currentNote = model.editedNote;
                            String text;
                            if (currentNote != null) {
                                text = currentNote.text;
                            } else {
                                text = null;
                            }
                            // No note, or a note without text, gives an empty text field.
                            String noteText = text == null ? "" : text;
                            if (currentNote != null) {
                                list = currentNote.attachments;
                                result = list;
                            }
                            // Attachments fall back to an empty list when there is no note or its
                            // attachments are null; list and result end up holding the same value.
                            if (result == null) {
                                list = EmptyList.INSTANCE;
                                result = list;
                            }
                            Object[] buttonArgs = new Object[0];
                            // Edit mode also sets a fixed title and button resource besides the
                            // boards, selected board, text and attachments.
                            return ManagerLogNoteContract.ViewState.copy$default(state, data, title, boards,
                                    selectedBoard, noteText, list, new StringValue.StringResource(2132019764, buttonArgs),
                                    false, false, false, 3840);
                        }
                        KotlinExceptions.noWhenBranchMatched();
                    }
                    // Reached only on the Create path, where result holds the copied state.
                    return result;
                }
            case 22:
                {
                    ManagerLogContract.ViewState state = (ManagerLogContract.ViewState) first;
                    MutableState dialogState = (MutableState) second;
                    LazyListScope scope = (LazyListScope) p0;
                    List notes = state.notes;
                    // Notes are keyed through ManagerLogKeyLambda kind 0, and the item content
                    // gets the dialog state.
                    ManagerLogKeyLambda keySelector = new ManagerLogKeyLambda(0);
                    int size = notes.size();
                    ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$2 key = new ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$2(keySelector,
                            notes);
                    ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$3 contentType = new ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$3(notes);
                    ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$4 itemContent = new ManagerLogScreenKt$ManagerLogScreen$lambda$6$0$5$0$0$$inlined$items$default$4(dialogState,
                            notes);
                    scope.c(size, key, contentType, new ComposableLambdaImpl(itemContent, true, 802480018));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    State scale = (State) first;
                    State offset = (MutableState) second;
                    GraphicsLayerScope scope = (GraphicsLayerScope) p0;
                    // The scale value is passed to both r1 and x0, and the offset's packed value
                    // is split by Offset.e and Offset.f for W1 and M; both states are read on
                    // every call.
                    scope.r1(((Number) scale.getValue()).floatValue());
                    scope.x0(((Number) scale.getValue()).floatValue());
                    scope.W1(Offset.e(((Offset) offset.getValue()).a));
                    scope.M(Offset.f(((Offset) offset.getValue()).a));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Function2 onCheckedChange = (Function2) first;
                    ChannelMemberUi member = (ChannelMemberUi) second;
                    Boolean checked = (Boolean) p0;
                    // The member's id is forwarded with the checked value exactly as received.
                    onCheckedChange.invoke(member.id, checked);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    BaseMviViewModel model = (MergeRequestConfirmProfileDetailsViewModel) first;
                    Throwable error = (Throwable) second;
                    MergeRequestConfirmProfileDetailsContract.ViewState state = (MergeRequestConfirmProfileDetailsContract.ViewState) p0;
                    StringValue message = model.getErrorMessage(error);
                    // Same error mapping as in case 11, applied to the merge request profile
                    // details state.
                    return MergeRequestConfirmProfileDetailsContract.ViewState.copy$default(state,
                            new StatefulContentState.Error(null, null, message, null, null, 119), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 2097150);
                }
            case 26:
                // Returns whatever the DAO's default method returns for the list and the
                // continuation, without wrapping.
                return MessageDao.DefaultImpls.b((MessageDao_Impl) first, (List) second, (Continuation) p0);
            case 27:
                {
                    MessageListListeners listeners = (MessageListListeners) first;
                    BaseMessageItemViewHolder holder = (MessageDeletedViewHolder) second;
                    // The holder's current item is cast to MessageItem, so any other item type
                    // throws ClassCastException here.
                    listeners.n().a(((MessageListItem.MessageItem) holder.e()).a);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Animatable animatable = (Animatable) first;
                    FloatState maxOffset = (MutableFloatState) second;
                    // limit is the max offset rounded to the nearest int, so 100.4 gives 100.
                    int limit = MathKt.roundToInt(maxOffset.a());
                    // Horizontal offset clamped to [-limit, limit]
                    long packed = IntOffsetKt.IntOffset(
                            RangesKt.coerceIn(MathKt.roundToInt(((Number) animatable.f()).floatValue()) - limit, -limit,
                                    limit),
                            0);
                    // y is always 0. With limit 100, an animated value of 30.4 gives 30 - 100 =
                    // -70, and 250 gives 150, clamped to 100. A negative limit makes coerceIn
                    // throw IllegalArgumentException, since the range would be empty.
                    return new IntOffset(packed);
                }
            default:
                {
                    MessageListController controller = (MessageListController) first;
                    String threadId = (String) second;
                    io.getstream.result.Error error = (io.getstream.result.Error) p0;
                    TaggedLogger logger = controller.n();
                    IsLoggableValidator validator = logger.c;
                    Priority priority = Priority.ERROR;
                    String tag = logger.a;
                    // The message is built only when ERROR is loggable for the logger's tag, so a
                    // disabled logger does no string work.
                    if (validator.a(priority, tag)) {
                        StreamLogger streamLogger = logger.b;
                        String message = error.a();
                        // The logged text names the thread id and the error's message, followed by
                        // the cause derived from the error.
                        Throwable cause = ChatErrorKt.a(error);
                        streamLogger.a(priority, tag,
                                StringBuilders.of("Could not mark thread with id: ", threadId,
                                        " as read. Error message: ", message, ". Cause: ").append(cause).toString(),
                                null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
