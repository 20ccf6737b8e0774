// Stand-in for okhttp3.internal.Util (checkDuration with R8's dropped name "timeout"; UTC).
package i2;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static final TimeZone e = Util.UTC;

    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
