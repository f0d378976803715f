/*
 * Restart lambda for an annotated-text composable. It captures every argument of a
 * TextKt.textAnnotated call and, when Compose invokes it with a composer, makes the same call
 * again. The incoming integer is ignored, and the change masks are rebuilt from the captured ones
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.ui.component.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableContent implements Function2 {
	public final /* synthetic */ AnnotatedString text;
	public final /* synthetic */ Modifier modifier;
	public final /* synthetic */ long color;
	public final /* synthetic */ TextAlign textAlign;
	public final /* synthetic */ int overflow;
	public final /* synthetic */ boolean softWrap;
	public final /* synthetic */ int maxLines;
	public final /* synthetic */ int minLines;
	public final /* synthetic */ Function1 onTextLayout;
	public final /* synthetic */ TextStyle style;
	/**
	 * changed and changed1 are the change masks from the original call; defaults records which
	 * parameters used their default values.
	 */
	public final /* synthetic */ int changed;
	public final /* synthetic */ int changed1;
	public final /* synthetic */ int defaults;

	public TextComposableContent(AnnotatedString annotatedString, Modifier modifier, long color, TextAlign textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Function1 function1, TextStyle textStyle, int changed, int changed1, int defaults) {
		this.text = annotatedString;
		this.modifier = modifier;
		this.color = color;
		this.textAlign = textAlign;
		this.overflow = overflow;
		this.softWrap = softWrap;
		this.maxLines = maxLines;
		this.minLines = minLines;
		this.onTextLayout = function1;
		this.style = textStyle;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Number) p2).intValue();
		// The low bit is ORed into the first mask before updating, while the second mask is
		// updated without it. For example, a captured changed of 6 becomes 7 before
		// updateChangedFlags.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
		AnnotatedString annotatedString = this.text;
		Modifier modifier = this.modifier;
		long color = this.color;
		TextAlign textAlign = this.textAlign;
		int overflow = this.overflow;
		boolean softWrap = this.softWrap;
		int maxLines = this.maxLines;
		int minLines = this.minLines;
		Function1 function1 = this.onTextLayout;
		TextStyle textStyle = this.style;
		// defaults is passed through unchanged, so parameters that used defaults on the first call
		// keep doing so on this one.
		int defaults = this.defaults;
		TextKt.textAnnotated(annotatedString, modifier, color, textAlign, overflow, softWrap, maxLines, minLines, function1, textStyle, composer, changedFlags, changedFlags1, defaults);
		return Unit.INSTANCE;
	}
}
