/*
 * Bright white flare that differs from EntityFlareWhite only in its WHITEFLAREBRIGHT item; it has
 * the same 12000 life and the same smoke trail on every update.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareWhiteBright extends EntityThrowableFlare
{
	public EntityFlareWhiteBright(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlareWhiteBright(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.WHITEFLAREBRIGHT));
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
