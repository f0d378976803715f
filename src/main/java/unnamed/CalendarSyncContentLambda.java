/*
 * Supplies the composable body of the calendar sync screen, with type choosing which part is
 * drawn. Type 0 draws a bottom bar that slides in and out, shown only while the content state is
 * Data. Any other type draws a scrolling, padded column holding a sync toggle and four expandable
 * pickers, each shown by its own view-state flag. Both parts take the Composer and changed mask
 * passed on each call, keep callbacks in composer slots rather than rebuilding them on every pass,
 * and pass viewState and pickerState to the CalendarSyncScreenContent children.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.ExpandAnimatedVisibilityKt;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarSyncContentLambda implements Function2 {
    public final int type;
    /**
     * The lambda only draws from the state captured here, so showing a newer ViewState needs a new
     * instance.
     */
    public final CalendarSyncContract.ViewState viewState;
    public final MutableState pickerState;

    public CalendarSyncContentLambda(CalendarSyncContract.ViewState viewState, MutableState pickerState, int type) {
        this.type = type;
        this.viewState = viewState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.type;
        // Slot reads below are compared with this marker to tell whether a value has been stored
        // yet.
        Object empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        MutableState pickerState = this.pickerState;
        CalendarSyncContract.ViewState viewState = this.viewState;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // (changed & 3) != 2 is false only when the two low bits are exactly 2: for
                    // example, changed 6 gives 2 and false, while changed 7 gives 3 and true.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = WindowInsetsPadding_androidKt.b(companion);
                        DesignbaseTheme.spacing(composer);
                        Modifier modifier1 = SizeKt.f(PaddingKt.f(modifier, 16.0F), 1.0F);
                        // The bar is visible only for StatefulContentState.Data; any other content
                        // state hides it.
                        boolean visible = viewState.contentState instanceof StatefulContentState.Data;
                        Object enterOffset = composer.z();
                        // A SlideOffsetFunction is built and passed to r() only when z() returns
                        // the marker; later passes use the stored object.
                        if (enterOffset == empty) {
                            enterOffset = new SlideOffsetFunction(21);
                            composer.r(enterOffset);
                        }
                        EnterTransition transition = EnterExitTransitionKt.r((Function1) enterOffset)
                                .b(EnterExitTransitionKt.g(null, 3));
                        // The exit offset has its own slot read right after the enter one, so the
                        // enter and exit functions are separate objects, and the order of these
                        // two reads must not change.
                        Object exitOffset = composer.z();
                        if (exitOffset == empty) {
                            exitOffset = new SlideOffsetFunction(21);
                            composer.r(exitOffset);
                        }
                        // The bar's content is CalendarSyncScreenContent type 5 under the fixed
                        // key 1513682214; the label string names this animation, and 224640 and 0
                        // are passed as given.
                        AnimatedVisibilityKt.e(visible, modifier1, transition,
                                EnterExitTransitionKt.v(1, null, (Function1) exitOffset).b(EnterExitTransitionKt.h(null, 3)),
                                "Bottom bar visibility animation",
                                ComposableLambdaKt.c(1513682214, composer, new CalendarSyncScreenContent(viewState, pickerState, 5)),
                                composer, 224640, 0);
                    } else {
                        // When the check above fails, G() is called and nothing is drawn on this
                        // pass.
                        composer.G();
                    }
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        // The column fills the width, scrolls vertically using the scroll state
                        // from ScrollKt.b, and gets 16 of padding through ComposeLayoutHelper.
                        Modifier modifier = ComposeLayoutHelper.paddingModifier(16.0F, composer,
                                ScrollKt.d(SizeKt.e(companion, 1.0F), ScrollKt.b(composer), false, 14));
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                        int hashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap map = composer.o();
                        Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // If j() returns null, ComposablesKt.a() is called and then throw null
                        // raises a NullPointerException, so no column node is emitted.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // When f() is true, a node is made from ComposeUiNode.Companion.b;
                        // otherwise p() is called. The Updater calls must come after this step.
                        composer.E();
                        if (composer.f()) {
                            composer.F(constructor);
                        } else {
                            composer.p();
                        }
                        // The Updater calls push the measure policy, the local map, the hash code
                        // and the modifier into the column node in this order, before any child is
                        // drawn.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, modifier1, ComposeUiNode.Companion.d);
                        Modifier modifier2 = SizeKt.f(companion, 1.0F);
                        String title = StringResources_androidKt.c(composer, 2132018090);
                        String subtitle = StringResources_androidKt.c(composer, 2132017601);
                        boolean syncEnabled = viewState.isSyncEnabled;
                        // The toggle callback is rebuilt when N(pickerState) returns true or the
                        // slot holds the marker, so a new pickerState gets a fresh
                        // StateValueLambda(8, pickerState).
                        boolean changedState = composer.N(pickerState);
                        Object onToggle = composer.z();
                        if (changedState || onToggle == empty) {
                            onToggle = new StateValueLambda(8, pickerState);
                            composer.r(onToggle);
                        }
                        // The toggle gets the stored callback, full width, both string resources,
                        // and syncEnabled from the view state; the remaining arguments and the 48
                        // and 2016 ints are fixed.
                        ToggleKt.Toggle((Function1) onToggle, modifier2, title, subtitle, syncEnabled, false, false, false,
                                null, null, null, composer, 48, 2016);
                        Modifier modifier3 = SizeKt.f(companion, 1.0F);
                        boolean locationPickerVisible = viewState.isLocationPickerVisible;
                        // The four pickers (location, calendar, alert and frequency) use
                        // CalendarSyncScreenContent types 0 to 3 in that order, each with its own
                        // fixed key and view-state flag, and all share 25014 as the last argument.
                        ComposableLambdaImpl impl = ComposableLambdaKt.c(1065122082, composer,
                                new CalendarSyncScreenContent(viewState, pickerState, 0));
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(columnScope, "Location Picker Visibility Animation",
                                modifier3, locationPickerVisible, impl, composer, 25014);
                        ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(columnScope, "Calendar Picker Visibility Animation",
                                SizeKt.f(companion, 1.0F), viewState.isCalendarPickerVisible,
                                ComposableLambdaKt.c(-1853653223, composer, new CalendarSyncScreenContent(viewState, pickerState, 1)),
                                composer, 25014);
                        ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(columnScope, "Alert Picker Visibility Animation",
                                SizeKt.f(companion, 1.0F), viewState.isAlertPickerVisible,
                                ComposableLambdaKt.c(248175322, composer, new CalendarSyncScreenContent(viewState, pickerState, 2)),
                                composer, 25014);
                        ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(columnScope, "Frequency Picker Visibility Animation",
                                SizeKt.f(companion, 1.0F), viewState.isFrequencyPickerVisible,
                                ComposableLambdaKt.c(-1944963429, composer, new CalendarSyncScreenContent(viewState, pickerState, 3)),
                                composer, 25014);
                        // s() closes the column node opened at E(), so every child above must be
                        // emitted before it.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
