// Stand-in for okhttp3.OkHttpClient.Builder: r and s are the connect and read timeouts in milliseconds.
package h2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;

    OkHttpClient.Builder real() {
        return new OkHttpClient.Builder().connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS);
    }
}
