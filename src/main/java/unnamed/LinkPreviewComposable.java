/*
 * Acts as a restart lambda that calls the composer link-preview composable again with the captured
 * modifier, preview and dismiss callback. It takes a Composer and an Integer. Both branches of the
 * kind switch run identical code, so kind does not change behavior.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.models.LinkPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkPreviewComposable implements Function2 {

	public final int kind;

	public final Modifier modifier;
	public final LinkPreview preview;
	public final Function1 onDismiss;
	/**
	 * changedFlags is ORed with 1 before it is handed to RecomposeScopeImplKt.a, while
	 * changedFlags1 is passed through unchanged.
	 */
	public final int changedFlags;
	public final int changedFlags1;
	public LinkPreviewComposable(Modifier modifier, LinkPreview preview, Function1 onDismiss, int changedFlags, int changedFlags1, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.preview = preview;
		this.onDismiss = onDismiss;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				int $changed = RecomposeScopeImplKt.a(changedFlags | 1);
				ComposerLinkPreviewKt.e(modifier, preview, onDismiss, (Composer) $composer, $changed, changedFlags1);
				return Unit.a;
			}
			default: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				int $changed = RecomposeScopeImplKt.a(changedFlags | 1);
				ComposerLinkPreviewKt.e(modifier, preview, onDismiss, (Composer) $composer, $changed, changedFlags1);
				return Unit.a;
			}
		}
	}

}
