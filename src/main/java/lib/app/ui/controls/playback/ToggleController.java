/*
 * Start and stop hooks that the control panel's play/pause button drives.
 */
package lib.app.ui.controls.playback;

public interface ToggleController {
    void start();

    void stop();
}
