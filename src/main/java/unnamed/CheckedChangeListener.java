/*
 * Sends a compound button's checked-state change to one of two handlers, chosen by kind. Kind 0
 * passes the change, with the stored chip, to a static helper on Chip. Any other kind reads the
 * footer content's checkbox and reports its state to the footer's "also send to channel" listener,
 * if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerFooterContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener
implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Holds a Chip for kind 0 and the footer content for other kinds; the cast happens on each
     * change, so a wrong pairing fails only then.
     */
    public final View view;

    public CheckedChangeListener(int n, View view) {
        this.kind = n;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            default: {
                DefaultMessageComposerFooterContent content = (DefaultMessageComposerFooterContent)this.view;
                Function1<Boolean, Unit> alsoSendToChannelSelectionListener = content.getAlsoSendToChannelSelectionListener();
                // With no listener set, the change is ignored.
                if (alsoSendToChannelSelectionListener != null) {
                    // The reported value is read from the binding's b view, not from the isChecked
                    // argument.
                    alsoSendToChannelSelectionListener.invoke(content.getBinding().b.isChecked());
                }
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the chip code below.
            case 0: 
        }
        Chip chip = (Chip)this.view;
        Chip.a(chip, buttonView, isChecked);
    }
}
