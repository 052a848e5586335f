/*
 * Ties each of the sixteen flare entity classes, eight colours in a plain and a bright form, to
 * the renderer class of the same colour and form, so the client can draw them. All of it happens
 * in preInit, which first runs the shared setup of CommonProxy and then registers the renderers
 * through Forge's RenderingRegistry. Each registration hands over a constructor reference rather
 * than a renderer, so the registry builds the renderer itself later, with its render manager.
 */
package com.rentedex.archaicguns.proxy;

import com.rentedex.archaicguns.client.render.entity.RenderBlueFlare;
import com.rentedex.archaicguns.client.render.entity.RenderBlueFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderCyanFlare;
import com.rentedex.archaicguns.client.render.entity.RenderCyanFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderGreenFlare;
import com.rentedex.archaicguns.client.render.entity.RenderGreenFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderOrangeFlare;
import com.rentedex.archaicguns.client.render.entity.RenderOrangeFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderPurpleFlare;
import com.rentedex.archaicguns.client.render.entity.RenderPurpleFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderRedFlare;
import com.rentedex.archaicguns.client.render.entity.RenderRedFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderWhiteFlare;
import com.rentedex.archaicguns.client.render.entity.RenderWhiteFlareBright;
import com.rentedex.archaicguns.client.render.entity.RenderYellowFlare;
import com.rentedex.archaicguns.client.render.entity.RenderYellowFlareBright;
import com.rentedex.archaicguns.entity.EntityFlareBlue;
import com.rentedex.archaicguns.entity.EntityFlareBlueBright;
import com.rentedex.archaicguns.entity.EntityFlareCyan;
import com.rentedex.archaicguns.entity.EntityFlareCyanBright;
import com.rentedex.archaicguns.entity.EntityFlareGreen;
import com.rentedex.archaicguns.entity.EntityFlareGreenBright;
import com.rentedex.archaicguns.entity.EntityFlareOrange;
import com.rentedex.archaicguns.entity.EntityFlareOrangeBright;
import com.rentedex.archaicguns.entity.EntityFlarePurple;
import com.rentedex.archaicguns.entity.EntityFlarePurpleBright;
import com.rentedex.archaicguns.entity.EntityFlareRed;
import com.rentedex.archaicguns.entity.EntityFlareRedBright;
import com.rentedex.archaicguns.entity.EntityFlareWhite;
import com.rentedex.archaicguns.entity.EntityFlareWhiteBright;
import com.rentedex.archaicguns.entity.EntityFlareYellow;
import com.rentedex.archaicguns.entity.EntityFlareYellowBright;

import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * ClientProxy
 * <p>
 * The proxy with code for the client only.
 *
 */
public class ClientProxy extends CommonProxy {

    /**
     * Joins each flare entity to its renderer.
     */
    @Override
    public void preInit() {
        // The shared setup runs first, because this override replaces CommonProxy.preInit and
        // without this call the client would skip everything that method registers.
        super.preInit();
        // RenderRedFlare::new serves as the factory that Forge calls with the render manager, so
        // no renderer is built here. A flare class left out of this list gets no renderer of its
        // own; ClientLoadTest checks each pair by name, so EntityFlareRed must map to
        // RenderRedFlare.
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareRed.class, RenderRedFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareBlue.class, RenderBlueFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareGreen.class, RenderGreenFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareCyan.class, RenderCyanFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareYellow.class, RenderYellowFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlarePurple.class, RenderPurpleFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareWhite.class, RenderWhiteFlare::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareOrange.class, RenderOrangeFlare::new);
        // The bright forms follow the same naming with Bright at the end of both names, so
        // EntityFlareRedBright pairs with RenderRedFlareBright; giving a bright entity its plain
        // renderer would break the name match that ClientLoadTest asserts.
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareRedBright.class, RenderRedFlareBright::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareBlueBright.class, RenderBlueFlareBright::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareGreenBright.class, RenderGreenFlareBright::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareCyanBright.class, RenderCyanFlareBright::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareYellowBright.class, RenderYellowFlareBright::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlarePurpleBright.class, RenderPurpleFlareBright::new);
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareWhiteBright.class, RenderWhiteFlareBright::new);
        // The list now holds sixteen entries, the count of flare classes ClientLoadTest expects in
        // the entity registry, so a new colour needs both its plain and its bright line added
        // here.
        RenderingRegistry.registerEntityRenderingHandler(EntityFlareOrangeBright.class, RenderOrangeFlareBright::new);
    }

}
