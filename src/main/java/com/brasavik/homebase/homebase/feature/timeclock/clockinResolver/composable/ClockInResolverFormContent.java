/*
 * Draws the clock-in resolver form inside one column node: an inline error, the shift details
 * card, a titled time picker, a titled reason field and a titled manager select field, in that
 * order. All content is read from the viewState given to the constructor. User input leaves
 * through the handler held in onEventState, since the time picker's effect, the reason field's
 * change callback and the manager select callback all capture that state. The reason and manager
 * fields each attach their own FocusRequester and pass their MutableIntState holder to a position
 * callback.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.composable.AssistedClockShiftDetailsCardKt;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.datetime.TimePickerKt;
import com.brasavik.ui.component.datetime.TimePickerState;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalTime;

import unnamed.ComposeHelpers;
import unnamed.IntStateUpdater;
import unnamed.ObfuscationHelpers;
import unnamed.SwitchedComposeLambda;
import unnamed.ViewEventDispatcher3;

/**
 * Scrollable form of the clock-in resolver screen: error, shift details, time picker,
 * reason field and manager selection.
 */
public final class ClockInResolverFormContent implements Function2 {
    /**
     * Given to ScrollKt.d together with the column's modifier; the same ScrollState object remains
     * with whoever constructed this instance.
     */
    public final ScrollState scrollState;
    public final ClockInResolverContract.ViewState viewState;
    /**
     * Holds the event handler; the three event callbacks below capture this state object and are
     * rebuilt when the change check on it is true.
     */
    public final MutableState onEventState;
    public final FocusRequester reasonFocusRequester;
    public final FocusRequester managerFocusRequester;
    /**
     * Handed to the reason field's IntStateUpdater, which is built with 1; managerFieldPosition
     * goes to the manager field's IntStateUpdater, which is built with 0.
     */
    public final MutableIntState reasonFieldPosition;
    public final MutableIntState managerFieldPosition;

    /**
     * The argument order differs from the field order, with the two position holders second and
     * third and viewState last, so call sites must follow this signature and not the field list.
     */
    public ClockInResolverFormContent(ScrollState scrollState, MutableIntState reasonFieldPosition, MutableIntState managerFieldPosition, MutableState onEventState, FocusRequester reasonFocusRequester, FocusRequester managerFocusRequester, ClockInResolverContract.ViewState viewState) {
        this.scrollState = scrollState;
        this.viewState = viewState;
        this.onEventState = onEventState;
        this.reasonFocusRequester = reasonFocusRequester;
        this.managerFocusRequester = managerFocusRequester;
        this.reasonFieldPosition = reasonFieldPosition;
        this.managerFieldPosition = managerFieldPosition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String errorText;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The form is emitted only when composer.q returns true; its two arguments come from the
        // low bits, so changed = 3 passes 1 and true while changed = 2 passes 0 and false.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier scrollModifier = ScrollKt.d(ComposeHelpers.paddingModifier(16.0f, composer, SizeKt.e(modifier, 1.0f)), this.scrollState, false, 14);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), Alignment.Companion.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, scrollModifier);
            ComposeUiNode.t.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null from composer.j() ends the method here, because ComposablesKt.a() is called
            // and the method then throws.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            DesignbaseTheme.getSpacing(composer);
            Modifier errorModifier = PaddingKt.j(SizeKt.f(Modifier.Companion.a, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // Hints and time are read once per pass; managerHint, reasonHint and selectedTime are
            // dereferenced below without null checks, so viewState must not hold null in them,
            // whereas error may be null.
            StringValue stringValue = this.viewState.error;
            final AssistedClockResolverFieldHint managerHint = this.viewState.managerHint;
            final AssistedClockResolverFieldHint reasonHint = this.viewState.reasonHint;
            final LocalTime selectedTime = this.viewState.selectedTime;
            // With viewState.error == null, errorText stays null and InlineError receives null
            // text; otherwise the StringValue is resolved with the composer, and the two branches
            // pass different fixed keys, 1770308748 and -774177259.
            if (stringValue == null) {
                composer.O(1770308748);
                composer.I();
                errorText = null;
            } else {
                errorText = ObfuscationHelpers.resolveStringValue(composer, -774177259, stringValue, composer);
            }
            InlineErrorKt.InlineError(errorModifier, errorText, composer, 0, 0);
            AssistedClockShiftDetailsCardKt.ShiftDetailsCard(this.viewState.shiftDetails, SizeKt.f(Modifier.Companion.a, 1.0f), composer, 48);
            String timePickerTitle = StringResources_androidKt.c(composer, R.string.time_clock_clock_in_time_picker_subtitle);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).g;
            DesignbaseTheme.getColors(composer);
            TextKt.textWithDecoration(timePickerTitle, SizeKt.f(Modifier.Companion.a, 1.0f), AppColors.g, null, null, 0, false, 0, 0, null, textStyle, composer, 48, 0, 1016);
            // The picker state is created from selectedTime.h() and selectedTime.l(); pickedTime
            // is read back from that state on every pass and not from viewState.
            final TimePickerState timePickerState = TimePickerKt.rememberTimePickerState(selectedTime.h(), composer, selectedTime.l());
            LocalTime pickedTime = timePickerState.toLocalTime();
            MutableState eventState = this.onEventState;
            // Remembered callbacks are recreated only when their inputs change.
            boolean timeEffectChanged = composer.N(eventState) | composer.B(timePickerState);
            Object timeEffect = composer.z();
            if (timeEffectChanged || timeEffect == Composer.Companion.a) {
                timeEffect = new ClockInResolverScreenKt$ClockInResolverScreen$3$2$1$1$1(timePickerState, eventState, null);
                composer.r(timeEffect);
            }
            // EffectsKt.e receives pickedTime and the effect that holds timePickerState and
            // eventState, which makes this the time picker's only route to onEventState in this
            // method.
            EffectsKt.e(composer, pickedTime, (Function2) timeEffect);
            DesignbaseTheme.getSpacing(composer);
            TimePickerKt.TimePicker(timePickerState, PaddingKt.j(Modifier.Companion.a, 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 8);
            AnnotatedString reasonTitle = StringExtKt.b(StringResources_androidKt.c(composer, R.string.time_clock_clock_in_reason_field_title), composer);
            TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).g;
            DesignbaseTheme.getColors(composer);
            TextKt.textAnnotated(reasonTitle, SizeKt.f(Modifier.Companion.a, 1.0f), AppColors.g, null, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 1016);
            Modifier reasonFocusModifier = FocusRequesterModifierKt.a(SizeKt.f(Modifier.Companion.a, 1.0f), this.reasonFocusRequester);
            // Built only once, because unlike the event callbacks there is no change check, so the
            // callback keeps the reasonFieldPosition from the pass that created it even if a later
            // instance carries a different holder.
            Object reasonPositionCallback = composer.z();
            if (reasonPositionCallback == Composer.Companion.a) {
                reasonPositionCallback = new IntStateUpdater(1, this.reasonFieldPosition);
                composer.r(reasonPositionCallback);
            }
            Modifier reasonModifier = OnGloballyPositionedModifierKt.a(reasonFocusModifier, (Function1) reasonPositionCallback);
            String str = this.viewState.reason;
            String reasonLabel = StringResources_androidKt.c(composer, R.string.time_clock_clock_in_reason_field_label);
            KeyboardOptions defaultKeyboardOptions = KeyboardOptions.h;
            KeyboardOptions reasonKeyboardOptions = KeyboardOptions.a(3, Boolean.FALSE, 1, 7, 112);
            boolean reasonIsError = reasonHint.isError();
            // The hint text goes from StringValue to String through StringValueExtKt.c and then to
            // AnnotatedString through StringExtKt.c; reasonIsError comes from the same hint, so
            // the text and the error flag always describe one hint.
            AnnotatedString reasonHintText = StringExtKt.c(StringValueExtKt.c(reasonHint.getText(), composer), composer);
            boolean reasonChangeChanged = composer.N(eventState);
            Object reasonChange = composer.z();
            if (reasonChangeChanged || reasonChange == Composer.Companion.a) {
                // ViewEventDispatcher3 is built with 4 and eventState and is rebuilt only when
                // reasonChangeChanged is true or nothing has been stored yet.
                reasonChange = new ViewEventDispatcher3(4, eventState);
                composer.r(reasonChange);
            }
            // The field's text comes from viewState.reason and its changes go out through
            // reasonChange, so what it shows follows the view state rather than any state held
            // here.
            TextFieldKt.b(str, (Function1) reasonChange, reasonModifier, reasonLabel, null, reasonHintText, null, false, false, reasonIsError, null, null, reasonKeyboardOptions, null, false, 0, 4, 100, null, null, composer, 0, 14155776, 847312);
            AnnotatedString managerTitle = StringExtKt.b(StringResources_androidKt.c(composer, R.string.time_clock_clock_in_manager_field_title), composer);
            TextStyle textStyle3 = DesignbaseTheme.getTypography(composer).g;
            DesignbaseTheme.getColors(composer);
            TextKt.textAnnotated(managerTitle, SizeKt.f(Modifier.Companion.a, 1.0f), AppColors.g, null, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 1016);
            Modifier managerFocusModifier = FocusRequesterModifierKt.a(SizeKt.f(Modifier.Companion.a, 1.0f), this.managerFocusRequester);
            // Uses the same once-only pattern as the reason callback, with an IntStateUpdater
            // built with 0 around managerFieldPosition.
            Object managerPositionCallback = composer.z();
            if (managerPositionCallback == Composer.Companion.a) {
                managerPositionCallback = new IntStateUpdater(0, this.managerFieldPosition);
                composer.r(managerPositionCallback);
            }
            Modifier managerModifier = OnGloballyPositionedModifierKt.a(managerFocusModifier, (Function1) managerPositionCallback);
            // hasSingleManager, managerItems and selectedManagerIndex all come from the same
            // viewState, so the list and the index passed to SelectFieldKt.d belong to one state.
            boolean hasSingleManager = this.viewState.hasSingleManager;
            ImmutableList immutableList = this.viewState.managerItems;
            AnnotatedString managerHintText = StringExtKt.c(StringValueExtKt.c(managerHint.getText(), composer), composer);
            boolean managerIsError = managerHint.isError();
            int selectedManagerIndex = this.viewState.selectedManagerIndex;
            boolean managerSelectChanged = composer.N(eventState);
            Object managerSelect = composer.z();
            if (managerSelectChanged || managerSelect == Composer.Companion.a) {
                managerSelect = new SwitchedComposeLambda(4, eventState);
                composer.r(managerSelect);
            }
            SelectFieldKt.d((Function2) managerSelect, managerModifier, null, null, managerHintText, false, hasSingleManager, managerIsError, immutableList, selectedManagerIndex, null, null, composer, 0, 14444);
            composer.s();
        } else {
            // Taken when composer.q returns false: only composer.G runs, and no part of the form
            // is emitted on this pass.
            composer.G();
        }
        return Unit.a;
    }
}
