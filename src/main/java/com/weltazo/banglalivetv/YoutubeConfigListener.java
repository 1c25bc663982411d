package com.weltazo.banglalivetv;

import app.util.HttpUtilsKt;
import app.util.video.player.EmbedPlayerView;

import b.d.d.n.b_2;
import b.d.d.n.c_2;
import b.d.d.n.n;

/** Plays the video whose id the database holds at YTV. */
public class YoutubeConfigListener implements n {
    public final Youtube_Player_Activity activity;

    public YoutubeConfigListener(Youtube_Player_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2 snapshot) {
        String videoId = b.d.d.n.r.x0.l.a.b(snapshot.a_3.m.getValue(), String.class);
        EmbedPlayerView player = activity.findViewById(R.id.player);
        HttpUtilsKt.cueOrLoadVideo(player, true, videoId, 0f);
    }

    @Override
    public void a(c_2 error) {
    }
}
