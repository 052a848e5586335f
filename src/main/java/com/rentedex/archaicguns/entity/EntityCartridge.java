package com.rentedex.archaicguns.entity;

import com.mrcrayfish.guns.entity.EntityProjectile;
import com.mrcrayfish.guns.object.Gun;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * The cartridge that this mod's guns fire, built by cgm through the factory registered in init.
 */
public class EntityCartridge extends EntityProjectile
{
	/**
	 * The entity registry builds the client's copy through this one.
	 */
	public EntityCartridge(World worldIn)
	{
		super(worldIn);
	}

	public EntityCartridge(World worldIn, EntityLivingBase shooter, Gun gun)
	{
		super(worldIn, shooter, gun.projectile);
	}
}
