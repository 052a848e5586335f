// Stand-in for cgm 0.13.1 (the gun mod this mod needs): a gun item, which reads its definition
// from /assets/<namespace>/guns/<path>.json and fails without it.
package com.mrcrayfish.guns.item;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.mrcrayfish.guns.object.Gun;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemGun extends Item {

    private final Gun gun;

    public ItemGun(ResourceLocation id) {
        this.setTranslationKey(id.getNamespace() + "." + id.getPath());
        this.setRegistryName(id);
        String definition = "/assets/" + id.getNamespace() + "/guns/" + id.getPath() + ".json";
        InputStream file = ItemGun.class.getResourceAsStream(definition);
        if (file == null) {
            throw new IllegalStateException("Missing the gun definition " + definition);
        }
        this.gun = new Gson().fromJson(new InputStreamReader(file, StandardCharsets.UTF_8), Gun.class);
    }

    public Gun getGun() {
        return this.gun;
    }
}
