// Stand-in for the holder of material-icons' ArrowBackKt._arrowBack: a_3 caches the built ArrowBack vector.
package p1;

public final class h_2 {
    public static e0.f_2 a_3;

    private h_2() {
    }
}
