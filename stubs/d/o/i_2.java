// Stand-in for AndroidX Lifecycle (served only as .aar archives).
package d.o;

public interface i_2 {
    e_2 getLifecycle();
}
