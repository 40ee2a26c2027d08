// Stand-in for Minecraft 1.15.2, not the game's own code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes and child parts. Rendering draws the eight corners of each box, in blocks, moved by the rotation point. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	/**
	 * The texture offset is ignored here, unlike Minecraft, which uses it for the boxes added
	 * next.
	 */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
		return this;
	}

	/**
	 * Rotation angles and the matrix stack are not applied here, unlike Minecraft, which rotates
	 * each part and its children.
	 */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				bufferIn.func_225582_a_((field_78800_c + box[(corner & 1) * 3]) / 16.0F, (field_78797_d + box[1 + (corner >> 1 & 1) * 3]) / 16.0F,
						(field_78798_e + box[2 + (corner >> 2) * 3]) / 16.0F).func_181675_d();
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
