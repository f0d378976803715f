/*
 * Renders either one grid item holding the note text field or the two-column lazy grid around it,
 * depending on which constructor built the object. Both branches use the same view state, note
 * state and focus manager, and the grid branch hands all three to a SwitchedFunction1 used as the
 * grid content. Each branch calls G instead of its body when q returns false, and builds a
 * callback only when z returns the empty sentinel or a captured object is reported changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.presentation.composable.PaddingValuesExtKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambda wrapper for the content body of TaskNoteContent in the Task Manager feature.
 * Implements Function3 to handle the note editing screen composables.
 */
public final class TaskNoteContentLambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs the item branch for 0 and
     * the grid branch otherwise.
     */
    public final int methodType;
    public final FocusManager focusManager;
    public final MutableState noteState;
    public final TaskManagerAddNoteContract.ViewState viewState;

    /**
     * Constructs the lambda for the note editor field.
     *
     * @param viewState The UI data state.
     * @param focusManager The FocusManager for keyboard navigation.
     * @param noteState The state of the note being edited.
     */
    public TaskNoteContentLambda(TaskManagerAddNoteContract.ViewState viewState, FocusManager focusManager, MutableState noteState) {
        // The two constructors differ only in the order of noteState and focusManager, and that
        // order alone picks methodType, so swapping arguments at a call site switches the layout.
        this.methodType = 0;
        this.viewState = viewState;
        this.focusManager = focusManager;
        this.noteState = noteState;
    }

    /**
     * Constructs the lambda for the grid layout.
     *
     * @param viewState The UI data state.
     * @param noteState The state of the note being edited.
     * @param focusManager The FocusManager for keyboard navigation.
     */
    public TaskNoteContentLambda(TaskManagerAddNoteContract.ViewState viewState, MutableState noteState, FocusManager focusManager) {
        this.methodType = 1;
        this.viewState = viewState;
        this.noteState = noteState;
        this.focusManager = focusManager;
    }

    /**
     * Invokes the function body to emit layout code.
     *
     * @param modifier The item scope or padding values.
     * @param composer The composer context.
     * @param changedFlags Changed flags for optimization.
     * @return Unit as a placeholder for composable functions.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changedFlags) {
        // Load the current method type
        int type = methodType;
        // Compared with what z returns; an equal value, or a changed captured object, makes a
        // branch build a new callback and pass it to r.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion modifierCompanion = Modifier.Companion.a;

        switch (type) {
            case 0:
                // Invokes the layout for the Note Editor field
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) modifier;
                // The third argument is cast and unboxed, so null or a non-Integer throws.
                int intValue = ((Integer) changedFlags).intValue();
                Composer composer2 = (Composer) composer;
                lazyGridItemScope.getClass();
                // When the bits with values 2 and 4 are both clear, the flags gain 4 if N returns
                // true for the scope and 2 otherwise; from 0 that gives 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer2.N(lazyGridItemScope) ? 2 : 4;
                }
                // The second argument is false only when the bits under mask 19 equal 18: flags 18
                // give false, while flags 20 give 16 and so true.
                if (composer2.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier2 = LazyGridItemScope.b(lazyGridItemScope, SizeKt.f(modifierCompanion, 1.0f));
                    boolean isError = this.viewState.isError;
                    String str = this.viewState.note;
                    // The label is a string resource converted from HTML markup into an
                    // AnnotatedString, passed as the fifth argument after the hint.
                    AnnotatedString updated = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer2, 2132018488), composer2);
                    String hint = StringResources_androidKt.c(composer2, 2132019476);
                    KeyboardOptions checkAndUpdate2 = KeyboardOptions.h;
                    KeyboardOptions imeAction = KeyboardOptions.a(3, Boolean.FALSE, 1, 1, 112);
                    // A FocusClearAction is built only when B reports the focus manager changed or
                    // the held value is the empty sentinel; otherwise the earlier instance is
                    // reused.
                    boolean focusManagerChanged = composer2.B(this.focusManager);
                    Object onDone = composer2.z();
                    if (focusManagerChanged || onDone == empty) {
                        onDone = new FocusClearAction(this.focusManager, 11);
                        composer2.r(onDone);
                    }
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, (Function1) onDone, null, null, 59);
                    // Same reuse rule for the text change callback, keyed on the note state
                    // through N.
                    boolean noteStateChanged = composer2.N(this.noteState);
                    Object onValueChange = composer2.z();
                    if (noteStateChanged || onValueChange == empty) {
                        onValueChange = new ViewEventDispatcher2(7, this.noteState);
                        composer2.r(onValueChange);
                    }
                    // The note from viewState is the shown value and isError its error flag; edits
                    // go to the cached ViewEventDispatcher2.
                    TextFieldKt.TextFieldWithAccessories(str, (Function1) onValueChange, modifier2, hint, updated, null, null, isError, false, false, null, null, imeAction, keyboardActions, false, 0, 4, 0, null, null, composer2, 0, 1572864, 970592);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                // Invokes the generic layout for the inner task manager grid
                PaddingValues paddingValues = (PaddingValues) modifier;
                int intValue2 = ((Integer) changedFlags).intValue();
                Composer composer3 = (Composer) composer;
                paddingValues.getClass();
                // Same flag handling as the item branch, keyed on the padding values.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true != composer3.N(paddingValues) ? 2 : 4;
                }
                if (composer3.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The padding values enter the chain twice, through PaddingKt.e and then
                    // WindowInsetsPaddingKt.a, before the size modifier with fraction 1.0f.
                    Modifier paddedModifier = PaddingKt.e(WindowInsetsPadding_androidKt.a(modifierCompanion), paddingValues);
                    Modifier modifier3 = SizeKt.e(WindowInsetsPaddingKt.a(paddedModifier, paddingValues), 1.0f);
                    GridCells.Fixed fixed = new GridCells.Fixed(2);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    // Content padding is 16 on every side plus the window insets read from the
                    // composer, combined by addPaddingValues.
                    PaddingValuesImpl paddingValues2 = PaddingValuesExtKt.addPaddingValues(new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), WindowInsetsKt.f(WindowInsets_androidKt.a(composer3), composer3));
                    // Two separate 16-unit arrangements go in as the fifth and sixth grid
                    // arguments.
                    Arrangement.SpacedAligned spacedArrangement = ComposeHelpers.spacedArrangement(16.0f, composer3);
                    Arrangement.SpacedAligned spacedArrangement2 = ComposeHelpers.spacedArrangement(16.0f, composer3);
                    // Bitwise OR runs all three checks on every pass; with || the later calls
                    // would be skipped once an earlier one returned true.
                    boolean changed = composer3.N(this.viewState) | composer3.N(this.noteState) | composer3.B(this.focusManager);
                    Object gridContent = composer3.z();
                    if (changed || gridContent == empty) {
                        // The grid content captures the same three objects, so it is rebuilt
                        // whenever any of them is reported changed.
                        gridContent = new SwitchedFunction1(this.viewState, this.noteState, this.focusManager, 6);
                        composer3.r(gridContent);
                    }
                    LazyGridDslKt.a(fixed, modifier3, null, paddingValues2, spacedArrangement, spacedArrangement2, null, false, null, (Function1) gridContent, composer3, 0, 0, 916);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
