/*
 * Check-change listeners for the create-poll dialog that copy a toggle's state into the fragment's
 * o() holder, with kind choosing which field. Kind 0 also shows or hides the binding's view d and
 * focuses it when the toggle turns on.
 */
package unnamed;

import android.widget.CompoundButton;

import io.getstream.chat.android.ui.databinding.StreamUiFragmentCreatePollBinding;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.CreatePollDialogFragment;

public final class CreatePollCheckListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which option the check state is written to.
    public final int kind;
    public final CreatePollDialogFragment fragment;

    public CreatePollCheckListener(final CreatePollDialogFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (this.kind) {
            default: {
                // Every kind except 0 and 1 writes x.
                this.fragment.o().x = isChecked;
                break;
            }
            case 0: {
                final CreatePollDialogFragment pollFragment = this.fragment;
                final StreamUiFragmentCreatePollBinding binding = pollFragment.m;
                // Throws NullPointerException if the binding m is null, which happens before any
                // view is touched.
                binding.getClass();
                // Android visibility codes: 0 is VISIBLE and 8 is GONE, so checked shows d and
                // unchecked hides it.
                binding.d.setVisibility(isChecked ? 0 : 8);
                pollFragment.o().z.setValue(isChecked);
                // Focus is requested only when turning on, and never when hiding.
                if (isChecked) {
                    final StreamUiFragmentCreatePollBinding binding2 = this.fragment.m;
                    binding2.getClass();
                    binding2.d.requestFocus();
                }
                break;
            }
            case 1: {
                this.fragment.o().y = isChecked;
                break;
            }
        }
    }
}
