package unnamed;

/**
 * One command of a vector path as k40 (Compose's PathBuilder) records it: the SVG command letter
 * (upper case absolute, lower case relative) and its numbers.
 */
public final class VectorPathNode {
    public final char command;
    public final float[] args;

    public VectorPathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(command);
        for (float arg : args) {
            builder.append(' ').append(arg);
        }
        return builder.toString();
    }
}
