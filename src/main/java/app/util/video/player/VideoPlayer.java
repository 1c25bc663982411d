package app.util.video.player;

/** Plays a video by id from a start second: load plays it at once, cue only opens it. */
public interface VideoPlayer {
    void loadVideo(String videoId, float startSeconds);

    /**
     * Unlike loadVideo, this does not begin playback.
     */
    void cueVideo(String videoId, float startSeconds);
}
