/*
 * Adapts the media player's completion callback to the wrapped player by calling its onCompletion;
 * the MediaPlayer argument itself is not used.
 */
package unnamed;

import android.media.MediaPlayer;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class WrappedPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WrappedPlayer player;

    public WrappedPlayerCompletionListener(WrappedPlayer wrappedPlayer) {
        this.player = wrappedPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.onCompletion();
    }
}
