/*
 * Renders a commonmark Image node: it visits the node's children, then covers the emitted text
 * with a span from the SpanFactory found for Image.class. Before the span is made, it stores the
 * processed destination, a link flag and a null third value in the render props. With no factory,
 * the children are still visited but no span is added.
 */
package unnamed;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.image.ImageProps;
import io.noties.markwon.image.destination.ImageDestinationProcessor;

import org.commonmark.node.Image;
import org.commonmark.node.Link;
import org.commonmark.node.Node;

public final class MarkwonImageVisitor implements MarkwonVisitor.NodeVisitor {
    @Override // io.noties.markwon.MarkwonVisitor.NodeVisitor
    public final void a(MarkwonVisitor markwonVisitor, Node node) {
        Image image = (Image) node;
        SpanFactory factory = markwonVisitor.z().g.a(Image.class);
        if (factory == null) {
            markwonVisitor.e(image);
            return;
        }
        // The length is taken before the children are visited, so the span passed to c starts at
        // the image's first character.
        int length = markwonVisitor.length();
        markwonVisitor.e(image);
        // An image without alt text still needs a character to carry its span
        if (length == markwonVisitor.length()) {
            markwonVisitor.builder().a((char) 65532);
        }
        MarkwonConfiguration configuration = markwonVisitor.z();
        // isLink is true only when image.a is a Link; it is stored under ImageProps.b.
        boolean isLink = image.a instanceof Link;
        ImageDestinationProcessor processor = configuration.e;
        String destination = image.f;
        // The destination goes through the configuration's ImageDestinationProcessor before it is
        // stored. The getClass call then throws if the processor returned null.
        destination = processor.b(destination);
        destination.getClass();
        RenderProps props = markwonVisitor.q();
        props.a(ImageProps.a, destination);
        props.a(ImageProps.b, isLink);
        props.a(ImageProps.c, null);
        markwonVisitor.c(length, factory.a(configuration, props));
    }
}
