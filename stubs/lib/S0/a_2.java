// Stand-in for androidx.core.os.HandlerCompat.Api28Impl (createAsync).
package S0;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class a_2 {
    private a_2() {
    }

    /**
     * Goes through HandlerCompat.createAsync, which also runs below API 28, unlike Api28Impl.
     */
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
