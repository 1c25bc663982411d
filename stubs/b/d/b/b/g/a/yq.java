// Stand-in for a piece of the ad network's client (the network is not rebuilt).
package b.d.b.b.g.a;

/** Client API. */
public class yq {
}
