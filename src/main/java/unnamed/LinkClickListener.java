/*
 * Link click listener with two behaviours picked by the variant, both reading two untyped captured
 * objects. Variant 0 treats them as an optional callback and a LinkText, and passes link.getLink()
 * to the callback. Any other variant treats them as the settings-notifications view state and a
 * state holding the event callback, and sends OnUrlClick with the view state's URL. The clicked
 * LinkAnnotation itself is never read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.ui.component.LinkText;

import kotlin.jvm.functions.Function1;

public final class LinkClickListener implements LinkInteractionListener {
    public final int variant;
    /**
     * Its real type depends on the variant. A mismatched pair fails with ClassCastException at
     * click time, not at construction.
     */
    public final Object first;
    public final Object second;

    public LinkClickListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(LinkAnnotation linkAnnotation) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.first;
                LinkText link = (LinkText) this.second;
                // A null callback turns the click into a no-op.
                if (function1 != null) {
                    function1.invoke(link.getLink());
                    return;
                }
                return;
            default:
                SettingsNotificationsContract.ViewState viewState = (SettingsNotificationsContract.ViewState) this.first;
                State updatedOnEvent = (MutableState) this.second;
                ((Function1) updatedOnEvent.getValue()).invoke(new SettingsNotificationsContract.ViewEvent.OnUrlClick(viewState.getUrl()));
                return;
        }
    }
}
