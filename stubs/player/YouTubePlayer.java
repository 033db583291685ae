// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer under a readable name:
// the real interface; of(player) gives a real player under this name.
package player;

import java.lang.reflect.Proxy;

public interface YouTubePlayer extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer {
    static YouTubePlayer of(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        if (player instanceof YouTubePlayer) {
            return (YouTubePlayer) player;
        }
        // Player exceptions surface wrapped, as UndeclaredThrowableException.
        return (YouTubePlayer) Proxy.newProxyInstance(YouTubePlayer.class.getClassLoader(), new Class<?>[] {YouTubePlayer.class},
                (proxy, method, args) -> method.invoke(player, args));
    }
}
