/*
 * Loads a video's embed page in a WebView and drives playback. Loading adds autoplay and marks the
 * panel active, while cueing only opens the page and marks it inactive. Start and stop run play or
 * pause on the page's first video element through JavaScript, then update the panel the same way.
 */
package app.util.video.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import lib.app.ui.controls.panel.ControlPanel;
import lib.app.ui.controls.playback.ToggleController;

/** A WebView that plays a YouTube video through its embed page; its panel's active follows it. */
public class EmbedPlayerView extends WebView implements VideoPlayer, ToggleController {
    public ControlPanel panel;

    @SuppressLint("SetJavaScriptEnabled")
    public EmbedPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Lifting the gesture requirement lets the autoplay load and the scripted play call start
        // media without a tap on the page.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        loadUrl(embedUrl(videoId, startSeconds) + "&autoplay=1");
        setActive(true);
    }

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        loadUrl(embedUrl(videoId, startSeconds));
        setActive(false);
    }

    @Override
    public void start() {
        evaluateJavascript("document.querySelector('video').play()", null);
        setActive(true);
    }

    @Override
    public void stop() {
        evaluateJavascript("document.querySelector('video').pause()", null);
        setActive(false);
    }

    private static String embedUrl(String videoId, float startSeconds) {
        // The start is cut to whole seconds, so 12.9 becomes start=12, and any later parameter is
        // joined with &.
        return "https://www.youtube.com/embed/" + videoId + "?start=" + (int) startSeconds;
    }

    private void setActive(boolean playing) {
        // panel can be left unset, and then the playing state is not recorded anywhere.
        if (panel != null) {
            panel.active = playing;
        }
    }
}
