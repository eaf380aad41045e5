package unnamed;

import android.media.MediaPlayer;

import xyz.luan.audioplayers.player.WrappedPlayer;

public final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
    public final WrappedPlayer player;

    public BufferingUpdateListener(WrappedPlayer wrappedPlayer) {
        this.player = wrappedPlayer;
    }

    @Override // android.media.MediaPlayer.OnBufferingUpdateListener
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        this.player.onBuffering(i);
    }
}
