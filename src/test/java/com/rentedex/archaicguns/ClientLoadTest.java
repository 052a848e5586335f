package com.rentedex.archaicguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.rentedex.archaicguns.entity.EntityThrowableFlare;
import com.rentedex.archaicguns.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ArchaicGunsMod.class, Side.CLIENT);
    }

    @Test
    public void eachFlareEntityHasTheRendererOfItsColour() throws Exception {
        assertSame(ClientProxy.class, ArchaicGunsMod.proxy.getClass());
        RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
        int flares = 0;
        for (Class<? extends Entity> entityClass : EntityRegistry.REGISTRATIONS.keySet()) {
            if (EntityThrowableFlare.class.isAssignableFrom(entityClass)) {
                Entity flare = entityClass.getConstructor(World.class).newInstance(new World(true));
                String renderer = entityClass.getSimpleName().replaceAll("^EntityFlare(\\w+?)(Bright)?$", "Render$1Flare$2");
                assertEquals(renderer, renderManager.getEntityRenderObject(flare).getClass().getSimpleName());
                flares++;
            }
        }
        assertEquals(16, flares);
    }
}
