// Stand-in for coil.disk.DiskLruCache (internal): holds the hasJournalErrors flag its journal writer's fault
// handler sets.
package q1;

public final class f_2 {
    public boolean n;
}
