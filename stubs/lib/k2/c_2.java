// Stand-in for okhttp3.internal.concurrent.TaskQueue (b = name; a, the task runner, is not read).
package k2;

public final class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
