// Stand-in for Minecraft 1.12.2 (the host): the item renderer, which owns the item models.
package net.minecraft.client.renderer;

public class RenderItem {

    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() {
        return this.itemModelMesher;
    }
}
