/*
 * Records the player's last known video id, playback second, quality and playing flag, each
 * overwritten by its matching listener event so callers can read them later. Every handler rejects
 * a null player before storing anything.
 */
package ui.youtube;

import kotlin.jvm.internal.Intrinsics;
import listener.PlayerListenerBase;
import player.PlaybackQuality;
import player.PlayerState;
import player.YouTubePlayer;

public final class YouTubePlayerTracker extends PlayerListenerBase {
    public boolean playerReady;
    public boolean playing;
    public float currentSecond;
    public String videoId;
    public PlaybackQuality playbackQuality;

    @Override
    public final void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.playbackQuality = playbackQuality;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.videoId = videoId;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float currentSecond) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        this.currentSecond = currentSecond;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // The mapping depends on PlayerState's declaration order. Ordinal 3 sets playing to true,
        // ordinals 2 and 4 set it to false, and any other ordinal leaves it unchanged.
        int ordinal = state.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // Example: ordinal 1 returns here and keeps the previous playing value.
                    return;
                }
                playing = false;
                return;
            }
            playing = true;
            return;
        }
        playing = false;
    }
}
