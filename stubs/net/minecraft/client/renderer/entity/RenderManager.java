// Stand-in for Minecraft 1.12.2 (the host): picks an entity's renderer by its class, else by its
// nearest superclass that has one.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {

    public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityRenderObject(T entity) {
        for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
            if (this.entityRenderMap.containsKey(type)) {
                return (Render<T>) this.entityRenderMap.get(type);
            }
        }
        return null;
    }
}
