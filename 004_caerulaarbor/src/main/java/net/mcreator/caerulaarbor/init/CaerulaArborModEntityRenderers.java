/*
 * Binds each of the mod's entity types to the client-side renderer that draws it, by answering a
 * single mod-bus event. The class holds no state. Forge finds the annotated static handler and
 * calls it with the renderer registration event. Every call inside pairs one entity type, fetched
 * from the CaerulaArborModEntities holder with get(), with a constructor reference that builds the
 * renderer later. Most entity types get their own renderer class from the client.renderer package,
 * while three reuse the vanilla ThrownItemRenderer. Because renderers exist only on the client,
 * the whole class is limited to the physical client.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.client.renderer.AbandonedShootRenderer;
import net.mcreator.caerulaarbor.client.renderer.AbsorberLimbRenderer;
import net.mcreator.caerulaarbor.client.renderer.AccumulatorProkaryoteRenderer;
import net.mcreator.caerulaarbor.client.renderer.AegirMortarRenderer;
import net.mcreator.caerulaarbor.client.renderer.Al1SHelperRenderer;
import net.mcreator.caerulaarbor.client.renderer.AnchorFlyRenderer;
import net.mcreator.caerulaarbor.client.renderer.ApocataRenderer;
import net.mcreator.caerulaarbor.client.renderer.ApostleProkaryoteRenderer;
import net.mcreator.caerulaarbor.client.renderer.BaselayerAbyssalRenderer;
import net.mcreator.caerulaarbor.client.renderer.BeeStingerRenderer;
import net.mcreator.caerulaarbor.client.renderer.BishopFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.BoneFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.CaerulaOffspringRenderer;
import net.mcreator.caerulaarbor.client.renderer.CarmenBulletRenderer;
import net.mcreator.caerulaarbor.client.renderer.ChestFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.ChieslerPetRenderer;
import net.mcreator.caerulaarbor.client.renderer.ChiselerFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.ChitinGolemRenderer;
import net.mcreator.caerulaarbor.client.renderer.ChitinTridentThrownRenderer;
import net.mcreator.caerulaarbor.client.renderer.CollectorProkaryoteRenderer;
import net.mcreator.caerulaarbor.client.renderer.CompassionPrayerRenderer;
import net.mcreator.caerulaarbor.client.renderer.ComplexChitinGolemRenderer;
import net.mcreator.caerulaarbor.client.renderer.ComplexChitinTridentThrownRenderer;
import net.mcreator.caerulaarbor.client.renderer.CorrectinalPhalaxVanguardRenderer;
import net.mcreator.caerulaarbor.client.renderer.CorrectionalPhalanxyInfantryRenderer;
import net.mcreator.caerulaarbor.client.renderer.CrackerAbyssalRenderer;
import net.mcreator.caerulaarbor.client.renderer.CreeperFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.CreeperPetRenderer;
import net.mcreator.caerulaarbor.client.renderer.DamageTesterRenderer;
import net.mcreator.caerulaarbor.client.renderer.DepositerProkaryoteRenderer;
import net.mcreator.caerulaarbor.client.renderer.DivicellularGoRenderer;
import net.mcreator.caerulaarbor.client.renderer.ElectShootRenderer;
import net.mcreator.caerulaarbor.client.renderer.Endspeaker0Renderer;
import net.mcreator.caerulaarbor.client.renderer.Endspeaker1Renderer;
import net.mcreator.caerulaarbor.client.renderer.Endspeaker2Renderer;
import net.mcreator.caerulaarbor.client.renderer.Endspeaker3Renderer;
import net.mcreator.caerulaarbor.client.renderer.FakeOffspringRenderer;
import net.mcreator.caerulaarbor.client.renderer.FakerggShootRenderer;
import net.mcreator.caerulaarbor.client.renderer.FeederProkaryoteRenderer;
import net.mcreator.caerulaarbor.client.renderer.FirstTellerRenderer;
import net.mcreator.caerulaarbor.client.renderer.FishShootRenderer;
import net.mcreator.caerulaarbor.client.renderer.FishSplashRenderer;
import net.mcreator.caerulaarbor.client.renderer.FlamarineGolemRenderer;
import net.mcreator.caerulaarbor.client.renderer.FlamarineStatueRenderer;
import net.mcreator.caerulaarbor.client.renderer.FleeFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.FleefishBulletRenderer;
import net.mcreator.caerulaarbor.client.renderer.FloaterProkaryoteRenderer;
import net.mcreator.caerulaarbor.client.renderer.FlyFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.GladiiaRenderer;
import net.mcreator.caerulaarbor.client.renderer.GladiiaWhirlRenderer;
import net.mcreator.caerulaarbor.client.renderer.GuideAbyssalRenderer;
import net.mcreator.caerulaarbor.client.renderer.GunmuRenderer;
import net.mcreator.caerulaarbor.client.renderer.HighmoreRenderer;
import net.mcreator.caerulaarbor.client.renderer.HighmoreShootRenderer;
import net.mcreator.caerulaarbor.client.renderer.IberiaMonstrosityRenderer;
import net.mcreator.caerulaarbor.client.renderer.IreneRenderer;
import net.mcreator.caerulaarbor.client.renderer.IsharmlaRenderer;
import net.mcreator.caerulaarbor.client.renderer.IsharmlaTearRenderer;
import net.mcreator.caerulaarbor.client.renderer.IshmaelRenderer;
import net.mcreator.caerulaarbor.client.renderer.IzumikOffspringRenderer;
import net.mcreator.caerulaarbor.client.renderer.IzumikRenderer;
import net.mcreator.caerulaarbor.client.renderer.IzumilDollRenderer;
import net.mcreator.caerulaarbor.client.renderer.JuniorWarriorPriestRenderer;
import net.mcreator.caerulaarbor.client.renderer.LastKnightAndHorseRenderer;
import net.mcreator.caerulaarbor.client.renderer.LineringPathshaperRenderer;
import net.mcreator.caerulaarbor.client.renderer.LingeringFractalRenderer;
import net.mcreator.caerulaarbor.client.renderer.LittleHelperRenderer;
import net.mcreator.caerulaarbor.client.renderer.LumenRenderer;
import net.mcreator.caerulaarbor.client.renderer.MartusRenderer;
import net.mcreator.caerulaarbor.client.renderer.MegaChestRenderer;
import net.mcreator.caerulaarbor.client.renderer.MegaStonecutterRenderer;
import net.mcreator.caerulaarbor.client.renderer.MoistDragonBreathRenderer;
import net.mcreator.caerulaarbor.client.renderer.MoistEnderCrystalRenderer;
import net.mcreator.caerulaarbor.client.renderer.MonstrosityRocketRenderer;
import net.mcreator.caerulaarbor.client.renderer.NautilusHeadhunterRenderer;
import net.mcreator.caerulaarbor.client.renderer.NetherseaBoatRenderer;
import net.mcreator.caerulaarbor.client.renderer.NetherseaChestBoatRenderer;
import net.mcreator.caerulaarbor.client.renderer.NetherseaSlimeRenderer;
import net.mcreator.caerulaarbor.client.renderer.NucleicMaleficentRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanIllusionRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanWitherSkeletonRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizeRabbitRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedBeeRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedBruteRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedCatRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedChickenRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedCowRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedDogRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedEnderinaRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedEndermanRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedEndermiteRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedEvokerRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedFoxRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedHoglinRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedHorseRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedIllusionerRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedLlamaRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedPigRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedPiglinRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedPillagerRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedPolarBearRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedRavagerRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedSheepRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedShulkerRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedSilverfishRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedSnifferEggRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedSnifferRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedSpiderRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedVexRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedVillagerRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedVindicatorRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedWardenRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedWardenisRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedWitherRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanizedWolfRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceannizedWitheriaRenderer;
import net.mcreator.caerulaarbor.client.renderer.OceanziedWitchRenderer;
import net.mcreator.caerulaarbor.client.renderer.PrayerSplashRenderer;
import net.mcreator.caerulaarbor.client.renderer.PredatorAbyssalRenderer;
import net.mcreator.caerulaarbor.client.renderer.PregnantFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.PromotedAxolotlRenderer;
import net.mcreator.caerulaarbor.client.renderer.PromotedElderGuardianRenderer;
import net.mcreator.caerulaarbor.client.renderer.PromotedGlowSquidRenderer;
import net.mcreator.caerulaarbor.client.renderer.PromotedGuardianRenderer;
import net.mcreator.caerulaarbor.client.renderer.PromotedSquidRenderer;
import net.mcreator.caerulaarbor.client.renderer.PunctureFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.QunyouWantedIsharmlaRenderer;
import net.mcreator.caerulaarbor.client.renderer.RaidSignRenderer;
import net.mcreator.caerulaarbor.client.renderer.ReaperFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.ReaperPetRenderer;
import net.mcreator.caerulaarbor.client.renderer.RocinanteRenderer;
import net.mcreator.caerulaarbor.client.renderer.RouteFractalRenderer;
import net.mcreator.caerulaarbor.client.renderer.RouteShaperRenderer;
import net.mcreator.caerulaarbor.client.renderer.RunFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.RunvolutionRenderer;
import net.mcreator.caerulaarbor.client.renderer.RunvolutionWaveRenderer;
import net.mcreator.caerulaarbor.client.renderer.SaintCarmenRenderer;
import net.mcreator.caerulaarbor.client.renderer.ScreamChestFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.ShooterFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.ShotOceanArrowRenderer;
import net.mcreator.caerulaarbor.client.renderer.SkadiCorruptedRenderer;
import net.mcreator.caerulaarbor.client.renderer.SkadiRenderer;
import net.mcreator.caerulaarbor.client.renderer.SkeletonSlashRenderer;
import net.mcreator.caerulaarbor.client.renderer.SliderBallHugeRenderer;
import net.mcreator.caerulaarbor.client.renderer.SliderBallRenderer;
import net.mcreator.caerulaarbor.client.renderer.SliderFishRenderer;
import net.mcreator.caerulaarbor.client.renderer.SonsRenderer;
import net.mcreator.caerulaarbor.client.renderer.SpecterDollRenderer;
import net.mcreator.caerulaarbor.client.renderer.SpecterRenderer;
import net.mcreator.caerulaarbor.client.renderer.SpikeChestRenderer;
import net.mcreator.caerulaarbor.client.renderer.SplasherAbyssalRenderer;
import net.mcreator.caerulaarbor.client.renderer.SuperBigCatRenderer;
import net.mcreator.caerulaarbor.client.renderer.SuperSliderRenderer;
import net.mcreator.caerulaarbor.client.renderer.TellerShotRenderer;
import net.mcreator.caerulaarbor.client.renderer.TheAbandonedRenderer;
import net.mcreator.caerulaarbor.client.renderer.TheLastKnightRenderer;
import net.mcreator.caerulaarbor.client.renderer.ThirsterRenderer;
import net.mcreator.caerulaarbor.client.renderer.TideBishopRenderer;
import net.mcreator.caerulaarbor.client.renderer.TideChimeraRenderer;
import net.mcreator.caerulaarbor.client.renderer.TideDeathrepellerRenderer;
import net.mcreator.caerulaarbor.client.renderer.TiderageDireswineRenderer;
import net.mcreator.caerulaarbor.client.renderer.TideutantRockSpiderRenderer;
import net.mcreator.caerulaarbor.client.renderer.TidutantExcrescenceRenderer;
import net.mcreator.caerulaarbor.client.renderer.TombstoneLivingRenderer;
import net.mcreator.caerulaarbor.client.renderer.TombstoneStultiferaRenderer;
import net.mcreator.caerulaarbor.client.renderer.TombstoneStultiferaSmallRenderer;
import net.mcreator.caerulaarbor.client.renderer.TombstoneUndertideSmallRenderer;
import net.mcreator.caerulaarbor.client.renderer.TombstoneUndertidesRenderer;
import net.mcreator.caerulaarbor.client.renderer.TrailriteTridentThrownRenderer;
import net.mcreator.caerulaarbor.client.renderer.TribunalHealerRenderer;
import net.mcreator.caerulaarbor.client.renderer.UlpiansRenderer;
import net.mcreator.caerulaarbor.client.renderer.UmbrellaAbyssalRenderer;
import net.mcreator.caerulaarbor.client.renderer.WarriorPriestRenderer;
import net.mcreator.caerulaarbor.client.renderer.XantisRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The handler must subscribe on the MOD bus, not the Forge game bus, because
 * EntityRenderersEvent.RegisterRenderers is a mod-bus event. Subscribed on the game bus, the
 * handler would not receive it, and none of the entities below would get a renderer. The
 * Dist.CLIENT value keeps Forge from registering this class on a dedicated server. Client-only
 * renderer classes are absent there, and the renderers imported above build on them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaerulaArborModEntityRenderers {
	/**
	 * Forge wires up this method because of the annotation and takes the event type from its
	 * single parameter. The method must stay static, because the EventBusSubscriber registration
	 * hooks up the class itself and not an instance of it. The method only records providers into
	 * the event and returns; nothing is drawn and no renderer object is built during this call.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line has the same shape: get() resolves the registered EntityType, and
		// RunFishRenderer::new serves as an EntityRendererProvider. The client invokes that
		// provider later with an EntityRendererProvider.Context whenever it builds its entity
		// renderers, such as on a resource reload. A constructor that throws therefore fails at
		// that point, not here. The generic signature of registerEntityRenderer makes the compiler
		// check that the renderer's entity type matches the EntityType, so pairing a renderer with
		// an incompatible entity does not compile.
		event.registerEntityRenderer(CaerulaArborModEntities.RUN_FISH.get(), RunFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SLIDER_FISH.get(), SliderFishRenderer::new);
		// SLIDER_FISH and SUPER_SLIDER each get a separate renderer class. Two entity types share
		// drawing code through this method only when the same provider is passed for both, as
		// happens further down with ThrownItemRenderer.
		event.registerEntityRenderer(CaerulaArborModEntities.SUPER_SLIDER.get(), SuperSliderRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SHOOTER_FISH.get(), ShooterFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FISH_SHOOT.get(), FishShootRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FLY_FISH.get(), FlyFishRenderer::new);
		// As a worked case, the first time a REAPER_FISH is drawn, the client looks up its type in
		// the table filled from these providers. It then uses the ReaperFishRenderer that the
		// provider built from the Context. An entity of a type that never appears in this method
		// gets no renderer from this handler.
		event.registerEntityRenderer(CaerulaArborModEntities.REAPER_FISH.get(), ReaperFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CREEPER_FISH.get(), CreeperFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PUNCTURE_FISH.get(), PunctureFishRenderer::new);
		// Adding a new entity to the drawing side takes four steps. Add its constant to
		// CaerulaArborModEntities, write a renderer class, add that class's import above, and add
		// one line in this method. Missing any of these leaves either a compile error or an entity
		// with no renderer from here.
		event.registerEntityRenderer(CaerulaArborModEntities.BASELAYER_ABYSSAL.get(), BaselayerAbyssalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PREDATOR_ABYSSAL.get(), PredatorAbyssalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.GUIDE_ABYSSAL.get(), GuideAbyssalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SPLASHER_ABYSSAL.get(), SplasherAbyssalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FISH_SPLASH.get(), FishSplashRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.UMBRELLA_ABYSSAL.get(), UmbrellaAbyssalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CRACKER_ABYSSAL.get(), CrackerAbyssalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.COLLECTOR_PROKARYOTE.get(), CollectorProkaryoteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.BONE_FISH.get(), BoneFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CHISELER_FISH.get(), ChiselerFishRenderer::new);
		// Names such as FAKERGG_SHOOT are used here exactly as declared on the entity holder. The
		// renderer class name on the right has to match its own declaration, not the constant's
		// spelling.
		event.registerEntityRenderer(CaerulaArborModEntities.FAKERGG_SHOOT.get(), FakerggShootRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PREGNANT_FISH.get(), PregnantFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FAKE_OFFSPRING.get(), FakeOffspringRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FLEEFISH_BULLET.get(), FleefishBulletRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FLEE_FISH.get(), FleeFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ROUTE_SHAPER.get(), RouteShaperRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ROUTE_FRACTAL.get(), RouteFractalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TELLER_SHOT.get(), TellerShotRenderer::new);
		// The constant FIRST_TO_TALK and the class FirstTellerRenderer do not share a stem. To
		// find an entity's renderer, search by the constant on the left instead of deriving the
		// class name from it. Several later lines also pair differently spelled names.
		event.registerEntityRenderer(CaerulaArborModEntities.FIRST_TO_TALK.get(), FirstTellerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.REAPER_PET.get(), ReaperPetRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.BISHOP_FISH.get(), BishopFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TIDE_BISHOP.get(), TideBishopRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SONS.get(), SonsRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FLOATER_PROKARYOTE.get(), FloaterProkaryoteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CHITIN_GOLEM.get(), ChitinGolemRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TIDE_DEATHREPELLER.get(), TideDeathrepellerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.MEGA_CHEST.get(), MegaChestRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.APOSTLE_PROKARYOTE.get(), ApostleProkaryoteRenderer::new);
		// HIGHMORE_SHOOT is registered before HIGHMORE. Line order carries no dependency, because
		// each call names a different constant and only fills one entry of the event's table.
		// Moving lines up or down does not change which renderer any entity type receives.
		event.registerEntityRenderer(CaerulaArborModEntities.HIGHMORE_SHOOT.get(), HighmoreShootRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.HIGHMORE.get(), HighmoreRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ACCUMULATOR_PROKARYOTE.get(), AccumulatorProkaryoteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FEEDER_PROKARYOTE.get(), FeederProkaryoteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CHEST_FISH.get(), ChestFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SPIKE_CHEST.get(), SpikeChestRenderer::new);
		// SKADI here and SKADI_CORRUPTED further down are separate entity types with separate
		// renderer classes. Changing the look of one leaves the other as it is, unless the two
		// classes share code that is kept elsewhere.
		event.registerEntityRenderer(CaerulaArborModEntities.SKADI.get(), SkadiRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.DEPOSITER_PROKARYOTE.get(), DepositerProkaryoteRenderer::new);
		// From here on, many constants carry the OCEANIZED prefix. Each one is still wired to its
		// own renderer class on its own line, so editing one line affects only that entity type's
		// drawing.
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_VILLAGER.get(), OceanizedVillagerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_VINDICATOR.get(), OceanizedVindicatorRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SHOT_OCEAN_ARROW.get(), ShotOceanArrowRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_PILLAGER.get(), OceanizedPillagerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ANCHOR_FLY.get(), AnchorFlyRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_PIG.get(), OceanizedPigRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_COW.get(), OceanizedCowRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_SHEEP.get(), OceanizedSheepRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_HORSE.get(), OceanizedHorseRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_PIGLIN.get(), OceanizedPiglinRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_BRUTE.get(), OceanizedBruteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_SPIDER.get(), OceanizedSpiderRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_ENDERMAN.get(), OceanizedEndermanRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_WOLF.get(), OceanizedWolfRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_DOG.get(), OceanizedDogRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_RAVAGER.get(), OceanizedRavagerRenderer::new);
		// The renderer class on this line is spelled OceanziedWitchRenderer, not after the
		// constant. The import above must use exactly this spelling, or the file will not compile.
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_WITCH.get(), OceanziedWitchRenderer::new);
		// ThrownItemRenderer is the vanilla renderer that draws the entity's item as a flat sprite
		// facing the camera. Its generic bound requires the entity class to implement
		// ItemSupplier, so THROWABLE_POTION's entity must supply the item to show. The
		// one-argument constructor reached through ::new keeps the default scale of 1.0 and does
		// not force full-bright lighting.
		event.registerEntityRenderer(CaerulaArborModEntities.THROWABLE_POTION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.IZUMIK_OFFSPRING.get(), IzumikOffspringRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.IZUMIK.get(), IzumikRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.DIVICELLULAR_GO.get(), DivicellularGoRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_EVOKER.get(), OceanizedEvokerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.JUNIOR_WARRIOR_PRIEST.get(), JuniorWarriorPriestRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.WARRIOR_PRIEST.get(), WarriorPriestRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CORRECTIONAL_PHALANXY_INFANTRY.get(), CorrectionalPhalanxyInfantryRenderer::new);
		// CORRECTIONAL_PHALAX_VANGUARD is paired with CorrectinalPhalaxVanguardRenderer, whose
		// spelling differs from the constant. Both names have to stay exactly as declared, or the
		// import or the constant lookup breaks at compile time.
		event.registerEntityRenderer(CaerulaArborModEntities.CORRECTIONAL_PHALAX_VANGUARD.get(), CorrectinalPhalaxVanguardRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TRIBUNAL_HEALER.get(), TribunalHealerRenderer::new);
		// HEAL_BULLLET reuses the same vanilla provider, so what it shows is whatever item its
		// entity supplies. Its look changes by changing that item, not through a renderer class of
		// its own.
		event.registerEntityRenderer(CaerulaArborModEntities.HEAL_BULLLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.MARTUS.get(), MartusRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.THE_ABANDONED.get(), TheAbandonedRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ABANDONED_SHOOT.get(), AbandonedShootRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.GUNMU.get(), GunmuRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_WARDEN.get(), OceanizedWardenRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_CAT.get(), OceanizedCatRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SUPER_BIG_CAT.get(), SuperBigCatRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.COMPLEX_CHITIN_GOLEM.get(), ComplexChitinGolemRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_WARDENIS.get(), OceanizedWardenisRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.NUCLEIC_MALEFICENT.get(), NucleicMaleficentRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_WITHER.get(), OceanizedWitherRenderer::new);
		// This line is the third and last use of ThrownItemRenderer, and the same ItemSupplier
		// requirement applies to WITHER_SHOOT_PRE. Giving it a custom look means adding a renderer
		// class and changing only this line. No other line in this method needs to change.
		event.registerEntityRenderer(CaerulaArborModEntities.WITHER_SHOOT_PRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_WITHERIA.get(), OceannizedWitheriaRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.THE_LAST_KNIGHT.get(), TheLastKnightRenderer::new);
		// THE_LAST_KNIGHT, LAST_KNIGHT_AND_HORSE and ROCINANTE are three distinct entity types,
		// each registered with its own renderer. Drawing one never goes through another's provider
		// in this method.
		event.registerEntityRenderer(CaerulaArborModEntities.LAST_KNIGHT_AND_HORSE.get(), LastKnightAndHorseRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ROCINANTE.get(), RocinanteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.APOCATA.get(), ApocataRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_FOX.get(), OceanizedFoxRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TIDUTANT_EXCRESCENCE.get(), TidutantExcrescenceRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_POLAR_BEAR.get(), OceanizedPolarBearRenderer::new);
		// The constant TIDUTANT_ROCK_SPIDER maps to the class TideutantRockSpiderRenderer, another
		// pair whose spellings differ. The constant on the left is the reliable key when tracing
		// which renderer an entity uses.
		event.registerEntityRenderer(CaerulaArborModEntities.TIDUTANT_ROCK_SPIDER.get(), TideutantRockSpiderRenderer::new);
		// The four ENDSPEAKER constants, numbered 0 to 3, each have a separate numbered renderer
		// class. No provider is shared among them, so each of the four types can be drawn
		// differently.
		event.registerEntityRenderer(CaerulaArborModEntities.ENDSPEAKER_0.get(), Endspeaker0Renderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ENDSPEAKER_1.get(), Endspeaker1Renderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ENDSPEAKER_2.get(), Endspeaker2Renderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ENDSPEAKER_3.get(), Endspeaker3Renderer::new);
		// The renderer class on this line is spelled LineringPathshaperRenderer, while its
		// constant is LINGERING_PATHSHAPER. The next line pairs LINGERING_FRACTAL with a class
		// whose stem matches its constant.
		event.registerEntityRenderer(CaerulaArborModEntities.LINGERING_PATHSHAPER.get(), LineringPathshaperRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.LINGERING_FRACTAL.get(), LingeringFractalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.LITTLE_HELPER.get(), LittleHelperRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.AL_1_S_HELPER.get(), Al1SHelperRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.DAMAGE_TESTER.get(), DamageTesterRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ULPIANS.get(), UlpiansRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.GLADIIA.get(), GladiiaRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.GLADIIA_WHIRL.get(), GladiiaWhirlRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SPECTER.get(), SpecterRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SPECTER_DOLL.get(), SpecterDollRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.IRENE.get(), IreneRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TIDE_CHIMERA.get(), TideChimeraRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SKADI_CORRUPTED.get(), SkadiCorruptedRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZE_RABBIT.get(), OceanizeRabbitRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SAINT_CARMEN.get(), SaintCarmenRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CARMEN_BULLET.get(), CarmenBulletRenderer::new);
		// OCEANIZED_ILLUSIONER and OCEAN_ILLUSION are registered as separate types with separate
		// providers. How one is drawn does not follow from the other's registration here.
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_ILLUSIONER.get(), OceanizedIllusionerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEAN_ILLUSION.get(), OceanIllusionRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FLAMARINE_STATUE.get(), FlamarineStatueRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.NAUTILUS_HEADHUNTER.get(), NautilusHeadhunterRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.XANTIS.get(), XantisRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.FLAMARINE_GOLEM.get(), FlamarineGolemRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_VEX.get(), OceanizedVexRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ISHARMLA.get(), IsharmlaRenderer::new);
		// QUNYOU_WANTED_ISHARMLA keeps its own renderer class apart from the ISHARMLA line above.
		// Swapping either class touches only its own line.
		event.registerEntityRenderer(CaerulaArborModEntities.QUNYOU_WANTED_ISHARMLA.get(), QunyouWantedIsharmlaRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ISHARMLA_TEAR.get(), IsharmlaTearRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PRAYER_SPLASH.get(), PrayerSplashRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.COMPASSION_PRAYER.get(), CompassionPrayerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_ENDERINA.get(), OceanizedEnderinaRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.MOIST_DRAGON_BREATH.get(), MoistDragonBreathRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.MOIST_ENDER_CRYSTAL.get(), MoistEnderCrystalRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.THIRSTER.get(), ThirsterRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ABSORBER_LIMB.get(), AbsorberLimbRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SCREAM_CHEST_FISH.get(), ScreamChestFishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_CHICKEN.get(), OceanizedChickenRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.NETHERSEA_SLIME.get(), NetherseaSlimeRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_SHULKER.get(), OceanizedShulkerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_SNIFFER.get(), OceanizedSnifferRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_SNIFFER_EGG.get(), OceanizedSnifferEggRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CAERULA_OFFSPRING.get(), CaerulaOffspringRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.RUNVOLUTION.get(), RunvolutionRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.RUNVOLUTION_WAVE.get(), RunvolutionWaveRenderer::new);
		// The five TOMBSTONE constants on these lines each get a distinct renderer class,
		// including the SMALL variants. Size or model differences between the variants live in
		// those classes, not in how they are registered.
		event.registerEntityRenderer(CaerulaArborModEntities.TOMBSTONE_UNDERTIDES.get(), TombstoneUndertidesRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TOMBSTONE_UNDERTIDE_SMALL.get(), TombstoneUndertideSmallRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TOMBSTONE_STULTIFERA.get(), TombstoneStultiferaRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TOMBSTONE_STULTIFERA_SMALL.get(), TombstoneStultiferaSmallRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TOMBSTONE_LIVING.get(), TombstoneLivingRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_ENDERMITE.get(), OceanizedEndermiteRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CHIESLER_PET.get(), ChieslerPetRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.CREEPER_PET.get(), CreeperPetRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_SILVERFISH.get(), OceanizedSilverfishRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.IZUMIL_DOLL.get(), IzumilDollRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.AEGIR_MORTAR.get(), AegirMortarRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SLIDER_BALL.get(), SliderBallRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_LLAMA.get(), OceanizedLlamaRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ELECT_SHOOT.get(), ElectShootRenderer::new);
		// NETHERSEA_BOAT and NETHERSEA_CHEST_BOAT use two distinct renderer classes, one per
		// entity type. A method reference such as ::new can pass only the Context. A renderer
		// whose constructor needs further arguments would need a lambda here instead, for example
		// ctx -> new SomeRenderer(ctx, true).
		event.registerEntityRenderer(CaerulaArborModEntities.NETHERSEA_BOAT.get(), NetherseaBoatRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.NETHERSEA_CHEST_BOAT.get(), NetherseaChestBoatRenderer::new);
		// The three thrown-trident entity types each get their own renderer class. Each provider
		// is tied to exactly one EntityType, so the three can be changed independently.
		event.registerEntityRenderer(CaerulaArborModEntities.CHITIN_TRIDENT_THROWN.get(), ChitinTridentThrownRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.COMPLEX_CHITIN_TRIDENT_THROWN.get(), ComplexChitinTridentThrownRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TRAILRITE_TRIDENT_THROWN.get(), TrailriteTridentThrownRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SLIDER_BALL_HUGE.get(), SliderBallHugeRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.ISHMAEL.get(), IshmaelRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.IBERIA_MONSTROSITY.get(), IberiaMonstrosityRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.MONSTROSITY_ROCKET.get(), MonstrosityRocketRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.RAID_SIGN.get(), RaidSignRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_BEE.get(), OceanizedBeeRenderer::new);
		// BEE_STINGER is registered right after OCEANIZED_BEE, but as noted, the order of lines
		// has no effect. Each call stands alone.
		event.registerEntityRenderer(CaerulaArborModEntities.BEE_STINGER.get(), BeeStingerRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEAN_WITHER_SKELETON.get(), OceanWitherSkeletonRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.SKELETON_SLASH.get(), SkeletonSlashRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.TIDERAGE_DIRESWINE.get(), TiderageDireswineRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.LUMEN.get(), LumenRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.MEGA_STONECUTTER.get(), MegaStonecutterRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.OCEANIZED_HOGLIN.get(), OceanizedHoglinRenderer::new);
		// The five PROMOTED lines close the list. An entity type added at the end follows the same
		// pattern of constant, get() and constructor reference, and can sit anywhere in the method
		// since order has no effect.
		event.registerEntityRenderer(CaerulaArborModEntities.PROMOTED_GUARDIAN.get(), PromotedGuardianRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PROMOTED_ELDER_GUARDIAN.get(), PromotedElderGuardianRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PROMOTED_SQUID.get(), PromotedSquidRenderer::new);
		event.registerEntityRenderer(CaerulaArborModEntities.PROMOTED_GLOW_SQUID.get(), PromotedGlowSquidRenderer::new);
		// After this last call the handler returns. Every provider it recorded is used only when
		// the client next builds its entity renderers, not during this method.
		event.registerEntityRenderer(CaerulaArborModEntities.PROMOTED_AXOLOTL.get(), PromotedAxolotlRenderer::new);
	}
}
