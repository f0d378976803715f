/*
 * Holds the footer content view and its checkbox; the constructor only stores the two references,
 * and getRoot returns the DefaultMessageComposerFooterContent, so the content view doubles as the
 * root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerFooterContent;

public final class StreamUiMessageComposerDefaultFooterContentBinding implements ViewBinding {
    public final DefaultMessageComposerFooterContent content;
    public final AppCompatCheckBox checkBox;
    /**
     * Both arguments are kept as given; nothing here checks them.
     */
    public StreamUiMessageComposerDefaultFooterContentBinding(DefaultMessageComposerFooterContent content, AppCompatCheckBox checkBox) {
        this.content = content;
        this.checkBox = checkBox;
    }
    @Override
    public final View getRoot() {
        
        return this.content;
    }
}
