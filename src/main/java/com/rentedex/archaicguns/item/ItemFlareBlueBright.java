/*
 * Throws one bright blue flare per use. func_77615_a builds an EntityFlareBlueBright through
 * createflare, gives it the tick lifetime from getDuration, and launches it at a speed that grows
 * with hold time. This runs only where worldIn.field_72995_K is false and the user is a player. A
 * separate check then takes one item off the stack unless field_75098_d is set.
 */
package com.rentedex.archaicguns.item;

import com.rentedex.archaicguns.entity.EntityFlareBlueBright;
import com.mrcrayfish.guns.item.ItemGrenade;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemFlareBlueBright extends ItemGrenade
{
    public ItemFlareBlueBright(ResourceLocation id)
    {
        super(id);
    }

    /**
     * The concrete entity type is chosen only here. func_77615_a sets the life and throw on
     * whatever instance this returns.
     */
    public EntityFlareBlueBright createflare(World world, EntityPlayer player)
    {
        return new EntityFlareBlueBright(world, player);
    }
    
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
    {
        if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
        {
            // Hold time is func_77626_a minus timeLeft. At 3 ticks the speed is 3 / 10 + 0.2 =
            // 0.5, and from 12 ticks on it stays at 1.4.
            int duration = this.func_77626_a(stack) - timeLeft;
            EntityPlayer player = (EntityPlayer) entityLiving;

            EntityFlareBlueBright grenade = this.createflare(worldIn, player);
            grenade.setMaxLife(getDuration(stack));
            // Longer charge throws faster, capped at 1.4
            grenade.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, Math.min(1.4F, duration / 10.0F + 0.2F), 1.0F);

            worldIn.func_72838_d(grenade);
        }

        // This check does not depend on field_72995_K, so both sides shrink a player's stack when
        // field_75098_d is false.
        if(entityLiving instanceof EntityPlayer && !((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }
    }
    
    // Flare lifetime in ticks from the stack's NBT, 1200 if unset
    private static int getDuration(ItemStack stack)
    {
    	NBTTagCompound tag = stack.func_77978_p();
        if(tag != null && tag.func_74764_b("Duration"))
        {
            // The tag value is not clamped, so a stored 0 or a negative number is passed straight
            // into setMaxLife.
            return tag.func_74762_e("Duration");
        }
        return 1200;
    }

}
