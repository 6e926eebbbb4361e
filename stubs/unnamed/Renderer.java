package unnamed;

/** Stands in for Compose's Painter under the name the icon layer's draw block gives it: draws itself into a draw scope with a colour filter. */
public interface Renderer {
    void draw(DrawCanvas scope, PathStyle colorFilter);
}
