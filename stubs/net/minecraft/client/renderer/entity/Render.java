// Stand-in for Minecraft 1.12.2 (the host): the base of an entity renderer.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {

    protected Render(RenderManager renderManager) {
    }

    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    /** The game draws the entity's name tag here; the stand-in draws nothing. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /** The stand-in has no textures to bind. */
    protected void func_110776_a(ResourceLocation location) {
    }
}
