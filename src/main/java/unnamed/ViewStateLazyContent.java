/*
 * Renders two lazy-list items from the main screen's view state, picked by kind. Kind 0 is a
 * collapsible header: a full-width tinted column holds a clickable row with a count label and a
 * rotating chevron button. Below the row, a flow of chips appears only while viewState.expanded is
 * true. Kind 1 is a padded footer column with agreement text and the view state's footer text.
 * Every interactive piece wraps the stored onToggle in a callback object that is reused across
 * passes and rebuilt only under the N/z check.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AgreementTextKt;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.button.ImageButtonSize;
import com.brasavik.ui.icon.navigation.ChevronUpOpenAccordionKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewStateLazyContent implements Function3 {
	/**
	 * Set by which constructor is called, not by an argument: (onToggle, viewState) gives 1 and
	 * (viewState, onToggle) gives 0.
	 */
	public final int kind;
	public final MainContract.ViewState viewState;
	public final Function1 onToggle;

	public ViewStateLazyContent(Function1 onToggle, MainContract.ViewState viewState) {
		this.kind = 1;
		this.onToggle = onToggle;
		this.viewState = viewState;
	}

	public ViewStateLazyContent(MainContract.ViewState viewState, Function1 onToggle) {
		this.kind = 0;
		this.viewState = viewState;
		this.onToggle = onToggle;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object flags) {
		int kind = this.kind;

		Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
		BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.m;
		Modifier.Companion companion = Modifier.Companion.a;

		MainContract.ViewState viewState = this.viewState;
		Function1 onToggle = this.onToggle;

		switch (kind) {
			case 0: {
				LazyItemScope item = (LazyItemScope) scope;
				Composer composer1 = (Composer) composer;
				int flags1 = ((Integer) flags).intValue();
				item.getClass();

				// Mask 17 keeps bits 0 and 4. Flags 16 make the second argument false and flags 17
				// make it true. A failed check calls only G.
				if (composer1.q(flags1 & 1, (flags1 & 17) != 16)) {
					boolean expanded = viewState.expanded;
					// The target angle is 0 when expanded and -180 when collapsed, with 300 passed
					// to the spec. The resulting State is read later to rotate the chevron.
					State chevronRotation = AnimateAsStateKt.b(expanded ? 0f : -180f, AnimationSpecKt.d(300, 0, null, 6), "Chevron rotation", composer1, 3120, 20);

					Modifier mainModifier = SizeKt.f(companion, 1.0f);
					DesignbaseTheme.getColors(composer1).getClass();
					// The column is full width with a surfaceSubtle background in a rectangle
					// shape. The theme colors object is fetched only for its null check.
					mainModifier = BackgroundKt.b(mainModifier, AppColors.surfaceSubtle, RectangleShapeKt.a);

					ColumnMeasurePolicy mainPolicy = ColumnKt.a(Arrangement.c, centerHorizontally, composer1, 0);
					// Long.hashCode folds the value from m into an int as x ^ (x >>> 32): 5 gives
					// 5 and 1L << 32 gives 1. This hash goes to Updater.a for the column.
					int p1 = Long.hashCode(composer1.m());
					PersistentCompositionLocalMap p2 = composer1.o();
					Modifier p3 = ComposedModifierKt.c(composer1, mainModifier);
					ComposeUiNode.t.getClass();
					Function0 p4 = ComposeUiNode.Companion.b;

					// If j returns null, ComposablesKt.a runs and then throw null, so this path
					// always ends in an exception.
					if (composer1.j() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer1.E();

					// F gets the node factory when f is true, and p runs otherwise. The Updater
					// calls then apply, in order, the measure policy, the locals map, the hash,
					// the h callback and the modifier.
					if (composer1.f()) {
						composer1.F(p4);
					} else {
						composer1.p();
					}

					Function2 set = ComposeUiNode.Companion.f;

					Updater.d(composer1, mainPolicy, set);
					Updater.d(composer1, p2, ComposeUiNode.Companion.e);
					Integer p1m = Integer.valueOf(p1);
					Function2 h = ComposeUiNode.Companion.g;

					Updater.a(composer1, p1m, h);
					Function1 hm = ComposeUiNode.Companion.h;
					Updater.c(composer1, hm);
					Function2 modifier = ComposeUiNode.Companion.d;
					Updater.d(composer1, p3, modifier);

					Modifier headerBg = SizeKt.f(companion, 1.0f);

					// The header's click callback (code 23) is rebuilt only when N on onToggle is
					// true or z yields the Empty sentinel, then handed to r.
					boolean is_onToggle = composer1.N(onToggle);
					Object Ons_onToggle_ = composer1.z();

					if (is_onToggle || Ons_onToggle_ == emptySlot) {
						Ons_onToggle_ = new ViewEventDispatcher5(23, onToggle);
						composer1.r(Ons_onToggle_);
					}

					Modifier modifier2 = ComposeHelpers.paddingModifier(16.0f, composer1, ClickableKt.d(null, (Function0) Ons_onToggle_, headerBg, false, 15));

					// The row nests in the column through the same emission sequence. Here
					// ComposeHelpers.updateComposable receives the hash and both callbacks that
					// the column passed to Updater.a and Updater.c.
					RowMeasurePolicy rowpolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer1, 54);
					int p0 = Long.hashCode(composer1.m());
					PersistentCompositionLocalMap r1 = composer1.o();
					Modifier r2 = ComposedModifierKt.c(composer1, modifier2);

					if (composer1.j() == null) {
						ComposablesKt.a();
						throw null;
					}

					composer1.E();
					if (composer1.f()) {
						composer1.F(p4);
					} else {
						composer1.p();
					}

					Updater.d(composer1, rowpolicy, set);
					Updater.d(composer1, r1, ComposeUiNode.Companion.e);

					ComposeHelpers.updateComposable(p0, composer1, h, composer1, hm);
					Updater.d(composer1, r2, modifier);

					// The label comes from a fixed id with one format argument, the number of
					// entries in viewState.items; for 3 items the argument is 3.
					String text = StringResources_androidKt.b(2132018632, new Object[]{viewState.items.size()}, composer1);
					DesignbaseTheme.getColors(composer1).getClass();
					TextKt.textWithDecoration(text, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, null, composer1, 0, 0, 2042);

					Modifier rotated = RotateKt.a(companion, ((Number) chevronRotation.getValue()).floatValue());
					DesignbaseTheme.getIcons(composer1);
					ImageVector chevron = ChevronUpOpenAccordionKt.getChevronUpOpenAccordion();

					// The button description switches with the state: one id when expanded,
					// another when collapsed.
					String stringRes = StringResources_androidKt.c(composer1, expanded ? 2132017800 : 2132018244);

					ImageButtonSize size = ImageButtonSize.SMALL;

					boolean b = composer1.N(onToggle);
					Object o = composer1.z();

					if (b || o == emptySlot) {
						// The chevron button gets its own callback (code 24), cached the same way.
						// The header row and the button therefore each wrap onToggle separately.
						o = new ViewEventDispatcher5(24, onToggle);
						composer1.r(o);
					}

					ImageButtonKt.VectorButton(chevron, stringRes, (Function0) o, rotated, false, false, false, size, null, composer1, 12582912, 368);

					// This s follows the row's children; the later one follows the column's, so
					// the chips sit inside the column after the row.
					composer1.s();

					// Chips are emitted only while expanded. Each branch uses its own key with O,
					// and the collapsed branch emits nothing.
					if (expanded) {
						composer1.O(848640081);

						Modifier r3 = ComposeHelpers.paddingWithModifierXY(composer1, SizeKt.f(companion, 1.0f), 16.0f, 0f, 2);
						DesignbaseTheme.getSpacing(composer1).getClass();
						// The helper applies 16 horizontally, then PaddingKt.j adds 16 in its
						// fourth value slot.
						Modifier chipsModifier = PaddingKt.j(r3, 0f, 0f, 0f, 16.0f, 7);

						// The chips go into a flow with 8 spacing; ComposeContentLambda kind 21 is
						// given viewState to build them.
						FlowLayoutKt.b(chipsModifier, null, ComposeHelpers.spacedArrangement(8.0f, composer1), null, 2, 0, ComposableLambdaKt.c(578508122, composer1, new ComposeContentLambda(viewState, 21)), composer1, 1597440, 42);

						composer1.I();
					} else {
						composer1.O(849979560);
						composer1.I();
					}

					composer1.s();
				} else {
					composer1.G();
				}
				return Unit.INSTANCE;
			}

			default: {
				LazyItemScope item = (LazyItemScope) scope;
				Composer composer2 = (Composer) composer;
				item.getClass();
				int r1 = ((Integer) flags).intValue();

				// Same check as kind 0, with the mask written as 0x11.
				if (composer2.q(r1 & 1, (r1 & 0x11) != 16)) {

					// Footer column: full width, padding 16, children spaced 8 and centred
					// horizontally.
					Modifier testing = ComposeHelpers.paddingModifier(16.0f, composer2, SizeKt.f(companion, 1.0f));
					ColumnMeasurePolicy verticalColumn = ColumnKt.a(ComposeHelpers.spacedArrangement(8.0f, composer2), centerHorizontally, composer2, 0);
					int p1 = Long.hashCode(composer2.m());
					PersistentCompositionLocalMap p2 = composer2.o();
					Modifier p3 = ComposedModifierKt.c(composer2, testing);

					ComposeUiNode.t.getClass();
					Function0 p4 = ComposeUiNode.Companion.b;
					if (composer2.j() == null) {
						ComposablesKt.a();
						throw null;
					}

					composer2.E();
					if (composer2.f()) {
						composer2.F(p4);
					} else {
						composer2.p();
					}

					Updater.d(composer2, verticalColumn, ComposeUiNode.Companion.f);
					Updater.d(composer2, p2, ComposeUiNode.Companion.e);
					Updater.a(composer2, p1, ComposeUiNode.Companion.g);
					Updater.c(composer2, ComposeUiNode.Companion.h);
					Updater.d(composer2, p3, ComposeUiNode.Companion.d);

					Modifier screenModifier = SizeKt.f(companion, 1.0f);
					String s7 = StringResources_androidKt.c(composer2, 2132021235);

					DesignbaseTheme.getColors(composer2).getClass();
					long defaultAgreementColor = AppColors.surfaceSubtle;

					// The agreement callback is a TeamScreenLambda (code 18) around onToggle,
					// cached like the header's callbacks and passed as a Function2.
					boolean _is_onToggle_ = composer2.N(onToggle);
					Object _onToggle_ = composer2.z();

					if (_is_onToggle_ || _onToggle_ == emptySlot) {
						_onToggle_ = new TeamScreenLambda(18, onToggle);
						composer2.r(_onToggle_);
					}

					// The text has id 2132021235 and the color passed is surfaceSubtle.
					AgreementTextKt.AgreementText((Function2) _onToggle_, screenModifier, null, 0, defaultAgreementColor, s7, composer2, 48, 12);
					Modifier textModifier = SizeKt.f(companion, 1.0f);
					// footerText is resolved during composition and drawn full width in the
					// caption style with the default color.
					String s9 = StringValueExtKt.resolveStringInComposition(viewState.footerText, composer2);

					TextKt.textWithDecoration(s9, textModifier, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer2).caption, composer2, 48, 0, 1020);

					// Ends the footer column's children; both texts sit inside it.
					composer2.s();

				} else {
					composer2.G();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
