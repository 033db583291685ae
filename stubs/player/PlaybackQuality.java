// Stand-in for the player's PlayerConstants.PlayerError under a made-up name (the code calls it a playback
// quality): the same constants in the same order; listener.PlayerListenerBase hands errors to it.
package player;

public enum PlaybackQuality {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER,
}
