/*
 * Forwards MediaPlayer errors to WrappedPlayer.onError and returns its answer; a false return
 * makes MediaPlayer go on to call its completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final WrappedPlayer wrappedPlayer;

    public PlayerErrorListener(WrappedPlayer wrappedPlayer) {
        this.wrappedPlayer = wrappedPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return this.wrappedPlayer.onError(what, extra);
    }
}
