/*
 * Produces a value from two captured strings, chosen by variant. Variant 0 returns an Integer that
 * mixes both strings' hash codes; any other value returns a ConfirmDialogState with null first,
 * the two strings next and false last.
 */
package unnamed;

import com.brasavik.ui.component.dialog.ConfirmDialogState;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogStateFactory implements Function0 {
    // selects which value invoke() produces
    public final int variant;
    public final String firstText;
    public final String secondText;

    /**
     * Variant is the last argument; the strings are stored in the order they are passed.
     */
    public ConfirmDialogStateFactory(String firstText, String secondText, int i) {
        this.variant = i;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String secondText = this.secondText;
        String firstText = this.firstText;
        switch (this.variant) {
            case 0:
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                // Both getClass calls throw NullPointerException on a null string before any
                // hashing happens.
                firstText.getClass();
                secondText.getClass();
                // combined hash of both strings
                return Integer.valueOf(secondText.hashCode() + ((firstText.hashCode() + 1052195389) * 31));
            default:
                // firstText and secondText fill the middle two parameters in that order, so
                // swapping them at construction swaps them in the dialog state.
                return new ConfirmDialogState(null, firstText, secondText, false);
        }
    }
}
