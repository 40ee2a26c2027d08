/*
 * Defines the large_rocket entity type, its renderer and its box-built model. The constructor
 * subscribes the element to the mod event bus, so registerModels receives ModelRegistryEvent and
 * binds a MobRenderer that draws ModelLargeMercury2 with one fixed texture. initElements builds
 * the type into the static entity field, which the packet constructor of CustomEntity also reads,
 * so it must run before any such spawn. Interacting with a CustomEntity seats the player and
 * passes the rocket to LaunchRocketProcedure through a dependency map.
 */
package net.mcreator.stackrockets.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.stackrockets.StackrocketsModElements;
import net.mcreator.stackrockets.procedures.LaunchRocketProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@StackrocketsModElements.ModElement.Tag
public class LargeRocketEntity extends StackrocketsModElements.ModElement {
	public static EntityType entity = null;

	public LargeRocketEntity(StackrocketsModElements instance) {
		super(instance, 33);
		// Without this registration the @SubscribeEvent method below is never called and no
		// renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The result is kept in a static field because both the entities supplier and the client
		// spawn constructor read it; the type has tracking range 64, update interval 3 and
		// velocity updates on.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 9.5f)
				.func_206830_a("large_rocket").setRegistryName("large_rocket");
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLargeMercury2(), 5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("stackrockets:textures/texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * On this client spawn path the packet is ignored and the type comes from the static
		 * field, which is still null if initElements hasn't run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(LargeRocketEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() - 1.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded and true is always returned, so the interaction
			// counts as handled even when the parent would not have handled it.
			super.func_184645_a(sourceentity, hand);
			// The player boards the rocket, then the launch procedure runs
			sourceentity.func_184220_m(this);
			// The rocket, not the player, is passed under the key "entity", and no other
			// dependency is supplied.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			LaunchRocketProcedure.executeProcedure(dependencies);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after super, so these base values replace the parent's. Three attributes are
			// set to 0.0, 30.0 and 0.0 only if present, while the fourth is registered first when
			// missing, so the unconditional set to 3.0 after it never meets a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}

	}

	/**
	 * Only the seven top-level parts are drawn; the four wing parts appear only as children of
	 * wingpair and wingpair2.
	 */
	public static class ModelLargeMercury2 extends EntityModel<Entity> {
		private final ModelRenderer nosecone;
		private final ModelRenderer les;
		private final ModelRenderer wingpair;
		private final ModelRenderer wing2;
		private final ModelRenderer wing;
		private final ModelRenderer wingpair2;
		private final ModelRenderer wing3;
		private final ModelRenderer wing4;
		private final ModelRenderer bone;
		private final ModelRenderer engine;
		private final ModelRenderer bb_main;

		public ModelLargeMercury2() {
			field_78090_t = 128;
			field_78089_u = 160;

			nosecone = new ModelRenderer(this);
			nosecone.func_78793_a(15.0F, -72.0F, -15.0F);
			// Ten layers, each 3 higher than the last, with both sizes shrinking by 2 from 30 to
			// 12 and the offsets moving 1 inward, so every layer stays centred on -15 and 15 in
			// its first and third values: -30 + 30/2 = -15 and -21 + 12/2 = -15.
			nosecone.func_78784_a(2, 32).func_228303_a_(-30.0F, -43.0F, 0.0F, 30.0F, 3.0F, 30.0F, 0.0F, false);
			nosecone.func_78784_a(2, 32).func_228303_a_(-29.0F, -46.0F, 1.0F, 28.0F, 3.0F, 28.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-28.0F, -49.0F, 2.0F, 26.0F, 3.0F, 26.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-27.0F, -52.0F, 3.0F, 24.0F, 3.0F, 24.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-26.0F, -55.0F, 4.0F, 22.0F, 3.0F, 22.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-25.0F, -58.0F, 5.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-24.0F, -61.0F, 6.0F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-23.0F, -64.0F, 7.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-22.0F, -67.0F, 8.0F, 14.0F, 3.0F, 14.0F, 0.0F, false);
			nosecone.func_78784_a(6, 34).func_228303_a_(-21.0F, -70.0F, 9.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);

			les = new ModelRenderer(this);
			les.func_78793_a(15.0F, -72.0F, -15.0F);
			// One box has a zero third size and the other a zero first size, and they cross at
			// -15, 15 as two flat planes.
			les.func_78784_a(91, 0).func_228303_a_(-24.0F, -102.0F, 15.0F, 18.0F, 32.0F, 0.0F, 0.0F, false);
			les.func_78784_a(91, 0).func_228303_a_(-15.0F, -84.0F, 6.0F, 0.0F, 32.0F, 18.0F, 0.0F, false);

			wingpair = new ModelRenderer(this);
			wingpair.func_78793_a(0.0F, 24.0F, 0.0F);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(24.0F, 0.0F, 0.0F);
			wingpair.func_78792_a(wing2);
			// wing2 and wing3 pass true as the last argument where their partners pass false.
			wing2.func_78784_a(0, 32).func_228303_a_(-8.0F, -72.0F, 0.0F, 8.0F, 32.0F, 2.0F, 0.0F, true);
			wing2.func_78784_a(0, 32).func_228303_a_(0.0F, -56.0F, 0.0F, 8.0F, 16.0F, 2.0F, 0.0F, true);

			wing = new ModelRenderer(this);
			wing.func_78793_a(-24.0F, 0.0F, 0.0F);
			wingpair.func_78792_a(wing);
			wing.func_78784_a(0, 32).func_228303_a_(0.0F, -72.0F, 0.0F, 8.0F, 32.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(0, 32).func_228303_a_(-8.0F, -56.0F, 0.0F, 8.0F, 16.0F, 2.0F, 0.0F, false);

			wingpair2 = new ModelRenderer(this);
			wingpair2.func_78793_a(0.0F, 24.0F, 0.0F);

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(24.0F, 0.0F, 0.0F);
			wingpair2.func_78792_a(wing3);
			wing3.func_78784_a(0, 32).func_228303_a_(-24.0F, -72.0F, -24.0F, 2.0F, 32.0F, 8.0F, 0.0F, true);
			wing3.func_78784_a(0, 32).func_228303_a_(-24.0F, -56.0F, -32.0F, 2.0F, 16.0F, 8.0F, 0.0F, true);

			wing4 = new ModelRenderer(this);
			wing4.func_78793_a(-24.0F, 0.0F, 0.0F);
			wingpair2.func_78792_a(wing4);
			wing4.func_78784_a(0, 32).func_228303_a_(24.0F, -72.0F, 16.0F, 2.0F, 32.0F, 8.0F, 0.0F, false);
			wing4.func_78784_a(0, 32).func_228303_a_(24.0F, -56.0F, 24.0F, 2.0F, 16.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, -72.0F, 17.0F);
			// The helper below writes the three values into three fields of the part before its
			// box is added.
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(6, 0).func_228303_a_(0.0F, -70.1487F, 10.0282F, 16.0F, 32.0F, 2.0F, 0.0F, false);

			engine = new ModelRenderer(this);
			engine.func_78793_a(0.0F, -96.0F, 9.0F);
			// Three stacked layers, each 8 tall, with sizes shrinking by 4 (24, 20, 16) and
			// offsets moving 2 inward, keeping each centred on 0 and -9. The second values 96, 88
			// and 80 leave no gap between layers.
			engine.func_78784_a(0, 40).func_228303_a_(-12.0F, 96.0F, -21.0F, 24.0F, 8.0F, 24.0F, 0.0F, false);
			engine.func_78784_a(0, 35).func_228303_a_(-10.0F, 88.0F, -19.0F, 20.0F, 8.0F, 20.0F, 0.0F, false);
			engine.func_78784_a(0, 35).func_228303_a_(-8.0F, 80.0F, -17.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 32).func_228303_a_(-16.0F, -136.0F, -16.0F, 32.0F, 96.0F, 32.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so tinting through them has no
			// effect. A new part must be listed here or be a child of a listed one.
			nosecone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			les.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingpair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wingpair2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			engine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
