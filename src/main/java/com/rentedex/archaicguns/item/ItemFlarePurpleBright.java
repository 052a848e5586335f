/*
 * Turns the release of a held purple bright flare into a throw. On the server it builds the flare,
 * sets its life from the stack's "Duration" tag, launches it along the player's pitch and yaw, and
 * then spawns it.
 */
package com.rentedex.archaicguns.item;

import com.rentedex.archaicguns.entity.EntityFlarePurpleBright;
import com.mrcrayfish.guns.item.ItemGrenade;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemFlarePurpleBright extends ItemGrenade
{
	public ItemFlarePurpleBright(ResourceLocation id) 
	{
		super(id);
	}

	public EntityFlarePurpleBright createflare(World world, EntityPlayer player) 
	{
		return new EntityFlarePurpleBright(world, player);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft)
	{
		if (!worldIn.field_72995_K && entityLiving instanceof EntityPlayer)
		{
			// The time held sets the speed: 5 ticks gives 0.2 + 0.5 = 0.7, and 12 or more ticks
			// reaches the 1.4 cap.
			int duration = this.func_77626_a(stack) - timeLeft;
			EntityPlayer player = (EntityPlayer) entityLiving;
			
			EntityFlarePurpleBright grenade = this.createflare(worldIn, player);

			
			grenade.setMaxLife(getDuration(stack));
			grenade.shoot(player, player.field_70125_A, player.field_70177_z, 0.0F, Math.min(1.4f, 0.2f + duration / 10.0f), 1.0F);//velocity and inacc;
			worldIn.func_72838_d(grenade);
		}

		// This sits outside the server check, so the stack shrinks on both sides, but
		// creative-mode players keep theirs.
		if (entityLiving instanceof EntityPlayer && !((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d)
		{
			stack.func_190918_g(1);
		}
	}

	
    private static int getDuration(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_74764_b("Duration")) {
            return tag.func_74762_e("Duration");
        }
        // A stack with no "Duration" tag falls back to 1200.
        return 1200;
    }
}
