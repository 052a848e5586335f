/*
 * Draws a flare entity as the baked model of the item it reports, turned to its yaw and tipped by
 * a rotation blended between ticks. The render method stacks the transforms, feeds every quad of
 * the model through renderQuads into the shared tessellator buffer, draws it, then calls the base
 * render with the same arguments.
 */
package com.rentedex.archaicguns.client.render.entity;

import com.rentedex.archaicguns.entity.EntityFlareYellowBright;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.pipeline.LightUtil;
import org.lwjgl.opengl.GL11;

public class RenderYellowFlareBright extends Render<EntityFlareYellowBright>
{
    public RenderYellowFlareBright(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Returns null, which the annotation allows; the render method binds the texture it needs on
     * its own.
     */
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityFlareYellowBright entity)
    {
        return null;
    }

    @Override
    public void func_76986_a(EntityFlareYellowBright entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(entityYaw, 0.0F, 1.0F, 0.0F);

        // Blends the two tick values by partialTicks: prevRotation 30, rotation 50 and
        // partialTicks 0.5 give 30 + 20 * 0.5 = 40.
        float rotation = entity.prevRotation + (entity.rotation - entity.prevRotation) * partialTicks;

        // Shifting by 0.15 before the turn and back after it makes the model pivot at that height,
        // not at the entity's origin.
        GlStateManager.func_179137_b(0.0D, 0.15D, 0D);
        GlStateManager.func_179114_b(-rotation, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179137_b(0.0D, -0.15D, 0D);

        // Half-unit shifts on both horizontal axes centre the model's unit box on the entity.
        GlStateManager.func_179137_b(-0.5D, 0.0D, -0.5D);

        this.func_110776_a(TextureMap.field_110575_b);
        GlStateManager.func_179140_f();

        IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(entity.getItem());

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);

        // Every face direction is queried, then null, so quads filed under a face and those filed
        // under none all reach the buffer.
        for (EnumFacing enumfacing : EnumFacing.values())
        {
            this.renderQuads(buffer, model.func_188616_a(null, enumfacing, 0L));
        }

        this.renderQuads(buffer, model.func_188616_a(null, null, 0L));
        tessellator.func_78381_a();

        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);

    }


    private void renderBakedModel(IBakedModel model)
    {
        this.func_110776_a(TextureMap.field_110575_b);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);


        for (EnumFacing enumfacing : EnumFacing.values())
        {
            this.renderQuads(buffer, model.func_188616_a(null, enumfacing, 0L));
        }

        this.renderQuads(buffer, model.func_188616_a(null, null, 0L));
        tessellator.func_78381_a();
    }

    private void renderQuads(BufferBuilder buffer, List<BakedQuad> quads)
    {
        int j = quads.size();

        for (int i = 0; i < j; ++i) {
            BakedQuad quad = quads.get(i);
            // A color of -1 has every bit set, so all four channels are at full and the quad is
            // drawn without a tint.
            LightUtil.renderQuadColor(buffer, quad, -1);
        }

    }

}
