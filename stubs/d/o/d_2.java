// Stand-in for AndroidX Lifecycle (served only as .aar archives).
package d.o;

/** A generated adapter that calls an observer's annotated methods. */
public interface d_2 {
    void a(i_2 owner, e_2.a event, boolean onAny, n logger);
}
