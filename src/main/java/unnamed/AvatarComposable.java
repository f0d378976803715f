/*
 * Holds every argument of one avatar draw and, when invoked with a Composer, calls AvatarKt.a
 * again with those same values. This lets a recompose redraw the avatar from the captured
 * arguments. The fields are set once in the constructor and never change, so only the Composer and
 * the recomputed flags differ between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import io.getstream.chat.android.compose.ui.components.avatar.AvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable configuration holder invoked as a lambda.
public final class AvatarComposable implements Function2 {
	public final String title;
	public final String imageUrl;
	public final Modifier modifier;
	public final Shape shape;
	public final TextStyle textStyle;
	public final String contentDescription;
	public final long color;
	public final Function0 onClick;
	/**
	 * Forwarded to AvatarKt.a only after going through updateChangedFlags, while defaultFlags is
	 * passed on unchanged.
	 */
	public final int changedFlags;
	public final int defaultFlags;

	public AvatarComposable(
		String title,
		String imageUrl,
		Modifier modifier,
		Shape shape,
		TextStyle textStyle,
		String contentDescription,
		long color,
		Function0 onClick,
		int changedFlags,
		int defaultFlags
	) {
		this.title = title;
		this.imageUrl = imageUrl;
		this.modifier = modifier;
		this.shape = shape;
		this.textStyle = textStyle;
		this.contentDescription = contentDescription;
		this.color = color;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		((Integer) changed).getClass();
		// The changed argument of invoke is only null-checked through getClass. The flags sent on
		// are built from the stored changedFlags with the lowest bit set, not from that argument.
		int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		AvatarKt.a(
			this.title,
			this.imageUrl,
			this.modifier,
			this.shape,
			this.textStyle,
			this.contentDescription,
			this.color,
			this.onClick,
			(Composer) composer,
			updatedFlags,
			this.defaultFlags
		);
		return Unit.INSTANCE;
	}
}
