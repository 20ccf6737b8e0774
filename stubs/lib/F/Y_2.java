// Stand-in for the class of Composer.Companion.Empty, the sentinel of an empty remembered slot.
package F;

public final class Y_2 {
    Y_2() {
    }
}
