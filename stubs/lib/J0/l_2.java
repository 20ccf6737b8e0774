// Stand-in for androidx.compose.ui.unit.TextUnit: b is its TextUnitTypes array (Unspecified, Sp, Em).
package J0;

public final class l_2 {
    public static final m_2[] b = {new m_2(0L), new m_2(0x100000000L), new m_2(0x200000000L)};

    private l_2() {
    }
}
