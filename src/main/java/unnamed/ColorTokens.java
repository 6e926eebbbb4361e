/*
 * Fixed table of long color values, one static constant per named color role. Each value is read
 * from a field of f93 or copied from a token declared earlier. The class is abstract and holds
 * only static fields, so it is read by name rather than instantiated. Several roles share one
 * value through these aliases.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long Surface = f93.o;
    public static final long OnSurface = f93.c;
    public static final long SurfaceVariant = f93.d;
    public static final long OnSurfaceVariant = f93.m;
    public static final long InverseSurface = f93.x;
    public static final long InverseOnSurface = f93.h;
    public static final long Background = f93.f;
    public static final long OnBackground = f93.b;
    public static final long SurfaceTint = f93.a;
    public static final long Outline = f93.u;
    public static final long OutlineVariant = f93.t;
    /**
     * Aliases may only point upward. Static fields initialize in textual order, so reading a token
     * declared further down would see its default 0, unless that value is a compile-time constant.
     */
    public static final long Primary = ColorTokens.OutlineVariant;
    public static final long OnPrimary = f93.v;
    public static final long PrimaryContainer = f93.A;
    public static final long OnPrimaryContainer = f93.z;
    public static final long InversePrimary = ColorTokens.OnPrimaryContainer;
    public static final long Secondary = f93.B;
    public static final long OnSecondary = ColorTokens.Background;
    public static final long SecondaryContainer = f93.p;
    public static final long OnSecondaryContainer = f93.G;
    public static final long Tertiary = f93.F;
    /**
     * OnTertiary carries the same value as Tertiary, just as OnErrorContainer does ErrorContainer
     * and OnTertiaryFixed does TertiaryFixedDim.
     */
    public static final long OnTertiary = ColorTokens.Tertiary;
    public static final long TertiaryContainer = f93.H;
    public static final long OnTertiaryContainer = f93.q;
    public static final long Error = f93.r;
    public static final long OnError = f93.w;
    public static final long ErrorContainer = f93.y;
    public static final long OnErrorContainer = ColorTokens.ErrorContainer;
    public static final long SurfaceBright = ColorTokens.InverseSurface;
    public static final long SurfaceDim = f93.e;
    public static final long SurfaceContainer = f93.C;
    public static final long SurfaceContainerHigh = f93.E;
    public static final long SurfaceContainerHighest = ColorTokens.SurfaceContainerHigh;
    public static final long SurfaceContainerLow = f93.D;
    public static final long SurfaceContainerLowest = ColorTokens.Surface;
    /**
     * Chained alias: PrimaryFixed takes SurfaceContainerLowest, which took Surface, which is
     * f93.o, so all three hold the same value.
     */
    public static final long PrimaryFixed = ColorTokens.SurfaceContainerLowest;
    public static final long PrimaryFixedDim = f93.l;
    public static final long OnPrimaryFixed = f93.k;
    public static final long OnPrimaryFixedVariant = f93.j;
    public static final long SecondaryFixed = f93.n;
    public static final long SecondaryFixedDim = f93.g;
    public static final long OnSecondaryFixed = f93.i;
    public static final long OnSecondaryFixedVariant = f93.s;
    public static final long TertiaryFixed = f93.I;
    public static final long TertiaryFixedDim = f93.K;
    public static final long OnTertiaryFixed = ColorTokens.TertiaryFixedDim;
    public static final long OnTertiaryFixedVariant = f93.J;
}
