/*
 * Turns a cyan flare entity into on-screen geometry by drawing the baked model of the item the
 * entity holds. Each frame it translates to the entity, applies a half turn and the yaw, and spins
 * the model about a raised pivot using an interpolated angle. It then recentres the model and
 * submits every quad in a single item-format batch.
 */
package com.rentedex.archaicguns.client.render.entity;

import com.rentedex.archaicguns.entity.EntityFlareCyan;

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

public class RenderCyanFlare extends Render<EntityFlareCyan>
{
	public RenderCyanFlare(RenderManager renderManager)
	{
		super(renderManager);
	}

	@Override
	protected @Nullable ResourceLocation func_110775_a(EntityFlareCyan entity)
	{
		// Returning no texture works here because the quads come from the block atlas, which is
		// bound explicitly before drawing.
		return null;
	}

	@Override
	public void func_76986_a(EntityFlareCyan entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.func_179094_E();
		GlStateManager.func_179137_b(x, y, z);

		GlStateManager.func_179114_b(180.0F, 0, 1, 0);
		GlStateManager.func_179114_b(entityYaw, 0, 1, 0);
		// Linear blend between ticks: with prevRotation 40, rotation 50 and partialTicks 0.5 the
		// model is drawn at 45 degrees.
		float rotation = entity.prevRotation + (entity.rotation - entity.prevRotation) * partialTicks;
		GlStateManager.func_179137_b(0.0, 0.15, 0.0);
		// The angle is negated, so a rising rotation value turns the model against the positive X
		// rotation direction.
		GlStateManager.func_179114_b(-rotation, 1, 0, 0);
		GlStateManager.func_179137_b(0.0, -0.15, 0.0);

		// Without this half-unit shift the 0 to 1 item model would sit with its corner, not its
		// centre, on the entity.
		GlStateManager.func_179137_b(-0.5, 0, -0.5);
		func_110776_a(TextureMap.field_110575_b);
		GlStateManager.func_179140_f();

		IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(entity.getItem());

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);
		// Quads are gathered per side with no block state and random seed 0, and the side-less
		// quads follow.
		for (EnumFacing enumfacing : EnumFacing.values())
			renderQuads(buffer, model.func_188616_a(null, enumfacing, 0));
		renderQuads(buffer, model.func_188616_a(null, null, 0));
		tessellator.func_78381_a();

		GlStateManager.func_179145_e();
		GlStateManager.func_179121_F();
		// The base renderer runs after the pop, in the entity's untransformed space.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	private void renderBakedModel(IBakedModel model)
	{
		func_110776_a(TextureMap.field_110575_b);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_176599_b);
		for (EnumFacing enumfacing : EnumFacing.values())
			renderQuads(buffer, model.func_188616_a(null, enumfacing, 0));
		renderQuads(buffer, model.func_188616_a(null, null, 0));
		tessellator.func_78381_a();
	}
	private void renderQuads(BufferBuilder buffer, List<BakedQuad> quads)
	{
		int j = quads.size();

		for (int i = 0; i < j; i++)
		{
			BakedQuad quad = quads.get(i);
			LightUtil.renderQuadColor(buffer, quad, -1);
		}
	}
}
