/*
 * Runs a wave-based raid as a stationary mob that cannot be moved, pushed or killed by damage. It
 * counts down synced ticks per wave, fills two stacks of raider types when a wave starts, pops one
 * raider every five ticks beside itself, and tracks the spawned ones in activeRaiders. Outside
 * peaceful difficulty each tick calls tickWave, which starts the next wave when the timer runs
 * out. On the final wave it ends the raid with a reward or by buffing the survivors. Raider lists
 * are saved as UUIDs and registry ids, held as tags after loading, and rebuilt on the first
 * tickWave; until then, saving writes those held tags back.
 */
package net.mcreator.caerulaarbor.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.UUID;

import net.mcreator.caerulaarbor.init.CaerulaArborModBlocks;
import net.mcreator.caerulaarbor.init.CaerulaArborModEntities;
import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.mcreator.caerulaarbor.init.CaerulaArborModMobEffects;
import net.mcreator.caerulaarbor.procedures.EmrelySyncTeamProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IExtensibleEnum;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class RaidSignEntity extends Mob {
   /**
    * The three values are synced entity data, so the client sees the same wave, remaining ticks
    * and hard flag; they are also written to NBT under DataWAVE, DataLEFT_TIME and DataIS_HARD.
    */
   public static final EntityDataAccessor<Integer> DATA_WAVE = SynchedEntityData.m_135353_(RaidSignEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Integer> DATA_LEFT_TIME = SynchedEntityData.m_135353_(RaidSignEntity.class, EntityDataSerializers.f_135028_);
   public static final EntityDataAccessor<Boolean> DATA_IS_HARD = SynchedEntityData.m_135353_(RaidSignEntity.class, EntityDataSerializers.f_135035_);
   public final AnimationState animationState0 = new AnimationState();
   /**
    * Players are added when they start seeing the sign and removed when they stop. The title is
    * refreshed every 10 ticks in m_8024_, and progress is set in tickWave.
    */
   private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
   /**
    * Indexed by wave: entry 0 is the 100-tick countdown before wave 1, which matches
    * DATA_LEFT_TIME's default, and entries 1 to 7 are wave lengths in ticks. The wave never passes
    * 7, the hard final wave, so index 7 is the highest read.
    */
   public static final int[] durationPerWave = {100, 1000, 1600, 2000, 2400, 2600, 3200, 4000};
   /**
    * Raiders spawned by this sign and not yet seen as removed. An empty list ends the final wave
    * in success or shortens the wait before the next wave.
    */
   public final List<Entity> activeRaiders = new ArrayList<>();

   /**
    * Raider types still to spawn this wave, one entry per raider; pop takes the last pushed first.
    * The hard stack holds hard-only types and is drawn from only once the common stack is empty
    * and the raid is hard.
    */
   private final Stack<EntityType<?>> commonRaiderStack = new Stack<>();
   private final Stack<EntityType<?>> hardRaiderStack = new Stack<>();

   public RaidSignEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType<RaidSignEntity>)CaerulaArborModEntities.RAID_SIGN.get(), world);
   }

   public RaidSignEntity(EntityType<RaidSignEntity> type, Level world) {
      super(type, world);
      this.m_274367_(0.0F);
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_21530_();
   }

   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   public boolean m_142066_() {
      return false;
   }

   @Override
   protected void m_8097_() {
      // Defaults for a new sign: wave 0 with 100 ticks left, a five-second countdown before wave
      // 1, and not hard.
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_WAVE, 0);
      this.f_19804_.m_135372_(DATA_LEFT_TIME, 100);
      this.f_19804_.m_135372_(DATA_IS_HARD, false);
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
   }

   @Override
   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double d) {
      return false;
   }

   @Override
   public void m_7380_(CompoundTag pCompound) {
      super.m_7380_(pCompound);
      pCompound.m_128405_("DataWAVE", this.f_19804_.m_135370_(DATA_WAVE));
      pCompound.m_128405_("DataLEFT_TIME", this.f_19804_.m_135370_(DATA_LEFT_TIME));
      pCompound.m_128379_("DataIS_HARD", this.f_19804_.m_135370_(DATA_IS_HARD));
      // Before revertEntityData has run, the in-memory list and stacks are still empty, so the
      // tags read at load are written back unchanged; a save right after loading would otherwise
      // lose the raid's raiders and queued types.
      if(dataNotReversed){
         // 未復元ならば読み込んだリストをそのまま保存する
         if(tempList1 != null && !tempList1.isEmpty()){ pCompound.m_128365_("activeRaidersUUID", tempList1); }
         if(tempList2 != null && !tempList2.isEmpty()){ pCompound.m_128365_("commonRaiderStack", tempList2); }
         if(tempList3 != null && !tempList3.isEmpty()){ pCompound.m_128365_("hardRaiderStack", tempList3); }
         return;
      }
      ListTag tagRaiders = new ListTag();
      ListTag commonStack = new ListTag();
      ListTag hardStack = new ListTag();
      if(!activeRaiders.isEmpty()){
         for(Entity raider: activeRaiders){
            // Raiders are stored by UUID string, and revertEntityData looks them up again by that
            // value.
            tagRaiders.add(StringTag.m_129297_(raider.m_20149_()));
         }
         pCompound.m_128365_("activeRaidersUUID", tagRaiders);
      }
      // Stacks are iterated bottom to top, and revertEntityData pushes in the same order, so the
      // pop order survives a save and load. Types with no registry key are skipped.
      for(EntityType<?> raiderType : commonRaiderStack){
         ResourceLocation res = ForgeRegistries.ENTITY_TYPES.getKey(raiderType);
         if(res==null){continue;}
         commonStack.add(StringTag.m_129297_(res.toString()));
      }
      if(!commonRaiderStack.empty()){
         pCompound.m_128365_("commonRaiderStack", commonStack);
      }
      for(EntityType<?> raiderType : hardRaiderStack){
         ResourceLocation res = ForgeRegistries.ENTITY_TYPES.getKey(raiderType);
         if(res==null){continue;}
         hardStack.add(StringTag.m_129297_(res.toString()));
      }
      if(!hardRaiderStack.empty()){
         pCompound.m_128365_("hardRaiderStack", hardStack);
      }
   }

   /**
    * Tags read from NBT and kept until revertEntityData turns them back into objects; they stay
    * null for a sign that was never loaded from saved data.
    */
   private ListTag tempList1 = null;
   private ListTag tempList2 = null;
   private ListTag tempList3 = null;
   @Override
   public void m_7378_(CompoundTag pCompound) {
      super.m_7378_(pCompound);
      if (pCompound.m_128441_("DataWAVE"))
         this.f_19804_.m_135381_(DATA_WAVE, pCompound.m_128451_("DataWAVE"));
      if (pCompound.m_128441_("DataLEFT_TIME"))
         this.f_19804_.m_135381_(DATA_LEFT_TIME, pCompound.m_128451_("DataLEFT_TIME"));
      if (pCompound.m_128441_("DataIS_HARD"))
         this.f_19804_.m_135381_(DATA_IS_HARD, pCompound.m_128471_("DataIS_HARD"));
      // activeRaidersの復元のためにuuidリストを読み取る
      tempList1 = pCompound.m_128437_("activeRaidersUUID", Tag.TAG_STRING); // activeRaiders
      // TAG_STRING selects string tags. A missing key yields an empty list, so the restore loops
      // simply do nothing.
      tempList2 = pCompound.m_128437_("commonRaiderStack", Tag.TAG_STRING); // common
      tempList3 = pCompound.m_128437_("hardRaiderStack", Tag.TAG_STRING); // hard
   }
   // activeRaidersと襲撃者stackを復元する
   public void revertEntityData(){
      // Only a ServerLevel can resolve the UUIDs. A raider not found in the level at that moment,
      // or a malformed UUID string, is dropped from the list for good.
      if(m_9236_() instanceof ServerLevel serverLevel && tempList1 != null){
         for(Tag raider: tempList1){
            if(raider instanceof StringTag raiderUUID){
               try{
                  UUID uuid = UUID.fromString(raiderUUID.m_7916_());
                  Entity entity = serverLevel.m_8791_(uuid);
                  if(entity != null){
                     activeRaiders.add(entity);
                  }
               } catch(Exception ignored){}
            }
         }
      }
      if(tempList2 != null) {
         // Ids are pushed in saved order, so the stack is rebuilt exactly as it was written; a
         // null lookup result is skipped.
         for (Tag raiderType1 : tempList2) {
            if(raiderType1 instanceof StringTag typeidTag){
               EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeidTag.m_7916_()));
               if(type!=null){
                  commonRaiderStack.push(type);
               }
            }
         }
      }
      if(tempList3 != null) {
         for (Tag raiderType2 : tempList3) {
            if(raiderType2 instanceof StringTag typeidTag){
               EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(typeidTag.m_7916_()));
               if(type!=null){
                  hardRaiderStack.push(type);
               }
            }
         }
      }
   }

   @Override
   public void m_8119_() {
      super.m_8119_();
      // On the client the idle animation is kept running, started from the current tick count.
      if(m_9236_().m_5776_()){
         animationState0.m_246184_(true, f_19797_);
      }
      // Yaw is reset to 0 every tick, so the sign always faces the same way.
      m_146922_(0.0f);
      // On peaceful the timer, spawning and raid end all pause, but the every-10-tick raider
      // upkeep below still runs.
      if(m_9236_().m_46791_()!= Difficulty.PEACEFUL){
         tickWave();
      }
      // Every 10 ticks the raiders get their upkeep, then the sign's effects are cleared and one
      // 10-tick effect is reapplied, so no other effect stays on it for long.
      if(f_19797_%10==0){
         tickRaiders();
         m_21219_();
         m_7292_(new MobEffectInstance(MobEffects.f_19619_,10,0,false,false));
      }
   }

   /*********************************************
    *  Entity関連処理
    **********************************************/
   @Override
   public void m_5997_(double pX, double pY, double pZ) {} // 移動不可
   @Override
   public void m_20256_(Vec3 pDeltaMovement) {super.m_20256_(Vec3.f_82478_);} // 移動不可

   /**
    * Reports the hit as accepted while applying nothing; with pinned health and an empty death
    * handler, damage cannot end the sign.
    */
   @Override
   public boolean m_6469_(DamageSource pSource, float amount) {return true;}

   public void m_6475_(DamageSource pSource, float amount) {}

   @Override
   public void m_21153_(float pHealth) {super.m_21153_(10.0f);} // 体力を常に固定

   @Override
   public void m_6667_(@NotNull DamageSource pSource) {} // 何かのmobにkillされないおまじない

   public int MAX_DIST = 16777216; // 4096^2

   @Override
   public void m_6034_(double x, double y, double z) {
      // After the first 5 ticks, any move to a point more than 4096 blocks away is ignored; the
      // placement at spawn or load still goes through.
      if(f_19797_>5 && m_20275_(x,y,z) > MAX_DIST){return;}
      super.m_6034_(x,y,z);
   }

   @Override
   public void m_7678_(double x, double y, double z, float pYRot, float pXRot) {
      // Same distance rule as m_6034_, for moves that also set rotation.
      if(f_19797_>5 && m_20275_(x,y,z) > MAX_DIST){return;}
      super.m_7678_(x, y, z, pYRot, pXRot);
   }

   public boolean m_6094_() {
      return false;
   }

   protected void m_7324_(Entity entityIn) {}

   protected void m_6138_() {}

   public boolean m_6072_() {
      return false;
   }

   @Override
   public void m_6457_(ServerPlayer player) {
      // Tracking players join the boss bar here and leave it in m_6452_, so the bar shows only to
      // players near the raid.
      super.m_6457_(player);
      this.bossInfo.m_6543_(player);
   }

   @Override
   public void m_6452_(ServerPlayer player) {
      super.m_6452_(player);
      this.bossInfo.m_6539_(player);
   }

   @Override
   public void m_8024_() {
      super.m_8024_();
      // The title is rebuilt every 10 ticks; progress is set every tick in tickWave.
      if(f_19797_ % 10 == 0){
         this.bossInfo.m_6456_(getBossbarComponent());
      }
   }

   public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_,0.0);
      // Health 10 matches the value m_21153_ pins.
      builder = builder.m_22268_(Attributes.f_22276_,10.0);
      builder = builder.m_22268_(Attributes.f_22284_,0.0);
      builder = builder.m_22268_(Attributes.f_22281_,0.0);
      builder = builder.m_22268_(Attributes.f_22277_,32.0);
      return builder;
   }

   /*********************************************
    *  Raid Sign関連
    **********************************************/
   public boolean isHard(){
      return this.f_19804_.m_135370_(DATA_IS_HARD);
   }
   public int getWave(){
      return this.f_19804_.m_135370_(DATA_WAVE);
   }
   public int getFinalWave(){
      // Hard raids run 7 waves and others 4; waves count from 1, and wave 0 is the countdown.
      return this.isHard() ? 7: 4;
   }
   /**
    * Only called from tickWave while the current wave is below the final one, so nextWave is at
    * most 7 and stays inside durationPerWave.
    */
   public void boostWave(){
      int nextWave = this.getWave()+1;
      this.f_19804_.m_135381_(DATA_WAVE, nextWave);
      this.f_19804_.m_135381_(DATA_LEFT_TIME, durationPerWave[nextWave]);
   }
   public int getTickLeft(){
      return this.f_19804_.m_135370_(DATA_LEFT_TIME);
   }
   public void reduceTickLeft(){
      this.f_19804_.m_135381_(DATA_LEFT_TIME, this.getTickLeft()-1);
   }
   // 現在waveの襲撃者を種類ごとの数だけstackに積む(hardOnlyは別stack)
   public void waveSetUp(){
      int wave = this.getWave();
      commonRaiderStack.clear();
      hardRaiderStack.clear();
      if(wave == 0){
         return;
      }
      Level level = this.m_9236_();
      for(CAST cast : CAST.values()){
         int count = cast.getCountWithDifficultyBonus(wave, level);
         if(count <= 0){ continue; }

         EntityType<?> type = cast.getType();
         boolean hardOnly = cast.isHardOnly();

         for(int i = 0; i < count; ++i){
            if(hardOnly){
               hardRaiderStack.push(type);
            } else{
               commonRaiderStack.push(type);
            }
         }
      }
   }
   /**
    * Spawns at most one raider per call, on one of the nine blocks around the sign, since dx and
    * dz each run from -1 to 1 inclusive. Hard-only types come out only after the common stack is
    * empty, and never on a raid that is not hard.
    */
   public void summonNextRaider(){
      if(m_9236_() instanceof ServerLevel serverLevel){
         EntityType<?> nextRaider = null;
         if(!commonRaiderStack.empty()){
            nextRaider = commonRaiderStack.pop();
         }
         int dx = Mth.m_216271_(this.m_217043_(), -1, 1);
         int dz = Mth.m_216271_(this.m_217043_(), -1, 1);
         BlockPos pos = this.m_20183_().m_7918_(dx, 0, dz);
         // The look target is three times the offset in the same direction, so the new raider
         // faces outward from the sign; with a 0,0 offset it looks at the sign's own position.
         Vec3 lookAtPosition = this.m_20182_().m_82520_(dx * 3, 0, dz * 3); // 起動後の視線誘導用
         if(nextRaider != null){
            summonRaiderAt(nextRaider, serverLevel, pos, lookAtPosition);
         } else if(this.isHard()) {
            if (!hardRaiderStack.empty()) {
               nextRaider = hardRaiderStack.pop();
            }
            if(nextRaider != null){
               summonRaiderAt(nextRaider, serverLevel, pos, lookAtPosition);
            }
         }
      }
   }

   public void summonRaiderAt(EntityType<?> raider, ServerLevel serverLevel, BlockPos pos, Vec3 pLookAtPos){
      // The particles show even when the spawn returns null. Only a spawned entity is turned,
      // tracked in activeRaiders and passed to EmrelySyncTeamProcedure with the sign.
      Entity spawnedRaider = raider.m_262496_(serverLevel, pos, MobSpawnType.MOB_SUMMONED);
      Vec3 particlePos = pos.m_252807_().m_82520_(0.0, 0.25, 0.0);
      serverLevel.m_8767_(ParticleTypes.f_123796_, particlePos.f_82479_ , particlePos.f_82480_, particlePos.f_82481_,8,0.75,0.75,0.75,0.1);
      if(spawnedRaider != null){
         spawnedRaider.m_7618_(EntityAnchorArgument.Anchor.FEET, pLookAtPos);
         activeRaiders.add(spawnedRaider);
         EmrelySyncTeamProcedure.execute(this, spawnedRaider);
      }
   }
   public void tickRaiders(){
      // The loop runs over a copy so entries can be removed from activeRaiders while looping.
      // Raiders in unloaded chunks are skipped and stay tracked, and removed raiders are dropped
      // from the list.
      List<Entity> raiders = new ArrayList<>(activeRaiders); // avoid ConcurrentModificationException
      for(Entity raider: raiders){
         if(raider == null){
            activeRaiders.remove(null);
            continue;
         }
         if(!m_9236_().m_46749_(raider.m_20183_())){ continue; }
         if(raider.m_213877_()){
            activeRaiders.remove(raider);
         }
         if(raider instanceof PathfinderMob mob){
            // Effects last 40 ticks and are reapplied at least every 10 ticks from m_8119_, so
            // they stay on while a raider is loaded and tracked.
            mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 40, 0, false, false));
            mob.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ANGER_OF_TIDE.get(), 40, 0, false, false));
            // 遠すぎてAIが追跡しないなら強制テレポ
            if(mob.m_20270_(this) > 4*12 && (mob.m_5448_() == null || !mob.m_5448_().m_6084_())){
               mob.m_6021_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            }
         }
      }
   }
   /**
    * Success drops 32 redstone ingots and places the banner trophy block on the sign's block if
    * that block can be replaced, else drops the trophy item. Failure leaves each living tracked
    * raider at full health with 2400-tick buffs and 180 ticks of the invulnerable effect. In both
    * cases the sign then removes itself.
    */
   public void onRaidEnd(boolean success){
      if(m_9236_() instanceof ServerLevel serverLevel){
         serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_() , this.m_20186_()+0.5, this.m_20189_(),4,1.0,1.0,1.0,0.1);
      }
      if(success){
         this.m_19983_(new ItemStack(CaerulaArborModItems.REDSTONE_INGOT.get(), 32));
         if(m_9236_().m_8055_(this.m_20183_()).m_247087_()){
            m_9236_().m_7731_(this.m_20183_(), CaerulaArborModBlocks.BANNER_TROPHY.get().m_49966_(), 3);
         } else{ // cannot place banner -> drop it as an item
            this.m_19983_(new ItemStack(CaerulaArborModItems.ITEM_BANNERTROPHY.get()));
         }
      } else{
         for(Entity raider: activeRaiders){
            if(raider instanceof LivingEntity living){
               living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 3));
               living.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_ATTACK_PERCLY.get(),2400,4));
               living.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.ADD_HEALTH_PERCLY.get(),2400,4));
               living.m_21153_(living.m_21233_());
               living.m_7292_(new MobEffectInstance(CaerulaArborModMobEffects.INVULNERABLE.get(),180,0));
            }
         }
      }
      this.m_146870_();
   }
   public Component getBossbarComponent(){
      // Shows the wave and the remaining seconds, where t*0.05 is t/20 truncated; for example,
      // 1234 ticks shows 61.
      int t = getTickLeft();
      int w = this.getWave();
      MutableComponent title = Component.m_237115_("entity.caerula_arbor.raid_sign.desc_1").m_130946_("" + w)
              .m_7220_(Component.m_237115_("entity.caerula_arbor.raid_sign.desc_2")).m_130946_("" + (int)(t*0.05))
              .m_7220_(Component.m_237115_("entity.caerula_arbor.raid_sign.desc_3"));
      // 最終waveで残り時間が20%未満なら点滅
      if(w >= this.getFinalWave() && t%20 < 10 && getRaidProgress(t, w) < 0.2){
         return title.m_130940_(ChatFormatting.RED);
      }
      return title;
   }
   /**
    * Fraction of the current wave's time left, falling from 1 toward 0. Wave 0 starts at 100/100 =
    * 1, and a longer wave cut to 100 ticks shows a small value.
    */
   public float getRaidProgress(int left, int wave){
      return (float) left / durationPerWave[wave];
   }
   /**
    * True until the first tickWave rebuilds raiders and stacks from the loaded tags; m_7380_ reads
    * it to decide what to save.
    */
   private boolean dataNotReversed = true;
   public void tickWave(){
      int wave = this.getWave();
      int tickLeft = getTickLeft();
      boolean currentlyFinalWave = wave >= getFinalWave();
      if(dataNotReversed){
         // activeRaidersとstackをNBTから復元
         revertEntityData();
         this.dataNotReversed = false;
      }
      // Each tick with time left counts down. From wave 1 on, every fifth tick pops a raider and
      // prunes the list, checked against the value before the decrement.
      if(tickLeft > 0){
         this.reduceTickLeft();
         if(wave > 0 && tickLeft%5 == 0){
            this.summonNextRaider();
            this.tickRaiders(); // remove, (suddon)death
         }
         // With no tracked raiders, the final wave ends in success on the server. In any other
         // case, remaining time above 100 ticks is cut to 100, so the next wave follows within
         // five seconds.
         if(activeRaiders.isEmpty()){
            if(!m_9236_().m_5776_() && currentlyFinalWave){
               onRaidEnd(true);
            } else if(tickLeft > 100){
               this.f_19804_.m_135381_(DATA_LEFT_TIME, 100);
            }
         }
      } else{
         // When time runs out on the final wave, dead raiders are pruned first, and the raid
         // succeeds only if none remain tracked. Otherwise the wave number moves on before
         // waveSetUp, because waveSetUp reads the wave to fill the stacks.
         if(currentlyFinalWave){
            this.tickRaiders(); // partial for dead
            if(!m_9236_().m_5776_()){
               onRaidEnd(activeRaiders.isEmpty());
            }
         } else{
            // Next Wave
            this.boostWave();
            this.waveSetUp();
         }
      }
      // Progress uses the values read before this tick's changes, so on the tick that changes
      // waves it still shows the old wave's ratio.
      bossInfo.m_142711_(this.getRaidProgress(tickLeft, wave));
   }

   public Entity getARaider(){
      // Returns the earliest raider still tracked, or null when none are tracked.
      if(activeRaiders.isEmpty()){ return null; }
      return activeRaiders.get(0);
   }
   /**
    * Each constant gives a raider type and its count for waves 1 to 7; hard-only constants go to
    * the hard stack.
    */
   public enum CAST implements IExtensibleEnum {
      WOLF(CaerulaArborModEntities.OCEANIZED_WOLF.get(), 4, 3, 2, 1, 0, 0, 0),
      VILLAGER(CaerulaArborModEntities.OCEANIZED_VILLAGER.get(), 3, 3, 4, 3, 2, 1, 0),
      PILLAGER(CaerulaArborModEntities.OCEANIZED_PILLAGER.get(), 1, 2, 2, 2, 3, 3, 4),
      VINDICATOR(CaerulaArborModEntities.OCEANIZED_VINDICATOR.get(), 0, 1, 1, 2, 2, 3, 4),
      WITCH(CaerulaArborModEntities.OCEANIZED_WITCH.get(), 0, 1, 0, 2, 1, 2, 2),
      EVOKER(CaerulaArborModEntities.OCEANIZED_EVOKER.get(), 0, 0, 1, 2, 1, 2, 2),
      RAVAGER(CaerulaArborModEntities.OCEANIZED_RAVAGER.get(), 0, 0, 0, 1, 0, 1, 2),
      PRAYER(CaerulaArborModEntities.COMPASSION_PRAYER.get(), 0, 0, 0, 1, 0, 1, 1),
      SLIDER(CaerulaArborModEntities.SLIDER_FISH.get(), 4, 2, 0, 0, 4, 0, 0),
      SWARCALLER(CaerulaArborModEntities.UMBRELLA_ABYSSAL.get(), 0, 1, 0, 1, 1, 1, 2),
      NURSE(CaerulaArborModEntities.FEEDER_PROKARYOTE.get(), 0, 0, 1, 1, 0, 1, 2),
      ABANDONED(CaerulaArborModEntities.THE_ABANDONED.get(), 0, 0, 1, 1, 1, 1, 2, true),
      FIRST(CaerulaArborModEntities.FIRST_TO_TALK.get(), 0, 0, 0, 1, 0, 1, 1, true);

      private final EntityType<?> type;
      private final int[] countPerWave;
      private final boolean hardOnly;
      CAST(EntityType<?> type, int c0, int c1, int c2, int c3, int c4, int c5, int c6, boolean hardOnly){
         this.type = type;
         this.countPerWave = new int[]{c0,c1,c2,c3,c4,c5,c6};
         this.hardOnly = hardOnly;
      }
      CAST(EntityType<?> type, int c0, int c1, int c2, int c3, int c4, int c5, int c6){
         this(type, c0,c1,c2,c3,c4,c5,c6, false);
      }
      public EntityType<?> getType() {
         return type;
      }

      public int getCount(int wave){ // waveは1始まり
         // Wave 1 reads index 0; wave 0 and waves past 7 give 0.
         wave--;
         if (wave >= 0 && wave < this.countPerWave.length) {
            return this.countPerWave[wave];
         }
         return 0;
      }

      /**
       * Normal multiplies by 1.5, rounding half up, and hard doubles: a base of 3 gives 3, 5 and 6
       * on easy, normal and hard.
       */
      public int getCountWithDifficultyBonus(int wave, Level level){
         Difficulty d = level.m_46791_();
         int original = getCount(wave);
         return switch (d) {
            case NORMAL -> Math.round(original * 1.5f);
            case HARD -> original * 2;
            case PEACEFUL, EASY -> original;
         };
      }
      public boolean isHardOnly(){
         return hardOnly;
      }
      /**
       * Under Forge's IExtensibleEnum convention, new constants are added through this factory;
       * its body here only throws.
       */
      public static CAST create(String name, EntityType<?> type, int c0, int c1,
              int c2, int c3, int c4, int c5, int c6, boolean hardOnly){throw new IllegalStateException("Enum not extended");}
   }
}
