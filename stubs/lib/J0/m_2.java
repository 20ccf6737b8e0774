// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed value class): its packed type bits.
package J0;

public final class m_2 {
    final long a;

    m_2(long a) {
        this.a = a;
    }
}
