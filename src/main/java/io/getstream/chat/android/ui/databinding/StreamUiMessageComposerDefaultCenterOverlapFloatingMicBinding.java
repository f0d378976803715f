/*
 * Has no view fields and no lookups; getRoot, its only method, returns null.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        
        return null;
    }
}
