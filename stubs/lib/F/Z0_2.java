// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: holds the real local and, where the sources
// read the value as a stand-in type (ColorScheme, Typography, Density), the conversion to it.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public final class Z0_2 {
    private final CompositionLocal<?> local;
    private final Function<Object, Object> convert;

    public Z0_2(CompositionLocal<?> local, Function<Object, Object> convert) {
        this.local = local;
        this.convert = convert;
    }

    public Z0_2(CompositionLocal<?> local) {
        this(local, Function.identity());
    }

    Object read(Composer composer) {
        return convert.apply(composer.consume(local));
    }
}
