// Stand-in for androidx.compose.material3.ColorScheme: its 36 colours (packed Color longs) in constructor order.
package B;

import androidx.compose.material3.ColorScheme;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class l_2 {
    private static final String[] NAMES = {
            "Primary", "OnPrimary", "PrimaryContainer", "OnPrimaryContainer", "InversePrimary", "Secondary",
            "OnSecondary", "SecondaryContainer", "OnSecondaryContainer", "Tertiary", "OnTertiary",
            "TertiaryContainer", "OnTertiaryContainer", "Background", "OnBackground", "Surface", "OnSurface",
            "SurfaceVariant", "OnSurfaceVariant", "SurfaceTint", "InverseSurface", "InverseOnSurface", "Error",
            "OnError", "ErrorContainer", "OnErrorContainer", "Outline", "OutlineVariant", "Scrim", "SurfaceBright",
            "SurfaceDim", "SurfaceContainer", "SurfaceContainerHigh", "SurfaceContainerHighest",
            "SurfaceContainerLow", "SurfaceContainerLowest"};
    private static final MethodHandle NEW;
    private static final MethodHandle[] GET = new MethodHandle[36];
    /**
     * Only the most recent wrapper is kept. of() reuses it only when its real is the identical
     * ColorScheme. Reading two schemes in turn therefore builds a new l_2, with 36 getter calls,
     * each time. A later read of a scheme can then give a different l_2 object than an earlier
     * read of the same scheme.
     */
    private static volatile l_2 last;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW = lookup.findConstructor(ColorScheme.class, MethodType.methodType(void.class,
                    Collections.nCopies(36, long.class)).appendParameterTypes(DefaultConstructorMarker.class));
            for (int i = 0; i < 36; i++) {
                GET[i] = lookup.findVirtual(ColorScheme.class, "get" + NAMES[i] + "-0d7_KjU",
                        MethodType.methodType(long.class));
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a, b, c, d, e, f;
    public final long g, h, i, j, k, l;
    public final long m, n, o, p, q, r;
    public final long s, t, u, v, w, x;
    public final long y, z, A, B, C, D;
    public final long E, F, G, H, I, J;
    private ColorScheme real;

    public l_2(long a, long b, long c, long d, long e, long f,
            long g, long h, long i, long j, long k, long l,
            long m, long n, long o, long p, long q, long r,
            long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D,
            long E, long F, long G, long H, long I, long J) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
        this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x;
        this.y = y; this.z = z; this.A = A; this.B = B; this.C = C; this.D = D;
        this.E = E; this.F = F; this.G = G; this.H = H; this.I = I; this.J = J;
    }

    /** The real ColorScheme with these colours (made once). */
    public ColorScheme real() {
        // Built at most once per wrapper, without locking. The trailing null fills the synthetic
        // constructor's DefaultConstructorMarker slot.
        if (real == null) {
            Object[] args = {
                    a, b, c, d, e, f, g, h, i,
                    j, k, l, m, n, o, p, q, r,
                    s, t, u, v, w, x, y, z, A,
                    B, C, D, E, F, G, H, I, J, null};
            real = (ColorScheme) call(NEW, args);
            last = this;
        }
        return real;
    }

    /** The stand-in for a real ColorScheme (LocalColorScheme's value); the last one is reused. */
    static l_2 of(ColorScheme scheme) {
        l_2 cached = last;
        if (cached != null && cached.real == scheme) {
            return cached;
        }
        long[] v = new long[36];
        for (int i = 0; i < 36; i++) {
            v[i] = (long) call(GET[i], scheme);
        }
        l_2 colors = new l_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
                v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17],
                v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26],
                v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
        colors.real = scheme;
        last = colors;
        return colors;
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
