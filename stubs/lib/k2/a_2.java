// Stand-in for okhttp3.internal.concurrent.Task (a = name).
package k2;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
