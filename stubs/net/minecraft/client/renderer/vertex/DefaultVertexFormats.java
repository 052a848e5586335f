// Stand-in for Minecraft 1.12.2 (the host): the vertex layouts the game draws with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

    public static final VertexFormat field_176599_b = new VertexFormat();
}
