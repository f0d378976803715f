/*
 * Renders an optional annotated text inside an AnimatedVisibility content scope, in one of two
 * styles picked by kind. Kinds 0 and 1, and any kind above 4, draw it through annotatedLabel with
 * a trailing padding value of 8. Kinds 2, 3 and 4 draw it through textAnnotated in the theme's
 * bodySmallStrong style. Every branch replaces a null text with an empty AnnotatedString, so
 * neither renderer receives null. The integer third argument is only null-checked.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind picks the branch: kinds 0, 1 and every kind from 5 up behave the same, and so do kinds 2, 3
 * and 4.
 */
public final class LabelTextLambda implements Function3 {
    public final int kind;
    public final AnnotatedString text;

    public LabelTextLambda(AnnotatedString text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object1;
                Composer composer = (Composer) object2;
                ((Integer)object3).getClass();
                // The scope is only null-checked; nothing in this branch draws on it.
                animatedVisibilityScope.getClass();
                // Spacing is read from the theme and only null-checked; the padding call below
                // uses a literal 8 instead.
                DesignbaseTheme.getSpacing(composer).getClass();
                LabelKt.annotatedLabel(
                    0,
                    composer,
                    PaddingKt.j(
                        Modifier.Companion,
                        0.0F,
                        0.0F,
                        0.0F,
                        8.0F,
                        7
                    ),
                    this.text == null ? new AnnotatedString("") : this.text
                );
                return Unit.INSTANCE;
            // Identical to kind 0.
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) object1;
                Composer composer2 = (Composer) object2;
                ((Integer)object3).getClass();
                animatedVisibilityScope2.getClass();
                DesignbaseTheme.getSpacing(composer2).getClass();
                LabelKt.annotatedLabel(
                    0,
                    composer2,
                    PaddingKt.j(
                        Modifier.Companion,
                        0.0F,
                        0.0F,
                        0.0F,
                        8.0F,
                        7
                    ),
                    this.text == null ? new AnnotatedString("") : this.text
                );
                return Unit.INSTANCE;
            // Kinds 2, 3 and 4 share this plain-text rendering.
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) object1;
                Composer composer3 = (Composer) object2;
                ((Integer)object3).getClass();
                animatedVisibilityScope3.getClass();
                AnnotatedString string = this.text;
                // A null text becomes an empty AnnotatedString, so textAnnotated always receives a
                // value.
                if (string == null) {
                    string = new AnnotatedString("");
                }
                // The style comes from the composer's current theme typography, so it follows
                // whichever theme is in scope.
                TextStyle bodySmallStrong = DesignbaseTheme.getTypography(composer3).bodySmallStrong;
                // Theme colours are fetched only to null-check them; the colour actually passed is
                // the static AppColors.textColor.
                DesignbaseTheme.getColors(composer3).getClass();
                TextKt.textAnnotated(string, null, AppColors.textColor, null, 0, false, 0, 0, null, bodySmallStrong, composer3, 0, 0, 1018);
                return Unit.INSTANCE;
            // Same output as kind 2, including the empty-text fallback and the bodySmallStrong
            // style.
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) object1;
                Composer composer4 = (Composer)object2;
                ((Integer)object3).getClass();
                animatedVisibilityScope4.getClass();
                AnnotatedString string2 = this.text;
                if (string2 == null) {
                    string2 = new AnnotatedString("");
                }
                TextStyle bodySmallStrong2 = DesignbaseTheme.getTypography(composer4).bodySmallStrong;
                DesignbaseTheme.getColors(composer4).getClass();
                TextKt.textAnnotated(string2, null, AppColors.textColor, null, 0, false, 0, 0, null, bodySmallStrong2, composer4, 0, 0, 1018);
                return Unit.INSTANCE;
            // Same output as kind 2 again.
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) object1;
                Composer composer5 = (Composer)
                object2;
                ((Integer)object3).getClass();
                animatedVisibilityScope5.getClass();
                AnnotatedString string3 = this.text;
                if (string3 == null) {
                    string3 = new AnnotatedString("");
                }
                TextStyle bodySmallStrong3 = DesignbaseTheme.getTypography(composer5).bodySmallStrong;
                DesignbaseTheme.getColors(composer5).getClass();
                TextKt.textAnnotated(string3, null, AppColors.textColor, null, 0, false, 0, 0, null, bodySmallStrong3, composer5, 0, 0, 1018);
                return Unit.INSTANCE;
            // Any kind above 4 lands here and repeats kind 0's label rendering with the same
            // trailing 8.
            default:
                AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope)object1;
                Composer composer6 = (Composer)object2;
                ((Integer)object3).getClass();
                animatedVisibilityScope6.getClass();
                DesignbaseTheme.getSpacing(composer6).getClass();
                LabelKt.annotatedLabel(
                    0,
                    composer6,
                    PaddingKt.j(
                        Modifier.Companion,
                        0.0F,
                        0.0F,
                        0.0F,
                        8.0F,
                        7
                    ),
                    this.text == null ? new AnnotatedString("") : this.text
                );
                return Unit.INSTANCE;
        }
    }
}
