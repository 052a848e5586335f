// Stand-in for cgm 0.13.1 (the gun mod this mod needs): a thrown ammunition item, held in use like
// a bow and thrown on release.
package com.mrcrayfish.guns.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemGrenade extends ItemAmmo {

    public ItemGrenade(ResourceLocation id) {
        super(id);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
}
