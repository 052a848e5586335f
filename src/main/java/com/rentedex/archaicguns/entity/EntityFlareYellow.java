/*
 * Thrown yellow flare built on EntityThrowableFlare's bouncing, spinning flight, showing a
 * YELLOWFLARE stack and emitting a SMOKE_NORMAL particle after each func_70071_h_ call.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareYellow extends EntityThrowableFlare
{
	public EntityFlareYellow(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlareYellow(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.YELLOWFLARE));
		// Replaces the base life of 60, which super set just before.
		this.setMaxLife(12000);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.25, this.field_70161_v, 0.0, 0.0, 0.0, new int[]{10});
	}
	
	@Override
	public void onDeath()
	{
	}
}
