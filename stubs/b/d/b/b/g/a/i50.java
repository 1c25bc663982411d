// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

public class i50 {
}
