/*
 * Composable lambda that renders one sign-in tab with the captured view state, event callback and
 * modifier. Index 0 draws the email tab through renderEmailTab, and any other index draws the
 * phone tab through renderPhoneTab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInEmailTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInPhoneTabKt;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda rendering the email or phone sign-in tab.
public final class SignInTabComposable implements Function2 {
	public final int index;
	public final SignInContract.ViewState viewState;
	public final Function1 onEvent;
	public final Modifier modifier;

	/**
	 * The changed argument is accepted but not stored, so nothing passed here affects the flags
	 * used when rendering.
	 */
	public SignInTabComposable(SignInContract.ViewState viewState, Function1 onEvent, Modifier modifier, int changed, int index) {
		this.index = index;
		this.viewState = viewState;
		this.onEvent = onEvent;
		this.modifier = modifier;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		int index = this.index;
		Composer composerImpl = (Composer) composer;
		((Integer) changed).intValue();
		switch (index) {
			case 0: {
				// The changed argument of invoke is only unboxed; the flags are recomputed from
				// the constant 1, so every call passes the same flags to either tab.
				int flags = RecomposeScopeImplKt.updateChangedFlags(1);
				SignInEmailTabKt.renderEmailTab(this.viewState, this.onEvent, this.modifier, composerImpl, flags);
				return Unit.INSTANCE;
			}
			default: {
				int flags = RecomposeScopeImplKt.updateChangedFlags(1);
				SignInPhoneTabKt.renderPhoneTab(this.viewState, this.onEvent, this.modifier, composerImpl, flags);
				return Unit.INSTANCE;
			}
		}
	}
}
