/*
 * Handles a menu item click according to kind. Kind 0 casts the target to a
 * CreatePollDialogFragment and calls b with Unit on fragment.o().w. Any other kind treats the
 * target as a RemoteAction and passes its action intent to TextClassificationHelperApi28.a. Both
 * branches return true.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.CreatePollDialogFragment;

import kotlin.Unit;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    /**
     * The target must match kind, because a wrong pairing fails with ClassCastException on the
     * first click rather than at construction.
     */
    public /* synthetic */ MenuItemClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CreatePollDialogFragment fragment = (CreatePollDialogFragment) obj;
                fragment.o().w.b(Unit.INSTANCE);
                return true;
            default:
                TextClassificationHelperApi28.a(((RemoteAction) obj).getActionIntent());
                return true;
        }
    }
}
