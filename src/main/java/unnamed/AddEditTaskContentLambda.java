/*
 * Draws one of four task form controls, chosen by kind, from the shared view state. Each control
 * sends user input to a handler built around the shared MutableState. Kinds 0 and 2 draw date
 * pickers for the due date and the start date, kind 1 draws a week-day picker for repeat days, and
 * every other kind draws a tertiary button whose busy flag follows isDeleting. Kinds 0 to 2 cast
 * their first argument to AnimatedVisibilityScope and the others cast it to RowScope, so the kind
 * must match the slot this lambda is given to. Each handler is kept by the composer and is rebuilt
 * when the state check returns true or when the stored slot still holds the Empty marker.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DayPickerDisplayMode;
import com.brasavik.ui.component.datetime.DayPickerKt;
import com.brasavik.ui.component.datetime.DayPickerSize;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

/**
 * Builds the body for whichever control was chosen at construction, so one class serves four call
 * sites.
 */
public final class AddEditTaskContentLambda implements Function3 {
    /**
     * Selects the control to draw: 0 is the due date, 1 the repeat days, 2 the start date, and any
     * other value the button.
     */
    public final int kind;
    /**
     * Captured by every handler this class builds, and also checked with the composer to decide
     * whether the stored handler must be rebuilt.
     */
    public final MutableState state;
    public final TaskManagerAddEditSingleTaskContract.ViewState viewState;

    public AddEditTaskContentLambda(TaskManagerAddEditSingleTaskContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier;
        // Only kinds 0, 1 and 2 have their own case, so 3 and any larger or negative value all
        // reach the button branch.
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                animatedVisibilityScope.getClass();
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier modifier2 = SizeKt.f(companion, 1.0f);
                TaskManagerAddEditSingleTaskContract.ViewState viewState = this.viewState;
                boolean enabled = viewState.isEnabled;
                AnnotatedString label = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132018513), composer);
                StringValue stringValue = viewState.dueDateError;
                // The error flag and the error text come from the same field, so the picker is
                // flagged as failing exactly when it has a message to show.
                boolean hasError = stringValue != null;
                AnnotatedString errorText = null;
                // With an error, the message is resolved to an AnnotatedString under its own key;
                // without one, errorText stays null and the else branch calls the composer with a
                // different key, so both branches touch it.
                if (stringValue != null) {
                    errorText = InteropUtils.resolveString(composer, 1685260192, stringValue, composer, 0);
                    modifier = modifier2;
                } else {
                    modifier = modifier2;
                    composer.O(703458401);
                    composer.I();
                }
                LocalDate localDate = viewState.dueDate;
                boolean stateChanged = composer.N(this.state);
                MutableState mutableState = this.state;
                Object remembered = composer.z();
                // The dispatcher is rebuilt when the state check is true or when nothing has been
                // stored yet, and the new one is handed back to the composer so later passes reuse
                // it.
                if (stateChanged || remembered == Composer.Companion.a) {
                    // Discriminator 3 is used here and 2 for the start-date picker, so the two
                    // pickers give different dispatcher objects over the same state.
                    remembered = new ViewEventDispatcher2(3, mutableState);
                    composer.r(remembered);
                }
                DatePickerKt.DatePicker((Function1) remembered, modifier, null, enabled, false, hasError, null, null, label, null, errorText, localDate, null, null, null, null, null, null, null, composer, 48, 0, 520916);
                return Unit.a;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                animatedVisibilityScope2.getClass();
                Modifier modifier3 = SizeKt.f(Modifier.Companion.a, 1.0f);
                TaskManagerAddEditSingleTaskContract.ViewState viewState2 = this.viewState;
                boolean enabled2 = viewState2.isEnabled;
                String title = StringResources_androidKt.c(composer2, 2132018561);
                StringValue stringValue2 = viewState2.repeatDaysError;
                AnnotatedString errorText2 = null;
                // Same error pattern as the due date: null leaves errorText2 null and passes
                // through a separate composer key, and non-null resolves the message.
                if (stringValue2 == null) {
                    composer2.O(-331889175);
                    composer2.I();
                } else {
                    errorText2 = InteropUtils.resolveString(composer2, -1673274088, stringValue2, composer2, 0);
                }
                // The hint type is fixed at ERROR even when there is no error text.
                HintType hintType = HintType.ERROR;
                // The view state's repeatDays list is wrapped by rememberImmutableList before it
                // reaches the picker.
                ImmutableList immutableList = ListExtKt.rememberImmutableList(viewState2.repeatDays, composer2);
                DayPickerDisplayMode dayPickerDisplayMode = DayPickerDisplayMode.WEEK_DAY;
                DayPickerSize dayPickerSize = DayPickerSize.SMALL_WEEK_DAY;
                boolean stateChanged2 = composer2.N(this.state);
                Object remembered2 = composer2.z();
                if (stateChanged2 || remembered2 == Composer.Companion.a) {
                    // Unlike the date pickers, the day picker takes a Function2 callback, so a
                    // ComposeContentLambda4 with discriminator 27 is remembered instead.
                    remembered2 = new ComposeContentLambda4(27, this.state);
                    composer2.r(remembered2);
                }
                DayPickerKt.DayPicker(immutableList, modifier3, title, errorText2, hintType, dayPickerSize, 0, enabled2, null, (Function2) remembered2, dayPickerDisplayMode, composer2, 221240, 6, 320);
                return Unit.a;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                animatedVisibilityScope3.getClass();
                Modifier modifier4 = SizeKt.f(Modifier.Companion.a, 1.0f);
                TaskManagerAddEditSingleTaskContract.ViewState viewState3 = this.viewState;
                boolean enabled3 = viewState3.isEnabled;
                AnnotatedString label3 = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer3, 2132018569), composer3);
                LocalDate localDate2 = viewState3.startDate;
                boolean stateChanged3 = composer3.N(this.state);
                MutableState mutableState2 = this.state;
                Object remembered3 = composer3.z();
                if (stateChanged3 || remembered3 == Composer.Companion.a) {
                    remembered3 = new ViewEventDispatcher2(2, mutableState2);
                    composer3.r(remembered3);
                }
                // The start-date picker passes false and null where the due-date picker passes its
                // error flag and text, so this control never shows an error.
                DatePickerKt.DatePicker((Function1) remembered3, modifier4, null, enabled3, false, false, null, null, label3, null, null, localDate2, null, null, null, null, null, null, null, composer3, 48, 0, 521972);
                return Unit.a;
            default:
                RowScope rowScope = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                rowScope.getClass();
                // Example: for changed 16, (16 & 17) is 16 and the second test is false; for 17 it
                // is true. When the check fails, the else branch calls G and draws nothing.
                if (composer4.q(changed & 1, (changed & 17) != 16)) {
                    TaskManagerAddEditSingleTaskContract.ViewState viewState4 = this.viewState;
                    String text = StringResources_androidKt.c(composer4, 2132019761);
                    boolean deleting = viewState4.isDeleting;
                    boolean enabled4 = viewState4.isEnabled;
                    boolean stateChanged4 = composer4.N(this.state);
                    Object remembered4 = composer4.z();
                    if (stateChanged4 || remembered4 == Composer.Companion.a) {
                        // The click handler is a ViewEventDispatcher13 over the shared state,
                        // cached the same way as the picker callbacks.
                        remembered4 = new ViewEventDispatcher13(2, this.state);
                        composer4.r(remembered4);
                    }
                    // The button is enabled from isEnabled and shows its busy state from
                    // isDeleting, so both come from the same view state snapshot.
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) remembered4, text, null, null, null, enabled4, deleting, false, null, null, composer4, 0, 924);
                } else {
                    composer4.G();
                }
                return Unit.a;
        }
    }
}
