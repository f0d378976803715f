/*
 * Handles clicks in an onboarding video activity by variant. Variant 0 makes the skip button
 * visible (0 is View.VISIBLE). Any other variant stops the video if it is still playing, records a
 * skip analytics event, sets the result to Activity.RESULT_OK (-1) and finishes the activity.
 */
package unnamed;

import android.view.View;

import com.brasavik.homebase.homebase.databinding.ActivityOnboardingAnimationBinding;
import com.brasavik.homebase.homebase.feature.support.presentation.OnboardingAnimationActivity;

public final class OnboardingAnimationClickListener implements View.OnClickListener {
    public final int variant;
    public final OnboardingAnimationActivity activity;

    public OnboardingAnimationClickListener(OnboardingAnimationActivity onboardingAnimationActivity, int i) {
        this.variant = i;
        this.activity = onboardingAnimationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((ActivityOnboardingAnimationBinding) this.activity.getBinding()).skipButton.setVisibility(0);
                return;
            default:
                // Stop the video if it is still playing before leaving
                if (((ActivityOnboardingAnimationBinding) this.activity.getBinding()).videoView.player.isPlaying()) {
                    ((ActivityOnboardingAnimationBinding) this.activity.getBinding()).videoView.stop();
                }
                // Recorded after the video is stopped and before the activity closes; the null and
                // -1 are passed through as fixed extra arguments.
                this.activity.getAnalytics().trackEvent("Schedule Onboarding Video", "Skip Clicked", null, -1L);
                // setResult comes before finish so that the result is in place when the activity
                // closes.
                this.activity.setResult(-1);
                this.activity.finish();
                return;
        }
    }
}
