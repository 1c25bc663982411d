package activity.result;

/** Receives an activity result, parsed by its contract. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
