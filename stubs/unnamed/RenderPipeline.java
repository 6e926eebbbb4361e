package unnamed;

/** Stands in for the renamed library drawing that RenderCallback draws into a DrawCanvas. */
public interface RenderPipeline {
    void draw(DrawCanvas canvas);
}
