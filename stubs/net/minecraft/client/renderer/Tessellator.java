// Stand-in for Minecraft 1.12.2 (the host): no GL; draw() keeps the buffer's quads as drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;

public class Tessellator {

    private static final Tessellator INSTANCE = new Tessellator();

    public final List<BakedQuad> drawn = new ArrayList<>();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return this.buffer;
    }

    public void func_78381_a() {
        this.drawn.addAll(this.buffer.quads);
        this.buffer.quads.clear();
    }
}
