/*
 * Adapts the media player's seek-complete callback to the wrapped player's onSeekComplete,
 * ignoring which MediaPlayer reported it.
 */
package unnamed;

import android.media.MediaPlayer;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class WrappedPlayerSeekListener implements MediaPlayer.OnSeekCompleteListener {
    public final WrappedPlayer player;

    public WrappedPlayerSeekListener(WrappedPlayer wrappedPlayer) {
        this.player = wrappedPlayer;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        this.player.onSeekComplete();
    }
}
