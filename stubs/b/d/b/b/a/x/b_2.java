// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a.x;

public class b_2 {
}
