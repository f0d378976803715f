/*
 * Collects four callbacks for a text context-menu toolbar provider, all acting on the same
 * provider instance. Variant 0 runs a given Function0 on the thread of the view read from the
 * provider. Variants 1 and 2 invalidate the provider's ActionMode, either fully or just its
 * content rectangle. Any other value serves as a DisposableEffect body that assigns a field of the
 * provider's snapshot observer and returns the onDispose object for the same provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarHandler implements Function1 {

    public final AndroidTextContextMenuToolbarProvider provider;

    public final int variant;



    public ContextMenuToolbarHandler(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int variant) {

        this.variant = variant;

        this.provider = androidTextContextMenuToolbarProvider;

    }



    @Override

    public final Object invoke(Object obj) {

        switch (this.variant) {

            case 0:

                Function0 function0 = (Function0) obj;

                View view = this.provider.a;

                Handler handler = view.getHandler();

                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {

                    function0.invoke();

                } else {

                    Handler viewHandler = view.getHandler();

                    // With no handler and a calling thread that does own a Looper, the function is
                    // neither run nor posted.
                    if (viewHandler != null) {

                        viewHandler.post(new FunctionRunnable(function0, 0));

                    }

                }

                return Unit.INSTANCE;

            case 1:

                ActionMode actionMode = this.provider.h;

                // A null ActionMode makes this variant, like the content-rect one, do nothing.
                if (actionMode != null) {

                    actionMode.invalidate();

                }

                return Unit.INSTANCE;

            case 2:

                ActionMode contentActionMode = this.provider.h;

                if (contentActionMode != null) {

                    contentActionMode.invalidateContentRect();

                }

                return Unit.INSTANCE;

            default:

                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;

                SnapshotStateObserver snapshotStateObserver = this.provider.e;

                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);

                // Compose runs the returned object's dispose when the effect leaves composition,
                // so it is built over the same provider.
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(this.provider);

        }

    }

}
