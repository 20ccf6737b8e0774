// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries).
package a;

public final class a_2 {
    private a_2() {
    }

    public static <E extends Enum<E>> L1.a_2 u(E[] entries) {
        return new L1.a_2(kotlin.enums.EnumEntriesKt.enumEntries(entries));
    }
}
