/*
 * Records in a shared AtomicBoolean whether the IME bit is set in the controllable inset type mask
 * each time that mask changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Shared with the creator. Each callback overwrites it, so it reflects only the latest mask.
     */
    public final AtomicBoolean insetsVisible;

    public ControllableInsetsListener(AtomicBoolean atomicBoolean) {
        this.insetsVisible = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int typeMask) {
        // 8 is WindowInsets.Type.ime()
        this.insetsVisible.set((typeMask & 8) != 0);
    }
}
