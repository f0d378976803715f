/*
 * Handles the two buttons of the create-poll dialog fragment. Variant 0 appends an empty,
 * unchecked answer to the answer map in the fragment's state flow. Any other variant tells the
 * optional dialog listener about the dismissal and then closes the fragment.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.CreatePollDialogFragment;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.PollAnswer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PollDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final CreatePollDialogFragment fragment;

    public PollDialogClickListener(CreatePollDialogFragment createPollDialogFragment, int i) {
        this.variant = i;
        this.fragment = createPollDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        CreatePollDialogFragment createPollDialogFragment = this.fragment;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = createPollDialogFragment.o().v;
                // A new map is built and set because a StateFlow emits only when the new value
                // differs from the current one, so changing the current map in place would not be
                // seen by collectors.
                LinkedHashMap linkedHashMap = new LinkedHashMap((Map) mutableStateFlow.getValue());
                // The new key is the current count; answers keyed 0, 1 and 2 give key 3. This
                // relies on keys running 0 to size-1, since a gap would make put replace an
                // existing answer.
                int size = ((LinkedHashMap) mutableStateFlow.getValue()).size();
                linkedHashMap.put(Integer.valueOf(size), new PollAnswer(size, "", false));
                mutableStateFlow.setValue(linkedHashMap);
                return;
            default:
                CreatePollDialogFragment.CreatePollDialogListener createPollDialogListener = createPollDialogFragment.n;
                // The listener is optional; the fragment is dismissed whether or not one is set,
                // after the listener is told.
                if (createPollDialogListener != null) {
                    createPollDialogListener.onDismiss();
                }
                createPollDialogFragment.dismiss();
                return;
        }
    }
}
