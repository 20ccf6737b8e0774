// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a real Shape (by delegation), the real one in
// `real`; equal when the real shapes are.
package u

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
