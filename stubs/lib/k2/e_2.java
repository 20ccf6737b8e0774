// Stand-in for okhttp3.internal.concurrent.TaskRunner (its companion's logger).
package k2;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    public static final Logger j = TaskRunner.Companion.getLogger();

    private e_2() {
    }
}
