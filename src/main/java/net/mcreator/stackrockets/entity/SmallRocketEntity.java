/*
 * Registers a rideable rocket creature together with its client-side model and renderer.
 * initElements builds the entity type into the static field `entity`. Both the spawn-packet
 * constructor and the renderer registration read that field, so initElements must run before
 * either. When a player interacts with a CustomEntity, the player is set to ride it and the entity
 * is handed to LaunchRocketProcedure. ModelSmallMercury2 supplies the unanimated block geometry
 * that the renderer draws.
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
public class SmallRocketEntity extends StackrocketsModElements.ModElement {
    /**
     * Stays null until initElements assigns it. The supplier added there reads the field when it
     * is called, not when it is created, so the registry sees the built type.
     */
    public static EntityType entity = null;

    public SmallRocketEntity(StackrocketsModElements instance) {
        super(instance, 41);
        // Without this subscription the @SubscribeEvent method below never receives
        // ModelRegistryEvent, and the entity would get no renderer.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The hitbox is 2 wide by 5.5 tall. The custom client factory reuses the packet
        // constructor, so clients build the same class when a spawn is announced.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(2f, 5.5f).func_206830_a("small_rocket").setRegistryName("small_rocket");
        elements.entities.add(() -> entity);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Every rocket is drawn with the same ModelSmallMercury2 instance, a shadow size of 3 and
        // one fixed texture, whatever the entity's state.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ModelSmallMercury2(), 3f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("stackrockets:textures/texture.png");
                    }
                });
    }

    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Depends on initElements having already filled the static type; before that this
            // would pass null to the superclass.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Applied identically whether the entity is created on the server or rebuilt from a
            // spawn packet.
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        protected void func_184651_r() {
            super.func_184651_r();
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Always false, so no distance from the nearest player makes the rocket despawn.
         */
        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public double func_70042_X() {
            // Shifts the inherited value down by 1.5; for example, an inherited 4.0 becomes 2.5.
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

        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage delivered directly by a thrown potion, and the one built-in source compared
            // below, is refused with false. Every other source goes through the inherited
            // handling.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
            // The inherited interaction runs first and its result is ignored. The ride request is
            // then issued before the procedure is called, and the method reports true whatever
            // either did.
            super.func_184645_a(sourceentity, hand);
            sourceentity.func_184220_m(this);
            // The procedure takes its inputs as a name-keyed map; here it receives only this
            // entity, under the key "entity".
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", this);
            LaunchRocketProcedure.executeProcedure(dependencies);
            return true;
        }

        @Override
        protected void func_110147_ax() {
            // Speed and armor become 0, maximum health 5 and attack damage 3. The first three are
            // changed only if present. Attack damage is registered when missing, because the final
            // line dereferences it without a check.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * The geometry is fixed at construction and never animated: func_225597_a_ is empty, so each
     * part keeps the pivot and rotation set in the constructor.
     */
    public static class ModelSmallMercury2 extends EntityModel<Entity> {
        private final ModelRenderer nosecone;
        private final ModelRenderer les;
        private final ModelRenderer bone;
        private final ModelRenderer engine;
        private final ModelRenderer bb_main;

        public ModelSmallMercury2() {
            // The texture sheet is 128 by 160 pixels; every texture offset below indexes into it.
            field_78090_t = 128;
            field_78089_u = 160;

            nosecone = new ModelRenderer(this);
            nosecone.func_78793_a(15.0F, -72.0F, -15.0F);
            // Ten slabs, each 3 high, step inward by 1 on every side per layer. They go from 30x30
            // at y 21, to 28x28 at y 18, down to 12x12 at y -6, forming a stepped cone.
            nosecone.func_78784_a(2, 32).func_228303_a_(-30.0F, 21.0F, 0.0F, 30.0F, 3.0F, 30.0F, 0.0F, false);
            nosecone.func_78784_a(2, 32).func_228303_a_(-29.0F, 18.0F, 1.0F, 28.0F, 3.0F, 28.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-28.0F, 15.0F, 2.0F, 26.0F, 3.0F, 26.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-27.0F, 12.0F, 3.0F, 24.0F, 3.0F, 24.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-26.0F, 9.0F, 4.0F, 22.0F, 3.0F, 22.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-25.0F, 6.0F, 5.0F, 20.0F, 3.0F, 20.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-24.0F, 3.0F, 6.0F, 18.0F, 3.0F, 18.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-23.0F, 0.0F, 7.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-22.0F, -3.0F, 8.0F, 14.0F, 3.0F, 14.0F, 0.0F, false);
            nosecone.func_78784_a(6, 34).func_228303_a_(-21.0F, -6.0F, 9.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);

            les = new ModelRenderer(this);
            les.func_78793_a(15.0F, -72.0F, -15.0F);
            // Two flat quads, one with zero depth and one with zero width, each 32 tall. They
            // appear as thin planes rather than solid blocks.
            les.func_78784_a(91, 0).func_228303_a_(-24.0F, -38.0F, 15.0F, 18.0F, 32.0F, 0.0F, 0.0F, false);
            les.func_78784_a(91, 0).func_228303_a_(-15.0F, -20.0F, 6.0F, 0.0F, 32.0F, 18.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(-8.0F, -72.0F, 17.0F);
            // Tilts the plate about the X axis by 0.3054 radians, roughly 17.5 degrees.
            setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
            bone.func_78784_a(6, 0).func_228303_a_(0.0F, -9.1108F, -9.2169F, 16.0F, 32.0F, 2.0F, 0.0F, false);

            engine = new ModelRenderer(this);
            engine.func_78793_a(0.0F, -96.0F, 9.0F);
            // Three 8-high tiers that shrink from 24 wide at the largest y to 20 and then 16 as y
            // decreases. Each tier is inset 2 per side so they stay centred.
            engine.func_78784_a(0, 40).func_228303_a_(-12.0F, 96.0F, -21.0F, 24.0F, 8.0F, 24.0F, 0.0F, false);
            engine.func_78784_a(0, 35).func_228303_a_(-10.0F, 88.0F, -19.0F, 20.0F, 8.0F, 20.0F, 0.0F, false);
            engine.func_78784_a(0, 35).func_228303_a_(-8.0F, 80.0F, -17.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // A 32-unit cube that forms the main body between the cone and the engine.
            bb_main.func_78784_a(0, 32).func_228303_a_(-16.0F, -72.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All five parts are drawn in this fixed order. The colour and alpha arguments are not
            // forwarded, so tinting has no effect.
            nosecone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            les.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            engine.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three rotation angles at once; the constructor uses it only for the tilted
         * plate.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
        }
    }
}
