package unnamed;

import java.util.Arrays;

/**
 * Stands in for Compose runtime's MutableVector of modifier nodes under its renamed name: a growable
 * array used as a stack by the node walks.
 */
public final class NodeStack {
    public ModifierNode[] content;
    public int size;

    public NodeStack(ModifierNode[] content) {
        this.content = content;
    }

    public boolean add(ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public ModifierNode removeLast() {
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
