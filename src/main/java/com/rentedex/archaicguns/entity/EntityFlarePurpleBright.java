/*
 * Bright purple flare that matches EntityFlarePurple apart from its PURPLEFLAREBRIGHT item stack;
 * it shares the 12000 life, the bounce and the per-call smoke particle.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlarePurpleBright extends EntityThrowableFlare
{
	public EntityFlarePurpleBright(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlarePurpleBright(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.PURPLEFLAREBRIGHT));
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
