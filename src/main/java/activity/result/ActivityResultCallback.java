/*
 * Receives the parsed output, of type O, of a finished activity launch.
 */
package activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
