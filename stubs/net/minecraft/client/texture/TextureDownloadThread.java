// Stand-in of the game engine: the thread that downloads one remote texture.
package net.minecraft.client.texture;

public class TextureDownloadThread extends Thread {
    private final HttpTexture texture;

    public TextureDownloadThread(HttpTexture texture, String name) {
        super(name);
        this.texture = texture;
    }

    @Override
    public void run() {
        texture.downloadTexture();
    }
}
