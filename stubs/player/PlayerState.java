// Stand-in for the player's PlayerConstants.PlayerState under a readable name: the same constants in the same order.
package player;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED,
}
