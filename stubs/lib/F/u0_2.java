// Stand-in for androidx.compose.runtime.RecomposeScopeImpl with ScopeUpdateScope merged in (R8): the sources
// write the restart lambda into field d; the real scope's block reads it when it recomposes.
package F;

import androidx.compose.runtime.ScopeUpdateScope;

public final class u0_2 {
    /** The restart lambda, a Q1.e_2 taking (F.p_2 composer, int changed). */
    public Object d;

    u0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            ((Q1.e_2) d).invoke(p_2.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
