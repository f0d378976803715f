/*
 * Holds eight untyped argument slots and a kind code. On invoke(composer, flags) it casts the
 * slots to the types that kind needs and calls one composable: DateInputKt, PullToRefreshBoxKt,
 * FloatingActionButtonKt, ModeratedMessageDialogKt, NavDisplayKt, SettingsPasswordAndSecurityKt,
 * ShiftDetailsCardKt or TimeClockScreenKt. The slots are positional, so whoever builds an instance
 * must put each argument in the slot its kind reads; the first constructor's parameter names do
 * not match most kinds. Kinds 1 and 2 test the incoming flags themselves. The other kinds only
 * unbox the flags and pass the callee a value built by RecomposeScopeImplKt.a from a fixed number.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation3.runtime.NavBackStack;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.ShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.DayViewContentLambda;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.destination.SettingsPasswordAndSecurityKt;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.presentation.map.composable.MapPositionState;
import com.brasavik.presentation.model.MapCoordinates;
import com.brasavik.presentation.navigation.composable.NavDisplayKt;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.brasavik.ui.component.ViewColors;
import com.brasavik.ui.component.button.FloatingImageButtonStyle;
import com.brasavik.ui.modifier.FocusModifierKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;

import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenInvoker implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 6 have their own cases, and every other value,
     * negative ones included, runs the time clock map branch.
     */
    public final int kind;

    /**
     * Each slot holds whatever its kind's branch casts it to; a wrong type shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    /**
     * General constructor. Whatever its parameter names say, the first eight arguments go straight
     * into slots one to eight in order, and the last int becomes the kind.
     */
    public ComposeScreenInvoker(Object value, Object onClick, Object checked, Object onCheckedChange, Object disabledAlpha, Object interactionSource, Object indication, Object disabledContentColor, int value2) {
        this.kind = value2;
        this.first = value;
        this.second = onClick;
        this.third = checked;
        this.fourth = onCheckedChange;
        this.fifth = disabledAlpha;
        this.sixth = interactionSource;
        this.seventh = indication;
        this.eighth = disabledContentColor;
    }

    /**
     * Fixes kind 4 and ignores the trailing int. onNavigate goes into the second slot, while
     * modifier, onBack and entryProvider move to the third to fifth slots.
     */
    public ComposeScreenInvoker(NavBackStack backStack, Modifier modifier, Function0 onBack, Function3 entryProvider, Function1 onNavigate, Function1 onPeekChange, Function2 predictivePopTransitionSpec, Function1 onTopChange, int ignored) {
        this.kind = 4;
        // Slots are filled in the order case 4 of invoke reads them.
        this.first = backStack;
        this.third = modifier;
        this.fourth = onBack;
        this.fifth = entryProvider;
        this.second = onNavigate;
        this.sixth = onPeekChange;
        this.seventh = predictivePopTransitionSpec;
        this.eighth = onTopChange;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Only case 2 reads this flag. It starts true and is cleared when the low two bits of the
        // flags equal 2.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the slots to a Long, a callback, a CalendarModel, an IntRange, a
                // formatter, SelectableDates, colors and a FocusRequester, then forwards them with
                // the composer to DateInputKt.a.
                Long value = (Long) this.first;
                Function1 onClick = (Function1) this.second;
                CalendarModel checked = (CalendarModel) this.third;
                IntRange onCheckedChange = (IntRange) this.fourth;
                DatePickerFormatter disabledAlpha = (DatePickerFormatter) this.fifth;
                SelectableDates interactionSource = (SelectableDates) this.sixth;
                DatePickerColors indication = (DatePickerColors) this.seventh;
                FocusRequester disabledContentColor = (FocusRequester) this.eighth;
                Composer intValue = (Composer) object1;
                Integer num = (Integer) object2;
                // The incoming Integer is only unboxed, which throws if it is null. The callee
                // gets RecomposeScopeImplKt.a(1) in its place, and cases 3 to 6 follow the same
                // pattern.
                num.intValue();
                DateInputKt.a(value, onClick, checked, onCheckedChange, disabledAlpha, interactionSource, indication, disabledContentColor, intValue, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 1:
                // Kind 1 expects the view state in the first slot and the refresh callback in the
                // second; the other six slots pass unchanged into DayViewContentLambda.
                DayViewContract.ViewState disabledAlpha2 = (DayViewContract.ViewState) this.first;
                Function1 disabledContentColor2 = (Function1) this.second;
                ScrollState width = (ScrollState) this.third;
                MutableState interactionSource2 = (MutableState) this.fourth;
                CoroutineScope indication2 = (CoroutineScope) this.fifth;
                LazyListState enabled = (LazyListState) this.sixth;
                Indication containerColor = (Indication) this.seventh;
                MutableState contentColor = (MutableState) this.eighth;
                Composer showcaseTarget = (Composer) object1;
                int intValue2 = (Integer) object2;
                // The first argument to q is bit 0 of the flags. The second is false only when the
                // low two bits are exactly 2: flags 2 or 6 give false, and flags 0, 1 or 3 give
                // true. When q returns false, G runs instead of the content.
                if (showcaseTarget.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The refresh lambda is cached. A new FilePickerActionLambda of kind 4 around
                    // the callback is built and passed to r when N returns true for the callback
                    // or z returns the Composer.Companion.a sentinel; otherwise the object z
                    // returned is reused.
                    boolean refreshChanged = showcaseTarget.N(disabledContentColor2);
                    Object onRefresh = showcaseTarget.z();
                    if (refreshChanged || onRefresh == Composer.Companion.a) {
                        onRefresh = new FilePickerActionLambda(4, disabledContentColor2);
                        showcaseTarget.r(onRefresh);
                    }
                    // isRefreshing from the view state feeds the box. The content lambda under key
                    // -619793271 captures the view state, the callback and the six remaining
                    // slots, and 3456 and 0 are fixed trailing arguments.
                    PullToRefreshBoxKt.pullToRefreshBox(disabledAlpha2.isRefreshing, (Function0) onRefresh, SizeKt.e(Modifier.Companion.a, 1.0f), ComposableLambdaKt.c(-619793271, showcaseTarget, new DayViewContentLambda(disabledAlpha2, disabledContentColor2, width, interactionSource2, indication2, enabled, containerColor, contentColor)), showcaseTarget, 3456, 0);
                } else {
                    showcaseTarget.G();
                }
                return Unit.a;
            case 2:
                // Kind 2 uses style.buttonSize twice: in the modifier built by SizeKt.q and as an
                // argument to focusBorderModifier.
                Modifier modifier = (Modifier) this.first;
                FloatingImageButtonStyle style = (FloatingImageButtonStyle) this.second;
                ViewColors colors = (ViewColors) this.third;
                Function0 onClick2 = (Function0) this.fourth;
                MutableInteractionSource interactionSource3 = (MutableInteractionSource) this.fifth;
                State enabledValue = (State) this.sixth;
                ImageVector icon = (ImageVector) this.seventh;
                String description = (String) this.eighth;
                Composer containerColor2 = (Composer) object1;
                int i = (Integer) object2;
                // Example: flags 6 have low bits 2, so z becomes false; flags 7 have low bits 3,
                // so z stays true.
                if ((i & 3) == 2) {
                    z = false;
                }
                if (containerColor2.q(i & 1, z)) {
                    // The sixth slot's State must hold a Boolean, because its value is cast before
                    // focusBorderModifier gets it. The inner content is a
                    // ComposableScreenDispatcher of kind 29 built from style, colors, icon and
                    // description.
                    FloatingActionButtonKt.a(onClick2, FocusModifierKt.focusBorderModifier(SizeKt.q(modifier, style.buttonSize), (Boolean) enabledValue.getValue(), style.buttonSize, null, null, containerColor2, 0, 124), RoundedCornerShapeKt.a, colors.backgroundColor, colors.contentColor, null, interactionSource3, ComposableLambdaKt.c(1631571854, containerColor2, new ComposableScreenDispatcher(29, style, colors, icon, description)), containerColor2, 14155776);
                } else {
                    containerColor2.G();
                }
                return Unit.a;
            case 3:
                // Kind 3 forwards the message, callback, modifier, list and four Function2 slots
                // unchanged, in slot order, to ModeratedMessageDialogKt.d.
                Message modifier2 = (Message) this.first;
                Function0 onClick3 = (Function0) this.second;
                Function2 param = (Function2) this.third;
                Modifier interactionSource4 = (Modifier) this.fourth;
                List value5 = (List) this.fifth;
                Function2 onCheckedChange2 = (Function2) this.sixth;
                Function2 disabledAlpha3 = (Function2) this.seventh;
                Function2 disabledContentColor3 = (Function2) this.eighth;
                Composer trigger = (Composer) object1;
                Integer value6 = (Integer) object2;
                value6.intValue();
                ModeratedMessageDialogKt.d(modifier2, onClick3, param, interactionSource4, value5, onCheckedChange2, disabledAlpha3, disabledContentColor3, trigger, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 4:
                // Kind 4 reads the slots in the layout the dedicated constructor produced, so
                // NavDisplay receives onNavigate after entryProvider even though it sits in the
                // second slot.
                NavBackStack backStack = (NavBackStack) this.first;
                Modifier modifier3 = (Modifier) this.third;
                Function0 onBack = (Function0) this.fourth;
                Function3 entryProvider = (Function3) this.fifth;
                Function1 onNavigate = (Function1) this.second;
                Function1 onPeekChange = (Function1) this.sixth;
                Function2 predictivePopTransitionSpec = (Function2) this.seventh;
                Function1 onTopChange = (Function1) this.eighth;
                Composer it = (Composer) object1;
                Integer previousState = (Integer) object2;
                previousState.intValue();
                NavDisplayKt.NavDisplay(backStack, modifier3, onBack, entryProvider, onNavigate, onPeekChange, predictivePopTransitionSpec, onTopChange, it, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 5:
                // Kind 5 passes the navigator, the result navigator, five ResultRecipient slots
                // and the view model, in that order, to the settings screen.
                DestinationsNavigator navigator = (DestinationsNavigator) this.first;
                ResultBackNavigatorImpl resultNavigator = (ResultBackNavigatorImpl) this.second;
                ResultRecipient recipient = (ResultRecipient) this.third;
                ResultRecipient recipient2 = (ResultRecipient) this.fourth;
                ResultRecipient recipient3 = (ResultRecipient) this.fifth;
                ResultRecipient recipient4 = (ResultRecipient) this.sixth;
                ResultRecipient recipient5 = (ResultRecipient) this.seventh;
                SettingsPasswordAndSecurityViewModel viewModel = (SettingsPasswordAndSecurityViewModel) this.eighth;
                Composer settingsComposer = (Composer) object1;
                ((Integer) object2).intValue();
                SettingsPasswordAndSecurityKt.SettingsPasswordAndSecurity(navigator, resultNavigator, recipient, recipient2, recipient3, recipient4, recipient5, viewModel, settingsComposer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            case 6:
                // Kind 6 passes four String labels, three StringValue details and a modifier to
                // ShiftDetailsCard, matched only by position.
                String label = (String) this.first;
                String label2 = (String) this.second;
                String label3 = (String) this.third;
                String label4 = (String) this.fourth;
                StringValue detail = (StringValue) this.fifth;
                StringValue detail2 = (StringValue) this.sixth;
                StringValue detail3 = (StringValue) this.seventh;
                Modifier cardModifier = (Modifier) this.eighth;
                Composer cardComposer = (Composer) object1;
                ((Integer) object2).intValue();
                ShiftDetailsCardKt.ShiftDetailsCard(label, label2, label3, label4, detail, detail2, detail3, cardModifier, cardComposer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                // Every kind not matched above builds TimeClockMapContent from the map state,
                // location, coordinates, position state, two callbacks, padding and modifier.
                TimeClockContract.ViewState.MapState mapState = (TimeClockContract.ViewState.MapState) this.first;
                TimeClockContract.ViewState.Location location = (TimeClockContract.ViewState.Location) this.second;
                MapCoordinates coordinates = (MapCoordinates) this.third;
                MapPositionState positionState = (MapPositionState) this.fourth;
                Function0 callback = (Function0) this.fifth;
                Function0 callback2 = (Function0) this.sixth;
                PaddingValuesImpl padding = (PaddingValuesImpl) this.seventh;
                Modifier mapModifier = (Modifier) this.eighth;
                Composer mapComposer = (Composer) object1;
                ((Integer) object2).intValue();
                // Unlike the other forwarding branches, this one passes
                // RecomposeScopeImplKt.a(14155777) instead of a(1).
                TimeClockScreenKt.TimeClockMapContent(mapState, location, coordinates, positionState, callback, callback2, padding, mapModifier, mapComposer, RecomposeScopeImplKt.a(14155777));
                return Unit.a;
        }
    }

    /**
     * Ten-argument constructor: the ninth int is ignored and the tenth sets the kind, so callers
     * can choose any kind and fill the slots in plain order.
     */
    public ComposeScreenInvoker(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
