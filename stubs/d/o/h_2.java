// Stand-in for AndroidX Lifecycle (served only as .aar archives).
package d.o;

/** A lifecycle observer. */
public interface h_2 {
}
