// Stand-in for Minecraft 1.12.2 (the host): collects the quads put in it since begin().
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

    public final List<BakedQuad> quads = new ArrayList<>();

    public void func_181668_a(int glMode, VertexFormat format) {
        this.quads.clear();
    }
}
