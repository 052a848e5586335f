// Stand-in for Forge 1.12.2 (the host): the mod entities with their names and ids, and their
// copies on the client.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {

    public static final Map<Class<? extends Entity>, EntityRegistration> REGISTRATIONS = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        REGISTRATIONS.put(entityClass, new EntityRegistration(registryName, entityClass, id));
    }

    /**
     * What the client does when the server spawns a mod entity: builds its copy from the
     * registered class through the (World) constructor, puts it where the entity is, moving as it
     * moves, and hands it the entity's spawn data.
     */
    public static Entity spawnOnClient(Entity entity, World clientWorld) throws ReflectiveOperationException {
        Entity copy = REGISTRATIONS.get(entity.getClass()).entityClass.getConstructor(World.class).newInstance(clientWorld);
        copy.field_70165_t = entity.field_70165_t;
        copy.field_70163_u = entity.field_70163_u;
        copy.field_70161_v = entity.field_70161_v;
        copy.field_70159_w = entity.field_70159_w;
        copy.field_70181_x = entity.field_70181_x;
        copy.field_70179_y = entity.field_70179_y;
        if (entity instanceof IEntityAdditionalSpawnData) {
            ByteBuf spawnData = Unpooled.buffer();
            ((IEntityAdditionalSpawnData) entity).writeSpawnData(spawnData);
            ((IEntityAdditionalSpawnData) copy).readSpawnData(spawnData);
        }
        clientWorld.func_72838_d(copy);
        return copy;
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
