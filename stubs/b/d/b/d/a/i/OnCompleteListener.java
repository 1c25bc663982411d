// Stand-in for a piece of the app store's services (not rebuilt: they answer "no store, no update"
// unless a test's own call says otherwise).
package b.d.b.d.a.i;

public interface OnCompleteListener<T> {
    void onComplete(r<T> task);
}
