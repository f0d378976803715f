/*
 * Produces one of thirty defaults or singletons, chosen by the variant fixed at construction, and
 * takes no argument. Some branches build a new object on every call, such as a scroll state,
 * shapes, date formats, a cache or service-loaded component lists. Others hand back an existing
 * instance or the result of a static Stytch or serializer factory. Several variants return the
 * current time in milliseconds, and one returns null.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;

import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import com.brasavik.data.network.model.response.ShiftColorDto;
import com.brasavik.data.network.model.response.ShiftColorMappingVersionDto;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract;
import com.stytch.sdk.consumer.StytchClient;
import com.stytch.sdk.consumer.network.StytchApi;

import io.getstream.chat.android.client.parser2.adapters.internal.StreamDateFormatter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.ServiceLoader;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

public final class LazyDefaultsFactory implements Function0 {
    /**
     * Values 0 through 28 each have a branch; 29 and any other value fall to StytchClient.f().
     */
    public final int variant;

    public LazyDefaultsFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                // Builds a new ScrollState starting at 0 on each call, so no two callers share a
                // scroll position.
                return new ScrollState(0);
            }
            case 1: {
                DynamicProvidableCompositionLocal compositionLocal = SelectionRegistrarKt.a;
                return null;
            }
            case 2: {
                // Variants 2, 9, 13, 17 and 18 all return the wall-clock time, boxed as a Long,
                // read when the lambda runs rather than when it is created.
                return System.currentTimeMillis();
            }
            case 3: {
                Lazy registry = ServiceLoaderComponentRegistry.a;
                // ServiceLoader is given FetcherServiceLoaderTarget's own class loader, and the
                // providers are loaded again on every call; variant 4 does the same for decoders.
                return Collections_jvmCommonKt.a(SequencesKt.x(SequencesKt.b(ServiceLoader.load(FetcherServiceLoaderTarget.class, FetcherServiceLoaderTarget.class.getClassLoader()).iterator())));
            }
            case 4: {
                Lazy registry = ServiceLoaderComponentRegistry.a;
                return Collections_jvmCommonKt.a(SequencesKt.x(SequencesKt.b(ServiceLoader.load(DecoderServiceLoaderTarget.class, DecoderServiceLoaderTarget.class.getClassLoader()).iterator())));
            }
            case 5: {
                StaticProvidableCompositionLocal compositionLocal = ShapesKt.a;
                return new Shapes();
            }
            case 6: {
                StaticProvidableCompositionLocal compositionLocal = androidx.compose.material.ShapesKt.a;
                // The three rounded corner shapes built from 4, 4 and 0 fill the small, medium and
                // large slots, in that order.
                return new androidx.compose.material.Shapes(RoundedCornerShapeKt.c(4.0f), RoundedCornerShapeKt.c(4.0f), RoundedCornerShapeKt.c(0.0f));
            }
            case 7: {
                return ShiftColorDto.createSerializer();
            }
            case 8: {
                return ShiftColorMappingVersionDto.createSerializer();
            }
            case 9: {
                return System.currentTimeMillis();
            }
            case 10: {
                // Returns the shared SpanStyleKt.d instance rather than building a new object.
                return SpanStyleKt.d;
            }
            case 11: {
                return SplashContract.ViewSideEffect.Navigation.Login.INSTANCE;
            }
            case 12: {
                return new SplashContract.ViewSideEffect.ForceUpdateRequired(new StringValue.StringResource(R.string.update_text_message));
            }
            case 13: {
                return System.currentTimeMillis();
            }
            case 14: {
                KProperty[] delegatedProperties = StreamDateFormatter.h;
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                // The Z in the pattern is a quoted literal, so the UTC zone has to be set
                // explicitly; without it the output would use the default time zone while still
                // ending in Z.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return dateFormat;
            }
            case 15: {
                KProperty[] delegatedProperties = StreamDateFormatter.h;
                // Same UTC setup as the previous variant, but the pattern has no milliseconds
                // field.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return dateFormat;
            }
            case 16: {
                KProperty[] delegatedProperties = StreamDateFormatter.h;
                // Builds a new LruCache with a maximum size of 300 on each call.
                return new LruCache(300);
            }
            case 17: {
                return System.currentTimeMillis();
            }
            case 18: {
                return System.currentTimeMillis();
            }
            case 19: {
                // Variants 19 through 28 and the default each return the result of one static
                // Stytch API or client call, and nothing is cached here.
                return StytchApi.b();
            }
            case 20: {
                return StytchApi.a();
            }
            case 21: {
                return StytchClient.h();
            }
            case 22: {
                return StytchClient.n();
            }
            case 23: {
                return StytchClient.e();
            }
            case 24: {
                return StytchClient.q();
            }
            case 25: {
                return StytchClient.k();
            }
            case 26: {
                return StytchClient.r();
            }
            case 27: {
                return StytchClient.a();
            }
            case 28: {
                return StytchClient.l();
            }
            default: {
                return StytchClient.f();
            }
        }
    }
}
