/*
 * Feeds four kinds of host events into a FragmentManager through a single Consumer. The variant
 * fixed at construction decides how the value is read: 0 as a Configuration, 1 as a trim-memory
 * level, 2 as a multi-window change, and any other as a picture-in-picture change. Each branch
 * forwards only while isParentAdded() is true, so events that arrive before the parent is added
 * are dropped. A value of the wrong type for the variant throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerStateListener implements Consumer {
    public final int variant;
    public final FragmentManager fragmentManager;

    public FragmentManagerStateListener(FragmentManager fragmentManager, int i) {
        this.variant = i;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        int i = this.variant;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) value;
                // Passes the new configuration to fragmentManager.l with false as the first
                // argument.
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.l(false, configuration);
                    return;
                }
                return;
            case 1:
                // Only level 80 leads to a low-memory dispatch; any other level, such as 60, is
                // ignored.
                Integer level = (Integer) value;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (fragmentManager.isParentAdded() && level.intValue() == 80) {
                    fragmentManager.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo info = (MultiWindowModeChangedInfo) value;
                if (fragmentManager.isParentAdded()) {
                    // Only the boolean mode is forwarded, and the rest of the info object is
                    // discarded.
                    fragmentManager.dispatchMultiWindowModeChanged(info.isInMultiWindowMode(), false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pipInfo = (PictureInPictureModeChangedInfo) value;
                if (fragmentManager.isParentAdded()) {
                    // Mirrors the multi-window branch, forwarding just the picture-in-picture
                    // flag.
                    fragmentManager.dispatchPictureInPictureModeChanged(pipInfo.isInPictureInPictureMode(), false);
                    return;
                }
                return;
        }
    }
}
