// Stand-in for cgm 0.13.1 (the gun mod this mod needs): a gun item.
package com.mrcrayfish.guns.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemGun extends Item {

    public ItemGun(ResourceLocation id) {
        this.setTranslationKey(id.getNamespace() + "." + id.getPath());
        this.setRegistryName(id);
    }
}
