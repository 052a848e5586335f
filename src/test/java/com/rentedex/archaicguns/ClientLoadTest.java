/*
 * Loads the mod once on the client side and checks what only the client needs. Every registered
 * flare entity must be drawn by the renderer named after it, and every item must have an inventory
 * model, a texture file and an English name. A thrown flare copied into a client world must also
 * keep its item, move like the server copy and draw spinning. All tests share the registries and
 * the single Minecraft instance that load fills, so load runs first through @BeforeClass.
 */
package com.rentedex.archaicguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rentedex.archaicguns.core.ModItems;
import com.rentedex.archaicguns.entity.EntityThrowableFlare;
import com.rentedex.archaicguns.proxy.ClientProxy;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        // Loading on Side.CLIENT is what makes the mod pick ClientProxy, which the first test
        // asserts.
        Loader.load(ArchaicGunsMod.class, Side.CLIENT);
    }

    @Test
    public void eachFlareEntityHasTheRendererOfItsColour() throws Exception {
        assertSame(ClientProxy.class, ArchaicGunsMod.proxy.getClass());
        RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
        int flares = 0;
        for (Class<? extends Entity> entityClass : EntityRegistry.REGISTRATIONS.keySet()) {
            // Only subclasses of EntityThrowableFlare are checked; each is built through its World
            // constructor, the one the entity registry uses for client copies.
            if (EntityThrowableFlare.class.isAssignableFrom(entityClass)) {
                Entity flare = entityClass.getConstructor(World.class).newInstance(new World(true));
                // The lazy colour group stops before an optional Bright, so
                // EntityFlarePurpleBright becomes RenderPurpleFlareBright, and EntityFlareRed
                // becomes RenderRedFlare with an empty second group.
                String renderer = entityClass.getSimpleName().replaceAll("^EntityFlare(\\w+?)(Bright)?$", "Render$1Flare$2");
                assertEquals(renderer, renderManager.getEntityRenderObject(flare).getClass().getSimpleName());
                flares++;
            }
        }
        // Sixteen is eight colours in two forms each.
        assertEquals(16, flares);
    }

    @Test
    public void everyItemShipsItsModelTextureAndName() throws IOException {
        Properties lang = new Properties();
        lang.load(ClientLoadTest.class.getResourceAsStream("/assets/archaicguns/lang/en_us.lang"));
        assertTrue(lang.containsKey("itemGroup." + ArchaicGunsMod.TAB.getTabLabel()));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // The inventory model location must be the item's registry name followed by
            // #inventory.
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(item).toString());
            // The first quad of the baked model gives the texture; a model with no quads would
            // fail here with an index error rather than an assertion.
            List<BakedQuad> quads = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(new ItemStack(item)).func_188616_a(null, null, 0L);
            ResourceLocation texture = new ResourceLocation(quads.get(0).texture);
            // A texture name maps to a png under textures, so archaicguns:items/purpleflarebright
            // must be shipped as /assets/archaicguns/textures/items/purpleflarebright.png.
            assertNotNull(texture.toString(), ClientLoadTest.class.getResource("/assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png"));
            // The lang file must hold the translation key with .name added.
            assertTrue(item.getTranslationKey(), lang.containsKey(item.getTranslationKey() + ".name"));
        }
    }

    @Test
    public void clientCopyOfAThrownFlareCarriesItsItemAndIsDrawnSpinning() throws Exception {
        World server = new World(false);
        ItemStack stack = new ItemStack(ModItems.PURPLEFLAREBRIGHT);
        // Releasing use with the remaining time eight below the maximum throws the flare as if
        // held eight ticks; it becomes the server world's first entity.
        stack.getItem().func_77615_a(stack, server, new EntityPlayer(server), stack.getItem().func_77626_a(stack) - 8);
        EntityThrowableFlare flare = (EntityThrowableFlare) server.field_72996_f.get(0);
        World client = new World(true);
        // The copy goes through the spawn data, so the item check fails if the write and read
        // order of the spawn data fields ever differ.
        EntityThrowableFlare copy = (EntityThrowableFlare) EntityRegistry.spawnOnClient(flare, client);
        assertSame(ModItems.PURPLEFLAREBRIGHT, copy.getItem().getItem());
        for (int tick = 0; tick < 2; tick++) {
            server.updateEntities();
            client.updateEntities();
        }
        // After two ticks in each world the heights must agree, which needs the client copy to
        // receive the same gravity and bounce settings.
        assertEquals(flare.field_70163_u, copy.field_70163_u, 1e-9);
        assertNotEquals(copy.prevRotation, copy.rotation, 1e-3F);

        GlStateManager.CALLS.clear();
        Tessellator.func_178181_a().drawn.clear();
        // Partial tick 0.25 means the drawn angle lies a quarter of the way from prevRotation to
        // rotation, e.g. 10 and 30 give 15, and the renderer must turn by its negative about the x
        // axis.
        Minecraft.func_71410_x().getRenderManager().getEntityRenderObject(copy).func_76986_a(copy, 1.0, 2.0, 3.0, 0.0F, 0.25F);
        float rotation = copy.prevRotation + (copy.rotation - copy.prevRotation) * 0.25F;
        assertTrue(GlStateManager.CALLS.toString(), GlStateManager.CALLS.contains("rotate " + -rotation + " 1.0 0.0 0.0"));
        List<String> textures = Tessellator.func_178181_a().drawn.stream().map(quad -> quad.texture).collect(Collectors.toList());
        // Exactly one quad is drawn, carrying the thrown item's own texture.
        assertEquals(Collections.singletonList("archaicguns:items/purpleflarebright"), textures);
        int depth = 0;
        // Depth must never drop below zero and must end at zero, so every pushMatrix is matched by
        // a later popMatrix and the matrix stack is left as found.
        for (String call : GlStateManager.CALLS) {
            depth += call.equals("pushMatrix") ? 1 : call.equals("popMatrix") ? -1 : 0;
            assertTrue(depth >= 0);
        }
        assertEquals(0, depth);
    }
}
