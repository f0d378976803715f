/*
 * Renders parts of the cash-out edit-payday screen as a Compose content lambda, and kind picks the
 * part. Kind 0 lays out the whole screen inside the padding it receives. Kind 1 draws a scrollable
 * radio list from the view state's modal items. Any other kind draws the payday form. Case 0 nests
 * a new instance with kind 2 as the screen body, so the form reads the same ViewState and
 * dialogState. Each callback built here is constructed from dialogState alone, and dialogState is
 * also the value checked before a cached callback is reused.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption;
import com.brasavik.homebase.homebase.feature.cashout.view.common.BaseCashOutSignupScreenKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DatePickerSize;
import com.brasavik.ui.component.radiobutton.RadioButtonGroupKt;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.LocalDate;

public final class CashOutEditPaydayContent implements Function3 {
    /**
     * Chooses the branch in invoke(): 0 for the screen, 1 for the modal radio list, and any other
     * value for the payday form. Case 0 itself creates a kind 2 instance.
     */
    public final int kind;
    /**
     * Read on every invoke(). Its lists, strings, resource id, date and current selection decide
     * what is drawn, and it is passed unchanged into the nested form instance.
     */
    public final CashOutEditPaydayInfoContract.ViewState state;
    public final MutableState dialogState;

    public CashOutEditPaydayContent(CashOutEditPaydayInfoContract.ViewState state,
                                    MutableState dialogState, int kind) {
        this.kind = kind;
        this.state = state;
        this.dialogState = dialogState;
    }

    /**
     * The first argument is PaddingValues for kind 0 and a ColumnScope otherwise. The second is
     * always the Composer and the third is the change flags as a Number. The result is Unit unless
     * the form branch throws.
     */
    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.dialogState;
        CashOutEditPaydayInfoContract.ViewState viewState = this.state;
        switch (kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) firstArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                // getClass() throws NullPointerException when the padding is null, before any flag
                // work.
                paddingValues.getClass();
                // The padding bits are filled only when the caller left them at 0. For example,
                // changed 0 becomes 4 or 2 depending on composer.N(paddingValues), so the mask
                // test below sees a value other than 18.
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : 2;
                }
                // When composer.q returns false, nothing is emitted and only composer.G runs.
                // Changed 18 gives (18 & 19) == 18, so the second argument is false, while changed
                // 4 gives true.
                if (composer.q(1 & changed, (changed & 19) != 18)) {
                    Modifier paddedModifier = PaddingKt.e(companion, paddingValues);
                    String title = StringResources_androidKt.c(composer, R.string.cash_out__edit_payday_screen__header_title);
                    // The button label comes from a resource id held in the view state, so the CTA
                    // text follows the state instead of being fixed here.
                    String ctaText = StringResources_androidKt.c(composer, viewState.ctaButtonTextResId);
                    boolean stateChanged = composer.N(mutableState);
                    Object screenAction = composer.z();
                    // A new CashOutEventDispatcher is built only when the dialogState check is
                    // true or the composer hands back `empty`. Otherwise the stored instance is
                    // passed on, so the callback object stays the same across calls.
                    if (stateChanged || screenAction == empty) {
                        screenAction = new CashOutEventDispatcher(16, mutableState);
                        composer.r(screenAction);
                    }
                    // The screen body is a fresh CashOutEditPaydayContent with kind 2 that shares
                    // this view state and dialogState, so the form renders inside the base sign-up
                    // screen.
                    BaseCashOutSignupScreenKt.baseCashOutSignupScreen(title, (Function0) screenAction, paddedModifier, null, ctaText, null, null, ComposableLambdaKt.c(-1253534912, composer, new CashOutEditPaydayContent(viewState, mutableState, 2)), composer, 100663296, 216);
                    return Unit.a;
                }
                composer.G();
                return Unit.a;
            case 1:
                ColumnScope columnScope = (ColumnScope) firstArg;
                Composer modalComposer = (Composer) composerArg;
                int modalChanged = ((Number) changedArg).intValue();

                // Throws NullPointerException if the column scope is null. The scope is not used
                // further.
                columnScope.getClass();
                // This uses the same gate as the screen branch, but with mask 17 and value 16:
                // flags 16 skip drawing and flags 0 draw.
                if (modalComposer.q(1 & modalChanged, (modalChanged & 17) != 16)) {
                    Modifier scrollModifier = ScrollKt.d(SizeKt.j(companion, 0.0f, 240, 1), ScrollKt.b(modalComposer), false, 14);
                    List list = viewState.modalItems;
                    // A null modalItems list fails here, before the composer is consulted.
                    list.getClass();
                    boolean itemsChanged = modalComposer.N(list);
                    Object options = modalComposer.z();
                    if (itemsChanged || options == empty) {
                        // The array is rebuilt only when the list check is true or nothing is
                        // stored yet. toArray(new String[0]) sizes it to the list, so an empty
                        // list gives a zero-length option array.
                        options = (String[]) ((Collection) list).toArray(new String[0]);
                        modalComposer.r(options);
                    }
                    String[] optionLabels = (String[]) options;
                    // modalSelectionIndex goes straight to the radio group as the selected
                    // position, with no range check here.
                    int selectedIndex = viewState.modalSelectionIndex;
                    boolean modalStateChanged = modalComposer.N(mutableState);
                    Object selectAction = modalComposer.z();
                    if (modalStateChanged || selectAction == empty) {
                        // The selection callback is a ScreenLambda2 with code 24 over dialogState,
                        // passed as the Function2 the radio group expects.
                        selectAction = new ScreenLambda2(24, mutableState);
                        modalComposer.r(selectAction);
                    }
                    RadioButtonGroupKt.radioButtonGroup(optionLabels, (Function2) selectAction, scrollModifier, false, selectedIndex, modalComposer, 0, 8);
                    return Unit.a;
                }
                modalComposer.G();
                return Unit.a;
            default:
                ColumnScope formScope = (ColumnScope) firstArg;
                Composer formComposer = (Composer) composerArg;
                int formChanged = ((Number) changedArg).intValue();

                formScope.getClass();
                // This is the form branch. Drawing is skipped the same way as in the modal branch,
                // when (formChanged & 17) equals 16.
                if (formComposer.q(1 & formChanged, (formChanged & 17) != 16)) {
                    Modifier fullWidth = SizeKt.f(companion, 1.0f);
                    DivisionTiming.checkComposers(formComposer, formComposer);
                    Modifier scheduleModifier = PaddingKt.j(fullWidth, 0.0f, 32, 0.0f, 24, 5);
                    AnnotatedString scheduleLabel = new AnnotatedString(StringResources_androidKt.c(formComposer, R.string.cash_out__edit_payday_screen__payday_schedule_field__label));
                    // The schedule field shows paydayFrequencyHint as its value, and its Function0
                    // is a CashOutEventDispatcher with code 11.
                    String scheduleValue = viewState.paydayFrequencyHint;
                    boolean scheduleStateChanged = formComposer.N(mutableState);
                    Object scheduleAction = formComposer.z();
                    if (scheduleStateChanged || scheduleAction == empty) {
                        scheduleAction = new CashOutEventDispatcher(11, mutableState);
                        formComposer.r(scheduleAction);
                    }
                    SelectFieldKt.selectField(scheduleModifier, scheduleLabel, null, false, false, false, null, null, scheduleValue, (Function0) scheduleAction, null, formComposer, 0, 1276);
                    // The fields below the schedule depend on the runtime subtype of
                    // editPayrollCurrentSelection: Weekly adds one select field, EveryOtherWeek
                    // adds a date picker, and TwiceMonthly adds two select fields.
                    EditPaydayOption editPaydayOption = viewState.editPayrollCurrentSelection;
                    if (editPaydayOption instanceof EditPaydayOption.Weekly) {
                        // Each subtype branch places its fields between composer.O, with a key of
                        // its own, and composer.I. The three branches use three different keys.
                        formComposer.O(682700972);
                        Modifier weeklyWidth = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(formComposer).getClass();
                        Modifier weeklyModifier = PaddingKt.j(weeklyWidth, 0.0f, 0.0f, 0.0f, 24, 7);
                        AnnotatedString weeklyLabel = new AnnotatedString(StringResources_androidKt.c(formComposer, ((EditPaydayOption.Weekly) editPaydayOption).getLabelResId()));
                        // weekDayEntry is the displayed value, while the label resource comes from
                        // the Weekly option itself.
                        String weekDay = viewState.weekDayEntry;
                        boolean weeklyStateChanged = formComposer.N(mutableState);
                        Object weekDayAction = formComposer.z();
                        if (weeklyStateChanged || weekDayAction == empty) {
                            weekDayAction = new CashOutEventDispatcher(12, mutableState);
                            formComposer.r(weekDayAction);
                        }
                        SelectFieldKt.selectField(weeklyModifier, weeklyLabel, null, false, false, false, null, null, weekDay, (Function0) weekDayAction, null, formComposer, 0, 1276);
                        formComposer.I();
                    } else if (editPaydayOption instanceof EditPaydayOption.EveryOtherWeek) {
                        formComposer.O(683238388);
                        Modifier dateModifier = SizeKt.f(companion, 1.0f);
                        DatePickerSize datePickerSize = DatePickerSize.LARGE;
                        // paydayDateEntry is the picked date and defaultPayDate is a string. Both
                        // go to the picker along with a calendar-icon accessory and the short
                        // month-day-year pattern.
                        LocalDate paydayDate = viewState.paydayDateEntry;
                        String defaultPayDate = viewState.defaultPayDate;
                        ViewAccessory viewAccessory = new ViewAccessory(R.drawable.ic_calendar_v2_24dp, StringResources_androidKt.c(formComposer, R.string.general__calendar), null, null, 12);
                        AnnotatedString dateLabel = new AnnotatedString(StringResources_androidKt.c(formComposer, ((EditPaydayOption.EveryOtherWeek) editPaydayOption).getLabelResId()));
                        boolean dateStateChanged = formComposer.N(mutableState);
                        Object dateAction = formComposer.z();
                        if (dateStateChanged || dateAction == empty) {
                            // Unlike the select fields, the date callback is a Function1, so it
                            // takes one argument from the picker. It is built as
                            // ContentEventDispatcher code 10 over dialogState.
                            dateAction = new ContentEventDispatcher(10, mutableState);
                            formComposer.r(dateAction);
                        }
                        DatePickerKt.datePicker((Function1) dateAction, dateModifier, datePickerSize, false, false, false, viewAccessory, null, dateLabel, defaultPayDate, null, paydayDate, null, null, null, DatePattern.MonthDayYearShort.instance, null, null, null, formComposer, 432, 0, 488632);
                        formComposer.I();
                    } else if (editPaydayOption instanceof EditPaydayOption.TwiceMonthly) {
                        formComposer.O(684104776);
                        Modifier firstDayWidth = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(formComposer).getClass();
                        Modifier firstDayModifier = PaddingKt.j(firstDayWidth, 0.0f, 0.0f, 0.0f, 24, 7);
                        // TwiceMonthly supplies separate label resources for the first-day and
                        // last-day fields. Those fields show firstPaydayEntry and lastPaydayEntry.
                        EditPaydayOption.TwiceMonthly twiceMonthly = (EditPaydayOption.TwiceMonthly) editPaydayOption;
                        AnnotatedString firstDayLabel = new AnnotatedString(StringResources_androidKt.c(formComposer, twiceMonthly.getFirstDayLabelResId()));
                        String firstPayday = viewState.firstPaydayEntry;
                        boolean firstDayStateChanged = formComposer.N(mutableState);
                        Object firstDayAction = formComposer.z();
                        if (firstDayStateChanged || firstDayAction == empty) {
                            firstDayAction = new CashOutEventDispatcher(13, mutableState);
                            formComposer.r(firstDayAction);
                        }
                        SelectFieldKt.selectField(firstDayModifier, firstDayLabel, null, false, false, false, null, null, firstPayday, (Function0) firstDayAction, null, formComposer, 0, 1276);
                        Modifier lastDayWidth = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(formComposer).getClass();
                        Modifier lastDayModifier = PaddingKt.j(lastDayWidth, 0.0f, 0.0f, 0.0f, 16, 7);
                        AnnotatedString lastDayLabel = new AnnotatedString(StringResources_androidKt.c(formComposer, twiceMonthly.getLastDayLabelResId()));
                        String lastPayday = viewState.lastPaydayEntry;
                        boolean lastDayStateChanged = formComposer.N(mutableState);
                        Object lastDayAction = formComposer.z();
                        if (lastDayStateChanged || lastDayAction == empty) {
                            // The two fields get different dispatcher codes, 13 for the first day
                            // and 14 for the last, while both are built over the same dialogState.
                            lastDayAction = new CashOutEventDispatcher(14, mutableState);
                            formComposer.r(lastDayAction);
                        }
                        SelectFieldKt.selectField(lastDayModifier, lastDayLabel, null, false, false, false, null, null, lastPayday, (Function0) lastDayAction, null, formComposer, 0, 1276);
                        formComposer.I();
                    } else {
                        // Any EditPaydayOption that is not Weekly, EveryOtherWeek or TwiceMonthly
                        // ends here with the throwable from SharedHelpers.unmatchedWhenBranch. A
                        // new subtype therefore needs its own branch above.
                        throw SharedHelpers.unmatchedWhenBranch(formComposer, -2056188324);
                    }
                    return Unit.a;
                }
                // When the form is skipped, only composer.G runs.
                formComposer.G();
                return Unit.a;
        }
    }
}
