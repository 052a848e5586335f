// Stand-in for Forge 1.12.2 (the host): the mod entities with their names and ids.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {

    public static final Map<Class<? extends Entity>, EntityRegistration> REGISTRATIONS = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        REGISTRATIONS.put(entityClass, new EntityRegistration(registryName, entityClass, id));
    }

    public static class EntityRegistration {

        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final int modId;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, int modId) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.modId = modId;
        }
    }
}
