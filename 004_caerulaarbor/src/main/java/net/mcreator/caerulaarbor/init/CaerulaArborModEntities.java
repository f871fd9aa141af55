/*
 * Declares the mod's entity types as RegistryObjects and finishes them through two mod-bus events.
 * Each field hands a builder chain to register, which puts off m_20712_ until REGISTRY runs its
 * suppliers; the chain fixes the constructor, the MobCategory, the client tracking values and an
 * m_20699_ pair. Projectile-style types call setCustomClientFactory first and sync every tick,
 * while mobs and objects sync every third tick, and the two boats use a range of 10 where the rest
 * use 64. On common setup each listed type's init runs through enqueueWork, and on attribute
 * creation the same types, in the same field order, get their suppliers; projectiles and boats
 * appear in neither list.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.entity.AbandonedShootEntity;
import net.mcreator.caerulaarbor.entity.AbsorberLimbEntity;
import net.mcreator.caerulaarbor.entity.AccumulatorProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.AegirMortarEntity;
import net.mcreator.caerulaarbor.entity.Al1SHelperEntity;
import net.mcreator.caerulaarbor.entity.AnchorFlyEntity;
import net.mcreator.caerulaarbor.entity.ApocataEntity;
import net.mcreator.caerulaarbor.entity.ApostleProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.BaselayerAbyssalEntity;
import net.mcreator.caerulaarbor.entity.BeeStingerEntity;
import net.mcreator.caerulaarbor.entity.BishopFishEntity;
import net.mcreator.caerulaarbor.entity.BoneFishEntity;
import net.mcreator.caerulaarbor.entity.CaerulaOffspringEntity;
import net.mcreator.caerulaarbor.entity.CarmenBulletEntity;
import net.mcreator.caerulaarbor.entity.ChestFishEntity;
import net.mcreator.caerulaarbor.entity.ChieslerPetEntity;
import net.mcreator.caerulaarbor.entity.ChiselerFishEntity;
import net.mcreator.caerulaarbor.entity.ChitinGolemEntity;
import net.mcreator.caerulaarbor.entity.ChitinTridentThrownEntity;
import net.mcreator.caerulaarbor.entity.CollectorProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.CompassionPrayerEntity;
import net.mcreator.caerulaarbor.entity.ComplexChitinGolemEntity;
import net.mcreator.caerulaarbor.entity.ComplexChitinTridentThrownEntity;
import net.mcreator.caerulaarbor.entity.CorrectinalPhalaxVanguardEntity;
import net.mcreator.caerulaarbor.entity.CorrectionalPhalanxyInfantryEntity;
import net.mcreator.caerulaarbor.entity.CrackerAbyssalEntity;
import net.mcreator.caerulaarbor.entity.CreeperFishEntity;
import net.mcreator.caerulaarbor.entity.CreeperPetEntity;
import net.mcreator.caerulaarbor.entity.DamageTesterEntity;
import net.mcreator.caerulaarbor.entity.DepositerProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.DivicellularGoEntity;
import net.mcreator.caerulaarbor.entity.ElectShootEntity;
import net.mcreator.caerulaarbor.entity.Endspeaker0Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker1Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker2Entity;
import net.mcreator.caerulaarbor.entity.Endspeaker3Entity;
import net.mcreator.caerulaarbor.entity.FakeOffspringEntity;
import net.mcreator.caerulaarbor.entity.FakerggShootEntity;
import net.mcreator.caerulaarbor.entity.FeederProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.FirstTellerEntity;
import net.mcreator.caerulaarbor.entity.FishShootEntity;
import net.mcreator.caerulaarbor.entity.FishSplashEntity;
import net.mcreator.caerulaarbor.entity.FlamarineGolemEntity;
import net.mcreator.caerulaarbor.entity.FlamarineStatueEntity;
import net.mcreator.caerulaarbor.entity.FleeFishEntity;
import net.mcreator.caerulaarbor.entity.FleefishBulletEntity;
import net.mcreator.caerulaarbor.entity.FloaterProkaryoteEntity;
import net.mcreator.caerulaarbor.entity.FlyFishEntity;
import net.mcreator.caerulaarbor.entity.GladiiaEntity;
import net.mcreator.caerulaarbor.entity.GladiiaWhirlEntity;
import net.mcreator.caerulaarbor.entity.GuideAbyssalEntity;
import net.mcreator.caerulaarbor.entity.GunmuEntity;
import net.mcreator.caerulaarbor.entity.HealBullletEntity;
import net.mcreator.caerulaarbor.entity.HighmoreEntity;
import net.mcreator.caerulaarbor.entity.HighmoreShootEntity;
import net.mcreator.caerulaarbor.entity.IberiaMonstrosityEntity;
import net.mcreator.caerulaarbor.entity.IreneEntity;
import net.mcreator.caerulaarbor.entity.IsharmlaEntity;
import net.mcreator.caerulaarbor.entity.IsharmlaTearEntity;
import net.mcreator.caerulaarbor.entity.IshmaelEntity;
import net.mcreator.caerulaarbor.entity.IzumikEntity;
import net.mcreator.caerulaarbor.entity.IzumikOffspringEntity;
import net.mcreator.caerulaarbor.entity.IzumilDollEntity;
import net.mcreator.caerulaarbor.entity.JuniorWarriorPriestEntity;
import net.mcreator.caerulaarbor.entity.LastKnightAndHorseEntity;
import net.mcreator.caerulaarbor.entity.LineringPathshaperEntity;
import net.mcreator.caerulaarbor.entity.LingeringFractalEntity;
import net.mcreator.caerulaarbor.entity.LittleHelperEntity;
import net.mcreator.caerulaarbor.entity.LumenEntity;
import net.mcreator.caerulaarbor.entity.MartusEntity;
import net.mcreator.caerulaarbor.entity.MegaChestEntity;
import net.mcreator.caerulaarbor.entity.MegaStonecutterEntity;
import net.mcreator.caerulaarbor.entity.MoistDragonBreathEntity;
import net.mcreator.caerulaarbor.entity.MoistEnderCrystalEntity;
import net.mcreator.caerulaarbor.entity.MonstrosityRocketEntity;
import net.mcreator.caerulaarbor.entity.NautilusHeadhunterEntity;
import net.mcreator.caerulaarbor.entity.NetherseaBoatEntity;
import net.mcreator.caerulaarbor.entity.NetherseaChestBoatEntity;
import net.mcreator.caerulaarbor.entity.NetherseaSlimeEntity;
import net.mcreator.caerulaarbor.entity.NucleicMaleficentEntity;
import net.mcreator.caerulaarbor.entity.OceanIllusionEntity;
import net.mcreator.caerulaarbor.entity.OceanWitherSkeletonEntity;
import net.mcreator.caerulaarbor.entity.OceanizeRabbitEntity;
import net.mcreator.caerulaarbor.entity.OceanizedBeeEntity;
import net.mcreator.caerulaarbor.entity.OceanizedBruteEntity;
import net.mcreator.caerulaarbor.entity.OceanizedCatEntity;
import net.mcreator.caerulaarbor.entity.OceanizedChickenEntity;
import net.mcreator.caerulaarbor.entity.OceanizedCowEntity;
import net.mcreator.caerulaarbor.entity.OceanizedDogEntity;
import net.mcreator.caerulaarbor.entity.OceanizedEnderinaEntity;
import net.mcreator.caerulaarbor.entity.OceanizedEndermanEntity;
import net.mcreator.caerulaarbor.entity.OceanizedEndermiteEntity;
import net.mcreator.caerulaarbor.entity.OceanizedEvokerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedFoxEntity;
import net.mcreator.caerulaarbor.entity.OceanizedHoglinEntity;
import net.mcreator.caerulaarbor.entity.OceanizedHorseEntity;
import net.mcreator.caerulaarbor.entity.OceanizedIllusionerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedLlamaEntity;
import net.mcreator.caerulaarbor.entity.OceanizedPigEntity;
import net.mcreator.caerulaarbor.entity.OceanizedPiglinEntity;
import net.mcreator.caerulaarbor.entity.OceanizedPillagerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedPolarBearEntity;
import net.mcreator.caerulaarbor.entity.OceanizedRavagerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedSheepEntity;
import net.mcreator.caerulaarbor.entity.OceanizedShulkerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedSilverfishEntity;
import net.mcreator.caerulaarbor.entity.OceanizedSnifferEggEntity;
import net.mcreator.caerulaarbor.entity.OceanizedSnifferEntity;
import net.mcreator.caerulaarbor.entity.OceanizedSpiderEntity;
import net.mcreator.caerulaarbor.entity.OceanizedVexEntity;
import net.mcreator.caerulaarbor.entity.OceanizedVillagerEntity;
import net.mcreator.caerulaarbor.entity.OceanizedVindicatorEntity;
import net.mcreator.caerulaarbor.entity.OceanizedWardenEntity;
import net.mcreator.caerulaarbor.entity.OceanizedWardenisEntity;
import net.mcreator.caerulaarbor.entity.OceanizedWitherEntity;
import net.mcreator.caerulaarbor.entity.OceanizedWolfEntity;
import net.mcreator.caerulaarbor.entity.OceannizedWitheriaEntity;
import net.mcreator.caerulaarbor.entity.OceanziedWitchEntity;
import net.mcreator.caerulaarbor.entity.PrayerSplashEntity;
import net.mcreator.caerulaarbor.entity.PredatorAbyssalEntity;
import net.mcreator.caerulaarbor.entity.PregnantFishEntity;
import net.mcreator.caerulaarbor.entity.PromotedAxolotlEntity;
import net.mcreator.caerulaarbor.entity.PromotedElderGuardianEntity;
import net.mcreator.caerulaarbor.entity.PromotedGlowSquidEntity;
import net.mcreator.caerulaarbor.entity.PromotedGuardianEntity;
import net.mcreator.caerulaarbor.entity.PromotedSquidEntity;
import net.mcreator.caerulaarbor.entity.PunctureFishEntity;
import net.mcreator.caerulaarbor.entity.QunyouWantedIsharmlaEntity;
import net.mcreator.caerulaarbor.entity.RaidSignEntity;
import net.mcreator.caerulaarbor.entity.ReaperFishEntity;
import net.mcreator.caerulaarbor.entity.ReaperPetEntity;
import net.mcreator.caerulaarbor.entity.RocinanteEntity;
import net.mcreator.caerulaarbor.entity.RouteFractalEntity;
import net.mcreator.caerulaarbor.entity.RouteShaperEntity;
import net.mcreator.caerulaarbor.entity.RunFishEntity;
import net.mcreator.caerulaarbor.entity.RunvolutionEntity;
import net.mcreator.caerulaarbor.entity.RunvolutionWaveEntity;
import net.mcreator.caerulaarbor.entity.SaintCarmenEntity;
import net.mcreator.caerulaarbor.entity.ScreamChestFishEntity;
import net.mcreator.caerulaarbor.entity.ShooterFishEntity;
import net.mcreator.caerulaarbor.entity.ShotOceanArrowEntity;
import net.mcreator.caerulaarbor.entity.SkadiCorruptedEntity;
import net.mcreator.caerulaarbor.entity.SkadiEntity;
import net.mcreator.caerulaarbor.entity.SkeletonSlashEntity;
import net.mcreator.caerulaarbor.entity.SliderBallEntity;
import net.mcreator.caerulaarbor.entity.SliderBallHugeEntity;
import net.mcreator.caerulaarbor.entity.SliderFishEntity;
import net.mcreator.caerulaarbor.entity.SonsEntity;
import net.mcreator.caerulaarbor.entity.SpecterDollEntity;
import net.mcreator.caerulaarbor.entity.SpecterEntity;
import net.mcreator.caerulaarbor.entity.SpikeChestEntity;
import net.mcreator.caerulaarbor.entity.SplasherAbyssalEntity;
import net.mcreator.caerulaarbor.entity.SuperBigCatEntity;
import net.mcreator.caerulaarbor.entity.SuperSliderEntity;
import net.mcreator.caerulaarbor.entity.TellerShotEntity;
import net.mcreator.caerulaarbor.entity.TheAbandonedEntity;
import net.mcreator.caerulaarbor.entity.TheLastKnightEntity;
import net.mcreator.caerulaarbor.entity.ThirsterEntity;
import net.mcreator.caerulaarbor.entity.ThrowablePotionEntity;
import net.mcreator.caerulaarbor.entity.TideBishopEntity;
import net.mcreator.caerulaarbor.entity.TideChimeraEntity;
import net.mcreator.caerulaarbor.entity.TideDeathrepellerEntity;
import net.mcreator.caerulaarbor.entity.TiderageDireswineEntity;
import net.mcreator.caerulaarbor.entity.TideutantRockSpiderEntity;
import net.mcreator.caerulaarbor.entity.TidutantExcrescenceEntity;
import net.mcreator.caerulaarbor.entity.TombstoneLivingEntity;
import net.mcreator.caerulaarbor.entity.TombstoneStultiferaEntity;
import net.mcreator.caerulaarbor.entity.TombstoneStultiferaSmallEntity;
import net.mcreator.caerulaarbor.entity.TombstoneUndertideSmallEntity;
import net.mcreator.caerulaarbor.entity.TombstoneUndertidesEntity;
import net.mcreator.caerulaarbor.entity.TrailriteTridentThrownEntity;
import net.mcreator.caerulaarbor.entity.TribunalHealerEntity;
import net.mcreator.caerulaarbor.entity.UlpiansEntity;
import net.mcreator.caerulaarbor.entity.UmbrellaAbyssalEntity;
import net.mcreator.caerulaarbor.entity.WarriorPriestEntity;
import net.mcreator.caerulaarbor.entity.WitherShootPreEntity;
import net.mcreator.caerulaarbor.entity.XantisEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every entity type of the mod, registered through REGISTRY on the mod bus. The registry name of
 * each type is its field name in lower case. Living types get their attributes from their
 * classes' createAttributes in registerAttributes below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaerulaArborModEntities {
	/**
	 * All entries land under caerula_arbor, so RUN_FISH below becomes caerula_arbor:run_fish. The
	 * fields are static finals, so each register call runs in declaration order when the class
	 * first loads, but no type exists until REGISTRY has been attached to the mod event bus and
	 * registration fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "caerula_arbor");
	/**
	 * First living type; its init call and its createAttributes entry head both event lists below.
	 * Like every MONSTER type in this file, it is tracked at 64, synced every third tick and keeps
	 * velocity updates on.
	 */
	public static final RegistryObject<EntityType<RunFishEntity>> RUN_FISH = register("run_fish",
			EntityType.Builder.<RunFishEntity>m_20704_(RunFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunFishEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Same chain as RUN_FISH except for the m_20699_ pair 0.8, 0.6, which shows that the two
	 * values need not be equal.
	 */
	public static final RegistryObject<EntityType<SliderFishEntity>> SLIDER_FISH = register("slider_fish",
			EntityType.Builder.<SliderFishEntity>m_20704_(SliderFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SliderFishEntity::new).m_20699_(0.8f, 0.6f));
	/**
	 * Pair 1.6, 1.2, exactly twice each value of SLIDER_FISH (0.8 × 2 = 1.6, 0.6 × 2 = 1.2).
	 */
	public static final RegistryObject<EntityType<SuperSliderEntity>> SUPER_SLIDER = register("super_slider",
			EntityType.Builder.<SuperSliderEntity>m_20704_(SuperSliderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuperSliderEntity::new).m_20699_(1.6f, 1.2f));
	/**
	 * Pair 0.6, 0.8; here the second value is the larger, the reverse of SLIDER_FISH.
	 */
	public static final RegistryObject<EntityType<ShooterFishEntity>> SHOOTER_FISH = register("shooter_fish",
			EntityType.Builder.<ShooterFishEntity>m_20704_(ShooterFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShooterFishEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * Projectile-style chain: MISC category, setCustomClientFactory placed right after m_20704_,
	 * and update interval 1, so clients get its state every tick instead of every third. It has no
	 * line in init or registerAttributes, so neither event touches it.
	 */
	public static final RegistryObject<EntityType<FishShootEntity>> FISH_SHOOT = register("fish_shoot",
			EntityType.Builder.<FishShootEntity>m_20704_(FishShootEntity::new, MobCategory.MISC).setCustomClientFactory(FishShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Identical builder values to RUN_FISH, pair 0.6, 0.6 included; only the class and the id
	 * differ.
	 */
	public static final RegistryObject<EntityType<FlyFishEntity>> FLY_FISH = register("fly_fish",
			EntityType.Builder.<FlyFishEntity>m_20704_(FlyFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlyFishEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Pair 0.7, 0.9. REAPER_PET further down is a separate CREATURE type with the pair 0.5, 0.6,
	 * registered under its own id.
	 */
	public static final RegistryObject<EntityType<ReaperFishEntity>> REAPER_FISH = register("reaper_fish",
			EntityType.Builder.<ReaperFishEntity>m_20704_(ReaperFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperFishEntity::new).m_20699_(0.7f, 0.9f));
	/**
	 * Hostile type with pair 0.6, 0.7; CREEPER_PET later is registered apart, as a CREATURE with
	 * the pair 0.5, 0.7.
	 */
	public static final RegistryObject<EntityType<CreeperFishEntity>> CREEPER_FISH = register("creeper_fish",
			EntityType.Builder.<CreeperFishEntity>m_20704_(CreeperFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreeperFishEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * Both values 0.7, which none of the fish types around it share.
	 */
	public static final RegistryObject<EntityType<PunctureFishEntity>> PUNCTURE_FISH = register("puncture_fish",
			EntityType.Builder.<PunctureFishEntity>m_20704_(PunctureFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PunctureFishEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * First of the abyssal group; it and SPLASHER_ABYSSAL share the pair 0.8, 0.8.
	 */
	public static final RegistryObject<EntityType<BaselayerAbyssalEntity>> BASELAYER_ABYSSAL = register("baselayer_abyssal",
			EntityType.Builder.<BaselayerAbyssalEntity>m_20704_(BaselayerAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BaselayerAbyssalEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Pair 1.0, 1.0, the same as CRACKER_ABYSSAL below.
	 */
	public static final RegistryObject<EntityType<PredatorAbyssalEntity>> PREDATOR_ABYSSAL = register("predator_abyssal",
			EntityType.Builder.<PredatorAbyssalEntity>m_20704_(PredatorAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PredatorAbyssalEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * Smallest of the abyssal group at 0.6, 0.6.
	 */
	public static final RegistryObject<EntityType<GuideAbyssalEntity>> GUIDE_ABYSSAL = register("guide_abyssal",
			EntityType.Builder.<GuideAbyssalEntity>m_20704_(GuideAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GuideAbyssalEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * In both event lists its entry sits between GUIDE_ABYSSAL's and UMBRELLA_ABYSSAL's;
	 * FISH_SPLASH, declared between it and UMBRELLA_ABYSSAL, is skipped there.
	 */
	public static final RegistryObject<EntityType<SplasherAbyssalEntity>> SPLASHER_ABYSSAL = register("splasher_abyssal",
			EntityType.Builder.<SplasherAbyssalEntity>m_20704_(SplasherAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SplasherAbyssalEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Projectile chain like FISH_SHOOT; since it is outside both event lists, it gets no init call
	 * and no attribute supplier in this class.
	 */
	public static final RegistryObject<EntityType<FishSplashEntity>> FISH_SPLASH = register("fish_splash",
			EntityType.Builder.<FishSplashEntity>m_20704_(FishSplashEntity::new, MobCategory.MISC).setCustomClientFactory(FishSplashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id umbrella_abyssal is also the file stem that UmbrellaAbyssalModel reads
	 * (geo/umbrella_abyssal.geo.json and animations/umbrella_abyssal.animation.json). Renaming one
	 * without the other leaves the model pointing at files under the old name.
	 */
	public static final RegistryObject<EntityType<UmbrellaAbyssalEntity>> UMBRELLA_ABYSSAL = register("umbrella_abyssal",
			EntityType.Builder.<UmbrellaAbyssalEntity>m_20704_(UmbrellaAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UmbrellaAbyssalEntity::new).m_20699_(1.2f, 1.2f));
	/**
	 * Pair 1.0, 1.0, as PREDATOR_ABYSSAL.
	 */
	public static final RegistryObject<EntityType<CrackerAbyssalEntity>> CRACKER_ABYSSAL = register("cracker_abyssal",
			EntityType.Builder.<CrackerAbyssalEntity>m_20704_(CrackerAbyssalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrackerAbyssalEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * First prokaryote type, at 0.8, 0.8; FLOATER_PROKARYOTE matches it, and the later prokaryotes
	 * use 0.9, 0.9.
	 */
	public static final RegistryObject<EntityType<CollectorProkaryoteEntity>> COLLECTOR_PROKARYOTE = register("collector_prokaryote",
			EntityType.Builder.<CollectorProkaryoteEntity>m_20704_(CollectorProkaryoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CollectorProkaryoteEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * BONE_FISH and CHISELER_FISH share the pair 0.6, 0.5 and every other builder value.
	 */
	public static final RegistryObject<EntityType<BoneFishEntity>> BONE_FISH = register("bone_fish",
			EntityType.Builder.<BoneFishEntity>m_20704_(BoneFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoneFishEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Differs from BONE_FISH only in its class and id; CHIESLER_PET further down is a different id
	 * with a different spelling.
	 */
	public static final RegistryObject<EntityType<ChiselerFishEntity>> CHISELER_FISH = register("chiseler_fish",
			EntityType.Builder.<ChiselerFishEntity>m_20704_(ChiselerFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChiselerFishEntity::new).m_20699_(0.6f, 0.5f));
	/**
	 * Projectile chain with interval 1; it is skipped by init and by registerAttributes.
	 */
	public static final RegistryObject<EntityType<FakerggShootEntity>> FAKERGG_SHOOT = register("fakergg_shoot",
			EntityType.Builder.<FakerggShootEntity>m_20704_(FakerggShootEntity::new, MobCategory.MISC).setCustomClientFactory(FakerggShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 0.9, 0.9; declared right before FAKE_OFFSPRING, and the two stay next to each other in
	 * both event lists.
	 */
	public static final RegistryObject<EntityType<PregnantFishEntity>> PREGNANT_FISH = register("pregnant_fish",
			EntityType.Builder.<PregnantFishEntity>m_20704_(PregnantFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PregnantFishEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * A MONSTER type whose pair 0.5, 0.5 matches the projectiles' pair, but unlike them it goes
	 * through init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<FakeOffspringEntity>> FAKE_OFFSPRING = register("fake_offspring",
			EntityType.Builder.<FakeOffspringEntity>m_20704_(FakeOffspringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FakeOffspringEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Projectile chain declared before FLEE_FISH. The order of the two fields does not matter,
	 * since each supplier builds its own type independently.
	 */
	public static final RegistryObject<EntityType<FleefishBulletEntity>> FLEEFISH_BULLET = register("fleefish_bullet",
			EntityType.Builder.<FleefishBulletEntity>m_20704_(FleefishBulletEntity::new, MobCategory.MISC).setCustomClientFactory(FleefishBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * In the event lists it follows FAKE_OFFSPRING directly, because the bullet above has no entry
	 * there.
	 */
	public static final RegistryObject<EntityType<FleeFishEntity>> FLEE_FISH = register("flee_fish",
			EntityType.Builder.<FleeFishEntity>m_20704_(FleeFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FleeFishEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Pair 1.2, 2.4, reused unchanged by LINGERING_PATHSHAPER further down.
	 */
	public static final RegistryObject<EntityType<RouteShaperEntity>> ROUTE_SHAPER = register("route_shaper",
			EntityType.Builder.<RouteShaperEntity>m_20704_(RouteShaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RouteShaperEntity::new).m_20699_(1.2f, 2.4f));
	/**
	 * Pair 0.8, 0.8, the same values LINGERING_FRACTAL uses.
	 */
	public static final RegistryObject<EntityType<RouteFractalEntity>> ROUTE_FRACTAL = register("route_fractal",
			EntityType.Builder.<RouteFractalEntity>m_20704_(RouteFractalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RouteFractalEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Projectile chain; it has no init call and no attributes.
	 */
	public static final RegistryObject<EntityType<TellerShotEntity>> TELLER_SHOT = register("teller_shot",
			EntityType.Builder.<TellerShotEntity>m_20704_(TellerShotEntity::new, MobCategory.MISC).setCustomClientFactory(TellerShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The field and the id first_to_talk do not follow the class name FirstTellerEntity. Commands,
	 * spawn eggs or data that name this type by id must use caerula_arbor:first_to_talk.
	 */
	public static final RegistryObject<EntityType<FirstTellerEntity>> FIRST_TO_TALK = register("first_to_talk",
			EntityType.Builder.<FirstTellerEntity>m_20704_(FirstTellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FirstTellerEntity::new).m_20699_(1.0f, 2.2f));
	/**
	 * CREATURE category, so for spawning it is counted with passive mobs rather than monsters;
	 * apart from that, its builder values match the hostile mobs.
	 */
	public static final RegistryObject<EntityType<ReaperPetEntity>> REAPER_PET = register("reaper_pet",
			EntityType.Builder.<ReaperPetEntity>m_20704_(ReaperPetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperPetEntity::new).m_20699_(0.5f, 0.6f));
	/**
	 * Pair 1.4, 2.2, far larger than the 1.0, 1.0 of TIDE_BISHOP just below.
	 */
	public static final RegistryObject<EntityType<BishopFishEntity>> BISHOP_FISH = register("bishop_fish",
			EntityType.Builder.<BishopFishEntity>m_20704_(BishopFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BishopFishEntity::new).m_20699_(1.4f, 2.2f));
	/**
	 * A type apart from BISHOP_FISH, with its own class, init call and attribute supplier.
	 */
	public static final RegistryObject<EntityType<TideBishopEntity>> TIDE_BISHOP = register("tide_bishop",
			EntityType.Builder.<TideBishopEntity>m_20704_(TideBishopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TideBishopEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * Pair 0.5, 0.5, like FAKE_OFFSPRING and CAERULA_OFFSPRING.
	 */
	public static final RegistryObject<EntityType<SonsEntity>> SONS = register("sons",
			EntityType.Builder.<SonsEntity>m_20704_(SonsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SonsEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Prokaryote at 0.8, 0.8, matching COLLECTOR_PROKARYOTE.
	 */
	public static final RegistryObject<EntityType<FloaterProkaryoteEntity>> FLOATER_PROKARYOTE = register("floater_prokaryote",
			EntityType.Builder.<FloaterProkaryoteEntity>m_20704_(FloaterProkaryoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FloaterProkaryoteEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * MISC category, yet it is a full living type: it has interval 3, and it appears in both event
	 * lists, unlike the MISC projectiles with interval 1.
	 */
	public static final RegistryObject<EntityType<ChitinGolemEntity>> CHITIN_GOLEM = register("chitin_golem",
			EntityType.Builder.<ChitinGolemEntity>m_20704_(ChitinGolemEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChitinGolemEntity::new).m_20699_(1.0f, 1.8f));
	/**
	 * The id tide_deathrepeller is the stem of the geo and animation files TideDeathrepellerModel
	 * loads. Keep the two in step when renaming.
	 */
	public static final RegistryObject<EntityType<TideDeathrepellerEntity>> TIDE_DEATHREPELLER = register("tide_deathrepeller",
			EntityType.Builder.<TideDeathrepellerEntity>m_20704_(TideDeathrepellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TideDeathrepellerEntity::new).m_20699_(1.0f, 1.4f));
	/**
	 * Pair 1.4, 1.4, also used by MEGA_STONECUTTER, OCEANIZED_POLAR_BEAR and OCEANIZED_HOGLIN.
	 */
	public static final RegistryObject<EntityType<MegaChestEntity>> MEGA_CHEST = register("mega_chest",
			EntityType.Builder.<MegaChestEntity>m_20704_(MegaChestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaChestEntity::new).m_20699_(1.4f, 1.4f));
	/**
	 * Prokaryote at 0.9, 0.9, like ACCUMULATOR_PROKARYOTE, FEEDER_PROKARYOTE and
	 * DEPOSITER_PROKARYOTE.
	 */
	public static final RegistryObject<EntityType<ApostleProkaryoteEntity>> APOSTLE_PROKARYOTE = register("apostle_prokaryote",
			EntityType.Builder.<ApostleProkaryoteEntity>m_20704_(ApostleProkaryoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApostleProkaryoteEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * Projectile chain declared before HIGHMORE; it is absent from both event lists.
	 */
	public static final RegistryObject<EntityType<HighmoreShootEntity>> HIGHMORE_SHOOT = register("highmore_shoot",
			EntityType.Builder.<HighmoreShootEntity>m_20704_(HighmoreShootEntity::new, MobCategory.MISC).setCustomClientFactory(HighmoreShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 1.4, 2.4.
	 */
	public static final RegistryObject<EntityType<HighmoreEntity>> HIGHMORE = register("highmore",
			EntityType.Builder.<HighmoreEntity>m_20704_(HighmoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HighmoreEntity::new).m_20699_(1.4f, 2.4f));
	/**
	 * Pair 0.9, 0.9, shared with the prokaryote on the next line.
	 */
	public static final RegistryObject<EntityType<AccumulatorProkaryoteEntity>> ACCUMULATOR_PROKARYOTE = register("accumulator_prokaryote",
			EntityType.Builder.<AccumulatorProkaryoteEntity>m_20704_(AccumulatorProkaryoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AccumulatorProkaryoteEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FeederProkaryoteEntity>> FEEDER_PROKARYOTE = register("feeder_prokaryote",
			EntityType.Builder.<FeederProkaryoteEntity>m_20704_(FeederProkaryoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FeederProkaryoteEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * CHEST_FISH and SPIKE_CHEST share the pair 0.8, 0.8; SCREAM_CHEST_FISH later uses 0.9, 0.9.
	 */
	public static final RegistryObject<EntityType<ChestFishEntity>> CHEST_FISH = register("chest_fish",
			EntityType.Builder.<ChestFishEntity>m_20704_(ChestFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChestFishEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<SpikeChestEntity>> SPIKE_CHEST = register("spike_chest",
			EntityType.Builder.<SpikeChestEntity>m_20704_(SpikeChestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpikeChestEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * MISC like CHITIN_GOLEM, with the pair 0.6, 1.8 that many types below also use. Its id skadi
	 * is different from skadi_corrupted, the MONSTER type further down.
	 */
	public static final RegistryObject<EntityType<SkadiEntity>> SKADI = register("skadi",
			EntityType.Builder.<SkadiEntity>m_20704_(SkadiEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkadiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Prokaryote at 0.9, 0.9; it comes between SKADI and OCEANIZED_VILLAGER in both lists.
	 */
	public static final RegistryObject<EntityType<DepositerProkaryoteEntity>> DEPOSITER_PROKARYOTE = register("depositer_prokaryote",
			EntityType.Builder.<DepositerProkaryoteEntity>m_20704_(DepositerProkaryoteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DepositerProkaryoteEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * First of the oceanized group; pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<OceanizedVillagerEntity>> OCEANIZED_VILLAGER = register("oceanized_villager",
			EntityType.Builder.<OceanizedVillagerEntity>m_20704_(OceanizedVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same values as OCEANIZED_VILLAGER.
	 */
	public static final RegistryObject<EntityType<OceanizedVindicatorEntity>> OCEANIZED_VINDICATOR = register("oceanized_vindicator",
			EntityType.Builder.<OceanizedVindicatorEntity>m_20704_(OceanizedVindicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedVindicatorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<ShotOceanArrowEntity>> SHOT_OCEAN_ARROW = register("shot_ocean_arrow",
			EntityType.Builder.<ShotOceanArrowEntity>m_20704_(ShotOceanArrowEntity::new, MobCategory.MISC).setCustomClientFactory(ShotOceanArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 0.6, 1.8. Its init and supplier follow OCEANIZED_VINDICATOR's, because SHOT_OCEAN_ARROW
	 * between them is skipped.
	 */
	public static final RegistryObject<EntityType<OceanizedPillagerEntity>> OCEANIZED_PILLAGER = register("oceanized_pillager",
			EntityType.Builder.<OceanizedPillagerEntity>m_20704_(OceanizedPillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedPillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC with interval 1 and setCustomClientFactory first, so it is handled like the other
	 * projectiles: no init and no attributes.
	 */
	public static final RegistryObject<EntityType<AnchorFlyEntity>> ANCHOR_FLY = register("anchor_fly",
			EntityType.Builder.<AnchorFlyEntity>m_20704_(AnchorFlyEntity::new, MobCategory.MISC).setCustomClientFactory(AnchorFlyEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 0.9, 0.9.
	 */
	public static final RegistryObject<EntityType<OceanizedPigEntity>> OCEANIZED_PIG = register("oceanized_pig",
			EntityType.Builder.<OceanizedPigEntity>m_20704_(OceanizedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedPigEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * Pair 0.9, 1.4.
	 */
	public static final RegistryObject<EntityType<OceanizedCowEntity>> OCEANIZED_COW = register("oceanized_cow",
			EntityType.Builder.<OceanizedCowEntity>m_20704_(OceanizedCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedCowEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Pair 0.9, 1.3, a step below OCEANIZED_COW in the second value only.
	 */
	public static final RegistryObject<EntityType<OceanizedSheepEntity>> OCEANIZED_SHEEP = register("oceanized_sheep",
			EntityType.Builder.<OceanizedSheepEntity>m_20704_(OceanizedSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedSheepEntity::new).m_20699_(0.9f, 1.3f));
	/**
	 * Pair 1.4, 1.6, identical to ROCINANTE's.
	 */
	public static final RegistryObject<EntityType<OceanizedHorseEntity>> OCEANIZED_HORSE = register("oceanized_horse",
			EntityType.Builder.<OceanizedHorseEntity>m_20704_(OceanizedHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedHorseEntity::new).m_20699_(1.4f, 1.6f));
	/**
	 * The chain adds m_20719_ before m_20699_; only some types here carry it, and OCEANIZED_BRUTE,
	 * declared next, is one of them.
	 */
	public static final RegistryObject<EntityType<OceanizedPiglinEntity>> OCEANIZED_PIGLIN = register("oceanized_piglin",
			EntityType.Builder.<OceanizedPiglinEntity>m_20704_(OceanizedPiglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedPiglinEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same chain and pair as OCEANIZED_PIGLIN, m_20719_ included.
	 */
	public static final RegistryObject<EntityType<OceanizedBruteEntity>> OCEANIZED_BRUTE = register("oceanized_brute",
			EntityType.Builder.<OceanizedBruteEntity>m_20704_(OceanizedBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedBruteEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Pair 1.4, 0.9, reused by TIDUTANT_ROCK_SPIDER.
	 */
	public static final RegistryObject<EntityType<OceanizedSpiderEntity>> OCEANIZED_SPIDER = register("oceanized_spider",
			EntityType.Builder.<OceanizedSpiderEntity>m_20704_(OceanizedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedSpiderEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * Pair 0.6, 2.9; OCEANIZED_WARDEN's second value is also 2.9.
	 */
	public static final RegistryObject<EntityType<OceanizedEndermanEntity>> OCEANIZED_ENDERMAN = register("oceanized_enderman",
			EntityType.Builder.<OceanizedEndermanEntity>m_20704_(OceanizedEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedEndermanEntity::new).m_20699_(0.6f, 2.9f));
	/**
	 * OCEANIZED_WOLF (MONSTER) and OCEANIZED_DOG (CREATURE) share the pair 0.6, 0.85 and differ
	 * only in category, class and id.
	 */
	public static final RegistryObject<EntityType<OceanizedWolfEntity>> OCEANIZED_WOLF = register("oceanized_wolf",
			EntityType.Builder.<OceanizedWolfEntity>m_20704_(OceanizedWolfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedWolfEntity::new).m_20699_(0.6f, 0.85f));
	/**
	 * CREATURE, so unlike OCEANIZED_WOLF it is not counted with monsters for spawning.
	 */
	public static final RegistryObject<EntityType<OceanizedDogEntity>> OCEANIZED_DOG = register("oceanized_dog",
			EntityType.Builder.<OceanizedDogEntity>m_20704_(OceanizedDogEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedDogEntity::new).m_20699_(0.6f, 0.85f));
	/**
	 * Pair 1.95, 2.2.
	 */
	public static final RegistryObject<EntityType<OceanizedRavagerEntity>> OCEANIZED_RAVAGER = register("oceanized_ravager",
			EntityType.Builder.<OceanizedRavagerEntity>m_20704_(OceanizedRavagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedRavagerEntity::new).m_20699_(1.95f, 2.2f));
	/**
	 * The field and the id say oceanized_witch, while the class is spelled OceanziedWitchEntity;
	 * both event lists below refer to the class by that spelling.
	 */
	public static final RegistryObject<EntityType<OceanziedWitchEntity>> OCEANIZED_WITCH = register("oceanized_witch",
			EntityType.Builder.<OceanziedWitchEntity>m_20704_(OceanziedWitchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanziedWitchEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile chain; no init or attributes.
	 */
	public static final RegistryObject<EntityType<ThrowablePotionEntity>> THROWABLE_POTION = register("throwable_potion",
			EntityType.Builder.<ThrowablePotionEntity>m_20704_(ThrowablePotionEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowablePotionEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Declared before IZUMIK, and listed before it in both events.
	 */
	public static final RegistryObject<EntityType<IzumikOffspringEntity>> IZUMIK_OFFSPRING = register("izumik_offspring",
			EntityType.Builder.<IzumikOffspringEntity>m_20704_(IzumikOffspringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IzumikOffspringEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Carries m_20719_ and the pair 2.0, 3.0.
	 */
	public static final RegistryObject<EntityType<IzumikEntity>> IZUMIK = register("izumik",
			EntityType.Builder.<IzumikEntity>m_20704_(IzumikEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IzumikEntity::new)
			.m_20719_().m_20699_(2.0f, 3.0f));
	/**
	 * Pair 0.6, 0.6.
	 */
	public static final RegistryObject<EntityType<DivicellularGoEntity>> DIVICELLULAR_GO = register("divicellular_go",
			EntityType.Builder.<DivicellularGoEntity>m_20704_(DivicellularGoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DivicellularGoEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<OceanizedEvokerEntity>> OCEANIZED_EVOKER = register("oceanized_evoker",
			EntityType.Builder.<OceanizedEvokerEntity>m_20704_(OceanizedEvokerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedEvokerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same values as WARRIOR_PRIEST on the next line, under its own id.
	 */
	public static final RegistryObject<EntityType<JuniorWarriorPriestEntity>> JUNIOR_WARRIOR_PRIEST = register("junior_warrior_priest",
			EntityType.Builder.<JuniorWarriorPriestEntity>m_20704_(JuniorWarriorPriestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JuniorWarriorPriestEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id warrior_priest is the file stem WarriorPriestModel uses for its geo and animation
	 * files.
	 */
	public static final RegistryObject<EntityType<WarriorPriestEntity>> WARRIOR_PRIEST = register("warrior_priest",
			EntityType.Builder.<WarriorPriestEntity>m_20704_(WarriorPriestEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WarriorPriestEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 0.6, 1.8, shared with the vanguard, healer and priest types around it.
	 */
	public static final RegistryObject<EntityType<CorrectionalPhalanxyInfantryEntity>> CORRECTIONAL_PHALANXY_INFANTRY = register("correctional_phalanxy_infantry",
			EntityType.Builder.<CorrectionalPhalanxyInfantryEntity>m_20704_(CorrectionalPhalanxyInfantryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorrectionalPhalanxyInfantryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The field is spelled CORRECTIONAL, but the class is CorrectinalPhalaxVanguardEntity; the id
	 * correctional_phalax_vanguard follows the field, not the class.
	 */
	public static final RegistryObject<EntityType<CorrectinalPhalaxVanguardEntity>> CORRECTIONAL_PHALAX_VANGUARD = register("correctional_phalax_vanguard",
			EntityType.Builder.<CorrectinalPhalaxVanguardEntity>m_20704_(CorrectinalPhalaxVanguardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorrectinalPhalaxVanguardEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id tribunal_healer is the stem of the files TribunalHealerModel reads; renaming either
	 * side breaks the pairing.
	 */
	public static final RegistryObject<EntityType<TribunalHealerEntity>> TRIBUNAL_HEALER = register("tribunal_healer",
			EntityType.Builder.<TribunalHealerEntity>m_20704_(TribunalHealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TribunalHealerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile whose id heal_bulllet has three l's, as in the class name; anything that looks it
	 * up by id must use that spelling.
	 */
	public static final RegistryObject<EntityType<HealBullletEntity>> HEAL_BULLLET = register("heal_bulllet",
			EntityType.Builder.<HealBullletEntity>m_20704_(HealBullletEntity::new, MobCategory.MISC).setCustomClientFactory(HealBullletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 1.4, 2.8.
	 */
	public static final RegistryObject<EntityType<MartusEntity>> MARTUS = register("martus",
			EntityType.Builder.<MartusEntity>m_20704_(MartusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MartusEntity::new).m_20699_(1.4f, 2.8f));
	/**
	 * Pair 1.0, 2.4.
	 */
	public static final RegistryObject<EntityType<TheAbandonedEntity>> THE_ABANDONED = register("the_abandoned",
			EntityType.Builder.<TheAbandonedEntity>m_20704_(TheAbandonedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheAbandonedEntity::new).m_20699_(1.0f, 2.4f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<AbandonedShootEntity>> ABANDONED_SHOOT = register("abandoned_shoot",
			EntityType.Builder.<AbandonedShootEntity>m_20704_(AbandonedShootEntity::new, MobCategory.MISC).setCustomClientFactory(AbandonedShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC with m_20719_ in the chain, yet it is a living type in both lists.
	 */
	public static final RegistryObject<EntityType<GunmuEntity>> GUNMU = register("gunmu",
			EntityType.Builder.<GunmuEntity>m_20704_(GunmuEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GunmuEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Pair 0.9, 2.9.
	 */
	public static final RegistryObject<EntityType<OceanizedWardenEntity>> OCEANIZED_WARDEN = register("oceanized_warden",
			EntityType.Builder.<OceanizedWardenEntity>m_20704_(OceanizedWardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedWardenEntity::new).m_20699_(0.9f, 2.9f));
	/**
	 * CREATURE with the pair 0.6, 0.7, the same as OCEANIZED_FOX's.
	 */
	public static final RegistryObject<EntityType<OceanizedCatEntity>> OCEANIZED_CAT = register("oceanized_cat",
			EntityType.Builder.<OceanizedCatEntity>m_20704_(OceanizedCatEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedCatEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * MONSTER with the pair 1.6, 1.8; it is separate from OCEANIZED_CAT.
	 */
	public static final RegistryObject<EntityType<SuperBigCatEntity>> SUPER_BIG_CAT = register("super_big_cat",
			EntityType.Builder.<SuperBigCatEntity>m_20704_(SuperBigCatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SuperBigCatEntity::new).m_20699_(1.6f, 1.8f));
	/**
	 * MISC like CHITIN_GOLEM, but with the larger pair 1.2, 2.2 against 1.0, 1.8.
	 */
	public static final RegistryObject<EntityType<ComplexChitinGolemEntity>> COMPLEX_CHITIN_GOLEM = register("complex_chitin_golem",
			EntityType.Builder.<ComplexChitinGolemEntity>m_20704_(ComplexChitinGolemEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ComplexChitinGolemEntity::new).m_20699_(1.2f, 2.2f));
	/**
	 * Pair 1.2, 3.2, the same as OCEANIZED_ENDERINA's.
	 */
	public static final RegistryObject<EntityType<OceanizedWardenisEntity>> OCEANIZED_WARDENIS = register("oceanized_wardenis",
			EntityType.Builder.<OceanizedWardenisEntity>m_20704_(OceanizedWardenisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedWardenisEntity::new).m_20699_(1.2f, 3.2f));
	/**
	 * Pair 1.0, 1.0.
	 */
	public static final RegistryObject<EntityType<NucleicMaleficentEntity>> NUCLEIC_MALEFICENT = register("nucleic_maleficent",
			EntityType.Builder.<NucleicMaleficentEntity>m_20704_(NucleicMaleficentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NucleicMaleficentEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * Carries m_20719_ and the pair 0.9, 3.5.
	 */
	public static final RegistryObject<EntityType<OceanizedWitherEntity>> OCEANIZED_WITHER = register("oceanized_wither",
			EntityType.Builder.<OceanizedWitherEntity>m_20704_(OceanizedWitherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedWitherEntity::new)
			.m_20719_().m_20699_(0.9f, 3.5f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<WitherShootPreEntity>> WITHER_SHOOT_PRE = register("wither_shoot_pre",
			EntityType.Builder.<WitherShootPreEntity>m_20704_(WitherShootPreEntity::new, MobCategory.MISC).setCustomClientFactory(WitherShootPreEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The class is spelled OceannizedWitheriaEntity, with a double n, while the id is
	 * oceanized_witheria; it carries m_20719_ and the pair 1.2, 3.5.
	 */
	public static final RegistryObject<EntityType<OceannizedWitheriaEntity>> OCEANIZED_WITHERIA = register("oceanized_witheria",
			EntityType.Builder.<OceannizedWitheriaEntity>m_20704_(OceannizedWitheriaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceannizedWitheriaEntity::new)
			.m_20719_().m_20699_(1.2f, 3.5f));
	/**
	 * MISC type with the pair 0.6, 1.8, separate from the MONSTER LAST_KNIGHT_AND_HORSE below.
	 */
	public static final RegistryObject<EntityType<TheLastKnightEntity>> THE_LAST_KNIGHT = register("the_last_knight",
			EntityType.Builder.<TheLastKnightEntity>m_20704_(TheLastKnightEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheLastKnightEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 1.4, 3.0.
	 */
	public static final RegistryObject<EntityType<LastKnightAndHorseEntity>> LAST_KNIGHT_AND_HORSE = register("last_knight_and_horse",
			EntityType.Builder.<LastKnightAndHorseEntity>m_20704_(LastKnightAndHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LastKnightAndHorseEntity::new).m_20699_(1.4f, 3.0f));
	/**
	 * Pair 1.4, 1.6, identical to OCEANIZED_HORSE's.
	 */
	public static final RegistryObject<EntityType<RocinanteEntity>> ROCINANTE = register("rocinante",
			EntityType.Builder.<RocinanteEntity>m_20704_(RocinanteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RocinanteEntity::new).m_20699_(1.4f, 1.6f));
	/**
	 * Carries m_20719_ and the pair 1.0, 2.6.
	 */
	public static final RegistryObject<EntityType<ApocataEntity>> APOCATA = register("apocata",
			EntityType.Builder.<ApocataEntity>m_20704_(ApocataEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ApocataEntity::new)
			.m_20719_().m_20699_(1.0f, 2.6f));
	/**
	 * MONSTER with the pair 0.6, 0.7.
	 */
	public static final RegistryObject<EntityType<OceanizedFoxEntity>> OCEANIZED_FOX = register("oceanized_fox",
			EntityType.Builder.<OceanizedFoxEntity>m_20704_(OceanizedFoxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedFoxEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * The id tidutant_excrescence is the stem of TidutantExcrescenceModel's geo and animation
	 * files.
	 */
	public static final RegistryObject<EntityType<TidutantExcrescenceEntity>> TIDUTANT_EXCRESCENCE = register("tidutant_excrescence",
			EntityType.Builder.<TidutantExcrescenceEntity>m_20704_(TidutantExcrescenceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TidutantExcrescenceEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * Pair 1.4, 1.4.
	 */
	public static final RegistryObject<EntityType<OceanizedPolarBearEntity>> OCEANIZED_POLAR_BEAR = register("oceanized_polar_bear",
			EntityType.Builder.<OceanizedPolarBearEntity>m_20704_(OceanizedPolarBearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedPolarBearEntity::new).m_20699_(1.4f, 1.4f));
	/**
	 * The class is spelled TideutantRockSpiderEntity, but the id and the files
	 * TideutantRockSpiderModel reads use tidutant_rock_spider. Renames must follow the id, not the
	 * class.
	 */
	public static final RegistryObject<EntityType<TideutantRockSpiderEntity>> TIDUTANT_ROCK_SPIDER = register("tidutant_rock_spider",
			EntityType.Builder.<TideutantRockSpiderEntity>m_20704_(TideutantRockSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TideutantRockSpiderEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * ENDSPEAKER_0 to ENDSPEAKER_3 all carry m_20719_, and their pairs grow with the suffix: 1.0,
	 * 1.0; 1.6, 1.6; 2.2, 2.4; 2.8, 3.2.
	 */
	public static final RegistryObject<EntityType<Endspeaker0Entity>> ENDSPEAKER_0 = register("endspeaker_0",
			EntityType.Builder.<Endspeaker0Entity>m_20704_(Endspeaker0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Endspeaker0Entity::new)
			.m_20719_().m_20699_(1.0f, 1.0f));
	/**
	 * Second of the endspeaker types, pair 1.6, 1.6.
	 */
	public static final RegistryObject<EntityType<Endspeaker1Entity>> ENDSPEAKER_1 = register("endspeaker_1",
			EntityType.Builder.<Endspeaker1Entity>m_20704_(Endspeaker1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Endspeaker1Entity::new)
			.m_20719_().m_20699_(1.6f, 1.6f));
	/**
	 * Pair 2.2, 2.4; here the two values are no longer equal.
	 */
	public static final RegistryObject<EntityType<Endspeaker2Entity>> ENDSPEAKER_2 = register("endspeaker_2",
			EntityType.Builder.<Endspeaker2Entity>m_20704_(Endspeaker2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Endspeaker2Entity::new)
			.m_20719_().m_20699_(2.2f, 2.4f));
	/**
	 * Pair 2.8, 3.2; its first value is the largest in this file.
	 */
	public static final RegistryObject<EntityType<Endspeaker3Entity>> ENDSPEAKER_3 = register("endspeaker_3",
			EntityType.Builder.<Endspeaker3Entity>m_20704_(Endspeaker3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Endspeaker3Entity::new)
			.m_20719_().m_20699_(2.8f, 3.2f));
	/**
	 * The class is spelled LineringPathshaperEntity, while the field and id say
	 * lingering_pathshaper; its pair 1.2, 2.4 matches ROUTE_SHAPER's.
	 */
	public static final RegistryObject<EntityType<LineringPathshaperEntity>> LINGERING_PATHSHAPER = register("lingering_pathshaper",
			EntityType.Builder.<LineringPathshaperEntity>m_20704_(LineringPathshaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LineringPathshaperEntity::new).m_20699_(1.2f, 2.4f));
	/**
	 * Pair 0.8, 0.8, the same as ROUTE_FRACTAL's.
	 */
	public static final RegistryObject<EntityType<LingeringFractalEntity>> LINGERING_FRACTAL = register("lingering_fractal",
			EntityType.Builder.<LingeringFractalEntity>m_20704_(LingeringFractalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LingeringFractalEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * CREATURE with the pair 0.5, 0.6, the same as REAPER_PET's.
	 */
	public static final RegistryObject<EntityType<LittleHelperEntity>> LITTLE_HELPER = register("little_helper",
			EntityType.Builder.<LittleHelperEntity>m_20704_(LittleHelperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LittleHelperEntity::new).m_20699_(0.5f, 0.6f));
	/**
	 * Id al_1_s_helper; same builder values as LITTLE_HELPER.
	 */
	public static final RegistryObject<EntityType<Al1SHelperEntity>> AL_1_S_HELPER = register("al_1_s_helper",
			EntityType.Builder.<Al1SHelperEntity>m_20704_(Al1SHelperEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Al1SHelperEntity::new).m_20699_(0.5f, 0.6f));
	/**
	 * MISC with the pair 0.6, 1.95, a value OCEAN_ILLUSION also uses.
	 */
	public static final RegistryObject<EntityType<DamageTesterEntity>> DAMAGE_TESTER = register("damage_tester",
			EntityType.Builder.<DamageTesterEntity>m_20704_(DamageTesterEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DamageTesterEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * MISC type whose id ulpians is the stem of the files UlpiansModel reads.
	 */
	public static final RegistryObject<EntityType<UlpiansEntity>> ULPIANS = register("ulpians",
			EntityType.Builder.<UlpiansEntity>m_20704_(UlpiansEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UlpiansEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC; GLADIIA_WHIRL below is a MONSTER type with the same pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<GladiiaEntity>> GLADIIA = register("gladiia",
			EntityType.Builder.<GladiiaEntity>m_20704_(GladiiaEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GladiiaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER, though GLADIIA above is MISC; both are listed in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<GladiiaWhirlEntity>> GLADIIA_WHIRL = register("gladiia_whirl",
			EntityType.Builder.<GladiiaWhirlEntity>m_20704_(GladiiaWhirlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GladiiaWhirlEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SPECTER and SPECTER_DOLL share every builder value and differ in class and id.
	 */
	public static final RegistryObject<EntityType<SpecterEntity>> SPECTER = register("specter",
			EntityType.Builder.<SpecterEntity>m_20704_(SpecterEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpecterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpecterDollEntity>> SPECTER_DOLL = register("specter_doll",
			EntityType.Builder.<SpecterDollEntity>m_20704_(SpecterDollEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpecterDollEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC with the pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<IreneEntity>> IRENE = register("irene",
			EntityType.Builder.<IreneEntity>m_20704_(IreneEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IreneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pair 2.0, 2.4.
	 */
	public static final RegistryObject<EntityType<TideChimeraEntity>> TIDE_CHIMERA = register("tide_chimera",
			EntityType.Builder.<TideChimeraEntity>m_20704_(TideChimeraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TideChimeraEntity::new).m_20699_(2.0f, 2.4f));
	/**
	 * MONSTER with the pair 0.8, 2.2, while SKADI is MISC at 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<SkadiCorruptedEntity>> SKADI_CORRUPTED = register("skadi_corrupted",
			EntityType.Builder.<SkadiCorruptedEntity>m_20704_(SkadiCorruptedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkadiCorruptedEntity::new).m_20699_(0.8f, 2.2f));
	/**
	 * The id oceanize_rabbit lacks the d of the other oceanized ids, matching the field.
	 */
	public static final RegistryObject<EntityType<OceanizeRabbitEntity>> OCEANIZE_RABBIT = register("oceanize_rabbit",
			EntityType.Builder.<OceanizeRabbitEntity>m_20704_(OceanizeRabbitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizeRabbitEntity::new).m_20699_(0.4f, 0.5f));
	/**
	 * MISC type; CARMEN_BULLET below is its projectile-style partner in the field list only.
	 */
	public static final RegistryObject<EntityType<SaintCarmenEntity>> SAINT_CARMEN = register("saint_carmen",
			EntityType.Builder.<SaintCarmenEntity>m_20704_(SaintCarmenEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SaintCarmenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<CarmenBulletEntity>> CARMEN_BULLET = register("carmen_bullet",
			EntityType.Builder.<CarmenBulletEntity>m_20704_(CarmenBulletEntity::new, MobCategory.MISC).setCustomClientFactory(CarmenBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<OceanizedIllusionerEntity>> OCEANIZED_ILLUSIONER = register("oceanized_illusioner",
			EntityType.Builder.<OceanizedIllusionerEntity>m_20704_(OceanizedIllusionerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedIllusionerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MONSTER with the pair 0.6, 1.95, shared with DAMAGE_TESTER.
	 */
	public static final RegistryObject<EntityType<OceanIllusionEntity>> OCEAN_ILLUSION = register("ocean_illusion",
			EntityType.Builder.<OceanIllusionEntity>m_20704_(OceanIllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanIllusionEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * MISC with m_20719_ and the pair 1.0, 2.0; it still has init and attributes.
	 */
	public static final RegistryObject<EntityType<FlamarineStatueEntity>> FLAMARINE_STATUE = register("flamarine_statue",
			EntityType.Builder.<FlamarineStatueEntity>m_20704_(FlamarineStatueEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlamarineStatueEntity::new)
			.m_20719_().m_20699_(1.0f, 2.0f));
	/**
	 * Pair 1.0, 1.2.
	 */
	public static final RegistryObject<EntityType<NautilusHeadhunterEntity>> NAUTILUS_HEADHUNTER = register("nautilus_headhunter",
			EntityType.Builder.<NautilusHeadhunterEntity>m_20704_(NautilusHeadhunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NautilusHeadhunterEntity::new).m_20699_(1.0f, 1.2f));
	/**
	 * MISC type; its id xantis is the stem of XantisModel's files.
	 */
	public static final RegistryObject<EntityType<XantisEntity>> XANTIS = register("xantis",
			EntityType.Builder.<XantisEntity>m_20704_(XantisEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(XantisEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Carries m_20719_ and the pair 1.6, 3.0.
	 */
	public static final RegistryObject<EntityType<FlamarineGolemEntity>> FLAMARINE_GOLEM = register("flamarine_golem",
			EntityType.Builder.<FlamarineGolemEntity>m_20704_(FlamarineGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlamarineGolemEntity::new)
			.m_20719_().m_20699_(1.6f, 3.0f));
	/**
	 * Pair 0.4, 0.8.
	 */
	public static final RegistryObject<EntityType<OceanizedVexEntity>> OCEANIZED_VEX = register("oceanized_vex",
			EntityType.Builder.<OceanizedVexEntity>m_20704_(OceanizedVexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedVexEntity::new).m_20699_(0.4f, 0.8f));
	/**
	 * ISHARMLA and QUNYOU_WANTED_ISHARMLA share the pair 1.6, 3.2 and every other builder value.
	 */
	public static final RegistryObject<EntityType<IsharmlaEntity>> ISHARMLA = register("isharmla",
			EntityType.Builder.<IsharmlaEntity>m_20704_(IsharmlaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IsharmlaEntity::new).m_20699_(1.6f, 3.2f));
	/**
	 * Its own class and id, with values identical to ISHARMLA's.
	 */
	public static final RegistryObject<EntityType<QunyouWantedIsharmlaEntity>> QUNYOU_WANTED_ISHARMLA = register("qunyou_wanted_isharmla",
			EntityType.Builder.<QunyouWantedIsharmlaEntity>m_20704_(QunyouWantedIsharmlaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(QunyouWantedIsharmlaEntity::new).m_20699_(1.6f, 3.2f));
	/**
	 * Pair 0.6, 0.6.
	 */
	public static final RegistryObject<EntityType<IsharmlaTearEntity>> ISHARMLA_TEAR = register("isharmla_tear",
			EntityType.Builder.<IsharmlaTearEntity>m_20704_(IsharmlaTearEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IsharmlaTearEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<PrayerSplashEntity>> PRAYER_SPLASH = register("prayer_splash",
			EntityType.Builder.<PrayerSplashEntity>m_20704_(PrayerSplashEntity::new, MobCategory.MISC).setCustomClientFactory(PrayerSplashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 1.2, 2.8.
	 */
	public static final RegistryObject<EntityType<CompassionPrayerEntity>> COMPASSION_PRAYER = register("compassion_prayer",
			EntityType.Builder.<CompassionPrayerEntity>m_20704_(CompassionPrayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CompassionPrayerEntity::new).m_20699_(1.2f, 2.8f));
	/**
	 * Carries m_20719_ and the pair 1.2, 3.2.
	 */
	public static final RegistryObject<EntityType<OceanizedEnderinaEntity>> OCEANIZED_ENDERINA = register("oceanized_enderina",
			EntityType.Builder.<OceanizedEnderinaEntity>m_20704_(OceanizedEnderinaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedEnderinaEntity::new)
			.m_20719_().m_20699_(1.2f, 3.2f));
	/**
	 * Projectile chain; neither init nor registerAttributes names it, unlike MOIST_ENDER_CRYSTAL
	 * next to it.
	 */
	public static final RegistryObject<EntityType<MoistDragonBreathEntity>> MOIST_DRAGON_BREATH = register("moist_dragon_breath",
			EntityType.Builder.<MoistDragonBreathEntity>m_20704_(MoistDragonBreathEntity::new, MobCategory.MISC).setCustomClientFactory(MoistDragonBreathEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC with m_20719_ and interval 3, so it is handled as a living type and not as a
	 * projectile.
	 */
	public static final RegistryObject<EntityType<MoistEnderCrystalEntity>> MOIST_ENDER_CRYSTAL = register("moist_ender_crystal",
			EntityType.Builder.<MoistEnderCrystalEntity>m_20704_(MoistEnderCrystalEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoistEnderCrystalEntity::new)
			.m_20719_().m_20699_(1.0f, 1.0f));
	/**
	 * Pair 0.8, 0.8.
	 */
	public static final RegistryObject<EntityType<ThirsterEntity>> THIRSTER = register("thirster",
			EntityType.Builder.<ThirsterEntity>m_20704_(ThirsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThirsterEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Pair 0.8, 1.6.
	 */
	public static final RegistryObject<EntityType<AbsorberLimbEntity>> ABSORBER_LIMB = register("absorber_limb",
			EntityType.Builder.<AbsorberLimbEntity>m_20704_(AbsorberLimbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbsorberLimbEntity::new).m_20699_(0.8f, 1.6f));
	/**
	 * Pair 0.9, 0.9, a step above CHEST_FISH's 0.8.
	 */
	public static final RegistryObject<EntityType<ScreamChestFishEntity>> SCREAM_CHEST_FISH = register("scream_chest_fish",
			EntityType.Builder.<ScreamChestFishEntity>m_20704_(ScreamChestFishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScreamChestFishEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * Pair 0.4, 0.7.
	 */
	public static final RegistryObject<EntityType<OceanizedChickenEntity>> OCEANIZED_CHICKEN = register("oceanized_chicken",
			EntityType.Builder.<OceanizedChickenEntity>m_20704_(OceanizedChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedChickenEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * Pair 1.04, 1.04; it is the only type here with a value between 1.0 and 1.1.
	 */
	public static final RegistryObject<EntityType<NetherseaSlimeEntity>> NETHERSEA_SLIME = register("nethersea_slime",
			EntityType.Builder.<NetherseaSlimeEntity>m_20704_(NetherseaSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NetherseaSlimeEntity::new).m_20699_(1.04f, 1.04f));
	/**
	 * Pair 1.0, 1.0.
	 */
	public static final RegistryObject<EntityType<OceanizedShulkerEntity>> OCEANIZED_SHULKER = register("oceanized_shulker",
			EntityType.Builder.<OceanizedShulkerEntity>m_20704_(OceanizedShulkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedShulkerEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * Pair 1.9, 1.75.
	 */
	public static final RegistryObject<EntityType<OceanizedSnifferEntity>> OCEANIZED_SNIFFER = register("oceanized_sniffer",
			EntityType.Builder.<OceanizedSnifferEntity>m_20704_(OceanizedSnifferEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedSnifferEntity::new).m_20699_(1.9f, 1.75f));
	/**
	 * MISC with the pair 0.4, 0.5, yet it is in both lists like the living MISC types.
	 */
	public static final RegistryObject<EntityType<OceanizedSnifferEggEntity>> OCEANIZED_SNIFFER_EGG = register("oceanized_sniffer_egg",
			EntityType.Builder.<OceanizedSnifferEggEntity>m_20704_(OceanizedSnifferEggEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedSnifferEggEntity::new).m_20699_(0.4f, 0.5f));
	/**
	 * Pair 0.5, 0.5.
	 */
	public static final RegistryObject<EntityType<CaerulaOffspringEntity>> CAERULA_OFFSPRING = register("caerula_offspring",
			EntityType.Builder.<CaerulaOffspringEntity>m_20704_(CaerulaOffspringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaerulaOffspringEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 1.6, 2.4.
	 */
	public static final RegistryObject<EntityType<RunvolutionEntity>> RUNVOLUTION = register("runvolution",
			EntityType.Builder.<RunvolutionEntity>m_20704_(RunvolutionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunvolutionEntity::new).m_20699_(1.6f, 2.4f));
	/**
	 * MONSTER with the pair 1.0, 1.0; unlike the projectiles, it has init and attributes.
	 */
	public static final RegistryObject<EntityType<RunvolutionWaveEntity>> RUNVOLUTION_WAVE = register("runvolution_wave",
			EntityType.Builder.<RunvolutionWaveEntity>m_20704_(RunvolutionWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RunvolutionWaveEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * MISC. The two large tombstone types use 0.8, 1.0, the two small ones 0.5, 0.6 and
	 * TOMBSTONE_LIVING 0.8, 1.2.
	 */
	public static final RegistryObject<EntityType<TombstoneUndertidesEntity>> TOMBSTONE_UNDERTIDES = register("tombstone_undertides",
			EntityType.Builder.<TombstoneUndertidesEntity>m_20704_(TombstoneUndertidesEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TombstoneUndertidesEntity::new).m_20699_(0.8f, 1.0f));
	/**
	 * Small variant at 0.5, 0.6.
	 */
	public static final RegistryObject<EntityType<TombstoneUndertideSmallEntity>> TOMBSTONE_UNDERTIDE_SMALL = register("tombstone_undertide_small",
			EntityType.Builder.<TombstoneUndertideSmallEntity>m_20704_(TombstoneUndertideSmallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TombstoneUndertideSmallEntity::new).m_20699_(0.5f, 0.6f));
	/**
	 * Same values as TOMBSTONE_UNDERTIDES.
	 */
	public static final RegistryObject<EntityType<TombstoneStultiferaEntity>> TOMBSTONE_STULTIFERA = register("tombstone_stultifera",
			EntityType.Builder.<TombstoneStultiferaEntity>m_20704_(TombstoneStultiferaEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TombstoneStultiferaEntity::new).m_20699_(0.8f, 1.0f));
	/**
	 * Same values as TOMBSTONE_UNDERTIDE_SMALL.
	 */
	public static final RegistryObject<EntityType<TombstoneStultiferaSmallEntity>> TOMBSTONE_STULTIFERA_SMALL = register("tombstone_stultifera_small",
			EntityType.Builder.<TombstoneStultiferaSmallEntity>m_20704_(TombstoneStultiferaSmallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TombstoneStultiferaSmallEntity::new).m_20699_(0.5f, 0.6f));
	/**
	 * Pair 0.8, 1.2.
	 */
	public static final RegistryObject<EntityType<TombstoneLivingEntity>> TOMBSTONE_LIVING = register("tombstone_living",
			EntityType.Builder.<TombstoneLivingEntity>m_20704_(TombstoneLivingEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TombstoneLivingEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * OCEANIZED_ENDERMITE and OCEANIZED_SILVERFISH share the pair 0.4, 0.3.
	 */
	public static final RegistryObject<EntityType<OceanizedEndermiteEntity>> OCEANIZED_ENDERMITE = register("oceanized_endermite",
			EntityType.Builder.<OceanizedEndermiteEntity>m_20704_(OceanizedEndermiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedEndermiteEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * The id chiesler_pet is spelled apart from chiseler_fish; the two are different ids and
	 * different types.
	 */
	public static final RegistryObject<EntityType<ChieslerPetEntity>> CHIESLER_PET = register("chiesler_pet",
			EntityType.Builder.<ChieslerPetEntity>m_20704_(ChieslerPetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChieslerPetEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * CREATURE with the pair 0.5, 0.7.
	 */
	public static final RegistryObject<EntityType<CreeperPetEntity>> CREEPER_PET = register("creeper_pet",
			EntityType.Builder.<CreeperPetEntity>m_20704_(CreeperPetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreeperPetEntity::new).m_20699_(0.5f, 0.7f));
	/**
	 * Same pair as OCEANIZED_ENDERMITE.
	 */
	public static final RegistryObject<EntityType<OceanizedSilverfishEntity>> OCEANIZED_SILVERFISH = register("oceanized_silverfish",
			EntityType.Builder.<OceanizedSilverfishEntity>m_20704_(OceanizedSilverfishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedSilverfishEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * CREATURE with the pair 0.6, 0.9; izumil_doll is spelled apart from the izumik ids.
	 */
	public static final RegistryObject<EntityType<IzumilDollEntity>> IZUMIL_DOLL = register("izumil_doll",
			EntityType.Builder.<IzumilDollEntity>m_20704_(IzumilDollEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IzumilDollEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * MISC with the pair 1.0, 1.0, listed as a living type.
	 */
	public static final RegistryObject<EntityType<AegirMortarEntity>> AEGIR_MORTAR = register("aegir_mortar",
			EntityType.Builder.<AegirMortarEntity>m_20704_(AegirMortarEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AegirMortarEntity::new).m_20699_(1.0f, 1.0f));
	/**
	 * Pair 0.8, 0.8; SLIDER_BALL_HUGE later doubles both values to 1.6, 1.6.
	 */
	public static final RegistryObject<EntityType<SliderBallEntity>> SLIDER_BALL = register("slider_ball",
			EntityType.Builder.<SliderBallEntity>m_20704_(SliderBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SliderBallEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Pair 0.9, 1.87.
	 */
	public static final RegistryObject<EntityType<OceanizedLlamaEntity>> OCEANIZED_LLAMA = register("oceanized_llama",
			EntityType.Builder.<OceanizedLlamaEntity>m_20704_(OceanizedLlamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedLlamaEntity::new).m_20699_(0.9f, 1.87f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<ElectShootEntity>> ELECT_SHOOT = register("elect_shoot",
			EntityType.Builder.<ElectShootEntity>m_20704_(ElectShootEntity::new, MobCategory.MISC).setCustomClientFactory(ElectShootEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Boat chain: setCustomClientFactory first, tracking range 10 rather than 64, interval 3 and
	 * the pair 1.375, 0.5625. It is in neither event list.
	 */
	public static final RegistryObject<EntityType<NetherseaBoatEntity>> NETHERSEA_BOAT = register("nethersea_boat",
			EntityType.Builder.<NetherseaBoatEntity>m_20704_(NetherseaBoatEntity::new, MobCategory.MISC).setCustomClientFactory(NetherseaBoatEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3).m_20699_(1.375f, 0.5625f));
	/**
	 * Same builder values as NETHERSEA_BOAT, under its own class and id.
	 */
	public static final RegistryObject<EntityType<NetherseaChestBoatEntity>> NETHERSEA_CHEST_BOAT = register("nethersea_chest_boat",
			EntityType.Builder.<NetherseaChestBoatEntity>m_20704_(NetherseaChestBoatEntity::new, MobCategory.MISC).setCustomClientFactory(NetherseaChestBoatEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3).m_20699_(1.375f, 0.5625f));
	/**
	 * Each of the three trident types uses the projectile chain with interval 1, and none is named
	 * in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<ChitinTridentThrownEntity>> CHITIN_TRIDENT_THROWN = register("chitin_trident_thrown",
			EntityType.Builder.<ChitinTridentThrownEntity>m_20704_(ChitinTridentThrownEntity::new, MobCategory.MISC).setCustomClientFactory(ChitinTridentThrownEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same chain as CHITIN_TRIDENT_THROWN.
	 */
	public static final RegistryObject<EntityType<ComplexChitinTridentThrownEntity>> COMPLEX_CHITIN_TRIDENT_THROWN = register("complex_chitin_trident_thrown",
			EntityType.Builder.<ComplexChitinTridentThrownEntity>m_20704_(ComplexChitinTridentThrownEntity::new, MobCategory.MISC).setCustomClientFactory(ComplexChitinTridentThrownEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same chain as CHITIN_TRIDENT_THROWN.
	 */
	public static final RegistryObject<EntityType<TrailriteTridentThrownEntity>> TRAILRITE_TRIDENT_THROWN = register("trailrite_trident_thrown",
			EntityType.Builder.<TrailriteTridentThrownEntity>m_20704_(TrailriteTridentThrownEntity::new, MobCategory.MISC).setCustomClientFactory(TrailriteTridentThrownEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Pair 1.6, 1.6, twice SLIDER_BALL's 0.8, 0.8.
	 */
	public static final RegistryObject<EntityType<SliderBallHugeEntity>> SLIDER_BALL_HUGE = register("slider_ball_huge",
			EntityType.Builder.<SliderBallHugeEntity>m_20704_(SliderBallHugeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SliderBallHugeEntity::new).m_20699_(1.6f, 1.6f));
	/**
	 * MISC with the pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<IshmaelEntity>> ISHMAEL = register("ishmael",
			EntityType.Builder.<IshmaelEntity>m_20704_(IshmaelEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IshmaelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC with the pair 2.4, 3.6; its second value is the largest in this file.
	 */
	public static final RegistryObject<EntityType<IberiaMonstrosityEntity>> IBERIA_MONSTROSITY = register("iberia_monstrosity",
			EntityType.Builder.<IberiaMonstrosityEntity>m_20704_(IberiaMonstrosityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IberiaMonstrosityEntity::new).m_20699_(2.4f, 3.6f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<MonstrosityRocketEntity>> MONSTROSITY_ROCKET = register("monstrosity_rocket",
			EntityType.Builder.<MonstrosityRocketEntity>m_20704_(MonstrosityRocketEntity::new, MobCategory.MISC).setCustomClientFactory(MonstrosityRocketEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * MISC with the pair 1.0, 2.0, listed as a living type.
	 */
	public static final RegistryObject<EntityType<RaidSignEntity>> RAID_SIGN = register("raid_sign",
			EntityType.Builder.<RaidSignEntity>m_20704_(RaidSignEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaidSignEntity::new).m_20699_(1.0f, 2.0f));
	/**
	 * Pair 0.7, 0.6.
	 */
	public static final RegistryObject<EntityType<OceanizedBeeEntity>> OCEANIZED_BEE = register("oceanized_bee",
			EntityType.Builder.<OceanizedBeeEntity>m_20704_(OceanizedBeeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedBeeEntity::new).m_20699_(0.7f, 0.6f));
	/**
	 * Projectile chain; absent from both lists.
	 */
	public static final RegistryObject<EntityType<BeeStingerEntity>> BEE_STINGER = register("bee_stinger",
			EntityType.Builder.<BeeStingerEntity>m_20704_(BeeStingerEntity::new, MobCategory.MISC).setCustomClientFactory(BeeStingerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Carries m_20719_ and the pair 0.7, 2.4.
	 */
	public static final RegistryObject<EntityType<OceanWitherSkeletonEntity>> OCEAN_WITHER_SKELETON = register("ocean_wither_skeleton",
			EntityType.Builder.<OceanWitherSkeletonEntity>m_20704_(OceanWitherSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanWitherSkeletonEntity::new)
			.m_20719_().m_20699_(0.7f, 2.4f));
	/**
	 * MISC with the pair 1.0, 0.5, yet it is in both lists as a living type.
	 */
	public static final RegistryObject<EntityType<SkeletonSlashEntity>> SKELETON_SLASH = register("skeleton_slash",
			EntityType.Builder.<SkeletonSlashEntity>m_20704_(SkeletonSlashEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonSlashEntity::new).m_20699_(1.0f, 0.5f));
	/**
	 * Carries m_20719_ and the pair 1.4, 1.4; the id tiderage_direswine is the stem of
	 * TiderageDireswineModel's files.
	 */
	public static final RegistryObject<EntityType<TiderageDireswineEntity>> TIDERAGE_DIRESWINE = register("tiderage_direswine",
			EntityType.Builder.<TiderageDireswineEntity>m_20704_(TiderageDireswineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TiderageDireswineEntity::new)
			.m_20719_().m_20699_(1.4f, 1.4f));
	/**
	 * MISC with the pair 0.6, 1.8.
	 */
	public static final RegistryObject<EntityType<LumenEntity>> LUMEN = register("lumen",
			EntityType.Builder.<LumenEntity>m_20704_(LumenEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LumenEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MISC with the pair 1.4, 1.4.
	 */
	public static final RegistryObject<EntityType<MegaStonecutterEntity>> MEGA_STONECUTTER = register("mega_stonecutter",
			EntityType.Builder.<MegaStonecutterEntity>m_20704_(MegaStonecutterEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaStonecutterEntity::new).m_20699_(1.4f, 1.4f));
	/**
	 * Same chain as TIDERAGE_DIRESWINE, m_20719_ and 1.4, 1.4 included.
	 */
	public static final RegistryObject<EntityType<OceanizedHoglinEntity>> OCEANIZED_HOGLIN = register("oceanized_hoglin",
			EntityType.Builder.<OceanizedHoglinEntity>m_20704_(OceanizedHoglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OceanizedHoglinEntity::new)
			.m_20719_().m_20699_(1.4f, 1.4f));
	/**
	 * Pair 0.85, 0.85.
	 */
	public static final RegistryObject<EntityType<PromotedGuardianEntity>> PROMOTED_GUARDIAN = register("promoted_guardian",
			EntityType.Builder.<PromotedGuardianEntity>m_20704_(PromotedGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromotedGuardianEntity::new).m_20699_(0.85f, 0.85f));
	/**
	 * Pair 1.9975, 1.9975, which is 0.85 × 2.35 (0.85 × 2.35 = 1.9975), PROMOTED_GUARDIAN's pair
	 * scaled.
	 */
	public static final RegistryObject<EntityType<PromotedElderGuardianEntity>> PROMOTED_ELDER_GUARDIAN = register("promoted_elder_guardian",
			EntityType.Builder.<PromotedElderGuardianEntity>m_20704_(PromotedElderGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromotedElderGuardianEntity::new).m_20699_(1.9975f, 1.9975f));
	/**
	 * PROMOTED_SQUID and PROMOTED_GLOW_SQUID share the pair 0.8, 0.8.
	 */
	public static final RegistryObject<EntityType<PromotedSquidEntity>> PROMOTED_SQUID = register("promoted_squid",
			EntityType.Builder.<PromotedSquidEntity>m_20704_(PromotedSquidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromotedSquidEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Same values as PROMOTED_SQUID.
	 */
	public static final RegistryObject<EntityType<PromotedGlowSquidEntity>> PROMOTED_GLOW_SQUID = register("promoted_glow_squid",
			EntityType.Builder.<PromotedGlowSquidEntity>m_20704_(PromotedGlowSquidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromotedGlowSquidEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Last field, with the pair 0.75, 0.42; its init and supplier close both event lists.
	 */
	public static final RegistryObject<EntityType<PromotedAxolotlEntity>> PROMOTED_AXOLOTL = register("promoted_axolotl",
			EntityType.Builder.<PromotedAxolotlEntity>m_20704_(PromotedAxolotlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PromotedAxolotlEntity::new).m_20699_(0.75f, 0.42f));

	// Start of user code block custom entities
	// End of user code block custom entities
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder chain is evaluated when the field is declared, but m_20712_(registryname)
		// runs only inside this supplier, that is, when REGISTRY fires. Passing the same string as
		// the id and as the argument to m_20712_ keeps the two from drifting apart. The cast to
		// EntityType<T> is unchecked; T comes from the field's declared type. DeferredRegister
		// rejects a second entry under a name it already holds.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Listener on the mod bus, chosen by the class annotation, for common setup. That event comes
	 * after registries are filled, so the entity classes can rely on these RegistryObjects from
	 * here on.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup listeners may run in parallel across mods; enqueueWork moves the lambda to
		// the main thread after that phase, running the calls one after another. The list holds
		// each type that has an attribute entry below, in the same order; the projectiles and the
		// two boats get no init call.
		event.enqueueWork(() -> {
			// Order follows the fields. A new living type needs a line here and a matching put in
			// registerAttributes.
			RunFishEntity.init();
			SliderFishEntity.init();
			SuperSliderEntity.init();
			ShooterFishEntity.init();
			FlyFishEntity.init();
			ReaperFishEntity.init();
			CreeperFishEntity.init();
			PunctureFishEntity.init();
			BaselayerAbyssalEntity.init();
			PredatorAbyssalEntity.init();
			GuideAbyssalEntity.init();
			SplasherAbyssalEntity.init();
			UmbrellaAbyssalEntity.init();
			CrackerAbyssalEntity.init();
			CollectorProkaryoteEntity.init();
			BoneFishEntity.init();
			ChiselerFishEntity.init();
			PregnantFishEntity.init();
			FakeOffspringEntity.init();
			FleeFishEntity.init();
			RouteShaperEntity.init();
			RouteFractalEntity.init();
			// Handles the first_to_talk type, whose class name differs from its field.
			FirstTellerEntity.init();
			ReaperPetEntity.init();
			BishopFishEntity.init();
			TideBishopEntity.init();
			SonsEntity.init();
			FloaterProkaryoteEntity.init();
			ChitinGolemEntity.init();
			// Handles the type whose model is TideDeathrepellerModel.
			TideDeathrepellerEntity.init();
			MegaChestEntity.init();
			ApostleProkaryoteEntity.init();
			HighmoreEntity.init();
			AccumulatorProkaryoteEntity.init();
			FeederProkaryoteEntity.init();
			ChestFishEntity.init();
			SpikeChestEntity.init();
			// Living MISC types such as SKADI and CHITIN_GOLEM get their init call like the
			// MONSTER ones.
			SkadiEntity.init();
			DepositerProkaryoteEntity.init();
			OceanizedVillagerEntity.init();
			OceanizedVindicatorEntity.init();
			OceanizedPillagerEntity.init();
			OceanizedPigEntity.init();
			OceanizedCowEntity.init();
			OceanizedSheepEntity.init();
			OceanizedHorseEntity.init();
			OceanizedPiglinEntity.init();
			OceanizedBruteEntity.init();
			OceanizedSpiderEntity.init();
			OceanizedEndermanEntity.init();
			OceanizedWolfEntity.init();
			OceanizedDogEntity.init();
			OceanizedRavagerEntity.init();
			// Handles OCEANIZED_WITCH by its class spelling, OceanziedWitchEntity.
			OceanziedWitchEntity.init();
			IzumikOffspringEntity.init();
			IzumikEntity.init();
			DivicellularGoEntity.init();
			OceanizedEvokerEntity.init();
			JuniorWarriorPriestEntity.init();
			WarriorPriestEntity.init();
			CorrectionalPhalanxyInfantryEntity.init();
			// Handles CORRECTIONAL_PHALAX_VANGUARD by its class spelling,
			// CorrectinalPhalaxVanguardEntity.
			CorrectinalPhalaxVanguardEntity.init();
			TribunalHealerEntity.init();
			MartusEntity.init();
			TheAbandonedEntity.init();
			GunmuEntity.init();
			OceanizedWardenEntity.init();
			OceanizedCatEntity.init();
			SuperBigCatEntity.init();
			ComplexChitinGolemEntity.init();
			OceanizedWardenisEntity.init();
			NucleicMaleficentEntity.init();
			OceanizedWitherEntity.init();
			// Handles OCEANIZED_WITHERIA by its class spelling, OceannizedWitheriaEntity.
			OceannizedWitheriaEntity.init();
			TheLastKnightEntity.init();
			LastKnightAndHorseEntity.init();
			RocinanteEntity.init();
			ApocataEntity.init();
			OceanizedFoxEntity.init();
			TidutantExcrescenceEntity.init();
			OceanizedPolarBearEntity.init();
			// Handles TIDUTANT_ROCK_SPIDER by its class spelling, TideutantRockSpiderEntity.
			TideutantRockSpiderEntity.init();
			Endspeaker0Entity.init();
			Endspeaker1Entity.init();
			Endspeaker2Entity.init();
			Endspeaker3Entity.init();
			// Handles LINGERING_PATHSHAPER by its class spelling, LineringPathshaperEntity.
			LineringPathshaperEntity.init();
			LingeringFractalEntity.init();
			LittleHelperEntity.init();
			Al1SHelperEntity.init();
			DamageTesterEntity.init();
			UlpiansEntity.init();
			GladiiaEntity.init();
			GladiiaWhirlEntity.init();
			SpecterEntity.init();
			SpecterDollEntity.init();
			IreneEntity.init();
			TideChimeraEntity.init();
			SkadiCorruptedEntity.init();
			OceanizeRabbitEntity.init();
			SaintCarmenEntity.init();
			OceanizedIllusionerEntity.init();
			OceanIllusionEntity.init();
			FlamarineStatueEntity.init();
			NautilusHeadhunterEntity.init();
			XantisEntity.init();
			FlamarineGolemEntity.init();
			OceanizedVexEntity.init();
			IsharmlaEntity.init();
			QunyouWantedIsharmlaEntity.init();
			IsharmlaTearEntity.init();
			CompassionPrayerEntity.init();
			OceanizedEnderinaEntity.init();
			// Called although MOIST_DRAGON_BREATH, declared just before this type, has no init.
			MoistEnderCrystalEntity.init();
			ThirsterEntity.init();
			AbsorberLimbEntity.init();
			ScreamChestFishEntity.init();
			OceanizedChickenEntity.init();
			NetherseaSlimeEntity.init();
			OceanizedShulkerEntity.init();
			OceanizedSnifferEntity.init();
			// The MISC egg type is initialised like the other living types.
			OceanizedSnifferEggEntity.init();
			CaerulaOffspringEntity.init();
			RunvolutionEntity.init();
			RunvolutionWaveEntity.init();
			TombstoneUndertidesEntity.init();
			TombstoneUndertideSmallEntity.init();
			TombstoneStultiferaEntity.init();
			TombstoneStultiferaSmallEntity.init();
			TombstoneLivingEntity.init();
			OceanizedEndermiteEntity.init();
			ChieslerPetEntity.init();
			CreeperPetEntity.init();
			OceanizedSilverfishEntity.init();
			IzumilDollEntity.init();
			AegirMortarEntity.init();
			SliderBallEntity.init();
			OceanizedLlamaEntity.init();
			SliderBallHugeEntity.init();
			IshmaelEntity.init();
			IberiaMonstrosityEntity.init();
			RaidSignEntity.init();
			OceanizedBeeEntity.init();
			OceanWitherSkeletonEntity.init();
			SkeletonSlashEntity.init();
			TiderageDireswineEntity.init();
			LumenEntity.init();
			MegaStonecutterEntity.init();
			OceanizedHoglinEntity.init();
			PromotedGuardianEntity.init();
			PromotedElderGuardianEntity.init();
			PromotedSquidEntity.init();
			PromotedGlowSquidEntity.init();
			// Last call, matching the last field and the last put in registerAttributes.
			PromotedAxolotlEntity.init();
		});
	}

	/**
	 * Mod-bus handler for attribute creation: event.put ties each living type to the supplier that
	 * m_22265_ makes from its class's createAttributes result, and each type is put once. The ten
	 * caerula_arbor attributes are added later, per type, by
	 * CaerulaArborModAttributes.addAttributes, which skips any attribute the supplier already
	 * holds, so a value set in createAttributes wins over the registry default.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Entries follow field order and match the init list line for line.
		event.put(RUN_FISH.get(), RunFishEntity.createAttributes().m_22265_());
		event.put(SLIDER_FISH.get(), SliderFishEntity.createAttributes().m_22265_());
		event.put(SUPER_SLIDER.get(), SuperSliderEntity.createAttributes().m_22265_());
		event.put(SHOOTER_FISH.get(), ShooterFishEntity.createAttributes().m_22265_());
		event.put(FLY_FISH.get(), FlyFishEntity.createAttributes().m_22265_());
		event.put(REAPER_FISH.get(), ReaperFishEntity.createAttributes().m_22265_());
		event.put(CREEPER_FISH.get(), CreeperFishEntity.createAttributes().m_22265_());
		event.put(PUNCTURE_FISH.get(), PunctureFishEntity.createAttributes().m_22265_());
		event.put(BASELAYER_ABYSSAL.get(), BaselayerAbyssalEntity.createAttributes().m_22265_());
		event.put(PREDATOR_ABYSSAL.get(), PredatorAbyssalEntity.createAttributes().m_22265_());
		event.put(GUIDE_ABYSSAL.get(), GuideAbyssalEntity.createAttributes().m_22265_());
		event.put(SPLASHER_ABYSSAL.get(), SplasherAbyssalEntity.createAttributes().m_22265_());
		event.put(UMBRELLA_ABYSSAL.get(), UmbrellaAbyssalEntity.createAttributes().m_22265_());
		event.put(CRACKER_ABYSSAL.get(), CrackerAbyssalEntity.createAttributes().m_22265_());
		event.put(COLLECTOR_PROKARYOTE.get(), CollectorProkaryoteEntity.createAttributes().m_22265_());
		event.put(BONE_FISH.get(), BoneFishEntity.createAttributes().m_22265_());
		event.put(CHISELER_FISH.get(), ChiselerFishEntity.createAttributes().m_22265_());
		event.put(PREGNANT_FISH.get(), PregnantFishEntity.createAttributes().m_22265_());
		event.put(FAKE_OFFSPRING.get(), FakeOffspringEntity.createAttributes().m_22265_());
		event.put(FLEE_FISH.get(), FleeFishEntity.createAttributes().m_22265_());
		event.put(ROUTE_SHAPER.get(), RouteShaperEntity.createAttributes().m_22265_());
		event.put(ROUTE_FRACTAL.get(), RouteFractalEntity.createAttributes().m_22265_());
		// FIRST_TO_TALK takes its supplier from FirstTellerEntity.
		event.put(FIRST_TO_TALK.get(), FirstTellerEntity.createAttributes().m_22265_());
		event.put(REAPER_PET.get(), ReaperPetEntity.createAttributes().m_22265_());
		event.put(BISHOP_FISH.get(), BishopFishEntity.createAttributes().m_22265_());
		event.put(TIDE_BISHOP.get(), TideBishopEntity.createAttributes().m_22265_());
		event.put(SONS.get(), SonsEntity.createAttributes().m_22265_());
		event.put(FLOATER_PROKARYOTE.get(), FloaterProkaryoteEntity.createAttributes().m_22265_());
		// A MISC type, given attributes like the MONSTER types.
		event.put(CHITIN_GOLEM.get(), ChitinGolemEntity.createAttributes().m_22265_());
		event.put(TIDE_DEATHREPELLER.get(), TideDeathrepellerEntity.createAttributes().m_22265_());
		event.put(MEGA_CHEST.get(), MegaChestEntity.createAttributes().m_22265_());
		event.put(APOSTLE_PROKARYOTE.get(), ApostleProkaryoteEntity.createAttributes().m_22265_());
		event.put(HIGHMORE.get(), HighmoreEntity.createAttributes().m_22265_());
		event.put(ACCUMULATOR_PROKARYOTE.get(), AccumulatorProkaryoteEntity.createAttributes().m_22265_());
		event.put(FEEDER_PROKARYOTE.get(), FeederProkaryoteEntity.createAttributes().m_22265_());
		event.put(CHEST_FISH.get(), ChestFishEntity.createAttributes().m_22265_());
		event.put(SPIKE_CHEST.get(), SpikeChestEntity.createAttributes().m_22265_());
		event.put(SKADI.get(), SkadiEntity.createAttributes().m_22265_());
		event.put(DEPOSITER_PROKARYOTE.get(), DepositerProkaryoteEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_VILLAGER.get(), OceanizedVillagerEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_VINDICATOR.get(), OceanizedVindicatorEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_PILLAGER.get(), OceanizedPillagerEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_PIG.get(), OceanizedPigEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_COW.get(), OceanizedCowEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_SHEEP.get(), OceanizedSheepEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_HORSE.get(), OceanizedHorseEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_PIGLIN.get(), OceanizedPiglinEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_BRUTE.get(), OceanizedBruteEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_SPIDER.get(), OceanizedSpiderEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_ENDERMAN.get(), OceanizedEndermanEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_WOLF.get(), OceanizedWolfEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_DOG.get(), OceanizedDogEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_RAVAGER.get(), OceanizedRavagerEntity.createAttributes().m_22265_());
		// The OCEANIZED_WITCH field is paired with the class spelled OceanziedWitchEntity.
		event.put(OCEANIZED_WITCH.get(), OceanziedWitchEntity.createAttributes().m_22265_());
		event.put(IZUMIK_OFFSPRING.get(), IzumikOffspringEntity.createAttributes().m_22265_());
		event.put(IZUMIK.get(), IzumikEntity.createAttributes().m_22265_());
		event.put(DIVICELLULAR_GO.get(), DivicellularGoEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_EVOKER.get(), OceanizedEvokerEntity.createAttributes().m_22265_());
		event.put(JUNIOR_WARRIOR_PRIEST.get(), JuniorWarriorPriestEntity.createAttributes().m_22265_());
		event.put(WARRIOR_PRIEST.get(), WarriorPriestEntity.createAttributes().m_22265_());
		event.put(CORRECTIONAL_PHALANXY_INFANTRY.get(), CorrectionalPhalanxyInfantryEntity.createAttributes().m_22265_());
		// The field and class spellings differ here, as in init.
		event.put(CORRECTIONAL_PHALAX_VANGUARD.get(), CorrectinalPhalaxVanguardEntity.createAttributes().m_22265_());
		event.put(TRIBUNAL_HEALER.get(), TribunalHealerEntity.createAttributes().m_22265_());
		event.put(MARTUS.get(), MartusEntity.createAttributes().m_22265_());
		event.put(THE_ABANDONED.get(), TheAbandonedEntity.createAttributes().m_22265_());
		event.put(GUNMU.get(), GunmuEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_WARDEN.get(), OceanizedWardenEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_CAT.get(), OceanizedCatEntity.createAttributes().m_22265_());
		event.put(SUPER_BIG_CAT.get(), SuperBigCatEntity.createAttributes().m_22265_());
		event.put(COMPLEX_CHITIN_GOLEM.get(), ComplexChitinGolemEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_WARDENIS.get(), OceanizedWardenisEntity.createAttributes().m_22265_());
		event.put(NUCLEIC_MALEFICENT.get(), NucleicMaleficentEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_WITHER.get(), OceanizedWitherEntity.createAttributes().m_22265_());
		// The OCEANIZED_WITHERIA field is paired with OceannizedWitheriaEntity.
		event.put(OCEANIZED_WITHERIA.get(), OceannizedWitheriaEntity.createAttributes().m_22265_());
		event.put(THE_LAST_KNIGHT.get(), TheLastKnightEntity.createAttributes().m_22265_());
		event.put(LAST_KNIGHT_AND_HORSE.get(), LastKnightAndHorseEntity.createAttributes().m_22265_());
		event.put(ROCINANTE.get(), RocinanteEntity.createAttributes().m_22265_());
		event.put(APOCATA.get(), ApocataEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_FOX.get(), OceanizedFoxEntity.createAttributes().m_22265_());
		event.put(TIDUTANT_EXCRESCENCE.get(), TidutantExcrescenceEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_POLAR_BEAR.get(), OceanizedPolarBearEntity.createAttributes().m_22265_());
		// The TIDUTANT_ROCK_SPIDER field is paired with TideutantRockSpiderEntity.
		event.put(TIDUTANT_ROCK_SPIDER.get(), TideutantRockSpiderEntity.createAttributes().m_22265_());
		event.put(ENDSPEAKER_0.get(), Endspeaker0Entity.createAttributes().m_22265_());
		event.put(ENDSPEAKER_1.get(), Endspeaker1Entity.createAttributes().m_22265_());
		event.put(ENDSPEAKER_2.get(), Endspeaker2Entity.createAttributes().m_22265_());
		event.put(ENDSPEAKER_3.get(), Endspeaker3Entity.createAttributes().m_22265_());
		// The LINGERING_PATHSHAPER field is paired with LineringPathshaperEntity.
		event.put(LINGERING_PATHSHAPER.get(), LineringPathshaperEntity.createAttributes().m_22265_());
		event.put(LINGERING_FRACTAL.get(), LingeringFractalEntity.createAttributes().m_22265_());
		event.put(LITTLE_HELPER.get(), LittleHelperEntity.createAttributes().m_22265_());
		event.put(AL_1_S_HELPER.get(), Al1SHelperEntity.createAttributes().m_22265_());
		event.put(DAMAGE_TESTER.get(), DamageTesterEntity.createAttributes().m_22265_());
		event.put(ULPIANS.get(), UlpiansEntity.createAttributes().m_22265_());
		event.put(GLADIIA.get(), GladiiaEntity.createAttributes().m_22265_());
		event.put(GLADIIA_WHIRL.get(), GladiiaWhirlEntity.createAttributes().m_22265_());
		event.put(SPECTER.get(), SpecterEntity.createAttributes().m_22265_());
		event.put(SPECTER_DOLL.get(), SpecterDollEntity.createAttributes().m_22265_());
		event.put(IRENE.get(), IreneEntity.createAttributes().m_22265_());
		event.put(TIDE_CHIMERA.get(), TideChimeraEntity.createAttributes().m_22265_());
		event.put(SKADI_CORRUPTED.get(), SkadiCorruptedEntity.createAttributes().m_22265_());
		event.put(OCEANIZE_RABBIT.get(), OceanizeRabbitEntity.createAttributes().m_22265_());
		event.put(SAINT_CARMEN.get(), SaintCarmenEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_ILLUSIONER.get(), OceanizedIllusionerEntity.createAttributes().m_22265_());
		event.put(OCEAN_ILLUSION.get(), OceanIllusionEntity.createAttributes().m_22265_());
		event.put(FLAMARINE_STATUE.get(), FlamarineStatueEntity.createAttributes().m_22265_());
		event.put(NAUTILUS_HEADHUNTER.get(), NautilusHeadhunterEntity.createAttributes().m_22265_());
		event.put(XANTIS.get(), XantisEntity.createAttributes().m_22265_());
		event.put(FLAMARINE_GOLEM.get(), FlamarineGolemEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_VEX.get(), OceanizedVexEntity.createAttributes().m_22265_());
		event.put(ISHARMLA.get(), IsharmlaEntity.createAttributes().m_22265_());
		event.put(QUNYOU_WANTED_ISHARMLA.get(), QunyouWantedIsharmlaEntity.createAttributes().m_22265_());
		event.put(ISHARMLA_TEAR.get(), IsharmlaTearEntity.createAttributes().m_22265_());
		event.put(COMPASSION_PRAYER.get(), CompassionPrayerEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_ENDERINA.get(), OceanizedEnderinaEntity.createAttributes().m_22265_());
		// Has a supplier, while the projectile MOIST_DRAGON_BREATH has none.
		event.put(MOIST_ENDER_CRYSTAL.get(), MoistEnderCrystalEntity.createAttributes().m_22265_());
		event.put(THIRSTER.get(), ThirsterEntity.createAttributes().m_22265_());
		event.put(ABSORBER_LIMB.get(), AbsorberLimbEntity.createAttributes().m_22265_());
		event.put(SCREAM_CHEST_FISH.get(), ScreamChestFishEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_CHICKEN.get(), OceanizedChickenEntity.createAttributes().m_22265_());
		event.put(NETHERSEA_SLIME.get(), NetherseaSlimeEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_SHULKER.get(), OceanizedShulkerEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_SNIFFER.get(), OceanizedSnifferEntity.createAttributes().m_22265_());
		// The MISC egg type receives a supplier like the other living types.
		event.put(OCEANIZED_SNIFFER_EGG.get(), OceanizedSnifferEggEntity.createAttributes().m_22265_());
		event.put(CAERULA_OFFSPRING.get(), CaerulaOffspringEntity.createAttributes().m_22265_());
		event.put(RUNVOLUTION.get(), RunvolutionEntity.createAttributes().m_22265_());
		event.put(RUNVOLUTION_WAVE.get(), RunvolutionWaveEntity.createAttributes().m_22265_());
		event.put(TOMBSTONE_UNDERTIDES.get(), TombstoneUndertidesEntity.createAttributes().m_22265_());
		event.put(TOMBSTONE_UNDERTIDE_SMALL.get(), TombstoneUndertideSmallEntity.createAttributes().m_22265_());
		event.put(TOMBSTONE_STULTIFERA.get(), TombstoneStultiferaEntity.createAttributes().m_22265_());
		event.put(TOMBSTONE_STULTIFERA_SMALL.get(), TombstoneStultiferaSmallEntity.createAttributes().m_22265_());
		event.put(TOMBSTONE_LIVING.get(), TombstoneLivingEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_ENDERMITE.get(), OceanizedEndermiteEntity.createAttributes().m_22265_());
		event.put(CHIESLER_PET.get(), ChieslerPetEntity.createAttributes().m_22265_());
		event.put(CREEPER_PET.get(), CreeperPetEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_SILVERFISH.get(), OceanizedSilverfishEntity.createAttributes().m_22265_());
		event.put(IZUMIL_DOLL.get(), IzumilDollEntity.createAttributes().m_22265_());
		event.put(AEGIR_MORTAR.get(), AegirMortarEntity.createAttributes().m_22265_());
		event.put(SLIDER_BALL.get(), SliderBallEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_LLAMA.get(), OceanizedLlamaEntity.createAttributes().m_22265_());
		event.put(SLIDER_BALL_HUGE.get(), SliderBallHugeEntity.createAttributes().m_22265_());
		event.put(ISHMAEL.get(), IshmaelEntity.createAttributes().m_22265_());
		event.put(IBERIA_MONSTROSITY.get(), IberiaMonstrosityEntity.createAttributes().m_22265_());
		event.put(RAID_SIGN.get(), RaidSignEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_BEE.get(), OceanizedBeeEntity.createAttributes().m_22265_());
		event.put(OCEAN_WITHER_SKELETON.get(), OceanWitherSkeletonEntity.createAttributes().m_22265_());
		// The MISC type SKELETON_SLASH is handled as a living type here.
		event.put(SKELETON_SLASH.get(), SkeletonSlashEntity.createAttributes().m_22265_());
		event.put(TIDERAGE_DIRESWINE.get(), TiderageDireswineEntity.createAttributes().m_22265_());
		event.put(LUMEN.get(), LumenEntity.createAttributes().m_22265_());
		event.put(MEGA_STONECUTTER.get(), MegaStonecutterEntity.createAttributes().m_22265_());
		event.put(OCEANIZED_HOGLIN.get(), OceanizedHoglinEntity.createAttributes().m_22265_());
		event.put(PROMOTED_GUARDIAN.get(), PromotedGuardianEntity.createAttributes().m_22265_());
		event.put(PROMOTED_ELDER_GUARDIAN.get(), PromotedElderGuardianEntity.createAttributes().m_22265_());
		event.put(PROMOTED_SQUID.get(), PromotedSquidEntity.createAttributes().m_22265_());
		event.put(PROMOTED_GLOW_SQUID.get(), PromotedGlowSquidEntity.createAttributes().m_22265_());
		// Last entry, matching PROMOTED_AXOLOTL at the end of the fields and of init.
		event.put(PROMOTED_AXOLOTL.get(), PromotedAxolotlEntity.createAttributes().m_22265_());
	}
}
