/*
 * Opens the chat support screen when a text link is tapped: it first runs the supplied callback
 * and then starts ChatSupportActivity from the stored context. Both variants behave the same.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity;

import kotlin.jvm.functions.Function0;

public final class ChatSupportLinkListener implements LinkInteractionListener {
    public final int variant;
    public final Function0 onClick;
    public final Context context;

    public ChatSupportLinkListener(Function0 function0, Context context, int i) {
        this.variant = i;
        this.onClick = function0;
        this.context = context;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation it) {
        switch (this.variant) {
            case 0:
                // Throws NullPointerException on a null annotation before any side effect runs.
                it.getClass();
                // The callback runs first, so an exception from it keeps the activity from
                // starting.
                this.onClick.invoke();
                this.context.startActivity(new Intent(this.context, ChatSupportActivity.class));
                break;
            default:
                it.getClass();
                this.onClick.invoke();
                this.context.startActivity(new Intent(this.context, ChatSupportActivity.class));
                break;
        }
    }
}
