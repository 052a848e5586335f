// Stand-in for Minecraft 1.12.2 (the host): an item with its tab, its translation key and its use.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    private CreativeTabs tab;
    private String translationKey;

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return this.tab;
    }

    public Item setTranslationKey(String key) {
        this.translationKey = key;
        return this;
    }

    /** The key whose ".name" entry in the lang file is the item's display name. */
    public String getTranslationKey() {
        return "item." + this.translationKey;
    }

    /** How many ticks the item can be held in use. */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** Called when the player lets go of the item, timeLeft ticks before the use would end. */
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
    }
}
