// Stand-in for cgm 0.13.1 (the gun mod this mod needs): the projectile factory of each ammunition
// item, by its registry name.
package com.mrcrayfish.guns.item;

import java.util.HashMap;
import java.util.Map;

import com.mrcrayfish.guns.common.ProjectileFactory;
import com.mrcrayfish.guns.entity.EntityProjectile;

import net.minecraft.util.ResourceLocation;

public class AmmoRegistry {

    private static final AmmoRegistry INSTANCE = new AmmoRegistry();
    private static final ProjectileFactory DEFAULT_FACTORY = (worldIn, entity, gun) -> new EntityProjectile(worldIn, entity, gun.projectile);

    private final Map<ResourceLocation, ProjectileFactory> factories = new HashMap<>();

    public static AmmoRegistry getInstance() {
        return INSTANCE;
    }

    public void registerProjectileFactory(ItemAmmo ammo, ProjectileFactory factory) {
        this.factories.put(ammo.getRegistryName(), factory);
    }

    public ProjectileFactory getFactory(ResourceLocation id) {
        return this.factories.getOrDefault(id, DEFAULT_FACTORY);
    }
}
