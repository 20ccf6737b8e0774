// Stand-in for kotlin.Result.Failure: the failure value that F1.m_2.D makes.
package E1;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
