/*
 * Implements a Function2 whose behaviour is chosen by the classId given to the constructor, with
 * 30 branches (cases 0 to 28 plus default) that all share one MutableState. Composer branches take
 * a Composer and an Integer and draw a toolbar, top bar, bottom action panel, tertiary button or
 * link, wrapping each click callback in a handler object built over the same state. Event branches
 * take plain values such as indices, strings, DropdownItems or a DayPickerDay, read a Function1
 * out of the state at that moment and pass it one ViewEvent built from those values. Branch 7
 * instead adds paged items to a LazyListScope, and branch 17 nests a second instance with classId
 * 18 as its description content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthTopBarKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.ComposableSingletons$ShiftDetailsOamScreenKt;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.BottomActionPanelKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.ComposableSingletons$StrideIntroScreenKt;
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideConfirmCountyContract;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBarKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda for several screens; classId selects the variant and
 * state holds the screen's event sink.
 */
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases and any other value falls to the
     * TaskManagerTopBar default.
     */
    public final int classId;
    /**
     * In the event branches its value must be a Function1 that accepts the ViewEvent, or the cast
     * throws; getValue is read on each call, so a new function placed in the state is used on the
     * next invocation.
     */
    public final MutableState state;

    /**
     * Stores the reference as given, so every handler and nested lambda created in invoke works on
     * this same state object.
     */
    public ComposeContentLambda4(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with the result of z; a match, or N returning true for the state,
        // makes a branch build a new handler and pass it to r.
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        final MutableState uiState = this.state;
        switch (this.classId) {
            case 0:
                Composer it = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The Integer supplies both arguments to q: 3 gives q(1, true) and 2 gives q(0,
                // false). When q returns false the branch calls G and draws nothing.
                if (it.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources_androidKt.c(it, 2132021053);
                    boolean changed = it.N(uiState);
                    Object onClick = it.z();
                    // A new ClickHandler(25, uiState) is built and passed to r only in those two
                    // cases; otherwise the object returned by z is reused as the click callback.
                    if (changed || onClick == companion) {
                        onClick = new ClickHandler(25, uiState);
                        it.r(onClick);
                    }
                    // In the title-and-click toolbar branches (0, 1, 2, 4, 8, 13, 14 and 19) only
                    // the title resource and the handler vary; the flag values 0 and 8061 are
                    // passed as given.
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, null, (Function0) onClick, 0, 0, 0, null, null, it, 0, 8061);
                    return Unit.a;
                }
                it.G();
                return Unit.a;
            // Same as branch 0 apart from a different string resource and ClickHandler variant 26.
            case 1:
                Composer it2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (it2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String title2 = StringResources_androidKt.c(it2, 2132021054);
                    boolean changed2 = it2.N(uiState);
                    Object onClick2 = it2.z();
                    if (changed2 || onClick2 == companion) {
                        onClick2 = new ClickHandler(26, uiState);
                        it2.r(onClick2);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title2, null, null, 0, false, null, (Function0) onClick2, 0, 0, 0, null, null, it2, 0, 8061);
                    return Unit.a;
                }
                it2.G();
                return Unit.a;
            // Same toolbar pattern, but the cached callback is ActionHandler variant 0 rather than
            // a ClickHandler.
            case 2:
                Composer it3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (it3.q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String title3 = StringResources_androidKt.c(it3, 2132019225);
                    boolean changed3 = it3.N(uiState);
                    Object onClick3 = it3.z();
                    if (changed3 || onClick3 == companion) {
                        onClick3 = new ActionHandler(0, uiState);
                        it3.r(onClick3);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title3, null, null, 0, false, null, (Function0) onClick3, 0, 0, 0, null, null, it3, 0, 8061);
                    return Unit.a;
                }
                it3.G();
                return Unit.a;
            case 3:
                Composer comp = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // No title string here: the toolbar content is the composableLambda1 singleton,
                // and the cached ActionHandler(2) is the only object the branch builds.
                if (comp.q(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed4 = comp.N(uiState);
                    Object onClick4 = comp.z();
                    if (changed4 || onClick4 == companion) {
                        onClick4 = new ActionHandler(2, uiState);
                        comp.r(onClick4);
                    }
                    Function0 function0 = (Function0) onClick4;
                    // The surface color passed below is read from the static
                    // AppColors.surfaceColor field, not from this call's return value.
                    DesignbaseTheme.colors(comp);
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$ShiftDetailsOamScreenKt.composableLambda1, null, null, null, null, function0, AppColors.surfaceColor, 0, 0, null, comp, 6, 1950);
                    return Unit.a;
                }
                comp.G();
                return Unit.a;
            case 4:
                Composer it4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (it4.q(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String title4 = StringResources_androidKt.c(it4, 2132019891);
                    boolean changed5 = it4.N(uiState);
                    Object onClick5 = it4.z();
                    if (changed5 || onClick5 == companion) {
                        onClick5 = new ActionHandler(8, uiState);
                        it4.r(onClick5);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title4, null, null, 0, false, null, (Function0) onClick5, 0, 0, 0, null, null, it4, 0, 8061);
                    return Unit.a;
                }
                it4.G();
                return Unit.a;
            case 5:
                Composer composer = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.q(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The toolbar content comes from BottomBarContentLambda variant 27 over the
                    // same state; this branch caches no click handler, so the state reaches the
                    // toolbar only through that content.
                    ComposableLambdaImpl toolbarContent = ComposableLambdaKt.c(1398616646, composer, new BottomBarContentLambda(27, uiState));
                    DesignbaseTheme.colors(composer);
                    long accentColor = AppColors.accentColor;
                    DesignbaseTheme.colors(composer);
                    long surfaceColor = AppColors.surfaceColor;
                    // Passes the content lambda together with the accent and surface colors from
                    // AppColors; the flag values 1573248 and 6843 are passed as given.
                    ToolbarKt.ToolbarWithTitle(null, null, null, null, 0, false, toolbarContent, null, accentColor, 0L, surfaceColor, null, null, composer, 1573248, 6843);
                    return Unit.a;
                }
                composer.G();
                return Unit.a;
            // Event branch: the Integer is the segment index and the String is only null-checked,
            // so (2, label) sends OnSegmentClicked(2) to the Function1 held in the state.
            case 6:
                ((Integer) obj).getClass();
                ((String) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnSegmentClicked(((Integer) obj).intValue()));
                return Unit.a;
            case 7:
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyPagingItems items = (LazyPagingItems) obj2;
                // The arguments here are a LazyListScope and LazyPagingItems, not a Composer.
                // Items are added with keys from ItemKeyLambda(3) wrapped in
                // ItemContentTypeFactory(7), and per-item content comes from LazyItemContent
                // variant 3, which shares uiState.
                LazyListScope.h(LazyColumn, items.b(), new ItemContentTypeFactory(7, new ItemKeyLambda(3), items), new ComposableLambdaImpl(new LazyItemContent(items, uiState, 3), true, -1564424562), 4);
                return Unit.a;
            case 8:
                Composer it5 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (it5.q(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String title5 = StringResources_androidKt.c(it5, 2132019940);
                    boolean changed6 = it5.N(uiState);
                    Object onClick6 = it5.z();
                    if (changed6 || onClick6 == companion) {
                        // Toolbar pattern with ActionHandler variant 18 as the cached callback.
                        onClick6 = new ActionHandler(18, uiState);
                        it5.r(onClick6);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title5, null, null, 0, false, null, (Function0) onClick6, 0, 0, 0, null, null, it5, 0, 8061);
                    return Unit.a;
                }
                it5.G();
                return Unit.a;
            case 9:
                Composer it6 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (it6.q(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String title6 = StringResources_androidKt.c(it6, 2132017588);
                    boolean changed7 = it6.N(uiState);
                    Object onClick7 = it6.z();
                    if (changed7 || onClick7 == companion) {
                        onClick7 = new ActionHandler(19, uiState);
                        it6.r(onClick7);
                    }
                    // authTopBar receives the title and the cached ActionHandler(19) callback; the
                    // flag values 0 and 6 are passed as given.
                    AuthTopBarKt.authTopBar(null, title6, null, (Function0) onClick7, it6, 0, 6);
                    return Unit.a;
                }
                it6.G();
                return Unit.a;
            case 10:
                Composer it7 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (it7.q(intValue9 & 1, (intValue9 & 3) != 2)) {
                    boolean changed8 = it7.N(uiState);
                    Object onClick8 = it7.z();
                    if (changed8 || onClick8 == companion) {
                        onClick8 = new ActionHandler(24, uiState);
                        it7.r(onClick8);
                    }
                    // Same auth top bar with no title and ActionHandler variant 24; its last flag
                    // is 14 instead of 6.
                    AuthTopBarKt.authTopBar(null, null, null, (Function0) onClick8, it7, 0, 14);
                    return Unit.a;
                }
                it7.G();
                return Unit.a;
            case 11:
                Composer composer2 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer2.q(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Modifier modifier = Modifier.Companion.a;
                    // Builds the button modifier in order: full width, then a bottom padding of
                    // 24, then the same 24 through PaddingKt.h, then window-insets padding.
                    Modifier fullWidthModifier = SizeKt.f(modifier, 1.0f);
                    DesignbaseTheme.spacing(composer2);
                    // This literal feeds both PaddingKt calls, so changing it moves the bottom gap
                    // and the second padding together.
                    float f = 24;
                    Modifier bottomPaddedModifier = PaddingKt.j(fullWidthModifier, 0.0f, 0.0f, 0.0f, f, 7);
                    DesignbaseTheme.spacing(composer2);
                    Modifier buttonModifier = WindowInsetsPadding_androidKt.b(PaddingKt.h(bottomPaddedModifier, f, 0.0f, 2));
                    String label = StringResources_androidKt.c(composer2, 2132018382);
                    boolean changed9 = composer2.N(uiState);
                    Object onClick9 = composer2.z();
                    if (changed9 || onClick9 == companion) {
                        onClick9 = new ActionHandler(25, uiState);
                        composer2.r(onClick9);
                    }
                    // The cached ActionHandler(25) becomes the tertiary button's click callback,
                    // next to the label and the modifier chain built above.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick9, label, buttonModifier, null, null, false, false, false, null, null, composer2, 0, 1016);
                    return Unit.a;
                }
                composer2.G();
                return Unit.a;
            case 12:
                // Event branch: both Strings are null-checked before use, so a null in either
                // throws NullPointerException before the event exists; otherwise they are sent in
                // argument order as OnOtpResult.Success.
                String str = (String) obj2;
                ((String) obj).getClass();
                str.getClass();
                ((Function1) uiState.getValue()).invoke(new StepUpAuthContract.ViewEvent.OnOtpResult.Success((String) obj, str));
                return Unit.a;
            case 13:
                Composer it8 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (it8.q(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String title8 = StringResources_androidKt.c(it8, 2132020525);
                    boolean changed10 = it8.N(uiState);
                    Object onClick10 = it8.z();
                    if (changed10 || onClick10 == companion) {
                        // Branches 13, 14 and 19 share one string resource and differ only in
                        // their ButtonHandler variant: 3, 6 and 21.
                        onClick10 = new ButtonHandler(3, uiState);
                        it8.r(onClick10);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title8, null, null, 0, false, null, (Function0) onClick10, 0, 0, 0, null, null, it8, 0, 8061);
                    return Unit.a;
                }
                it8.G();
                return Unit.a;
            case 14:
                Composer it9 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (it9.q(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String title9 = StringResources_androidKt.c(it9, 2132020525);
                    boolean changed11 = it9.N(uiState);
                    Object onClick11 = it9.z();
                    if (changed11 || onClick11 == companion) {
                        onClick11 = new ButtonHandler(6, uiState);
                        it9.r(onClick11);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title9, null, null, 0, false, null, (Function0) onClick11, 0, 0, 0, null, null, it9, 0, 8061);
                    return Unit.a;
                }
                it9.G();
                return Unit.a;
            // Event branch shaped like branch 6: (4, name) sends OnCountySelected(4), and the
            // String is only null-checked.
            case 15:
                ((Integer) obj).getClass();
                ((String) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new StrideConfirmCountyContract.ViewEvent.OnCountySelected(((Integer) obj).intValue()));
                return Unit.a;
            case 16:
                Composer composer3 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer3.q(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The content lambda comes from BottomBarContentLambda variant 29; this branch
                    // passes no click callback and no colors, and the flags 1573248 and 8123 are
                    // passed as given.
                    ToolbarKt.ToolbarWithTitle(null, null, null, null, 0, false, ComposableLambdaKt.c(1682839416, composer3, new BottomBarContentLambda(29, uiState)), null, 0, 0, 0, null, null, composer3, 1573248, 8123);
                    return Unit.a;
                }
                composer3.G();
                return Unit.a;
            case 17:
                Composer composer4 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer4.q(intValue14 & 1, (intValue14 & 3) != 2)) {
                    String title10 = StringResources_androidKt.c(composer4, 2132020534);
                    boolean changed12 = composer4.N(uiState);
                    Object onClick12 = composer4.z();
                    if (changed12 || onClick12 == companion) {
                        onClick12 = new ButtonHandler(8, uiState);
                        composer4.r(onClick12);
                    }
                    // The description slot is a nested ComposeContentLambda4 with classId 18 over
                    // the same state, so branch 18 draws the link inside this panel. The leading
                    // content is the StrideIntroScreenLambda singleton, and ButtonHandler(8) is
                    // the panel's click callback.
                    BottomActionPanelKt.BottomActionPanel(title10, (Function0) onClick12, null, ComposableSingletons$StrideIntroScreenKt.StrideIntroScreenLambda, ComposableLambdaKt.c(1533930789, composer4, new ComposeContentLambda4(18, uiState)), null, false, false, composer4, 27648, 228);
                    return Unit.a;
                }
                composer4.G();
                return Unit.a;
            case 18:
                Composer composer5 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer5.q(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String title11 = StringResources_androidKt.c(composer5, 2132020535);
                    // Loads the painter that simpleLink receives alongside the title and the
                    // cached ButtonHandler(9) callback.
                    Painter painter = PainterResources_androidKt.a(2131231202, composer5, 0);
                    boolean changed13 = composer5.N(uiState);
                    Object onClick13 = composer5.z();
                    if (changed13 || onClick13 == companion) {
                        onClick13 = new ButtonHandler(9, uiState);
                        composer5.r(onClick13);
                    }
                    LinkKt.simpleLink(title11, (Function0) onClick13, null, painter, null, false, null, composer5, 4096, 500);
                    return Unit.a;
                }
                composer5.G();
                return Unit.a;
            case 19:
                Composer it10 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (it10.q(intValue16 & 1, (intValue16 & 3) != 2)) {
                    String title12 = StringResources_androidKt.c(it10, 2132020525);
                    boolean changed14 = it10.N(uiState);
                    Object onClick14 = it10.z();
                    if (changed14 || onClick14 == companion) {
                        onClick14 = new ButtonHandler(21, uiState);
                        it10.r(onClick14);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title12, null, null, 0, false, null, (Function0) onClick14, 0, 0, 0, null, null, it10, 0, 8061);
                    return Unit.a;
                }
                it10.G();
                return Unit.a;
            case 20:
                // Event branches 20 to 28 each turn their two values into one ViewEvent for the
                // Function1 in the state. When the second value is a DropdownItem it is only
                // null-checked and only the index is sent, e.g. (1, item) sends
                // OnLocationSelected(1).
                int locationIndex = ((Integer) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditListContract.ViewEvent.OnLocationSelected(locationIndex));
                return Unit.a;
            case 21:
                // Same shape as branch 20, but the index goes into OnRepeatSelected for the list
                // contract.
                int repeatIndex = ((Integer) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditListContract.ViewEvent.OnRepeatSelected(repeatIndex));
                return Unit.a;
            case 22:
                // Both Integers are forwarded in order, so (0, 3) sends OnTaskReordered(0, 3); a
                // null in either throws NullPointerException when unboxed.
                int fromIndex = ((Integer) obj).intValue();
                int toIndex = ((Integer) obj2).intValue();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditListContract.ViewEvent.OnTaskReordered(fromIndex, toIndex));
                return Unit.a;
            case 23:
                ((Integer) obj).getClass();
                // The Integer is only null-checked; the event carries the date field of the
                // selected DayPickerDay.
                DayPickerDay day = (DayPickerDay) obj2;
                day.getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditListContract.ViewEvent.OnDaySelected(day.date));
                return Unit.a;
            case 24:
                // Branches 24 to 27 send assign-to, location, repeat and day events to
                // TaskManagerAddEditSingleTaskContract, following the same index and date pattern
                // as the list branches.
                int assigneeIndex = ((Integer) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnAssignToSelected(assigneeIndex));
                return Unit.a;
            case 25:
                int singleLocationIndex = ((Integer) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnLocationSelected(singleLocationIndex));
                return Unit.a;
            case 26:
                int singleRepeatIndex = ((Integer) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnRepeatSelected(singleRepeatIndex));
                return Unit.a;
            case 27:
                ((Integer) obj).getClass();
                DayPickerDay day2 = (DayPickerDay) obj2;
                day2.getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnDaySelected(day2.date));
                return Unit.a;
            case 28:
                // The only branch that targets TaskManagerAddEditTaskContract; it forwards the
                // index and checks the DropdownItem only for null.
                int taskAssigneeIndex = ((Integer) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) uiState.getValue()).invoke(new TaskManagerAddEditTaskContract.ViewEvent.OnAssignToSelected(taskAssigneeIndex));
                return Unit.a;
            default:
                // Handles classId 29 and every other value outside 0 to 28, drawing the task
                // manager top bar with a cached TopBarActionHandler(18) callback and the title
                // resource.
                Composer it11 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (it11.q(intValue17 & 1, (intValue17 & 3) != 2)) {
                    String title13 = StringResources_androidKt.c(it11, 2132021016);
                    boolean changed15 = it11.N(uiState);
                    Object onClick15 = it11.z();
                    if (changed15 || onClick15 == companion) {
                        onClick15 = new TopBarActionHandler(18, uiState);
                        it11.r(onClick15);
                    }
                    TaskManagerTopBarKt.TaskManagerTopBar((Function0) onClick15, null, title13, null, it11, 0, 10);
                    return Unit.a;
                }
                it11.G();
                return Unit.a;
        }
    }
}
