// Stand-in for coil.request.ImageRequest.Builder: c is the data R8 inlined data(...) writes; a() = build().
package y1;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder real;
    public Object c;

    public h_2(Context context) {
        real = new ImageRequest.Builder(context);
    }

    public h_2 b() {
        real.crossfade(true);
        return this;
    }

    public ImageRequest a() {
        return real.data(c).build();
    }
}
