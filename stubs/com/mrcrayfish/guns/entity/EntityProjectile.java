// Stand-in for cgm 0.13.1 (the gun mod this mod needs): a fired projectile, starting at its
// shooter's eyes. No physics.
package com.mrcrayfish.guns.entity;

import com.mrcrayfish.guns.object.Gun;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityProjectile extends Entity {

    protected EntityLivingBase shooter;
    protected Gun.Projectile projectile;

    public EntityProjectile(World worldIn) {
        super(worldIn);
    }

    /**
     * Only sets the position, at the shooter's eye height; unlike cgm's projectile, it is given no
     * motion.
     */
    public EntityProjectile(World worldIn, EntityLivingBase shooter, Gun.Projectile projectile) {
        this(worldIn);
        this.shooter = shooter;
        this.projectile = projectile;
        this.field_70165_t = shooter.field_70165_t;
        this.field_70163_u = shooter.field_70163_u + shooter.func_70047_e();
        this.field_70161_v = shooter.field_70161_v;
    }

    public EntityLivingBase getShooter() {
        return this.shooter;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
