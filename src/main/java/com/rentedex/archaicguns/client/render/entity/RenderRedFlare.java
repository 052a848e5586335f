/*
 * Draws an EntityFlareRed as the baked item model of entity.getItem(), turned by the entity's yaw
 * and its interpolated rotation. func_76986_a brackets its transform steps between func_179094_E
 * and func_179121_F, writes the six face quad lists and the null-facing list into one GL_QUADS
 * buffer via renderQuads, draws it once, then calls the base renderer. renderBakedModel contains
 * only the gathering and drawing.
 */
package com.rentedex.archaicguns.client.render.entity;

import com.rentedex.archaicguns.entity.EntityFlareRed;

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

public class RenderRedFlare extends Render<EntityFlareRed>{
    
    public RenderRedFlare(RenderManager renderManager)
    {
        super(renderManager);
    }

    /**
     * Returns null; the texture for drawing is instead passed as TextureMap.field_110575_b inside
     * func_76986_a.
     */
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(EntityFlareRed entity)
    {
        return null;
    }

    @Override
    public void func_76986_a(EntityFlareRed entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(entityYaw, 0.0F, 1.0F, 0.0F);
        // Between ticks, prevRotation 10, rotation 50 and partialTicks 0.25 give 10 + 40 * 0.25 =
        // 20.
        float rotation = entity.prevRotation + (entity.rotation - entity.prevRotation) * partialTicks;
        GlStateManager.func_179137_b(0, 0.15, 0);
        GlStateManager.func_179114_b(-rotation, 1, 0, 0);
        GlStateManager.func_179137_b(0, -0.15, 0);
        // Half a unit on x and z centres a model laid out from 0 to 1 on those axes on the entity.
        GlStateManager.func_179137_b(-0.5, 0, -0.5);
        
        
        func_110776_a(TextureMap.field_110575_b);
        GlStateManager.func_179140_f();
        IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(entity.getItem());
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);
        for (EnumFacing facing : EnumFacing.values())
        {
            renderQuads(buffer, model.func_188616_a(null, facing, 0));
        }
        // The null-facing list holds quads tied to no side; without this call they would be
        // missing.
        renderQuads(buffer, model.func_188616_a(null, null, 0));
        tessellator.func_78381_a();
        GlStateManager.func_179145_e();
        GlStateManager.func_179121_F();
        
        // Runs after the bracket has closed, with the original x, y, z and yaw.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    private void renderBakedModel(IBakedModel model)
    {
        func_110776_a(TextureMap.field_110575_b);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);
        for (EnumFacing facing : EnumFacing.values())
        {
            renderQuads(buffer, model.func_188616_a(null, facing, 0));
        }
        renderQuads(buffer, model.func_188616_a(null, null, 0));
        tessellator.func_78381_a();
    }
    
    private void renderQuads(BufferBuilder buffer, List<BakedQuad> quads)
    {
        int size = quads.size();
        for (int i = 0; i < size; i++)
        {
            BakedQuad quad = quads.get(i);
            // -1 sets all 32 colour bits, so no channel is reduced.
            LightUtil.renderQuadColor(buffer, quad, -1);
        }
    }

}
