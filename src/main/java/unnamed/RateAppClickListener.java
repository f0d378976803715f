/*
 * Opens one of two alert dialogs when the bound view is clicked. Each is built on the fragment's
 * context with fixed title, message and button strings, and each button gets its own listener id.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brasavik.homebase.homebase.fragments.RateAppDialogFragment;

/**
 * Click listener of the rate-app dialog. Depending on the dialog type it shows one of two
 * confirmation dialogs whose buttons are handled by {@link RateAppDialogListener}.
 */

public final class RateAppClickListener implements View.OnClickListener {
	/**
	 * 0 selects the first dialog; every other value, not only 1, shows the second.
	 */
	public final int dialogType;

	public final RateAppDialogFragment fragment;

	public RateAppClickListener(RateAppDialogFragment fragment, int resId) {
		this.dialogType = resId;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		int dialogType = this.dialogType;
		RateAppDialogFragment fragment = this.fragment;
		switch (dialogType) {
			case 0:
				// requireContext throws if the fragment is not attached to a context at click
				// time.
				AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
				builder.setTitle(2132019599);
				builder.setMessage(2132018616);
				builder.setPositiveButton(2132019592, new RateAppDialogListener(fragment, 0))
				.setNegativeButton(2132019049, new RateAppDialogListener(fragment, 1)).show();
				break;
			case 1:
			default:
				builder = new AlertDialog.Builder(fragment.requireContext());
				builder.setTitle(2132021058);
				builder.setMessage(2132020914);
				// Ids 2 and 3 keep these buttons apart from the 0 and 1 of the first dialog.
				builder.setPositiveButton(2132019872, new RateAppDialogListener(fragment, 2))
				.setNegativeButton(2132017623, new RateAppDialogListener(fragment, 3)).show();
				break;
		}

		return;
	}
}
