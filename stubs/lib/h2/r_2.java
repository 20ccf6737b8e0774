// Stand-in for okhttp3.OkHttpClient, built from the h2.q_2 builder's timeouts.
package h2;

import okhttp3.OkHttpClient;

public final class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.real());
    }
}
