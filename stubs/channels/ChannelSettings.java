// Thin bridge to kotlinx.coroutines.channels.Channel's companion under a made-up name: COMPANION is
// Channel.Factory and Defaults.BUFFER_SIZE its CHANNEL_DEFAULT_CAPACITY.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class ChannelSettings {
    public static final Object COMPANION = Channel.Factory;

    public static final class Defaults {
        public static final int BUFFER_SIZE = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
    }
}
