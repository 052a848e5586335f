/*
 * Bright red flare, the same as EntityFlareRed except that it holds a REDFLAREBRIGHT stack;
 * bounce, spin, 12000 life and smoke trail are shared.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareRedBright extends EntityThrowableFlare
{
	public EntityFlareRedBright(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlareRedBright(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.REDFLAREBRIGHT));
		this.setMaxLife(12000);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The final int argument is 10, passed unchanged in every flare variant.
		this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.25, this.field_70161_v, 0.0, 0.0, 0.0, new int[]{10});
	}
	
	@Override
	public void onDeath()
	{
	}
}
