// Stand-in for Minecraft 1.12.2 (the host): finds the model bound to a stack's item and reads it
// from the item model file on the classpath, as one quad a texture layer.
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;

public class ItemModelMesher {

    /** What the game shows for an item with no model: one quad of the missing texture. */
    private static final IBakedModel MISSING_MODEL = model(Collections.singletonList(new BakedQuad("missingno")));

    public IBakedModel func_178089_a(ItemStack stack) {
        ModelResourceLocation location = ModelLoader.LOCATIONS.get(stack.getItem());
        InputStream file = location == null ? null
                : ItemModelMesher.class.getResourceAsStream("/assets/" + location.getNamespace() + "/models/item/" + location.getPath() + ".json");
        if (file == null) {
            return MISSING_MODEL;
        }
        JsonObject textures = new JsonParser().parse(new InputStreamReader(file, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("textures");
        List<BakedQuad> quads = new ArrayList<>();
        for (Map.Entry<String, JsonElement> layer : textures.entrySet()) {
            quads.add(new BakedQuad(layer.getValue().getAsString()));
        }
        return model(quads);
    }

    /** A flat item model: all its quads face no side. */
    private static IBakedModel model(List<BakedQuad> quads) {
        return (state, side, rand) -> side == null ? quads : Collections.<BakedQuad>emptyList();
    }
}
