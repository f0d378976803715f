/*
 * Wraps stored composable content in a theme in one of two ways, picked by kind. Kind 0 calls
 * MaterialThemeKt.a directly with dark or light colors plus the shared typography and shapes. Kind
 * 1 delegates to AppTheme with the same dark flag and content.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.presentation.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWrapperLambda implements Function2 {
	public final int kind;
	public final boolean darkTheme;
	public final ComposableLambdaImpl content;

	/**
	 * This constructor yields kind 1 and the two-argument one yields kind 0, so the argument order
	 * alone decides the path.
	 */
	public ThemeWrapperLambda(boolean z, ComposableLambdaImpl composableLambdaImpl, int f) {
		this.kind = 1;
		this.darkTheme = z;
		this.content = composableLambdaImpl;
	}

	public ThemeWrapperLambda(ComposableLambdaImpl content, boolean darkTheme) {
		this.kind = 0;
		this.darkTheme = darkTheme;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer;
		int kind = this.kind;

		boolean darkTheme = this.darkTheme;

		switch (kind) {
			case 0:
				Composer composer1 = (Composer) obj;
				int flags = (Integer) obj2;
				Colors colors = ThemeKt.lightColors;
				// When the flag check fails, only G is called and the content is not emitted. For
				// flags 2 the second argument is false.
				if (!composer1.q(flags & 1, (flags & 3) != 2))
					composer1.G();

				else {
					// darkTheme true selects darkColors and false selects lightColors; 432 is
					// forwarded as the last argument.
					MaterialThemeKt.a(darkTheme ? ThemeKt.darkColors : ThemeKt.lightColors, ThemeKt.typography, ThemeKt.shapes, this.content, composer1, 432);
				}
				return Unit.INSTANCE;

			default:
				composer = (Composer) obj;
				Unit $u = Unit.INSTANCE;
				((Integer) obj2).getClass();
				// The incoming flags are only null-checked, and AppTheme receives
				// RecomposeScopeImplKt.a(49) in their place.
				int scope2 = RecomposeScopeImplKt.a(49);
				ThemeKt.AppTheme(darkTheme, this.content, composer, scope2);
				return $u;
		}
	}
}
