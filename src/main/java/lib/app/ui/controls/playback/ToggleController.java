package lib.app.ui.controls.playback;

/** Starts and stops playback. */
public interface ToggleController {
    void start();

    void stop();
}
