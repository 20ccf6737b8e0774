// Stand-in for the holder of Composer.Companion.Empty: F.p_2.G() returns this object for an empty slot.
package F;

public final class l_2 {
    public static final Y_2 a = new Y_2();

    private l_2() {
    }
}
