// Stand-in for cgm 0.13.1 (the gun mod this mod needs).
package com.mrcrayfish.guns;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStackUtil {

    /** The stack's tag, made and attached first when it has none. */
    public static NBTTagCompound createTagCompound(ItemStack stack) {
        if (stack.getTagCompound() == null) {
            stack.setTagCompound(new NBTTagCompound());
        }
        return stack.getTagCompound();
    }
}
