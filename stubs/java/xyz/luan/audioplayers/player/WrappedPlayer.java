// Stand-in for xyz.luan.audioplayers.player.WrappedPlayer (audioplayers plugin): only the members this project calls
// (e: the underlying player, n: playing). Player events go to the event sink as {"event": name, "value": value}.
package xyz.luan.audioplayers.player;

import io.flutter.plugin.common.EventChannel;

import java.util.HashMap;
import java.util.Map;

public class WrappedPlayer {
    private final EventChannel.EventSink events;
    public PlayerWrapper e;
    public boolean n;
    public boolean prepared;
    /** Last buffering progress reported, in percent. */
    public int bufferedPercent;

    public WrappedPlayer(EventChannel.EventSink events) {
        this.events = events;
    }

    public void onPrepared() {
        prepared = true;
        send("audio.onPrepared", true);
    }

    public void onCompletion() {
        n = false;
        send("audio.onComplete", true);
    }

    public void onSeekComplete() {
        send("audio.onSeekComplete", true);
    }

    public void onBuffering(int percent) {
        bufferedPercent = percent;
    }

    /** Reports the error; returns false so that the player's completion follows, as MediaPlayer does. */
    public boolean onError(int what, int extra) {
        events.error("AndroidAudioError", "MediaPlayer error (what: " + what + ", extra: " + extra + ")", null);
        return false;
    }

    private void send(String event, Object value) {
        Map<String, Object> message = new HashMap<>();
        message.put("event", event);
        message.put("value", value);
        events.success(message);
    }
}
