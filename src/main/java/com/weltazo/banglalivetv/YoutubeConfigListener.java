/*
 * Listens to a database value for the YouTube screen. On each change it reads the snapshot's value
 * as a String id and passes it, with a start of zero seconds, to the screen's embed player through
 * cueOrLoadVideo.
 */
package com.weltazo.banglalivetv;

import app.util.HttpUtilsKt;
import app.util.video.player.EmbedPlayerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

/** Plays the video whose id the database holds at YTV. */
public class YoutubeConfigListener implements ValueEventListener {
    public final Youtube_Player_Activity activity;

    public YoutubeConfigListener(Youtube_Player_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // The raw node value is mapped to String, so a non-string value is converted or rejected
        // by the mapper before any player call.
        String videoId = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), String.class);
        EmbedPlayerView player = activity.findViewById(R.id.player);
        HttpUtilsKt.cueOrLoadVideo(player, true, videoId, 0f);
    }

    /**
     * A cancelled read is ignored, so the player keeps whatever it last loaded.
     */
    @Override
    public void onCancelled(DatabaseError error) {
    }
}
