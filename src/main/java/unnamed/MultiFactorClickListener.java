/*
 * Routes clicks on a MultiFactorAuthenticationView to handleSubmit when variant is 0 and to
 * handleBack for any other variant; the clicked View passed in is ignored.
 */
package unnamed;

import android.view.View;

import com.brasavik.homebase.homebase.feature.security.view.MultiFactorAuthenticationView;

public final class MultiFactorClickListener implements View.OnClickListener {
    public final int variant;
    public final MultiFactorAuthenticationView view;

    public MultiFactorClickListener(MultiFactorAuthenticationView multiFactorAuthenticationView, int i) {
        this.variant = i;
        this.view = multiFactorAuthenticationView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MultiFactorAuthenticationView.handleSubmit(this.view);
                break;
            default:
                MultiFactorAuthenticationView.handleBack(this.view);
                break;
        }
    }
}
