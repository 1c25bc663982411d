// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.i;

/** Completes its task. */
public class n<T> {
    public final r<T> a = new r<>();
}
