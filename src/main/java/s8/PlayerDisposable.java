/*
 * Implements t0_2 so that its a() passes the held player view to c() on the object returned by the
 * lifecycle owner's a().
 */
package s8;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import m0.t0_2;

public final class PlayerDisposable implements t0_2 {
    public final androidx.lifecycle.m_2 lifecycleOwner;
    public final YouTubePlayerView playerView;

    public PlayerDisposable(androidx.lifecycle.m_2 lifecycleOwner, YouTubePlayerView youTubePlayerView) {
        this.lifecycleOwner = lifecycleOwner;
        this.playerView = youTubePlayerView;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.a().c(this.playerView);
    }
}
