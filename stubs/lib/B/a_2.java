// Stand-in for R8 outlines (no library class): string concatenations and the body of Updater.set(Int) for
// SetCompositeKeyHash.
package B;

public final class a_2 {
    private a_2() {
    }

    public static String f(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int hash, F.p_2 composer, int applied, q0.h_2 block) {
        composer.a0(hash);
        composer.real.apply(applied, (kotlin.jvm.functions.Function2) block);
    }
}
