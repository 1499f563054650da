// Stand-in for DKPlayer's IjkPlayerFactory (player-ijk, native code, not served): plays through
// DKPlayer's served Android MediaPlayer player.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * Unlike DKPlayer's factory, which builds an IjkPlayer, this one keeps the inherited createPlayer.
 */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
