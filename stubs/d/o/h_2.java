// Stand-in for a piece of AndroidX Lifecycle (served only as .aar archives whose resources need the
// Android Gradle tools).
package d.o;

/** A lifecycle observer. */
public interface h_2 {
}
