// Stand-in for a piece of AndroidX Lifecycle (served only as .aar archives whose resources need the
// Android Gradle tools).
package d.o;

/** A lifecycle owner. */
public interface i_2 {
    e_2 getLifecycle();
}
