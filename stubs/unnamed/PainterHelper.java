package unnamed;

/**
 * Stand-in for Compose Multiplatform resources' painterResource under the help pages' name. The
 * drawable files are not in the first commit and the stand-in draws no images, so the painter
 * only carries the resource it was made for.
 */
public final class PainterHelper {
    public final IconRes resource;

    private PainterHelper(IconRes resource) {
        this.resource = resource;
    }

    public static PainterHelper painter(IconRes resource, Composer composer) {
        return new PainterHelper(resource);
    }
}
