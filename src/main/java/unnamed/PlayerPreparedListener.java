/*
 * Passes MediaPlayer's prepared callback on to a WrappedPlayer, so the wrapper is told when its
 * player is ready.
 */
package unnamed;

import android.media.MediaPlayer;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final WrappedPlayer player;

    public PlayerPreparedListener(WrappedPlayer wrappedPlayer) {
        this.player = wrappedPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The MediaPlayer argument is ignored; the stored wrapper handles the event with its own
        // state.
        this.player.onPrepared();
    }
}
