/*
 * One Function0 serves two unrelated actions, picked by which constructor ran. The view model
 * constructor sets type 0; on invoke it wraps the text returned by toErrorStringValue for the
 * throwable in an ErrorRetry side effect. The link constructor sets type 1; on invoke it passes a
 * Url annotation's value to the UriHandler, or hands a Clickable annotation to its listener.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract;
import com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel.StarterActivityViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashErrorOrLinkAction implements Function0 {
    public final int type;
    /**
     * payload holds the Throwable or the UriHandler, and source holds the view model or the link
     * range, depending on type; invoke casts them back by type.
     */
    public final Object payload;
    public final Object source;

    public SplashErrorOrLinkAction(StarterActivityViewModel viewModel, Throwable throwable) {
        this.type = 0;
        this.source = viewModel;
        this.payload = throwable;
    }

    public SplashErrorOrLinkAction(TextLinkScope scope, AnnotatedString.Range range, UriHandler uriHandler) {
        this.type = 1;
        this.source = range;
        this.payload = uriHandler;
    }

    @Override
    public final Object invoke() {
        int n = this.type;
        Object object = this.payload;
        Object object2 = this.source;
        Unit unit = Unit.a;
        switch (n) {
            default: {
                AnnotatedString.Range range = (AnnotatedString.Range)((Object)object2);
                UriHandler composable = (UriHandler)((Object)object);
                LinkAnnotation annotation = (LinkAnnotation)range.a;
                // Annotations that are neither Url nor Clickable do nothing, and Unit is still
                // returned.
                if (annotation instanceof LinkAnnotation.Url) {
                    // An IllegalArgumentException from the handler is caught and dropped, so a
                    // link the handler rejects has no effect and does not crash.
                    try {
                        composable.a(((LinkAnnotation.Url)annotation).a);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {}
                } else if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkInteractionListener interactionListener = ((LinkAnnotation.Clickable)annotation).c;
                    // A Clickable with no listener is ignored.
                    if (interactionListener != null) {
                        interactionListener.a(annotation);
                    }
                }
                return unit;
            }
            case 0: {
                BaseMviViewModel viewModel = (StarterActivityViewModel)object2;
                Throwable throwable = (Throwable)object;
                // A new ErrorRetry is built on each call, so the error text reflects the throwable
                // captured at construction.
                return new SplashContract.ViewSideEffect.ErrorRetry(viewModel.toErrorStringValue(throwable));
            }
        }
    }
}
