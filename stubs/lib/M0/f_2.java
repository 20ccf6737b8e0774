// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (package-private): a waiting thread and the next waiter.
package M0;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;
}
