/*
 * Composable content lambdas for the cash-out options screen, all reading one captured view state
 * and chosen by variant. Variant 0 wraps supplied content in a box emitted directly through the
 * composer. When the entered amount is empty, it first draws a placeholder built from the currency
 * symbol and "0". Variant 1 shows a paycheck breakdown line filled from two view-state fields. Any
 * other variant shows the view state's error message as an Error alert, using the same full-width
 * padded modifier as variant 1.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CashOutOptionsContent implements Function3 {
	public final /* synthetic */ int variant;
	/**
	 * Captured once at construction, so every invoke renders the state as it was when this lambda
	 * was created.
	 */
	public final /* synthetic */ CashOutOptionsContract.ViewState viewState;

	public /* synthetic */ CashOutOptionsContent(CashOutOptionsContract.ViewState viewState, int i) {
		this.variant = i;
		this.viewState = viewState;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object p1, Object p2, Object p3) {
		int i = this.variant;
		boolean execute = true;
		Modifier.Companion companion = Modifier.Companion.a;
		CashOutOptionsContract.ViewState viewState = this.viewState;
		switch (i) {
			case 0: {
				Function2 content = (Function2) p1;
				Composer composer = (Composer) p2;
				int intValue = ((Number) p3).intValue();
				// If the caller supplied no change bits for the content (mask 6 is clear), they
				// are derived here: 4 when composer.B reports a change for the content, 2
				// otherwise.
				if ((intValue & 6) == 0) {
					intValue |= composer.B(content) ? 4 : 2;
				}
				// With flags such as 18, 18 & 19 is 18, so execute becomes false and composer.q
				// may skip the body, reaching composer.G on the else path. With 20, 20 & 19 is 16,
				// so execute stays true.
				if ((intValue & 19) == 18) {
					execute = false;
				}
				if (composer.q(intValue & 1, execute)) {
					Modifier weighted = ColumnScope.b(companion);
					MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
					int hashCode = Long.hashCode(composer.m());
					PersistentCompositionLocalMap localMap = composer.o();
					Modifier modifier = ComposedModifierKt.c(composer, weighted);
					ComposeUiNode.t.getClass();
					Function0 function0 = ComposeUiNode.Companion.b;
					// If composer.j() returns null, ComposablesKt.a() is called and the branch
					// throws before any node is emitted.
					if (composer.j() == null) {
						ComposablesKt.a();
						throw null;
					}
					composer.E();
					if (composer.f()) {
						composer.F(function0);
					} else {
						composer.p();
					}
					Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
					Updater.d(composer, localMap, ComposeUiNode.Companion.e);
					Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
					Updater.c(composer, ComposeUiNode.Companion.h);
					Updater.d(composer, modifier, ComposeUiNode.Companion.d);
					// Show a zero amount placeholder while nothing has been entered
					if (viewState.amount.length() == 0) {
						composer.O(-258831817);
						long color = AppColors.textDisabled;
						Modifier fillWidth = SizeKt.f(companion, 1.0f);
						// The placeholder joins the MoneyHelper currency symbol with "0" and is
						// drawn full width in the disabled text color.
						String concatPair = SharedHelpers.concatPair(MoneyHelper.getCurrencySymbol(), "0");
						TextStyle textStyle = DesignbaseTheme.typography(composer).displayLarge;
						DesignbaseTheme.colors(composer).getClass();
						TextKt.textWithDecoration(concatPair, fillWidth, color, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer, 48, 0, 1000);
						composer.I();
					} else {
						composer.O(-258432196);
						composer.I();
					}
					// The content is always rendered, after the optional placeholder, and receives
					// only its own change bits (intValue & 14).
					GeneralHelpers.renderContent(content, composer, intValue & 14);
				} else {
					composer.G();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				((Number) p3).intValue();
				// The padding helper is applied twice, with 20 and then 40, on a full-width
				// modifier. The default branch builds the identical modifier, so the breakdown and
				// the error line up.
				Modifier modifier = ComposeHelpers.withPadding(composer, ComposeHelpers.withPadding(composer, SizeKt.f(companion, 1.0f), 0.0f, 20.0f, 1), 40.0f, 0.0f, 2);
				// The breakdown string resource takes breakdownFirst and breakdownSecond, in that
				// order, as its two format arguments.
				String text = StringResources_androidKt.b(R.string.cash_out_paycheck_breakdown, new Object[]{viewState.breakdownFirst, viewState.breakdownSecond}, composer);
				DesignbaseTheme.colors(composer).getClass();
				long color = AppColors.textSecondary;
				TextStyle textStyle = DesignbaseTheme.typography(composer).bodySmall;
				TextKt.textWithDecoration(text, modifier, color, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer, 0, 0, 1000);
				return Unit.INSTANCE;
			}
			default: {
				AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
				Composer composer = (Composer) p2;
				((Number) p3).intValue();
				Modifier modifier = ComposeHelpers.withPadding(composer, ComposeHelpers.withPadding(composer, SizeKt.f(companion, 1.0f), 0.0f, 20.0f, 1), 40.0f, 0.0f, 2);
				AlertType alertType = AlertType.Error;
				// errorMessage is resolved to text inside the composition before it is passed to
				// the Error alert.
				String str = (String) StringValueExtKt.resolveStringInComposition(viewState.errorMessage, composer);
				AlertTextKt.AlertText(alertType, str, modifier, composer, 6, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
