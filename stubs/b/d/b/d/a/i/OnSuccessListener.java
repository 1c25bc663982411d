// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.i;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
