// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
