// Stand-in for Forge 1.12.2 (the host): keeps the model bound to each item.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {

    /** The model of each item; the stand-in keeps one model an item, whatever the metadata. */
    public static final Map<Item, ModelResourceLocation> LOCATIONS = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        LOCATIONS.put(item, model);
    }
}
