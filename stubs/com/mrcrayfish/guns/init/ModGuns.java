// Stand-in for cgm 0.13.1 (the gun mod this mod needs): its items.
package com.mrcrayfish.guns.init;

import com.mrcrayfish.guns.item.ItemGrenade;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModGuns {

    public static final Item GRENADE = new ItemGrenade(new ResourceLocation("cgm", "grenade"));
}
