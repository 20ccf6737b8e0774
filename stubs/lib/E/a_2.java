// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens: the 20 tokens the sources read, as packed Colors.
package E;

import androidx.compose.material3.tokens.ColorDarkTokens;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a_2 {
    public static final long a = token("ErrorContainer");
    public static final long b = token("InverseOnSurface");
    public static final long c = token("InversePrimary");
    public static final long d = token("InverseSurface");
    public static final long e = token("OnErrorContainer");
    public static final long f = token("OnSecondaryContainer");
    public static final long g = token("OnTertiary");
    public static final long h = token("OnTertiaryContainer");
    public static final long i = token("OutlineVariant");
    public static final long j = token("Scrim");
    public static final long k = token("SecondaryContainer");
    public static final long l = token("SurfaceBright");
    public static final long m = token("SurfaceContainer");
    public static final long n = token("SurfaceContainerHigh");
    public static final long o = token("SurfaceContainerHighest");
    public static final long p = token("SurfaceContainerLow");
    public static final long q = token("SurfaceContainerLowest");
    public static final long r = token("SurfaceDim");
    public static final long s = token("Tertiary");
    public static final long t = token("TertiaryContainer");

    private a_2() {
    }

    private static long token(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU",
                    MethodType.methodType(long.class)).invoke(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}
