/*
 * Acts as a restart lambda: given a Composer and an Integer, it calls the factory's g2 again with
 * the captured user and action callback. Both branches of the kind switch run identical code.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;

import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageScreenComposable implements Function2 {

	public final int kind;

	public final MessageScreenComponentFactory factory;
	public final User user;
	public final Function1 onAction;
	/**
	 * The stored flags are ORed with 1 before they pass through RecomposeScopeImplKt.a.
	 */
	public final int changedFlags;
	public MessageScreenComposable(MessageScreenComponentFactory factory, User user, Function1 onAction, int changedFlags, int kind) {
		this.kind = kind;
		this.factory = factory;
		this.user = user;
		this.onAction = onAction;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (kind) {
			case 0: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				int $changed = RecomposeScopeImplKt.a(changedFlags | 1);
				factory.g2(user, onAction, (Composer) $composer, $changed);
				return Unit.a;
			}
			default: {
				Composer $composer = (Composer) p1;
				((Integer) p2).getClass();
				int $changed = RecomposeScopeImplKt.a(changedFlags | 1);
				factory.g2(user, onAction, (Composer) $composer, $changed);
				return Unit.a;
			}
		}
	}

}
