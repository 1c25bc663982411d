// Stand-in for a piece of AndroidX Lifecycle (served only as .aar archives whose resources need the
// Android Gradle tools).
package d.o;

/** A generated adapter that calls an observer's annotated methods. */
public interface d_2 {
    void a(i_2 owner, e_2.a event, boolean onAny, n logger);
}
