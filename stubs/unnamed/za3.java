package unnamed;

/**
 * Stand-in for Compose UI's vector PathNode under its renamed name (za3): the base of the path
 * commands (MoveTo, CurveTo, ...); flags carries isCurve (2) and isQuad (1) as the compiled
 * constructors pass them.
 */
public abstract class za3 {
    public final boolean a;
    public final boolean b;

    public za3(int flags) {
        this.a = (flags & 2) != 0;
        this.b = (flags & 1) != 0;
    }
}
