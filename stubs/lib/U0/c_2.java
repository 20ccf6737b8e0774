// Stand-in for androidx.core.provider.FontRequest (final in the real library): holds the real request.
package U0;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class c_2 {
    public final FontRequest real;

    public c_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
