/*
 * Supplies the two composable pieces of the termination (check-out) screen as Function2 lambdas
 * that take a Composer and an int flag value. Kind 0 draws the toolbar. Kind 1 draws the
 * scrollable form with reason, date, rehire, notes and an optional disclaimer. Both kinds read the
 * current field values from viewState and send every user change through handler objects built
 * around the shared MutableState. Each handler object is kept in the composer and rebuilt only
 * when the state check reports a change or no object is stored yet.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.team.terminated.composable.TerminationScreenKt;
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class TerminationContent implements Function2 {
    public final int kind;
    public final MutableState state;
    public final TerminationContract.ViewState viewState;

    /**
     * The parameter order (viewState, state) selects kind 1, the form body.
     */
    public TerminationContent(TerminationContract.ViewState viewState, MutableState state) {
        this.kind = 1;
        this.viewState = viewState;
        this.state = state;
    }

    /**
     * The parameter order (state, viewState) selects kind 0, the toolbar.
     */
    public TerminationContent(MutableState state, TerminationContract.ViewState viewState) {
        this.kind = 0;
        this.state = state;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // A sentinel compared with each value read back from the composer below. A match forces a
        // new handler to be built and stored, the same as a changed state does.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.state;
        TerminationContract.ViewState viewState = this.viewState;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the lowest two bits of the int are tested. For 2 (binary 10) the second
                // argument to q is false, and for 0, 1 or 3 it is true; bit 0 is passed separately
                // as the first argument.
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources_androidKt.c(composer, R.string.check_out);
                    // The navigation icon content is another composable lambda over the same
                    // viewState and state.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.c(289152497, composer, new ScreenContentLambda2(viewState, mutableState, 1));
                    boolean changed = composer.N(mutableState);
                    Object onBack = composer.z();
                    // When composer.N(mutableState) is true or z() yields the sentinel, a new
                    // ViewEventClickHandler around the state is built and handed to r. Otherwise
                    // the object read back is reused. The same pattern guards each handler in kind
                    // 1.
                    if (changed || onBack == empty) {
                        onBack = new ViewEventClickHandler(7, mutableState);
                        composer.r(onBack);
                    }
                    ToolbarKt.ToolbarWithTitle(null, title, null, null, 0, false, navigationIcon, (Function0) onBack, 0L, 0L, 0L, null, null,
                            composer, 1572864, 7997);
                } else {
                    // When q returns false, nothing is drawn and G is called instead.
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The scroll and size modifiers are combined first, and then 16 of padding is
                    // applied around them.
                    Modifier columnModifier = ComposeHelpers.withPadding(16.0F, composer,
                            ScrollKt.d(SizeKt.e(companion, 1.0F), ScrollKt.b(composer), false, 14));
                    // The column's children are spaced 16 apart.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedBy(16.0F, composer), Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // E here is paired with the s call after the disclaimer. The inputs, divider
                    // and disclaimer are all emitted between the two calls.
                    composer.E();
                    // f selects between creating the node from nodeFactory and the p call; both
                    // paths then get the same Updater writes below.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written after the node is created or reused and before any child is emitted.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    Modifier reasonModifier = SizeKt.f(companion, 1.0F);
                    // The same viewState.canSubmit value is passed to all four inputs: reason,
                    // date, rehire and notes.
                    boolean canSubmit = viewState.canSubmit;
                    String disclaimer = viewState.legalDisclaimerText;
                    // The reason and date labels go through buildRequiredLabel; the notes label is
                    // built from HTML instead.
                    AnnotatedString reasonLabel = TerminationScreenKt.buildRequiredLabel(StringResources_androidKt.c(composer, R.string.reason_for_leaving_label), composer);
                    String reasonPlaceholder = StringResources_androidKt.c(composer, R.string.select_reason);
                    // The reason list goes through rememberImmutableList before it reaches the
                    // select field, together with selectedReasonIndex for the current choice.
                    ImmutableList reasons = ListExtKt.rememberImmutableList(viewState.reasons, composer);
                    int selectedReasonIndex = viewState.selectedReasonIndex;
                    boolean reasonChanged = composer.N(mutableState);
                    Object onReasonSelected = composer.z();
                    if (reasonChanged || onReasonSelected == empty) {
                        // Each handler is built from the same state with a distinct first argument
                        // (6 here, and 12, 13 and 14 below), so each input gets its own handler
                        // object.
                        onReasonSelected = new ScreenContentLambda23(6, mutableState);
                        composer.r(onReasonSelected);
                    }
                    SelectFieldKt.ListSelectField((Function2) onReasonSelected, reasonModifier, null, reasonLabel, null, canSubmit, false, false, reasons, selectedReasonIndex, reasonPlaceholder,
                            null, composer, 48, 12756);
                    Modifier dateModifier = SizeKt.f(companion, 1.0F);
                    boolean dateEnabled = viewState.canSubmit;
                    AnnotatedString dateLabel = TerminationScreenKt.buildRequiredLabel(StringResources_androidKt.c(composer, R.string.termination_date), composer);
                    String datePlaceholder = StringResources_androidKt.c(composer, R.string.specific_date);
                    // Both the chosen termination date and today's date come from viewState, and
                    // the picker receives them as separate arguments.
                    LocalDate terminationDate = viewState.terminationDate;
                    LocalDate today = viewState.today;
                    boolean dateChanged = composer.N(mutableState);
                    Object onDateSelected = composer.z();
                    if (dateChanged || onDateSelected == empty) {
                        onDateSelected = new ViewEventDispatcher2(12, mutableState);
                        composer.r(onDateSelected);
                    }
                    DatePickerKt.DatePickerWithDialog((Function1) onDateSelected, dateModifier, null, dateEnabled, false, false, null, null, dateLabel, datePlaceholder, null,
                            terminationDate, null, today, null, null, null, null, null, composer, 48, 0, 513268);
                    boolean rehireEnabled = viewState.canSubmit;
                    String rehireLabel = StringResources_androidKt.c(composer, R.string.can_rehire_label);
                    boolean canRehire = viewState.canRehire;
                    boolean rehireChanged = composer.N(mutableState);
                    Object onRehireChanged = composer.z();
                    if (rehireChanged || onRehireChanged == empty) {
                        onRehireChanged = new ViewEventDispatcher2(13, mutableState);
                        composer.r(onRehireChanged);
                    }
                    CheckBoxKt.CheckBoxWithHint((Function1) onRehireChanged, null, rehireLabel, null, canRehire, rehireEnabled, false, false, null, composer, 0, 458);
                    DividerKt.StyledHorizontalDivider(ComposeHelpers.withSymmetricPadding(composer, SizeKt.f(companion, 1.0F), 0.0F, 16.0F, 1), null, 0L, composer, 0, 6);
                    Modifier notesModifier = SizeKt.f(companion, 1.0F);
                    boolean notesEnabled = viewState.canSubmit;
                    // Keyboard options are built fresh on each pass with fixed arguments.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 126);
                    AnnotatedString notesLabel = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer, R.string.termination_additional_notes_label), composer);
                    String notesPlaceholder = StringResources_androidKt.c(composer, R.string.termination_additional_notes_placeholder);
                    // The notes text shown is viewState.notes; edits go only to the handler below.
                    String notes = viewState.notes;
                    boolean notesChanged = composer.N(mutableState);
                    Object onNotesChanged = composer.z();
                    if (notesChanged || onNotesChanged == empty) {
                        onNotesChanged = new ViewEventDispatcher2(14, mutableState);
                        composer.r(onNotesChanged);
                    }
                    TextFieldKt.TextFieldWithAccessories(notes, (Function1) onNotesChanged, notesModifier, notesPlaceholder, notesLabel, null, null, notesEnabled, false, false, null,
                            null, keyboardOptions, null, false, 0, 4, 0, null, null, composer, 384, 1573248, 978784);
                    // The disclaimer shows only when it is non-empty; for "" the else branch runs.
                    // Both branches call O with their own number followed by I, so the group calls
                    // stay balanced whichever way the check goes.
                    if (disclaimer.length() > 0) {
                        composer.O(-1274766087);
                        TextStyle textStyle = DesignbaseTheme.typography(composer).caption;
                        DesignbaseTheme.colors(composer).getClass();
                        // Drawn in the caption style with the secondaryText color.
                        TextKt.textWithDecoration(disclaimer, null, AppColors.secondaryText, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                        composer.I();
                    } else {
                        composer.O(-1274536811);
                        composer.I();
                    }
                    // This pairs with the E call that opened the node above.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
