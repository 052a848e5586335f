/*
 * Thrown red flare on top of EntityThrowableFlare's bouncing flight and spin, carrying a REDFLARE
 * stack and spawning smoke each func_70071_h_ pass.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareRed extends EntityThrowableFlare
{
	public EntityFlareRed(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlareRed(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.REDFLARE));
		// Must follow super, since the base constructor sets the life to 60 first.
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
