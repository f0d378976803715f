/*
 * Keeps the two text views of a thread divider, stored unchanged by the constructor; getRoot
 * returns dividerText, so dividerSubtext is reachable only through its own field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemThreadDividerBinding implements ViewBinding {
    public final TextView dividerText;
    public final TextView dividerSubtext;
    public StreamUiItemThreadDividerBinding(TextView dividerText, TextView dividerSubtext) {
        this.dividerText = dividerText;
        this.dividerSubtext = dividerSubtext;
    }
    @Override
    public final View getRoot() {
        
        return this.dividerText;
    }
}
