/*
 * Draws one control of the task add/edit form per variant, as a three-argument composable lambda
 * whose second argument is the Composer and third the change bits. Variant 0 is the clear-all
 * button, 1 the end-date picker, 2 the copy button with icon, 3 the allow-comments button, 4 the
 * repeat-day picker, and any other value the due-date picker. Each control reads its values from
 * the shared ViewState. Each also gets a click or select handler that wraps only the shared
 * MutableState and is rebuilt only under the composer check described below.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DayPickerDisplayMode;
import com.brasavik.ui.component.datetime.DayPickerKt;
import com.brasavik.ui.component.datetime.DayPickerSize;
import com.brasavik.ui.icon.actions.CopyKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class TaskManagerAddEditContent implements Function3 {
    public final int variant;
    public final TaskManagerAddEditListContract.ViewState viewState;
    /**
     * This is the only value placed inside each handler and the only value given to composer.N
     * when deciding whether to rebuild one. The viewState fields, by contrast, are read again on
     * every call.
     */
    public final MutableState mutableState;

    public TaskManagerAddEditContent(TaskManagerAddEditListContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is cast before the switch, so a non-Integer third argument fails in every variant,
        // including those that never read num.
        Integer num = (Integer) obj3;
        int i = this.variant;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        MutableState mutableState = this.mutableState;
        TaskManagerAddEditListContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = num.intValue();
                // Only this variant consults composer.q. Its mask is 17, not 3, so bits 1 and 16
                // decide the second argument: 16 gives (16 & 17) != 16 false, while 0 or 17 gives
                // true.
                if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
                    String clearAllText = StringResources_androidKt.c(composer2, 2132019761);
                    boolean clearAllEnabled = viewState.isClearAllEnabled;
                    boolean clearAllFormEnabled = viewState.isEnabled;
                    boolean changed = composer2.N(mutableState);
                    Object onClearAll = composer2.z();
                    // A new handler is made and passed to composer.r when composer.N returns true
                    // or composer.z returns empty; otherwise the object from composer.z is used.
                    // Every variant below repeats this check.
                    if (changed || onClearAll == empty) {
                        onClearAll = new ButtonHandler(26, mutableState);
                        composer2.r(onClearAll);
                    }
                    // Two different flags reach this button: the form-wide isEnabled that every
                    // control here uses, and isClearAllEnabled, which only this control reads.
                    ButtonTertiaryKt.ButtonTertiary((Function0) onClearAll, clearAllText, null, null, null, clearAllFormEnabled, clearAllEnabled, false, null, null, composer2, 0, 924);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj2;
                Modifier endDateModifier = SizeKt.f(companion, 1.0f);
                boolean endDateEnabled = viewState.isEnabled;
                AnnotatedString endDateLabel = StringExtKt.rememberAnnotatedString(StringResources_androidKt.c(composer3, 2132018513), composer3);
                StringValue stringValue = viewState.endDateError;
                // The flag is true exactly when endDateError is non-null, and only in that case is
                // the error text computed; otherwise the text stays null.
                boolean hasEndDateError = stringValue != null;
                AnnotatedString endDateErrorText = null;
                if (stringValue == null) {
                    composer3.O(1439181057);
                    composer3.I();
                } else {
                    endDateErrorText = ComposeSpacerHelper2.annotatedStringGroup(composer3, 739161856, stringValue, composer3, 0);
                }
                LocalDate localDate = viewState.endDate;
                boolean changed2 = composer3.N(mutableState);
                Object onEndDateSelected = composer3.z();
                if (changed2 || onEndDateSelected == empty) {
                    onEndDateSelected = new EventRouteFunction(25, mutableState);
                    composer3.r(onEndDateSelected);
                }
                // Unlike the due-date picker in the default branch, this picker receives both an
                // error flag and error text.
                DatePickerKt.DatePicker((Function1) onEndDateSelected, endDateModifier, null, endDateEnabled, false, hasEndDateError, null, null, endDateLabel, null, endDateErrorText, localDate, null, null, null, null, null, null, null, composer3, 48, 0, 520916);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj2;
                Modifier copyModifier = SizeKt.f(companion, 1.0f);
                boolean copyEnabled = viewState.isEnabled;
                DesignbaseTheme.getIcons(composer4);
                VectorPainter copyPainter = VectorPainterKt.c(CopyKt.getCopy(), composer4);
                // The label is not a string resource but the StringValue in
                // viewState.copyButtonText, resolved through asString, so it follows the state.
                String copyText = StringValueExtKt.asString(viewState.copyButtonText, composer4);
                boolean changed3 = composer4.N(mutableState);
                Object onCopy = composer4.z();
                if (changed3 || onCopy == empty) {
                    onCopy = new ButtonHandler(29, mutableState);
                    composer4.r(onCopy);
                }
                ButtonSecondaryKt.ButtonSecondary((Function0) onCopy, copyText, copyModifier, copyPainter, null, copyEnabled, false, false, null, null, composer4, 4480, 976);
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj2;
                Modifier allowCommentsModifier = SizeKt.f(companion, 1.0f);
                boolean allowComments = viewState.allowComments;
                boolean allowCommentsEnabled = viewState.isEnabled;
                String allowCommentsText = StringResources_androidKt.c(composer5, 2132017569);
                boolean changed4 = composer5.N(mutableState);
                Object onAllowCommentsClick = composer5.z();
                if (changed4 || onAllowCommentsClick == empty) {
                    onAllowCommentsClick = new ButtonHandler(28, mutableState);
                    composer5.r(onAllowCommentsClick);
                }
                // allowComments is passed beside isEnabled and a fixed true, making the current
                // toggle value an input of the button. A click runs the ButtonHandler built with
                // 28.
                ButtonSecondaryKt.ButtonSecondary((Function0) onAllowCommentsClick, allowCommentsText, allowCommentsModifier, null, null, allowCommentsEnabled, allowComments, true, null, null, composer5, 12583296, 792);
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj2;
                Modifier repeatModifier = SizeKt.f(companion, 1.0f);
                boolean repeatEnabled = viewState.isEnabled;
                String repeatLabel = StringResources_androidKt.c(composer6, 2132018561);
                // The repeat-day error becomes text only when non-null. No separate boolean is
                // passed here, and the hint type is fixed to ERROR.
                StringValue stringValue2 = viewState.repeatDaysError;
                AnnotatedString repeatErrorText = null;
                if (stringValue2 == null) {
                    composer6.O(-256012663);
                    composer6.I();
                } else {
                    repeatErrorText = ComposeSpacerHelper2.annotatedStringGroup(composer6, 1100120184, stringValue2, composer6, 0);
                }
                HintType hintType = HintType.ERROR;
                ImmutableList repeatDays = ListExtKt.rememberImmutableList(viewState.repeatDays, composer6);
                DayPickerDisplayMode dayPickerDisplayMode = DayPickerDisplayMode.WEEK_DAY;
                boolean changed5 = composer6.N(mutableState);
                Object onDayToggled = composer6.z();
                if (changed5 || onDayToggled == empty) {
                    // This handler is cast to Function2 at the DayPicker call, whereas the button
                    // handlers are cast to Function0 and the date handlers to Function1.
                    onDayToggled = new ComposeContentLambda4(23, mutableState);
                    composer6.r(onDayToggled);
                }
                DayPickerKt.DayPicker(repeatDays, repeatModifier, repeatLabel, repeatErrorText, hintType, DayPickerSize.SMALL_WEEK_DAY, 0, repeatEnabled, null, (Function2) onDayToggled, dayPickerDisplayMode, composer6, 221240, 6, 320);
                return Unit.INSTANCE;
            // Any variant outside 0 to 4, negatives included, lands here.
            default:
                Composer composer7 = (Composer) obj2;
                Modifier dueDateModifier = SizeKt.f(companion, 1.0f);
                boolean dueDateEnabled = viewState.isEnabled;
                AnnotatedString dueDateLabel = StringExtKt.rememberAnnotatedString(StringResources_androidKt.c(composer7, 2132018569), composer7);
                LocalDate localDate2 = viewState.dueDate;
                boolean changed6 = composer7.N(mutableState);
                Object onDueDateSelected = composer7.z();
                if (changed6 || onDueDateSelected == empty) {
                    onDueDateSelected = new EventRouteFunction(26, mutableState);
                    composer7.r(onDueDateSelected);
                }
                // No error input exists for the due date: the error flag is false and the error
                // text null. Its handler is built with 26, against 25 for the end date.
                DatePickerKt.DatePicker((Function1) onDueDateSelected, dueDateModifier, null, dueDateEnabled, false, false, null, null, dueDateLabel, null, null, localDate2, null, null, null, null, null, null, null, composer7, 48, 0, 521972);
                return Unit.INSTANCE;
        }
    }
}
