package lib.app.ui.controls.panel;

import android.view.View;

import lib.app.ui.controls.panel.toggle.ToggleAnimator;
import lib.app.ui.controls.playback.ToggleController;

import unnamed.TaggedClickListener;

/**
 * The player's controls: a tap on the panel area shows or hides them, the play/pause button starts
 * or stops the player, and two more buttons run the listeners given. active is true while playing.
 */
public class ControlPanel {
    public final ToggleAnimator toggle;
    public final ToggleController controller;
    /**
     * Kept in step by EmbedPlayerView on load, cue, start and stop, not by the panel itself.
     */
    public boolean active;
    public final View firstButton;
    public final View.OnClickListener firstClickListener;
    public final View secondButton;
    public final View.OnClickListener secondClickListener;

    public ControlPanel(View panelArea, ToggleAnimator toggle, View playPauseButton, ToggleController controller,
                        View firstButton, View.OnClickListener firstClickListener,
                        View secondButton, View.OnClickListener secondClickListener) {
        this.toggle = toggle;
        this.controller = controller;
        this.firstButton = firstButton;
        this.firstClickListener = firstClickListener;
        this.secondButton = secondButton;
        this.secondClickListener = secondClickListener;
        // Tags 0 to 3 tell one listener class which control was tapped: area, play/pause, first
        // button, second button.
        panelArea.setOnClickListener(new TaggedClickListener(0, this));
        playPauseButton.setOnClickListener(new TaggedClickListener(1, this));
        // The given listeners are only stored; clicks on these buttons go through tags 2 and 3.
        firstButton.setOnClickListener(new TaggedClickListener(2, this));
        secondButton.setOnClickListener(new TaggedClickListener(3, this));
    }
}
