// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.i;

public interface OnCompleteListener<T> {
    void onComplete(r<T> task);
}
