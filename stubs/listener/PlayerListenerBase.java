// Stand-in for the player's AbstractYouTubePlayerListener under a readable name: the real listener, whose state,
// error, second and video-id callbacks go to the ones named with this package's player types (errors to
// onPlaybackQualityChange).
package listener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import player.PlaybackQuality;
import player.PlayerState;
import player.YouTubePlayer;

public abstract class PlayerListenerBase extends AbstractYouTubePlayerListener {
    public PlayerListenerBase() {}

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {}

    public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality playbackQuality) {}

    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {}

    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {}

    @Override
    public final void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        onStateChange(YouTubePlayer.of(youTubePlayer), PlayerState.valueOf(state.name()));
    }

    @Override
    public final void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        // The library reports an error through its own onError callback, but here each error
        // reaches onPlaybackQualityChange instead, as the PlaybackQuality of the same name, and
        // onError is final, so subclasses cannot override it.
        onPlaybackQualityChange(YouTubePlayer.of(youTubePlayer), PlaybackQuality.valueOf(error.name()));
    }

    @Override
    public final void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, float second) {
        onCurrentSecond(YouTubePlayer.of(youTubePlayer), second);
    }

    @Override
    public final void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer, String videoId) {
        onVideoId(YouTubePlayer.of(youTubePlayer), videoId);
    }
}
