/*
 * Maps one annotated-string range to a range whose link annotation carries the held
 * TextLinkStyles. Every other range is returned as it came. Kind 0 and every other kind produce
 * the same result for any input; they differ only in which TextKt local they read and in control
 * flow.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class LinkStyleApplier implements Function1 {
    public final int kind;
    public final TextLinkStyles linkStyles;

    public LinkStyleApplier(TextLinkStyles textLinkStyles, int i) {
        this.kind = i;
        this.linkStyles = textLinkStyles;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnnotatedString.Range range = (AnnotatedString.Range) obj;

        // Only links that carry no styles of their own receive the given ones.
        switch (this.kind) {
            case 0:
                DynamicProvidableCompositionLocal materialLocal = TextKt.a;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.a;
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url url = (LinkAnnotation.Url) annotation;
                    if (url.b == null) {
                        // In this branch, a restyled Url is kept in range and the Clickable check
                        // still runs on the original annotation. Because an annotation cannot be
                        // both a Url and a Clickable, the result matches the default branch, which
                        // returns at once.
                        range = AnnotatedString.Range.a(range, LinkAnnotation.Url.c(url, this.linkStyles), 0, 0, 14);
                    }
                }
                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) annotation;
                    if (clickable.b == null) {
                        // The replacement range is built by Range.a from the old range and the
                        // annotation that Clickable.c returns for linkStyles.
                        return AnnotatedString.Range.a(range, LinkAnnotation.Clickable.c(clickable, this.linkStyles), 0, 0, 14);
                    }
                }
                // Annotations of any other type, and links whose b is already set, come back as
                // the same range object.
                return range;
            default:
                DynamicProvidableCompositionLocal material3Local = androidx.compose.material3.TextKt.a;
                AnnotatedString.Annotation linkAnnotation = (AnnotatedString.Annotation) range.a;
                if (linkAnnotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url urlAnnotation = (LinkAnnotation.Url) linkAnnotation;
                    if (urlAnnotation.b == null) {
                        return AnnotatedString.Range.a(range, LinkAnnotation.Url.c(urlAnnotation, this.linkStyles), 0, 0, 14);
                    }
                }
                if (linkAnnotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickableAnnotation = (LinkAnnotation.Clickable) linkAnnotation;
                    if (clickableAnnotation.b == null) {
                        range = AnnotatedString.Range.a(range, LinkAnnotation.Clickable.c(clickableAnnotation, this.linkStyles), 0, 0, 14);
                    }
                }
                return range;
        }
    }
}
