// Stand-in for Minecraft 1.12.2 (the host): one quad of a model, known by its texture's name.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {

    public final String texture;

    public BakedQuad(String texture) {
        this.texture = texture;
    }
}
