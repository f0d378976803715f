/*
 * Wraps selection handle content in a composition-local scope. The stored view configuration is
 * provided to a local, and a SelectionHandleContent built from the color, enabled flag, modifier
 * and offset provider runs inside that scope.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that provides the given {@link ViewConfiguration} to its content and renders
 * the selection handle content inside it.
 */

public final class TextSelectionProviderContent implements Function2 {
	public final ViewConfiguration viewConfiguration;

	public final long handleColor;

	public final boolean enabled;

	public final Modifier modifier;

	public final OffsetProvider offsetProvider;

	public TextSelectionProviderContent(
			ViewConfiguration viewConfiguration,
			long handleColor,
			boolean enabled,
			Modifier modifier,
			OffsetProvider offsetProvider) {
		this.viewConfiguration = viewConfiguration;
		this.handleColor = handleColor;
		this.enabled = enabled;
		this.modifier = modifier;
		this.offsetProvider = offsetProvider;
	}

	@Override
	public Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		int changed = (Integer) changedObj;
		// Content is emitted unless the two low change bits equal 2; otherwise G() skips it.
		if (composer.q(changed & 1, (changed & 3) != 2)) {
			// The inner lambda is keyed by a fixed integer so the composer can match it across
			// passes.
			CompositionLocalKt.a(CompositionLocalsKt.s.b(this.viewConfiguration),
					ComposableLambdaKt.c(1260045569, composer, new SelectionHandleContent(this.handleColor, this.enabled, this.modifier, this.offsetProvider)),
					composer, 56);
		} else {
			composer.G();
		}

		return Unit.INSTANCE;
	}
}
