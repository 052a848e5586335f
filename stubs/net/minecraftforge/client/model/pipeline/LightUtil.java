// Stand-in for Forge 1.12.2 (the host): puts a quad in the buffer; the colour is not kept.
package net.minecraftforge.client.model.pipeline;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.BakedQuad;

public class LightUtil {

    public static void renderQuadColor(BufferBuilder buffer, BakedQuad quad, int auxColor) {
        buffer.quads.add(quad);
    }
}
