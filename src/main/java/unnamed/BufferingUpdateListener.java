/*
 * Relays MediaPlayer buffering progress to a WrappedPlayer: each update's percent goes to
 * onBuffering, and the MediaPlayer argument itself is not passed on.
 */
package unnamed;

import android.media.MediaPlayer;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
    public final WrappedPlayer player;

    public BufferingUpdateListener(WrappedPlayer player) {
        this.player = player;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        this.player.onBuffering(percent);
    }
}
