/*
 * A click listener for the referral modal fragment. Kind 0 dismisses the modal, starts
 * ReferralActivity when the fragment still has an activity, and logs a "click" awareness event.
 * Every other kind only dismisses.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity;
import com.brasavik.homebase.homebase.fragments.ReferralModalFragment;

public final class ReferralModalClickListener implements View.OnClickListener {
    public final int kind;
    public final ReferralModalFragment referralModalFragment;

    public ReferralModalClickListener(ReferralModalFragment referralModalFragment, int i) {
        this.kind = i;
        this.referralModalFragment = referralModalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ReferralModalFragment referralModalFragment = this.referralModalFragment;
        switch (i) {
            case 0:
                referralModalFragment.dismiss();
                // getActivity returns null once the fragment is detached; the check skips starting
                // the activity then, and the Intent calls getActivity again instead of using the
                // local.
                Context activity = referralModalFragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(referralModalFragment.getActivity(), (Class<?>) ReferralActivity.class));
                }
                // Runs even when no activity was started, so a click is logged either way.
                referralModalFragment.logAwarenessEvent("click");
                return;
            default:
                referralModalFragment.dismiss();
                return;
        }
    }
}
