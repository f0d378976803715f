/*
 * Emits a column layout node inside the caller's column scope and fills it with a primary button
 * and an optional tertiary button. Each button gets a DialogDismissThen action built from the
 * shared dialog state and that button's callback. The node follows a fixed order: start it, create
 * or reuse it, apply measure policy, locals, key hash and modifier, add the children, then end it.
 * Click actions are cached in the composer's slots and rebuilt only when the dialog state or the
 * callback changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.dialog.DialogState;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Compose composable lambda — dialog button column layout.
 * Shows a full-width primary button and, when its properties are set, a full-width tertiary
 * button below it.
 */

public final class DialogButtonsColumn implements Function3 {
	public final ButtonProperties primaryButtonProperties;

	public final DialogState dialogState;

	public final Function0 onPrimaryClick;

	public final ButtonProperties secondaryButtonProperties;

	public final Function0 onSecondaryClick;

	public DialogButtonsColumn(
			ButtonProperties primaryButtonProperties,
			DialogState dialogState,
			Function0 onPrimaryClick,
			ButtonProperties secondaryButtonProperties,
			Function0 onSecondaryClick) {
		this.primaryButtonProperties = primaryButtonProperties;
		this.dialogState = dialogState;
		this.onPrimaryClick = onPrimaryClick;
		this.secondaryButtonProperties = secondaryButtonProperties;
		this.onSecondaryClick = onSecondaryClick;
	}

	@Override
	public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
		ColumnScope columnScope = (ColumnScope) scopeObj;
		Composer composer = (Composer) composerObj;
		int changed = (Integer) changedObj;
		columnScope.getClass();
		// The body runs unless the two flag bits masked by 0x11 equal 16. The low bit is passed to
		// q as well, and on the false path G() skips the whole content.
		if (composer.q(changed & 1, (changed & 0x11) != 16)) {
			Modifier.Companion modifierCompanion = Modifier.Companion.a;
			Modifier fullWidth = SizeKt.f(modifierCompanion, 1.0F);
			DesignbaseTheme.getSpacing(composer).getClass();
			// Adds 16 of top padding above the full-width column; the other sides are passed as 0.
			Modifier paddedModifier = PaddingKt.j(fullWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(
				ComposeHelpers.spacedArrangement(16.0F, composer),
				Alignment.Companion.m,
				composer,
				0
			);
			int compositeKeyHash = Long.hashCode(composer.m());
			PersistentCompositionLocalMap compositionLocalMap = composer.o();
			Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
			ComposeUiNode.t.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.b;

			// When j() returns null, ComposablesKt.a() is called and the method leaves by throwing
			// instead of emitting the node.
			if (composer.j() == null) {
				ComposablesKt.a();
				throw null;
			}
			composer.E();
			// While inserting, f() is true and a new node comes from the factory; on later passes
			// p() reuses the existing node.
			if (composer.f()) {
				composer.F(nodeFactory);
			} else {
				composer.p();
			}

			// These updates must sit between E() and the matching s() below so that they apply to
			// this node.
			Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
			Updater.d(composer, compositionLocalMap, ComposeUiNode.Companion.e);
			Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
			Updater.c(composer, ComposeUiNode.Companion.h);
			Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);

			Modifier primaryModifier = SizeKt.f(modifierCompanion, 1.0F);
			DialogState dialogState = this.dialogState;
			boolean stateChanged = composer.N(dialogState);
			Function0 onPrimaryClick = this.onPrimaryClick;
			// The non-short-circuit | runs both N checks on every pass, so the composer calls keep
			// the same order each time.
			boolean primaryInvalid = stateChanged | composer.N(onPrimaryClick);
			Object primaryAction = composer.z();
			Composer$Companion$Empty$1 empty = Composer.Companion.a;
			if (primaryInvalid || primaryAction == empty) {
				primaryAction = new DialogDismissThen(dialogState, onPrimaryClick, 0);
				composer.r(primaryAction);
			}

			ButtonPrimaryKt.ButtonPrimary(this.primaryButtonProperties, (Function0) primaryAction, primaryModifier, null, composer, 384);
			ButtonProperties secondaryButtonProperties = this.secondaryButtonProperties;
			if (secondaryButtonProperties == null) {
				// Distinct group keys for the absent and present tertiary button, each closed by
				// I(), keep the two branches in separate groups.
				composer.O(501210016);
				composer.I();
			} else {
				composer.O(501210017);
				Modifier secondaryModifier = SizeKt.f(modifierCompanion, 1.0F);
				boolean secondaryStateChanged = composer.N(dialogState);
				Function0 onSecondaryClick = this.onSecondaryClick;
				boolean secondaryInvalid = secondaryStateChanged | composer.N(onSecondaryClick);
				Object secondaryAction = composer.z();
				if (secondaryInvalid || secondaryAction == empty) {
					// The last argument 1 sets the tertiary action apart from the primary one,
					// which is built with 0.
					secondaryAction = new DialogDismissThen(dialogState, onSecondaryClick, 1);
					composer.r(secondaryAction);
				}

				ButtonTertiaryKt.ButtonTertiary(secondaryButtonProperties, (Function0) secondaryAction, secondaryModifier, null, composer, 384, 8);
				composer.I();
			}

			// Ends the node started by E() above, after both buttons.
			composer.s();
		} else {
			composer.G();
		}
		return Unit.INSTANCE;
	}
}
