/*
 * Builds a resume navigation side effect for the captured Uri when called as a no-argument Kotlin
 * function; caseIndex 4 yields PreviewResume and every other value yields ShareResume.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;

import kotlin.jvm.functions.Function0;

public final class UriSideEffectFactory implements Function0 {
    // Selects which side effect is built from the uri.
    public final int caseIndex;
    public final Uri uri;

    public UriSideEffectFactory(Uri uri, int i) {
        this.caseIndex = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Any index other than 4, such as 0 or 10, falls to the default branch and shares the Uri.
        switch (this.caseIndex) {
            case 4:
                return new ResumeContract.ViewSideEffect.Navigation.PreviewResume(this.uri);
            default:
                return new ResumeContract.ViewSideEffect.Navigation.ShareResume(this.uri);
        }
    }
}
