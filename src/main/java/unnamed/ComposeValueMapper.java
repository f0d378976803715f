/*
 * One Function1 whose behaviour is fixed by caseIndex at construction, so one class serves as
 * thirty small unrelated callbacks. They cover context unwrapping, constant predicates,
 * Unit-returning no-ops, image painter state pass-throughs, text and semantics helpers, and
 * lookups on chat attachments, users, channels and messages. No state is kept between calls. Each
 * branch casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextLayoutResult;

import coil3.compose.AsyncImagePainter;

import io.getstream.chat.android.client.utils.message.MessageUtils;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeValueMapper implements Function1 {
    /**
     * Values 0 to 28 select their own branch; any other value, such as 29 or -1, runs the default
     * message branch.
     */
    public final int caseIndex;

    public ComposeValueMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                // Returns the wrapped base context for a ContextWrapper and null for any other
                // Context; a null argument throws NullPointerException at getClass.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                TweenSpec tweenSpec = AnchoredDraggableDefaults.a;
                // Halves the value, e.g. 300f gives 150f, and NaN stays NaN.
                return Float.valueOf(floatValue / 2.0f);
            case 2:
                ComposeValueMapper composeValueMapper2 = AnchoredDraggableKt.a;
                // Ignores its argument and always answers true.
                return Boolean.TRUE;
            case 3:
                ((Integer) obj).getClass();
                ComposeValueMapper composeValueMapper3 = AnchoredDraggableKt.a;
                // Unboxes the Integer only to reject null, then returns NaN whatever the index.
                return Float.valueOf(Float.NaN);
            case 4:
                return Boolean.valueOf(true);
            case 5:
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) obj;
                AnnotatedString annotatedString = AnnotatedStringKt.a;
                // True for every annotation except a ParagraphStyle, which gives false.
                return Boolean.valueOf(!(annotation instanceof ParagraphStyle));
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 return the argument unchanged, but cast it to the coil3 and the
                // coil painter state type respectively, so a state from the other library throws
                // ClassCastException.
                return (AsyncImagePainter.State) obj;
            case 8:
                return (coil.compose.AsyncImagePainter.State) obj;
            case 9:
                Attachment attachment = (Attachment) obj;
                attachment.getClass();
                // Returns the first non-null of title, name and fallback, else the empty string;
                // e.g. a null title and name "a.pdf" gives "a.pdf".
                String title = attachment.getTitle();
                if (title != null) {
                    return title;
                }
                String name = attachment.getName();
                if (name != null) {
                    return name;
                }
                String fallback = attachment.getFallback();
                return fallback != null ? fallback : "";
            case 10:
                return Unit.INSTANCE;
            // Cases 11, 13 and 14 unbox their argument, so null throws NullPointerException, then
            // return Unit like the other no-op cases.
            case 11:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 14:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 15:
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                // Wraps the context's ContentResolver in a new object on every call.
                return new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1(contentResolver);
            case 16:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                return Unit.INSTANCE;
            case 17:
                TextLayoutResult textLayoutResult2 = (TextLayoutResult) obj;
                TextFieldDecorator textFieldDecorator2 = BasicTextFieldKt.a;
                return Unit.INSTANCE;
            case 18:
                Long l = (Long) obj;
                l.longValue();
                // Returns the same Long, but the unboxing makes a null argument throw
                // NullPointerException.
                return l;
            case 19:
                ((ContentDrawScope) obj).l2();
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Reads a value through i with AndroidCompositionLocals_androidKt.b and casts it
                // to Context, then asks its package manager for the leanback feature: without it
                // BringIntoViewSpec.Companion.c is returned, and with it
                // BringIntoViewSpec_androidKt.b.
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal composedLocalMap = BringIntoViewSpec_androidKt.a;
                Object bringIntoViewSpec;
                // Leanback (TV) devices get a different spec
                if (!((Context) compositionLocalAccessorScope.i(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.a.getClass();
                    bringIntoViewSpec = BringIntoViewSpec.Companion.c;
                } else {
                    bringIntoViewSpec = BringIntoViewSpec_androidKt.b;
                }
                return bringIntoViewSpec;
            case 23:
                // Cases 23 and 24 make the same call with argument 0 and return Unit.
                SemanticsPropertiesKt.o((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertiesKt.o((SemanticsPropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 to 28 null-check their argument with getClass before reading from it.
                User user = (User) obj;
                user.getClass();
                return user.getName();
            case 26:
                Channel channel = (Channel) obj;
                channel.getClass();
                // Cases 26 and 28 are identical, both yielding the channel id.
                return channel.getId();
            case 27:
                Message message = (Message) obj;
                message.getClass();
                // True when createdAt or createdLocallyAt is set; e.g. createdAt null and
                // createdLocallyAt set gives true, and only both null gives false.
                return Boolean.valueOf(message.getCreatedAt() != null || message.getCreatedLocallyAt() != null);
            case 28:
                Channel channel2 = (Channel) obj;
                channel2.getClass();
                return channel2.getId();
            default:
                Message message2 = (Message) obj;
                message2.getClass();
                // Returns whatever MessageUtils.e yields for the message, unchanged.
                return MessageUtils.e(message2);
        }
    }
}
