// Stands in for the semantics view of a node that Compose UI tests read (androidx.compose.ui.test SemanticsNode).
package driver;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.selection.ToggleableElement;
import androidx.compose.foundation.text.TextFieldElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.runtime.EmittedNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

/** What the driver reads from one node's modifier elements. */
final class NodeView {
    String text;
    String description;
    Object onClick;
    Object interactionSource;
    String fieldValue;
    Object onValueChange;
    Boolean checked;
    Object onCheckedChange;
    final List<Object> pointerBlocks = new ArrayList<>();

    static NodeView of(EmittedNode node) {
        NodeView view = new NodeView();
        if (node.node instanceof LayoutNode) {
            for (Modifier.Element element : ((LayoutNode) node.node).elements()) {
                view.read(element);
            }
        }
        return view;
    }

    private void read(Modifier.Element element) {
        // Only the plain-string text element is read here, while Compose's semantics also report
        // text that comes from an annotated string.
        if (element instanceof TextStringSimpleElement) {
            text = ((TextStringSimpleElement) element).text;
        } else if (element instanceof ClickableElement) {
            ClickableElement clickable = (ClickableElement) element;
            if (clickable.enabled && onClick == null) {
                onClick = clickable.onClick;
                interactionSource = clickable.interactionSource;
            }
        } else if (element instanceof SuspendPointerInputElement) {
            pointerBlocks.add(((SuspendPointerInputElement) element).pointerInputHandler);
        } else if (element instanceof TextFieldElement) {
            fieldValue = ((TextFieldElement) element).value;
            onValueChange = ((TextFieldElement) element).onValueChange;
        } else if (element instanceof ToggleableElement) {
            ToggleableElement toggle = (ToggleableElement) element;
            checked = toggle.value;
            if (toggle.enabled) {
                onCheckedChange = toggle.onValueChange;
            }
        } else if (element instanceof SemanticsElement) {
            String value = Semantics.contentDescription((SemanticsElement) element);
            if (value != null) {
                description = value;
            }
        }
    }

    /** Runs this node's own click handler (clickable, or a switch's toggle); false when it has none. */
    boolean click() {
        if (onClick != null) {
            if (interactionSource instanceof MutableInteractionSource) {
                // A clickable reports the press and its release to its interaction source before onClick.
                MutableInteractionSource source = (MutableInteractionSource) interactionSource;
                // Compose's clickable gives the press the pointer's position within the node; here
                // it is always the zero offset.
                PressInteraction.Press press = new PressInteraction.Press(new Offset(0L));
                source.tryEmit(press);
                source.tryEmit(new PressInteraction.Release(press));
            }
            ((Function0) onClick).invoke();
            return true;
        }
        if (onCheckedChange != null) {
            ((Function1) onCheckedChange).invoke(!checked);
            return true;
        }
        return false;
    }

    void type(String value) {
        ((Function1) onValueChange).invoke(value);
    }

    /** One line of the printed screen, empty when the node shows nothing the driver prints. */
    String line() {
        StringBuilder b = new StringBuilder();
        if (text != null) {
            b.append('"').append(text).append('"');
        }
        if (description != null) {
            b.append(b.length() > 0 ? " " : "").append('[').append(description).append(']');
        }
        if (onValueChange != null) {
            b.append(b.length() > 0 ? " " : "").append("<field: ").append(fieldValue).append('>');
        }
        if (checked != null) {
            b.append(b.length() > 0 ? " " : "").append(checked ? "{on}" : "{off}");
        }
        if (onClick != null || onCheckedChange != null || !pointerBlocks.isEmpty()) {
            b.append(b.length() > 0 ? " " : "").append(pointerBlocks.isEmpty() || onClick != null || onCheckedChange != null
                    ? "(click)" : "(pointer)");
        }
        return b.toString();
    }

    @Override
    public String toString() {
        String line = line();
        return line.isEmpty() ? "a node with no text" : line;
    }
}
