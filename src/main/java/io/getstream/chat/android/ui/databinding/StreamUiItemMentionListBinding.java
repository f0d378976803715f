/*
 * Wraps an inflated MessagePreviewView that forms the whole mention list item. The binding holds
 * no child views beyond this root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.messages.preview.internal.MessagePreviewView;

import unnamed.ErrorThrowers;

public final class StreamUiItemMentionListBinding implements ViewBinding {
    public final MessagePreviewView rootView;

    public StreamUiItemMentionListBinding(MessagePreviewView rootView) {
        this.rootView = rootView;
    }

    /**
     * With attachToRoot false, parent only supplies layout parameters. The inflated root is cast
     * to MessagePreviewView, and the null branch uses the literal rootView message instead of a
     * resource name.
     */
    public static StreamUiItemMentionListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131624249, parent, false);
        if (view != null) {
            return new StreamUiItemMentionListBinding((MessagePreviewView)view);
        } else {
            ErrorThrowers.throwNullPointer("rootView");
            return null;
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
