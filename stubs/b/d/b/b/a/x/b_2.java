// Stand-in for the ad network's initialisation status (the network is not rebuilt).
package b.d.b.b.a.x;

public class b_2 {
}
