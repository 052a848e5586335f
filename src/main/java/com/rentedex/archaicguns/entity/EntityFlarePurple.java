/*
 * Thrown purple flare that takes EntityThrowableFlare's bounce, gravity and spin, shows a
 * PURPLEFLARE stack, and leaves a smoke particle after each base update call.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlarePurple extends EntityThrowableFlare
{
	public EntityFlarePurple(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlarePurple(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.PURPLEFLARE));
		this.setMaxLife(12000);
	}

	@Override
	public void func_70071_h_()
	{
		// The base spin update runs first, so the particle is emitted at the position after that
		// update.
		super.func_70071_h_();
		this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.25, this.field_70161_v, 0.0, 0.0, 0.0, new int[]{10});
	}
	
	@Override
	public void onDeath()
	{
	}
}
