/*
 * SavedStateProvider that builds a Bundle for either a NavHostController (variant 0) or a
 * NavHostFragment (any other variant). The owner is cast to the matching type only when saveState
 * runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import kotlin.Pair;

public final class NavStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int variant;
    public final Object owner;

    public NavStateSaver(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.variant) {
            case 0:
                NavHostController controller = (NavHostController) this.owner;
                Bundle savedState = controller.h();
                // A null result from h() is replaced by Bundle.EMPTY, so this branch never returns
                // null.
                return savedState == null ? Bundle.EMPTY : savedState;
            default:
                NavHostFragment fragment = (NavHostFragment) this.owner;
                // When the fragment's o field is 0, the empty bundle is returned. Otherwise, for
                // example with o = 7, the bundle holds one pair: the graphId key with the value 7.
                return fragment.o != 0 ? BundleKt.a(new Pair("android-support-nav:fragment:graphId", Integer.valueOf(fragment.o))) : Bundle.EMPTY;
        }
    }
}
