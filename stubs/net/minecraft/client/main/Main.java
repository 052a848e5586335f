// Stand-in for the Minecraft 1.12.2 game client (the host): loads the mod through the stand-in
// loader on the client and plays a short session, printing what happened.
package net.minecraft.client.main;

import com.mrcrayfish.guns.entity.EntityProjectile;
import com.mrcrayfish.guns.item.AmmoRegistry;
import com.mrcrayfish.guns.item.ItemGun;
import com.mrcrayfish.guns.object.Gun;
import com.rentedex.archaicguns.ArchaicGunsMod;
import com.rentedex.archaicguns.core.ModItems;
import com.rentedex.archaicguns.entity.EntityThrowableFlare;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {

    public static void main(String[] args) throws Exception {
        Loader.load(ArchaicGunsMod.class, Side.CLIENT);

        System.out.println("Creative tab " + ArchaicGunsMod.TAB.getTabLabel() + ", icon " + ArchaicGunsMod.TAB.func_78016_d().getItem().getRegistryName());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item.getCreativeTab() == ArchaicGunsMod.TAB) {
                System.out.println("  " + item.getRegistryName());
            }
        }

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        player.field_70163_u = 64.0;
        player.field_70125_A = -30.0F;
        ItemStack stack = new ItemStack(ModItems.REDFLARE, 4);
        Item flareItem = stack.getItem();
        // Lets go of the flare 8 ticks into its use, since timeLeft is the item's full use time
        // less 8.
        flareItem.func_77615_a(stack, world, player, flareItem.func_77626_a(stack) - 8);
        EntityThrowableFlare flare = (EntityThrowableFlare) world.field_72996_f.get(0);
        System.out.println("Threw " + flare.getClass().getSimpleName() + " carrying " + flare.getItem().getItem().getRegistryName() + "; " + stack.getCount() + " flares left");
        World clientWorld = new World(true);
        EntityThrowableFlare copy = (EntityThrowableFlare) EntityRegistry.spawnOnClient(flare, clientWorld);
        System.out.println("The client's copy carries " + copy.getItem().getItem().getRegistryName());
        for (int tick = 1; tick <= 5; tick++) {
            world.updateEntities();
            clientWorld.updateEntities();
            System.out.printf("  tick %d: at %.2f %.2f %.2f, rotation %.1f, %d smoke puffs%n", tick, flare.field_70165_t, flare.field_70163_u, flare.field_70161_v, flare.rotation, world.particles.size());
        }

        // The copy's class or one of its superclasses needs a renderer in the manager's map, since
        // getEntityRenderObject gives null otherwise.
        Minecraft.func_71410_x().getRenderManager().getEntityRenderObject(copy).func_76986_a(copy, 0.0, 0.0, 0.0, 0.0F, 0.5F);
        System.out.println("Rendered with " + GlStateManager.CALLS);
        Tessellator.func_178181_a().drawn.forEach(quad -> System.out.println("Drew a quad of " + quad.texture));

        // A gun fires as cgm fires it: the factory registered for its projectile builds the shot.
        Gun gun = ((ItemGun) ModItems.PIPEGUN).getGun();
        EntityProjectile shot = AmmoRegistry.getInstance().getFactory(new ResourceLocation(gun.projectile.item)).create(world, player, gun);
        world.func_72838_d(shot);
        SoundEvent fire = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(gun.sounds.fire));
        System.out.println("The pipegun fired " + shot.getClass().getSimpleName() + " with the sound " + fire.getSoundName());
    }
}
