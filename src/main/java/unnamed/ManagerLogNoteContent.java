/*
 * Supplies two composable parts of a manager log note screen, chosen by variant. Variant 0 builds
 * the body inside the padding it receives, showing viewState's content state with a retry action.
 * Any other value builds a column of action buttons: an optional delete button above a submit
 * button. Both parts read flags and text from viewState on each call. User actions go to
 * StateClickAction handlers built around mutableState with a different code per action: 25 retry,
 * 22 delete, 23 submit. A handler is rebuilt only when the mutableState check reports a change or
 * the stored value is the Empty marker.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ManagerLogNoteContent implements Function3 {
    // 0: screen body inside the scaffold padding, otherwise: the action buttons
    public final int variant;
    public final ManagerLogNoteContract.ViewState viewState;
    public final MutableState mutableState;

    /**
     * The caller picks the variant directly through i, unlike classes that pick it by constructor.
     */
    public ManagerLogNoteContent(ManagerLogNoteContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Only variant 0 reads obj as PaddingValues. The buttons variant takes its
                // Composer from obj2 and ignores obj and obj3.
                PaddingValues it = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(it) ? 4 : 2;
                }
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    // The received padding it goes to the helper twice, together with 1.0f.
                    Modifier modifier = ComposeHelpers.sizedWithInsets(Modifier.Companion.a, it, it, 1.0f);
                    StatefulContentState contentState = this.viewState.contentState;
                    Composer$Companion$Empty$1 aVar = Composer.Companion.a;
                    MutableState mutableState = this.mutableState;
                    boolean changed = composer.N(mutableState);
                    Object onRetry = composer.z();
                    if (changed || onRetry == aVar) {
                        onRetry = new StateClickAction(25, mutableState);
                        composer.r(onRetry);
                    }
                    // The inner content is a separate lambda class given viewState, mutableState
                    // and code 2. contentState and the retry handler are passed alongside it.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null, ComposableLambdaKt.c(-395404618, composer, new ManagerLogNoteLambda(this.viewState, mutableState, 2)), composer, 12582912, 120);
                } else {
                    // Reached when the check fails; the body is not emitted on this pass.
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                Modifier columnModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                // The buttons are stacked with 16 between them, and the column fills the width.
                ColumnMeasurePolicy policy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer2), Alignment.Companion.m, composer2, 0);
                int keyHash = Long.hashCode(composer2.m());
                PersistentCompositionLocalMap localMap = composer2.o();
                Modifier materializedModifier = ComposedModifierKt.c(composer2, columnModifier);
                ComposeUiNode.t.getClass();
                Function0 constructor = ComposeUiNode.Companion.b;
                // This variant writes the column's node setup out in full rather than through
                // helpers. The column is paired with the composer2.s() call just before the
                // return.
                if (composer2.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer2.E();
                if (composer2.f()) {
                    composer2.F(constructor);
                } else {
                    composer2.p();
                }
                Updater.d(composer2, policy, ComposeUiNode.Companion.f);
                Updater.d(composer2, localMap, ComposeUiNode.Companion.e);
                Updater.a(composer2, keyHash, ComposeUiNode.Companion.g);
                Updater.c(composer2, ComposeUiNode.Companion.h);
                Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                MutableState mutableState2 = this.mutableState;
                final ManagerLogNoteContract.ViewState contentState = this.viewState;
                // Delete is shown only when canDelete is true. Both branches pass different
                // numbers to composer2.O and end with composer2.I, so the structure matches either
                // way.
                if (contentState.canDelete) {
                    composer2.O(-214802997);
                    Modifier deleteModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    String deleteLabel = StringResources_androidKt.c(composer2, 2132017995);
                    // Turns false while a submit is running. For example, isSubmitting true gives
                    // false in this slot of the delete button.
                    boolean notSubmitting = !contentState.isSubmitting;
                    boolean isDeletingNote = contentState.isDeletingNote;
                    boolean deleteChanged = composer2.N(mutableState2);
                    Object onDelete = composer2.z();
                    if (deleteChanged || onDelete == Composer.Companion.a) {
                        onDelete = new StateClickAction(22, mutableState2);
                        composer2.r(onDelete);
                    }
                    ButtonSecondaryKt.ButtonSecondaryLabel((Function0) onDelete, deleteLabel, deleteModifier, null, null, notSubmitting, isDeletingNote, true, null, null, composer2, 12583296, 792);
                    composer2.I();
                } else {
                    composer2.O(-214317971);
                    composer2.I();
                }
                Modifier submitModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                // The submit text is not a fixed resource. It is viewState's ctaText resolved in
                // composition, so it follows the state.
                String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(contentState.ctaText, composer2);
                boolean canSubmit = contentState.canSubmit;
                boolean isSubmitting = contentState.isSubmitting;
                boolean submitChanged = composer2.N(mutableState2);
                Object onSubmit = composer2.z();
                if (submitChanged || onSubmit == Composer.Companion.a) {
                    onSubmit = new StateClickAction(23, mutableState2);
                    composer2.r(onSubmit);
                }
                // Submit gets canSubmit and isSubmitting in the slots where delete gets
                // notSubmitting and isDeletingNote.
                ButtonPrimaryKt.ButtonWithText((Function0) onSubmit, resolveStringInComposition, submitModifier, null, null, canSubmit, isSubmitting, false, null, null, composer2, 384, 920);
                composer2.s();
                return Unit.INSTANCE;
            }
        }
    }
}
