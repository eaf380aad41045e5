// Stand-in for xyz.luan.audioplayers.player.PlayerWrapper (audioplayers plugin): only the members this project calls.
package xyz.luan.audioplayers.player;

public interface PlayerWrapper {
    void start();
}
