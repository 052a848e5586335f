/*
 * Bright green flare that matches EntityFlareGreen except for its GREENFLAREBRIGHT item stack:
 * same bounce and spin from EntityThrowableFlare, same 12000 life, same smoke trail.
 */
package com.rentedex.archaicguns.entity;

import com.rentedex.archaicguns.core.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlareGreenBright extends EntityThrowableFlare
{
	public EntityFlareGreenBright(World worldIn)
	{
		super(worldIn);
	}

	public EntityFlareGreenBright(World world, EntityPlayer player)
	{
		super(world, player);
		this.setItem(new ItemStack(ModItems.GREENFLAREBRIGHT));
		this.setMaxLife(12000);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The particle sits 0.25 above the second coordinate field, with all three motion
		// arguments at zero.
		this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.25, this.field_70161_v, 0.0, 0.0, 0.0, new int[]{10});
	}
	
	@Override
	public void onDeath()
	{
	}
}
