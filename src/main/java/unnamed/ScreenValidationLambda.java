/*
 * Function1 whose behaviour is picked by the kind fixed at construction, and each kind casts its
 * argument to a different type. The kinds cover content transitions, a two-element serial
 * descriptor, View-tree and NavController lookup, semantics settings, navigation and OkHttp
 * builder settings, enum keys, and text checks that return RequirementTextResult. Kinds 25 to 28
 * test for a letter, a digit, at least two character classes, and at least eight characters; any
 * kind above 28 reports NOT_APPLICABLE. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.R;

import com.brasavik.domain.model.SignUpFeature;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.brasavik.ui.component.navigation.NavigationDrawerValue;
import com.brasavik.ui.component.text.RequirementTextResult;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

public final class ScreenValidationLambda implements Function1 {
    /**
     * Fixed for each instance; every call follows one switch branch, and the instance holds no
     * other state.
     */
    public final int kind;

    public ScreenValidationLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z2;
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // The scope argument is not read. Kinds 0 and 1 pass the same 700 and 0 to
                // AnimationSpecKt.d and differ only in calling g or h.
                return EnterExitTransitionKt.g(AnimationSpecKt.d(700, 0, null, 6), 2);
            case 1:
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                return EnterExitTransitionKt.h(AnimationSpecKt.d(700, 0, null, 6), 2);
            case 2:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                PrimitiveSerialDescriptor primitiveSerialDescriptor = StringSerializer.b;
                EmptyList emptyList = EmptyList.a;
                // Passes "type" with the string descriptor, an empty list and false.
                classSerialDescriptorBuilder.a("type", primitiveSerialDescriptor, emptyList, false);
                // "value" gets a descriptor named "Any" built with no element descriptors, also
                // with an empty list and false.
                classSerialDescriptorBuilder.a("value", SerialDescriptorsKt.d("Any", new SerialDescriptor[0]), emptyList, false);
                return Unit.a;
            case 3:
                View view = (View) obj;
                ViewParent parent = view.getParent();
                // Returns null when the parent is null or is not a View.
                return parent instanceof View ? (View) parent : null;
            case 4:
                View view4 = (View) obj;
                // The tag may hold the controller directly or wrapped in a WeakReference.
                Object tag = view4.getTag(R.id.nav_controller_view_tag);
                WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
                // A WeakReference whose referent has been cleared yields null, and so does a tag
                // of any other type.
                return weakReference != null ? (NavController) weakReference.get() : tag instanceof NavController ? (NavController) tag : null;
            case 5:
                // Kinds 5 and 18 only cast the receiver and return Unit without changing it.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return Unit.a;
            // getClass throws NullPointerException on null; any non-null drawer value yields true.
            case 6:
                ((NavigationDrawerValue) obj).getClass();
                return Boolean.TRUE;
            case 7:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                TweenSpec drawerAnimationSpec = NavigationDrawerKt.a;
                // Reads NavigationDrawerKt.a first, then passes the receiver and 4 to
                // SemanticsPropertiesKt.o.
                SemanticsPropertiesKt.o(semantics2, 4);
                return Unit.a;
            case 8:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                throw null;
            case 9:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                throw null;
            case 10:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // Sets only field b on the builder, which is changed in place; the return value is
                // Unit.
                navOptions.b = true;
                return Unit.a;
            case 11:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                // Sets i and j to false and f to true directly on the passed builder.
                builder.i = false;
                builder.j = false;
                builder.f = true;
                return Unit.a;
            case 12:
                OkHttpClient client = (OkHttpClient) obj;
                Lazy engineLazy = OkHttpEngine.i;
                // OkHttpEngine.i is read into a local, and the client is only null-checked;
                // nothing on it changes.
                client.getClass();
                return Unit.a;
            case 13:
                ((Density) obj).getClass();
                // The density is null-checked but has no effect on the fixed IntOffset that is
                // returned.
                return new IntOffset(502511173516L);
            case 14:
                AnimatedContentTransitionScope transitionFactory = (AnimatedContentTransitionScope) obj;
                CubicBezierEasing cubicBezierEasing = EasingKt.a;
                // Enter and exit both use 500 with the shared easing from EasingKt.a, so the two
                // halves of the ContentTransform use matching timing.
                return new ContentTransform(EnterExitTransitionKt.g(AnimationSpecKt.d(500, 0, cubicBezierEasing, 2), 2), EnterExitTransitionKt.h(AnimationSpecKt.d(500, 0, cubicBezierEasing, 2), 2));
            case 15:
                ((InlineAlertEvent) obj).getClass();
                return Unit.a;
            case 16:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                // Kinds 16 and 17 have identical bodies; kinds 21 and 24 differ from them only in
                // the ContentType they pass.
                SemanticsPropertiesKt.i(semantics3, ContentType.Companion.K);
                return Unit.a;
            case 17:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.i(semantics4, ContentType.Companion.K);
                return Unit.a;
            case 18:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                return Unit.a;
            case 19:
                SignUpFeature loginFeature = (SignUpFeature) obj;
                // The ordinal depends on declaration order, so reordering the SignUpFeature
                // constants changes these values, while kind 20's name does not change.
                return Integer.valueOf(loginFeature.ordinal());
            case 20:
                SignUpFeature loginFeature2 = (SignUpFeature) obj;
                return loginFeature2.name();
            case 21:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.i(semantics6, ContentType.Companion.u);
                return Unit.a;
            case 22:
                WeakReference weakRef = (WeakReference) obj;
                if (weakRef.get() == null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // True only once the referent is gone; a reference to an object that is still
                // reachable gives false.
                return Boolean.valueOf(z2);
            case 23:
                Function0 action = (Function0) obj;
                // Runs the action on the calling thread and returns Unit whatever the action
                // returned.
                action.invoke();
                return Unit.a;
            case 24:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.i(semantics7, ContentType.Companion.c);
                return Unit.a;
            case 25:
                String inputText = (String) obj;
                char[] charArray = inputText.toCharArray();
                int length = charArray.length;
                // Stops at the first letter: an empty string or "1234" gives INCOMPLETE, and "a1"
                // gives COMPLETE.
                for (int i = 0; i < length; i++) {
                    if (Character.isLetter(charArray[i])) {
                        return RequirementTextResult.COMPLETE;
                    }
                }
                return RequirementTextResult.INCOMPLETE;
            case 26:
                String inputText2 = (String) obj;
                char[] charArray2 = inputText2.toCharArray();
                int length2 = charArray2.length;
                // Same shape for digits: "abc" gives INCOMPLETE, and "abc1" gives COMPLETE.
                for (int i2 = 0; i2 < length2; i2++) {
                    if (Character.isDigit(charArray2[i2])) {
                        return RequirementTextResult.COMPLETE;
                    }
                }
                return RequirementTextResult.INCOMPLETE;
            case 27:
                // Complete when at least two of: lowercase letter, uppercase letter, digit, other character
                String inputText3 = (String) obj;
                int iMin2 = 0;
                for (int i3 = 0; i3 < inputText3.length(); i3++) {
                    if (Character.isLowerCase(inputText3.charAt(i3))) {
                        iMin2++;
                    }
                }
                // Each class count is clamped to 0 or 1, so many characters of one class still
                // count once.
                int iMin3 = Math.min(iMin2, 1);
                int iMin4 = 0;
                for (int i4 = 0; i4 < inputText3.length(); i4++) {
                    if (Character.isUpperCase(inputText3.charAt(i4))) {
                        iMin4++;
                    }
                }
                int iMin5 = Math.min(iMin4, 1);
                int iMin6 = 0;
                for (int i5 = 0; i5 < inputText3.length(); i5++) {
                    if (Character.isDigit(inputText3.charAt(i5))) {
                        iMin6++;
                    }
                }
                int iMin7 = Math.min(iMin6, 1);
                int iMin8 = 0;
                for (int i6 = 0; i6 < inputText3.length(); i6++) {
                    if (!Character.isLetterOrDigit(inputText3.charAt(i6))) {
                        iMin8++;
                    }
                }
                int iMin9 = Math.min(iMin8, 1);
                // For example, "abc1" gives flags 1, 0, 1, 0, reaches 2 and is COMPLETE, while
                // "abcdef" gives 1, 0, 0, 0 and stays INCOMPLETE. Spaces and punctuation fall in
                // the fourth class because they are neither letters nor digits.
                if (ComposeHelpers2.sum(iMin3, iMin5, iMin7, iMin9) >= 2) {
                    return RequirementTextResult.COMPLETE;
                }
                return RequirementTextResult.INCOMPLETE;
            case 28:
                String inputText4 = (String) obj;
                // Length counts UTF-16 chars: "pass1234" has 8 and is COMPLETE, while "pass123"
                // has 7 and is not.
                if (inputText4.length() >= 8) {
                    return RequirementTextResult.COMPLETE;
                }
                return RequirementTextResult.INCOMPLETE;
            // A null input throws NullPointerException; any other string yields NOT_APPLICABLE.
            default:
                ((String) obj).getClass();
                return RequirementTextResult.NOT_APPLICABLE;
        }
    }

    /**
     * Fixes kind at 8; neither Placeable argument is kept.
     */
    public ScreenValidationLambda(Placeable placeable, Placeable placeable2) {
        this.kind = 8;
    }
}
