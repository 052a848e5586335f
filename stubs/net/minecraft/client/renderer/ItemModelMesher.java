// Stand-in for Minecraft 1.12.2 (the host): finds the model of an item stack.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {

    /** What the game shows for an item with no model: one quad of the missing texture. */
    public static final IBakedModel MISSING_MODEL = model(Collections.singletonList(new BakedQuad("missingno")));

    public IBakedModel func_178089_a(ItemStack stack) {
        return MISSING_MODEL;
    }

    /** A flat item model: all its quads face no side. */
    private static IBakedModel model(List<BakedQuad> quads) {
        return (state, side, rand) -> side == null ? quads : Collections.<BakedQuad>emptyList();
    }
}
