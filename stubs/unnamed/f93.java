package unnamed;

/**
 * Stands in for Material 3's palette tokens (renamed f93), the packed colours that ColorTokens
 * reads. Each field holds the Material 3 baseline light value of the ColorTokens role that reads it.
 */
public final class f93 {
    private f93() {
    }

    private static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static final long o = c(0xFFFEF7FF);
    public static final long c = c(0xFF1D1B20);
    public static final long d = c(0xFFE7E0EC);
    public static final long m = c(0xFF49454F);
    public static final long x = c(0xFF322F35);
    public static final long h = c(0xFFF5EFF7);
    public static final long f = c(0xFFFEF7FF);
    public static final long b = c(0xFF1D1B20);
    public static final long a = c(0xFF6750A4);
    public static final long u = c(0xFF79747E);
    public static final long t = c(0xFFCAC4D0);
    public static final long v = c(0xFFFFFFFF);
    public static final long A = c(0xFFEADDFF);
    public static final long z = c(0xFF21005D);
    public static final long B = c(0xFF625B71);
    public static final long p = c(0xFFE8DEF8);
    public static final long G = c(0xFF1D192B);
    public static final long F = c(0xFF7D5260);
    public static final long H = c(0xFFFFD8E4);
    public static final long q = c(0xFF31111D);
    public static final long r = c(0xFFB3261E);
    public static final long w = c(0xFFFFFFFF);
    public static final long y = c(0xFFF9DEDC);
    public static final long e = c(0xFFDED8E1);
    public static final long C = c(0xFFF3EDF7);
    public static final long E = c(0xFFECE6F0);
    public static final long D = c(0xFFF7F2FA);
    public static final long l = c(0xFFD0BCFF);
    public static final long k = c(0xFF21005D);
    public static final long j = c(0xFF4F378B);
    public static final long n = c(0xFFE8DEF8);
    public static final long g = c(0xFFCCC2DC);
    public static final long i = c(0xFF1D192B);
    public static final long s = c(0xFF4A4458);
    public static final long I = c(0xFFFFD8E4);
    public static final long K = c(0xFFEFB8C8);
    public static final long J = c(0xFF633B48);
}
