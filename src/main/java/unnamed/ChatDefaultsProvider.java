package unnamed;

import android.content.Context;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppShapesKt;
import com.brasavik.ui.theme.AppSpacing;
import com.brasavik.ui.theme.AppTypography;
import com.brasavik.ui.theme.DesignbaseThemeKt;

import io.getstream.chat.android.compose.ui.theme.ChatThemeKt;
import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.helper.DefaultDateFormatter;
import io.getstream.chat.android.ui.common.helper.DurationFormatter;
import io.getstream.chat.android.ui.common.helper.ReactionPushEmojiFactory;
import io.getstream.chat.android.ui.common.utils.ChannelNameFormatter;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.preview.AttachmentPreviewFactoryManager;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.attachment.AttachmentFactoryManager;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.attachment.DefaultQuotedAttachmentMessageFactory;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.attachment.QuotedAttachmentFactoryManager;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.DecoratorProviderFactory;
import io.getstream.chat.android.ui.font.ChatFontsImpl;
import io.getstream.chat.android.ui.font.ChatStyle;
import io.getstream.chat.android.ui.helper.MessagePreviewFormatter;
import io.getstream.chat.android.ui.helper.MimeTypeIconProviderImpl;
import io.getstream.chat.android.ui.helper.SupportedReactions;
import io.getstream.chat.android.ui.helper.transformer.AutoLinkableTextTransformer;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Default-value factory chosen by variant; most branches construct a new object on every call.
 */
public final class ChatDefaultsProvider implements Function0 {
    // Selects which default value this instance produces.
    public final int variant;

    public ChatDefaultsProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 to 7 never return: each throws IllegalStateException naming the item a
            // surrounding ChatTheme must supply. Reading ChatThemeKt.a first makes sure that class
            // is initialized before the throw.
            case 0:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ChatThemeKt.a;
                throw new IllegalStateException("No attachment factories provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 1:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = ChatThemeKt.a;
                throw new IllegalStateException("No attachment preview handlers provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 2:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal3 = ChatThemeKt.a;
                throw new IllegalStateException("No ReactionOptionsTheme provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 3:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal4 = ChatThemeKt.a;
                throw new IllegalStateException("No message preview icon factory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 4:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal5 = ChatThemeKt.a;
                throw new IllegalStateException("No reaction poll switch item factory provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 5:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal6 = ChatThemeKt.a;
                throw new IllegalStateException("No DateFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 6:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal7 = ChatThemeKt.a;
                throw new IllegalStateException("No TimeProvider provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            case 7:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal8 = ChatThemeKt.a;
                throw new IllegalStateException("No DurationFormatter provided! Make sure to wrap all usages of Stream components in a ChatTheme.");
            // Variants 8, 9, 10, 16 and 18 take their Context from ChatUI.a() inside invoke, so it
            // is read at call time, not at construction.
            case 8:
                ChatUI chatUI = ChatUI.INSTANCE;
                ChatUI.INSTANCE.getClass();
                return ChannelNameFormatter.Companion.a(ChatUI.a());
            case 9:
                ChatUI chatUI2 = ChatUI.INSTANCE;
                ChatUI.INSTANCE.getClass();
                return MessagePreviewFormatter.Companion.a(ChatUI.a());
            case 10:
                ChatUI chatUI3 = ChatUI.INSTANCE;
                ChatUI.INSTANCE.getClass();
                Context context = ChatUI.a();
                // The default locale is read on each call, so changing it affects only formatters
                // built afterwards. A null context or locale throws NullPointerException before
                // construction.
                Locale defaultLocale = Locale.getDefault();
                context.getClass();
                defaultLocale.getClass();
                return new DefaultDateFormatter(context, defaultLocale);
            case 11:
                ChatUI chatUI4 = ChatUI.INSTANCE;
                return DurationFormatter.Companion.a();
            case 12:
                ChatUI chatUI5 = ChatUI.INSTANCE;
                return DecoratorProviderFactory.Companion.a();
            case 13:
                ChatUI chatUI6 = ChatUI.INSTANCE;
                return new AttachmentFactoryManager();
            case 14:
                ChatUI chatUI7 = ChatUI.INSTANCE;
                return new AttachmentPreviewFactoryManager();
            case 15:
                ChatUI chatUI8 = ChatUI.INSTANCE;
                // The manager receives a List made by CollectionsKt.Q from a single
                // DefaultQuotedAttachmentMessageFactory.
                return new QuotedAttachmentFactoryManager((List) CollectionsKt.Q(new DefaultQuotedAttachmentMessageFactory()));
            case 16:
                ChatStyle chatStyle = ChatUI.d;
                ChatUI.INSTANCE.getClass();
                Context context2 = ChatUI.a();
                return new ChatFontsImpl(chatStyle, context2);
            case 17:
                ChatUI chatUI9 = ChatUI.INSTANCE;
                return new AutoLinkableTextTransformer(new ChatComposeDispatcher(21));
            case 18:
                ChatUI.INSTANCE.getClass();
                Context context3 = ChatUI.a();
                return new SupportedReactions(context3);
            case 19:
                ChatUI chatUI10 = ChatUI.INSTANCE;
                return ReactionPushEmojiFactory.Companion.a();
            case 20:
                ChatUI chatUI11 = ChatUI.INSTANCE;
                return new MimeTypeIconProviderImpl();
            case 21:
                return ColorSchemeKt.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 22:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = ColorSchemeKt.a;
                return Boolean.TRUE;
            case 23:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = ColorsKt.a;
                // Each call constructs a new Colors from the same fixed values.
                return new Colors(ColorKt.d(4284612846L), ColorKt.d(4281794739L), ColorKt.d(4278442694L), ColorKt.d(4278290310L), Color.e, Color.e, ColorKt.d(4289724448L), Color.e, Color.b, Color.b, Color.b, Color.e, true);
            case 24:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal3 = CompositionErrorContextKt.a;
                // This variant yields null rather than an object.
                return null;
            case 25:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal9 = ContentAlphaKt.a;
                return Float.valueOf(1.0f);
            case 26:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal4 = DesignbaseThemeKt.a;
                // Variants 26 and 28 return the same shared field on every call, while 27 and the
                // default construct new objects.
                return AppColors.a;
            case 27:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal5 = DesignbaseThemeKt.a;
                return new AppTypography();
            case 28:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal6 = DesignbaseThemeKt.a;
                return AppShapesKt.a;
            // Variant 29 and any unmatched value, negatives included, return a new AppSpacing.
            default:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal7 = DesignbaseThemeKt.a;
                return new AppSpacing();
        }
    }
}
