/*
 * Zero-argument function whose result depends only on the variant fixed at construction, so one
 * class serves many default suppliers. Some variants build a new object on each call (a
 * SolidColor, a main-looper Handler, an OkHttpClient, a User), some return Unit or null, and
 * variant 20, every higher value and any negative value throw IllegalStateException telling the
 * caller to wrap Stream components in a ChatTheme. The class stores nothing but the variant, so no
 * result is kept between calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import com.skydoves.balloon.Balloon;
import com.stytch.sdk.common.AppLifecycleListener;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.di.ChatModule;
import io.getstream.chat.android.client.header.VersionPrefixHeader;
import io.getstream.chat.android.compose.ui.theme.ChatThemeKt;
import io.getstream.chat.android.models.User;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okhttp3.OkHttpClient;

public final class ChatDefaultsProvider2 implements Function0 {

    /**
     * Set once in a constructor and never changed; values 0 to 28 have their own case and any
     * other value takes the default case.
     */
    public final int variant;

    public ChatDefaultsProvider2(final int variant) {
        this.variant = variant;
    }

    /**
     * Fixes the variant at 19, so invoke returns a new OkHttpClient on every call; the module
     * argument is not read.
     */
    public ChatDefaultsProvider2(final ChatModule module) {
        this.variant = 19;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Random.a.getClass();
                // The sum is boxed and returned as an Integer because invoke returns Object.
                return Random.b.h(2147418112) + 65536;
            }

            case 1: {
                return AppLifecycleListener.a();
            }

            // Variants 2 to 7 and 13 to 16 do nothing but return Unit.INSTANCE.
            case 2: {
                return Unit.INSTANCE;
            }

            case 3: {
                return Unit.INSTANCE;
            }

            case 4: {
                return Unit.INSTANCE;
            }

            case 5: {
                return Unit.INSTANCE;
            }

            case 6: {
                return Unit.INSTANCE;
            }

            case 7: {
                return Unit.INSTANCE;
            }

            case 8: {
                DynamicProvidableCompositionLocal local = AutofillHighlightKt.a;
                return new SolidColor(ColorKt.b(1308617531));
            }

            case 9: {
                Lazy balloonLazy = Balloon.m;
                return ChannelKt.a(0, 7, null);
            }

            case 10: {
                Lazy balloonLazy = Balloon.m;
                DefaultScheduler scheduler = Dispatchers.a;
                return CoroutineScopeKt.a(MainDispatcherLoader.a);
            }

            case 11: {
                Lazy balloonLazy = Balloon.m;
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            }

            case 12: {
                StaticProvidableCompositionLocal local = BasicText_androidKt.a;
                // This variant returns null rather than an object, so its callers must accept a
                // null result.
                return null;
            }

            case 13: {
                return Unit.INSTANCE;
            }

            case 14: {
                return Unit.INSTANCE;
            }

            case 15: {
                return Unit.INSTANCE;
            }

            case 16: {
                return Unit.INSTANCE;
            }

            case 17: {
                VersionPrefixHeader header = ChatClient.L;
                // Builds a fresh User on each call with "!anon" as its first argument and false
                // for its one boolean; every other object argument is null.
                return new User("!anon", null, null, null, null, null, null, null, null, false, null, null, null, 0,
                        0, 0, null, null, null, null, null, null, null, null, null, 33554430, null);
            }

            case 18: {
                VersionPrefixHeader header = ChatClient.L;
                return ChatClient.Companion.c().D();
            }

            case 19: {
                // Each call creates a separate OkHttpClient with default settings, so clients and
                // their connection pools are not shared between calls.
                return new OkHttpClient();
            }

            case 20: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                // Variants 20 to 28 and the default fail fast, each message naming the ChatTheme
                // value that was not provided, so reaching one means a Stream component was used
                // outside a ChatTheme.
                throw new IllegalStateException("No colors provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 21: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No ChannelNameFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 22: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No dimens provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 23: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No MessagePreviewFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 24: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No MessageTextFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 25: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No QuotedMessageTextFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 26: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No SearchResultNameFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 27: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No ImageHeadersProvider provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            case 28: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                throw new IllegalStateException("No DownloadAttachmentUriGenerator provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }

            default: {
                DynamicProvidableCompositionLocal local = ChatThemeKt.a;
                // Reached by variant 29 and by any variant outside 0 to 28, negatives included.
                throw new IllegalStateException("No DownloadRequestInterceptor provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            }
        }
    }
}
