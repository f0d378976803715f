/*
 * Calls one of nine composable functions when invoked with a Composer, keeping that call's
 * arguments in a few shared, loosely typed fields. Each typed constructor fixes a variant and
 * spreads its arguments over primary, modifier, content, enabled, key and flags. The general
 * constructor takes the variant explicitly and is the only way to reach variants 1 and 6. invoke
 * casts the fields back according to the variant, builds a changed value, and forwards everything
 * to the matching function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthSelectableCardKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory;
import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.PullToRefreshBoxKt;
import com.stytch.sdk.ui.shared.components.StytchButtonKt;

import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewScreenKt;
import io.getstream.chat.android.compose.ui.channel.info.ChannelInfoOptionKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.theme.animation.FadingVisibilityKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.DraftMessage;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRenderer2 implements Function2 {
    /**
     * Selects the branch in invoke; 8, and any value outside 0 through 7 given to the general
     * constructor, reach the default Stytch button branch.
     */
    public final int variant;
    /**
     * Holds the leading argument for most variants: a callback, text, a BadgeStyle, a User or a
     * MessageScreenComponentFactory, depending on the variant.
     */
    public final Object primary;
    /**
     * Usually a Modifier, but the variant 3 constructor stores a Channel here, which is why the
     * field is typed as Object.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * A payload that varies by variant: an Integer, a String, a Function1, a DraftMessage, a
     * ConnectionState, a Message or a composable lambda.
     */
    public final Object content;
    /**
     * Variants 1, 3, 4, 5 and 7 turn this into the changed value as key | 1, while variants 0, 2,
     * 6 and the default pass it as an ordinary argument instead.
     */
    public final int key;
    /**
     * Passed as the last int argument in most variants, but in 2 and 6 it becomes the changed
     * value as flags | 1 and is not passed on in any other form.
     */
    public final int flags;

    public ComposableContentRenderer2(int key, Function0 function, Modifier modifier, Integer integer, boolean enabled, int unused, int flags) {
        this.variant = 0;
        this.key = key;
        this.primary = function;
        this.modifier = modifier;
        this.content = integer;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposableContentRenderer2(boolean enabled, Modifier modifier, String text, ComposableLambdaImpl composableLambda, int key, int flags) {
        this.variant = 4;
        this.enabled = enabled;
        this.modifier = modifier;
        this.primary = text;
        this.content = composableLambda;
        this.key = key;
        this.flags = flags;
    }

    public ComposableContentRenderer2(boolean enabled, Function0 function, Modifier modifier, ComposableLambdaImpl composableLambda, int key, int flags) {
        this.variant = 7;
        this.enabled = enabled;
        this.primary = function;
        this.modifier = modifier;
        this.content = composableLambda;
        this.key = key;
        this.flags = flags;
    }

    public ComposableContentRenderer2(int key, String text, boolean enabled, Function0 function, Modifier modifier, int flags) {
        this.variant = 8;
        this.modifier = modifier;
        this.content = text;
        this.enabled = enabled;
        this.primary = function;
        this.key = key;
        this.flags = flags;
    }

    public ComposableContentRenderer2(int key, String text, boolean enabled, Function1 function, Modifier modifier, int flags) {
        this.variant = 2;
        this.key = key;
        this.primary = text;
        this.enabled = enabled;
        this.content = function;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The general form for any variant, including 1 and 6, which have no typed constructor. The
     * caller must pass objects matching what invoke casts for that variant, or the cast fails when
     * invoke runs.
     */
    public ComposableContentRenderer2(Object primary, Modifier modifier, Object content, boolean enabled, int key, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.key = key;
        this.flags = flags;
    }

    public ComposableContentRenderer2(User user, Channel channel, boolean enabled, DraftMessage draftMessage, int key, int flags) {
        this.variant = 3;
        this.primary = user;
        this.modifier = channel;
        this.enabled = enabled;
        this.content = draftMessage;
        this.key = key;
        this.flags = flags;
    }

    public ComposableContentRenderer2(ConnectionState connectionState, boolean enabled, Function0 function, Modifier modifier, int key, int flags) {
        this.variant = 5;
        this.content = connectionState;
        this.enabled = enabled;
        this.primary = function;
        this.modifier = modifier;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        int changed;
        String text;
        boolean enabled;
        Modifier modifierValue;
        int variant = this.variant;
        int flags = this.flags;
        int key = this.key;
        Object primary = this.primary;
        Object content = this.content;
        Object modifier = this.modifier;
        switch(variant) {
            case 0: {
                Function0 function = (Function0)primary;
                Modifier cardModifier = (Modifier)modifier;
                Integer integer = (Integer)content;
                // Variant 0 builds changed from the constant 1 rather than from key or flags,
                // which go in as ordinary arguments.
                changed = RecomposeScopeImplKt.a(1);
                AuthSelectableCardKt.AuthSelectableCard(this.key, function, cardModifier, integer, this.enabled, ((Composer)object), changed, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                BadgeStyle badgeStyle = (BadgeStyle)primary;
                Modifier badgeModifier = (Modifier)modifier;
                String badgeText = (String)content;
                // With key 6, for example, the value handed to a is 7, since OR-ing with 1 always
                // sets the low bit.
                changed = RecomposeScopeImplKt.a(key | 1);
                BadgeKt.Badge(badgeStyle, badgeModifier, badgeText, this.enabled, ((Composer)object), changed, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed = RecomposeScopeImplKt.a(flags | 1);
                ChannelInfoOptionKt.d(this.key, ((String)primary), this.enabled, ((Function1)content), ((Modifier)modifier), ((Composer)object), changed);
                return Unit.INSTANCE;
            }
            case 3: {
                changed = RecomposeScopeImplKt.a(key | 1);
                ChannelItemKt.b(((User)primary), ((Channel)modifier), this.enabled, ((DraftMessage)content), ((Composer)object), changed, this.flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed = RecomposeScopeImplKt.a(key | 1);
                enabled = this.enabled;
                modifierValue = (Modifier)modifier;
                text = (String)primary;
                FadingVisibilityKt.a(enabled, modifierValue, text, ((ComposableLambdaImpl)content), ((Composer)object), changed, this.flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed = RecomposeScopeImplKt.a(key | 1);
                MediaGalleryPreviewScreenKt.k(((ConnectionState)content), this.enabled, ((Function0)primary), ((Modifier)modifier), ((Composer)object), changed, this.flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed = RecomposeScopeImplKt.a(flags | 1);
                enabled = this.enabled;
                ((MessageScreenComponentFactory)primary).H1(((Modifier)modifier), ((Message)content), enabled, this.key, ((Composer)object), changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 onRefresh = (Function0)primary;
                Modifier boxModifier = (Modifier)modifier;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl)content;
                changed = RecomposeScopeImplKt.a(key | 1);
                PullToRefreshBoxKt.pullToRefreshBox(this.enabled, onRefresh, boxModifier, composableLambda, ((Composer)object), changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier buttonModifier = (Modifier)modifier;
                String buttonText = (String)content;
                Function0 onClick = (Function0)primary;
                // Only the default branch uses the second invoke argument, unboxing it directly as
                // changed without setting the low bit; a null argument throws NullPointerException
                // here. It also returns the button function's result rather than Unit.
                changed = (Integer)object1;
                enabled = this.enabled;
                modifierValue = buttonModifier;
                text = buttonText;
                return StytchButtonKt.a(modifierValue, text, enabled, onClick, this.key, this.flags, ((Composer)object), changed);
            }
        }
    }
}
