/*
 * Callbacks for a TextFieldDecoratorModifierNode, selected by kind. Kind 0 takes a pointer Offset,
 * converts it through the text layout's coordinates when available, and passes it with
 * Handle.Cursor to the node's u. Kinds 1, 2, 4 and 5 take DragAndDropEvents: kinds 1 and 5 notify
 * the receive-content listener configured for the node, kind 4 requests drag-and-drop permission,
 * and kinds 1, 2 and 5 also update node state. Kind 3 and the default take a focus Boolean.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldDragDropHandler implements Function1 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDragDropHandler(TextFieldDecoratorModifierNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Offset packs x and y into one long; this starts as the raw event position.
                long position = ((Offset) obj).a;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                TextLayoutState textFieldState = textFieldDecoratorModifierNode.r;
                LayoutCoordinates coordinates = textFieldState.b();
                // The position is converted through r only when coordinates exist and their d()
                // check passes; otherwise the raw position is used unchanged.
                if (coordinates != null && coordinates.d()) {
                    position = coordinates.r(position);
                }
                textFieldDecoratorModifierNode.r.c();
                textFieldDecoratorModifierNode.u.y(Handle.Cursor, position);
                return Unit.INSTANCE;
            }
            case 1: {
                DragAndDropEvent event = (DragAndDropEvent) obj;
                this.node.I2();
                this.node.u.d();
                // Both the configuration and its listener may be null; either null skips the
                // listener call, while the node updates above still happen.
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(this.node);
                if (configuration != null) {
                    ReceiveContentListener listener = configuration.a();
                    if (listener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DragAndDropEvent event = (DragAndDropEvent) obj;
                this.node.I2();
                return Unit.INSTANCE;
            }
            case 3: {
                boolean focusState = ((Boolean) obj).booleanValue();
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                // Computed on entry from the node's w and x flags, before either focus branch
                // runs.
                boolean wasFocused = textFieldDecoratorModifierNode.w && !textFieldDecoratorModifierNode.x;
                // A false value calls H2 and then throws, so the code below runs only when the
                // value is true.
                if (!focusState) {
                    textFieldDecoratorModifierNode.H2();
                    throw null;
                }
                // M2(false) is called only when w was set and x was clear on entry.
                if (wasFocused) {
                    textFieldDecoratorModifierNode.M2(false);
                }
                // Registers the node to observe state reads made inside the c lambda.
                ObserverModifierNodeKt.observeReads(textFieldDecoratorModifierNode, new androidx.compose.foundation.text.input.internal.c(textFieldDecoratorModifierNode));
                return Unit.INSTANCE;
            }
            case 4: {
                DragAndDropEvent event = (DragAndDropEvent) obj;
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(this.node);
                if (configuration != null) {
                    // Permission is requested only when a receive-content configuration exists;
                    // the event is passed through unchanged.
                    DragAndDropRequestPermission_androidKt.a(this.node, event);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DragAndDropEvent event = (DragAndDropEvent) obj;
                // The new HoverInteraction.Enter is emitted through C and stored in N. A later
                // HoverInteraction.Exit must reference that same Enter instance, so it has to be
                // kept.
                HoverInteraction.Enter enter = new HoverInteraction.Enter();
                this.node.C.b(enter);
                this.node.N = enter;
                ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(this.node);
                // Same null handling as kind 1, but this kind calls the listener's a instead of b.
                if (configuration != null) {
                    ReceiveContentListener listener = configuration.a();
                    if (listener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).a();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((Boolean) obj).booleanValue();
                this.node.u.getClass();
                throw null;
        }
    }
}
