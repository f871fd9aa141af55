/*
 * Declares every block of the caerula_arbor namespace in one place, so the rest of the mod can
 * refer to them before the game's block registry exists. A single Forge DeferredRegister collects
 * one supplier per block id, and each public field keeps the RegistryObject handle that register
 * returns. The block constructors do not run when the class loads; they run once, when Forge fires
 * the block registry event and the register calls its queued suppliers. A handle has no block
 * behind it until that event has passed. The register has to be hooked to the mod event bus, and
 * this class loaded, before that event fires.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.block.AbandonedSulptureBlock;
import net.mcreator.caerulaarbor.block.AegirGlassArchBlock;
import net.mcreator.caerulaarbor.block.AegirGlassBarBlock;
import net.mcreator.caerulaarbor.block.AegirGlassDecoBlock;
import net.mcreator.caerulaarbor.block.AllayBlockBlock;
import net.mcreator.caerulaarbor.block.AnchorLowerBlock;
import net.mcreator.caerulaarbor.block.AnchorMediumBlock;
import net.mcreator.caerulaarbor.block.AnchorUpperBlock;
import net.mcreator.caerulaarbor.block.BannerTrophyBlock;
import net.mcreator.caerulaarbor.block.BatbedUpperBlock;
import net.mcreator.caerulaarbor.block.BerryCanBlock;
import net.mcreator.caerulaarbor.block.BlockBatbedBlock;
import net.mcreator.caerulaarbor.block.BlockChestfishBlock;
import net.mcreator.caerulaarbor.block.BlockCrownBlock;
import net.mcreator.caerulaarbor.block.BlockCrystalBlock;
import net.mcreator.caerulaarbor.block.BlockExtensionBlock;
import net.mcreator.caerulaarbor.block.BlockFateBlock;
import net.mcreator.caerulaarbor.block.BlockKettleBlock;
import net.mcreator.caerulaarbor.block.BlockRecorderBlock;
import net.mcreator.caerulaarbor.block.BlockSpearBlock;
import net.mcreator.caerulaarbor.block.BombCopperBlock;
import net.mcreator.caerulaarbor.block.BombTrailerBlock;
import net.mcreator.caerulaarbor.block.CaerulaBookShelfBlock;
import net.mcreator.caerulaarbor.block.CaramelCakeBlock;
import net.mcreator.caerulaarbor.block.CentrifugerBlock;
import net.mcreator.caerulaarbor.block.ChestFIshCookedBlock;
import net.mcreator.caerulaarbor.block.ChestFishFoodBlock;
import net.mcreator.caerulaarbor.block.ChestmegaSpawnerBlock;
import net.mcreator.caerulaarbor.block.ChieseledSaltwindSandWallBlock;
import net.mcreator.caerulaarbor.block.ChiseledSaltwindSandstoneBlock;
import net.mcreator.caerulaarbor.block.ChitinBlockBlock;
import net.mcreator.caerulaarbor.block.ComplexChitinBlockBlock;
import net.mcreator.caerulaarbor.block.CookedFibreBlockBlock;
import net.mcreator.caerulaarbor.block.CrackedTrailBrickBlock;
import net.mcreator.caerulaarbor.block.CrisisTableBlock;
import net.mcreator.caerulaarbor.block.DeepSeagrassBlock;
import net.mcreator.caerulaarbor.block.DragonBrandBlock;
import net.mcreator.caerulaarbor.block.EmergencyAidBuildingBlock;
import net.mcreator.caerulaarbor.block.EmergencyAidBuildingSalvientoBlock;
import net.mcreator.caerulaarbor.block.EmergencyLightBlock;
import net.mcreator.caerulaarbor.block.EnderinaCoreBlock;
import net.mcreator.caerulaarbor.block.EndspeakerNestBlock;
import net.mcreator.caerulaarbor.block.FaxBlock;
import net.mcreator.caerulaarbor.block.FibreBlockBlock;
import net.mcreator.caerulaarbor.block.GoldenChaliseBlock;
import net.mcreator.caerulaarbor.block.HeteropicBlockBlock;
import net.mcreator.caerulaarbor.block.HighmoreDollBlock;
import net.mcreator.caerulaarbor.block.HighmoreSpawnblockBlock;
import net.mcreator.caerulaarbor.block.HighmoreSpawningBlockBlock;
import net.mcreator.caerulaarbor.block.HugeLilyBlock;
import net.mcreator.caerulaarbor.block.IberiaCPUBlock;
import net.mcreator.caerulaarbor.block.IberiaMachineBlockBlock;
import net.mcreator.caerulaarbor.block.IllusionerBannerBlock;
import net.mcreator.caerulaarbor.block.InjectorBlock;
import net.mcreator.caerulaarbor.block.IsharmlaBrickBlock;
import net.mcreator.caerulaarbor.block.IsharmlaBrickChiesledBlock;
import net.mcreator.caerulaarbor.block.IsharmlaBrickGildedBlock;
import net.mcreator.caerulaarbor.block.IsharmlaBrickPillarBlock;
import net.mcreator.caerulaarbor.block.IsharmlaRemainBlock;
import net.mcreator.caerulaarbor.block.IsharmlaSlabBlock;
import net.mcreator.caerulaarbor.block.IsharmlaStairBlock;
import net.mcreator.caerulaarbor.block.IsharmlaWallBlock;
import net.mcreator.caerulaarbor.block.IsharmlaWallChiesledBlock;
import net.mcreator.caerulaarbor.block.IsharmlaWallGildedBlock;
import net.mcreator.caerulaarbor.block.KingsArmorBlock;
import net.mcreator.caerulaarbor.block.LivingArmorstandBlock;
import net.mcreator.caerulaarbor.block.MizukiDollBlock;
import net.mcreator.caerulaarbor.block.MizukiStatueBlock;
import net.mcreator.caerulaarbor.block.MortarMainBlockBlock;
import net.mcreator.caerulaarbor.block.MotarBaseBlockBlock;
import net.mcreator.caerulaarbor.block.NetherseaBuggedStoneBlock;
import net.mcreator.caerulaarbor.block.NetherseaPotatoPlantBlock;
import net.mcreator.caerulaarbor.block.NetherseaSamplingBlock;
import net.mcreator.caerulaarbor.block.NetherseaSoulSandBlock;
import net.mcreator.caerulaarbor.block.NetherseaWheatBlock;
import net.mcreator.caerulaarbor.block.NetherseaWoodBlock;
import net.mcreator.caerulaarbor.block.OceanCrystalBlockBlock;
import net.mcreator.caerulaarbor.block.OceanFarmlandBlock;
import net.mcreator.caerulaarbor.block.OceanGlassBlock;
import net.mcreator.caerulaarbor.block.OceanGlasspaneBlock;
import net.mcreator.caerulaarbor.block.OceanOvaryBlock;
import net.mcreator.caerulaarbor.block.OperationTableBlock;
import net.mcreator.caerulaarbor.block.PholemBlockBlock;
import net.mcreator.caerulaarbor.block.PlantedCellBlock;
import net.mcreator.caerulaarbor.block.PlantedFakeEggBlock;
import net.mcreator.caerulaarbor.block.PlantedViviparousLilyBlock;
import net.mcreator.caerulaarbor.block.PocketSeaDollBlock;
import net.mcreator.caerulaarbor.block.RedOvaryBlock;
import net.mcreator.caerulaarbor.block.RedstoneirisSeedingBlock;
import net.mcreator.caerulaarbor.block.RedstoniumBlockBlock;
import net.mcreator.caerulaarbor.block.ResdtoneIrisBlock;
import net.mcreator.caerulaarbor.block.RunvolutionSpawnBlockBlock;
import net.mcreator.caerulaarbor.block.SaltsandBlock;
import net.mcreator.caerulaarbor.block.SaltwindBrickBlock;
import net.mcreator.caerulaarbor.block.SaltwindBrickSlabBlock;
import net.mcreator.caerulaarbor.block.SaltwindColumnBlock;
import net.mcreator.caerulaarbor.block.SaltwindSandSlabBlock;
import net.mcreator.caerulaarbor.block.SaltwindSandStairBlock;
import net.mcreator.caerulaarbor.block.SaltwindSandWallBlock;
import net.mcreator.caerulaarbor.block.SaltwindSandstoneBlock;
import net.mcreator.caerulaarbor.block.SaltwindSmoothBrickBlock;
import net.mcreator.caerulaarbor.block.SaltwindSmoothSlabBlock;
import net.mcreator.caerulaarbor.block.SaltwindSmoothStairBlock;
import net.mcreator.caerulaarbor.block.SaltwindStairBlock;
import net.mcreator.caerulaarbor.block.SeaPrairieBombBlock;
import net.mcreator.caerulaarbor.block.SeaTrailBurntBlock;
import net.mcreator.caerulaarbor.block.SeaTrailBurntSolidBlock;
import net.mcreator.caerulaarbor.block.SeaTrailGrowingBlock;
import net.mcreator.caerulaarbor.block.SeaTrailGrownBlock;
import net.mcreator.caerulaarbor.block.SeaTrailInitBlock;
import net.mcreator.caerulaarbor.block.SeaTrailSolidBlock;
import net.mcreator.caerulaarbor.block.SeaTrailStopBlock;
import net.mcreator.caerulaarbor.block.SmoothSaltwindSandSlabBlock;
import net.mcreator.caerulaarbor.block.SmoothSaltwindSandStairBlock;
import net.mcreator.caerulaarbor.block.SmoothSaltwindSandWallBlock;
import net.mcreator.caerulaarbor.block.SmoothSaltwindSandatoneBlock;
import net.mcreator.caerulaarbor.block.StonecutterDollBlock;
import net.mcreator.caerulaarbor.block.StrippedNetherseaWoodBlock;
import net.mcreator.caerulaarbor.block.StrippedTrailLogBlock;
import net.mcreator.caerulaarbor.block.SwarmcallerDollBlock;
import net.mcreator.caerulaarbor.block.TentaclePlantBlock;
import net.mcreator.caerulaarbor.block.ThirstCoralBlock;
import net.mcreator.caerulaarbor.block.TideBishopCoreBlock;
import net.mcreator.caerulaarbor.block.TideObservationBlock;
import net.mcreator.caerulaarbor.block.TidebishopCoreEmptyBlock;
import net.mcreator.caerulaarbor.block.TidewayCradleBlock;
import net.mcreator.caerulaarbor.block.TrailBrickBlock;
import net.mcreator.caerulaarbor.block.TrailButtonBlock;
import net.mcreator.caerulaarbor.block.TrailCakeBlock;
import net.mcreator.caerulaarbor.block.TrailDebrisBlock;
import net.mcreator.caerulaarbor.block.TrailLeaveBlock;
import net.mcreator.caerulaarbor.block.TrailLogBlock;
import net.mcreator.caerulaarbor.block.TrailMushroomBlock;
import net.mcreator.caerulaarbor.block.TrailPlankBlock;
import net.mcreator.caerulaarbor.block.TrailPlankButtonBlock;
import net.mcreator.caerulaarbor.block.TrailPlankDoorBlock;
import net.mcreator.caerulaarbor.block.TrailPlankFencedoorBlock;
import net.mcreator.caerulaarbor.block.TrailPlankPressurePlateBlock;
import net.mcreator.caerulaarbor.block.TrailPlankSlabBlock;
import net.mcreator.caerulaarbor.block.TrailPlankStairBlock;
import net.mcreator.caerulaarbor.block.TrailPlanksFenceBlock;
import net.mcreator.caerulaarbor.block.TrailPressurePlateBlock;
import net.mcreator.caerulaarbor.block.TrailPulseBlock;
import net.mcreator.caerulaarbor.block.TrailPumpkingBlock;
import net.mcreator.caerulaarbor.block.TrailSlabBlock;
import net.mcreator.caerulaarbor.block.TrailStairBlock;
import net.mcreator.caerulaarbor.block.TrailStoneBlock;
import net.mcreator.caerulaarbor.block.TrailTileBlock;
import net.mcreator.caerulaarbor.block.TrailWallBlock;
import net.mcreator.caerulaarbor.block.TrailWoodTrapdoorBlock;
import net.mcreator.caerulaarbor.block.TrailriteArmorstandBlock;
import net.mcreator.caerulaarbor.block.TrailriteBlockBlock;
import net.mcreator.caerulaarbor.block.UndertideSpawnBlock;
import net.mcreator.caerulaarbor.block.UndertideTableBlock;
import net.mcreator.caerulaarbor.block.ViviparousLilyBlock;
import net.mcreator.caerulaarbor.block.WhiteChitinBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields and is never instantiated. Its static initializer runs when any
 * field is first touched, and that single pass queues every entry below. Touching the class too
 * late means the entries are never added: DeferredRegister refuses new entries once its registry
 * event has been seen.
 */
public class CaerulaArborModBlocks {
	/**
	 * The second argument is the namespace for every id queued here, so "emergency_light" becomes
	 * caerula_arbor:emergency_light. That namespace also decides where the game looks for
	 * blockstate, model, texture and loot files, so it must match the mod id and the resource
	 * folders. This field has to stay declared above every entry, because static fields initialize
	 * top to bottom. If it were moved below, the first register call would see null and class
	 * loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "caerula_arbor");
	/**
	 * Each entry follows one pattern. register takes a lowercase id and a supplier, queues them,
	 * and returns a handle right away. Later, during the block registry event, Forge calls the
	 * supplier once and stores the new block under that id. Calling get() on the handle before
	 * then throws instead of returning null. Each supplier builds a fresh instance, and it must
	 * keep doing so: the same Block object cannot be registered under two ids. Ids may use only
	 * lowercase letters, digits, underscore, dot, dash and slash, and an id must not repeat.
	 */
	public static final RegistryObject<Block> EMERGENCY_LIGHT = REGISTRY.register("emergency_light", () -> new EmergencyLightBlock());
	public static final RegistryObject<Block> KINGS_ARMOR = REGISTRY.register("kings_armor", () -> new KingsArmorBlock());
	public static final RegistryObject<Block> BLOCK_CROWN = REGISTRY.register("block_crown", () -> new BlockCrownBlock());
	public static final RegistryObject<Block> BLOCK_SPEAR = REGISTRY.register("block_spear", () -> new BlockSpearBlock());
	public static final RegistryObject<Block> BLOCK_EXTENSION = REGISTRY.register("block_extension", () -> new BlockExtensionBlock());
	public static final RegistryObject<Block> BLOCK_CRYSTAL = REGISTRY.register("block_crystal", () -> new BlockCrystalBlock());
	public static final RegistryObject<Block> BLOCK_FATE = REGISTRY.register("block_fate", () -> new BlockFateBlock());
	public static final RegistryObject<Block> BERRY_CAN = REGISTRY.register("berry_can", () -> new BerryCanBlock());
	/**
	 * The id string and the field name agree, but the constructor class has its own spelling. Only
	 * this line ties them together. Saved worlds and resource files see the id string alone, so
	 * the class can be renamed freely, while changing "redstone_iris" would break both.
	 */
	public static final RegistryObject<Block> REDSTONE_IRIS = REGISTRY.register("redstone_iris", () -> new ResdtoneIrisBlock());
	public static final RegistryObject<Block> REDSTONEIRIS_SEEDING = REGISTRY.register("redstoneiris_seeding", () -> new RedstoneirisSeedingBlock());
	/**
	 * The sea trail stages that follow, from init through growing and grown, are each a separate
	 * block with its own id, not values of one block-state property. Moving from one stage to
	 * another therefore means placing a different block. Each stage also needs its own blockstate
	 * and model files under its id.
	 */
	public static final RegistryObject<Block> SEA_TRAIL_INIT = REGISTRY.register("sea_trail_init", () -> new SeaTrailInitBlock());
	public static final RegistryObject<Block> SEA_TRAIL_GROWING = REGISTRY.register("sea_trail_growing", () -> new SeaTrailGrowingBlock());
	public static final RegistryObject<Block> SEA_TRAIL_GROWN = REGISTRY.register("sea_trail_grown", () -> new SeaTrailGrownBlock());
	public static final RegistryObject<Block> BOMB_TRAILER = REGISTRY.register("bomb_trailer", () -> new BombTrailerBlock());
	public static final RegistryObject<Block> OCEAN_GLASS = REGISTRY.register("ocean_glass", () -> new OceanGlassBlock());
	public static final RegistryObject<Block> OCEAN_GLASSPANE = REGISTRY.register("ocean_glasspane", () -> new OceanGlasspaneBlock());
	public static final RegistryObject<Block> CHITIN_BLOCK = REGISTRY.register("chitin_block", () -> new ChitinBlockBlock());
	public static final RegistryObject<Block> BLOCK_KETTLE = REGISTRY.register("block_kettle", () -> new BlockKettleBlock());
	public static final RegistryObject<Block> OCEAN_FARMLAND = REGISTRY.register("ocean_farmland", () -> new OceanFarmlandBlock());
	public static final RegistryObject<Block> ALLAY_BLOCK = REGISTRY.register("allay_block", () -> new AllayBlockBlock());
	/**
	 * The bed is split into two registered blocks, this one and the upper one on the next line.
	 * Each is a full registry entry with its own id and its own asset files. Nothing in this
	 * registry ties the two halves together, so any pairing between them has to come from the
	 * block classes.
	 */
	public static final RegistryObject<Block> BLOCK_BATBED = REGISTRY.register("block_batbed", () -> new BlockBatbedBlock());
	public static final RegistryObject<Block> BATBED_UPPER = REGISTRY.register("batbed_upper", () -> new BatbedUpperBlock());
	public static final RegistryObject<Block> TRAIL_CAKE = REGISTRY.register("trail_cake", () -> new TrailCakeBlock());
	public static final RegistryObject<Block> CARAMEL_CAKE = REGISTRY.register("caramel_cake", () -> new CaramelCakeBlock());
	public static final RegistryObject<Block> OCEAN_CRYSTAL_BLOCK = REGISTRY.register("ocean_crystal_block", () -> new OceanCrystalBlockBlock());
	public static final RegistryObject<Block> COMPLEX_CHITIN_BLOCK = REGISTRY.register("complex_chitin_block", () -> new ComplexChitinBlockBlock());
	public static final RegistryObject<Block> TIDE_OBSERVATION = REGISTRY.register("tide_observation", () -> new TideObservationBlock());
	/**
	 * The lower, medium and upper anchor pieces are three independent ids. This registry records
	 * no order or link between them. Removing or renaming any one of them leaves the other two
	 * registered but unable to find it by that id.
	 */
	public static final RegistryObject<Block> ANCHOR_LOWER = REGISTRY.register("anchor_lower", () -> new AnchorLowerBlock());
	public static final RegistryObject<Block> ANCHOR_MEDIUM = REGISTRY.register("anchor_medium", () -> new AnchorMediumBlock());
	public static final RegistryObject<Block> ANCHOR_UPPER = REGISTRY.register("anchor_upper", () -> new AnchorUpperBlock());
	public static final RegistryObject<Block> BLOCK_RECORDER = REGISTRY.register("block_recorder", () -> new BlockRecorderBlock());
	/**
	 * The solid form of the sea trail gets its own id, separate from the growth stages queued
	 * above. The burnt and stop variants further down are separate ids too. So every form of the
	 * trail can be looked up on its own through its handle or its id.
	 */
	public static final RegistryObject<Block> SEA_TRAIL_SOLID = REGISTRY.register("sea_trail_solid", () -> new SeaTrailSolidBlock());
	public static final RegistryObject<Block> TRAIL_BRICK = REGISTRY.register("trail_brick", () -> new TrailBrickBlock());
	/**
	 * The slab, stair, button and pressure plate here are independent entries. No registry link
	 * connects them to the trail brick above. Their shape and redstone behavior come from their
	 * own classes, and any crafting or cutting relation to the brick has to be declared outside
	 * the registry.
	 */
	public static final RegistryObject<Block> TRAIL_SLAB = REGISTRY.register("trail_slab", () -> new TrailSlabBlock());
	public static final RegistryObject<Block> TRAIL_STAIR = REGISTRY.register("trail_stair", () -> new TrailStairBlock());
	public static final RegistryObject<Block> TRAIL_BUTTON = REGISTRY.register("trail_button", () -> new TrailButtonBlock());
	public static final RegistryObject<Block> TRAIL_PRESSURE_PLATE = REGISTRY.register("trail_pressure_plate", () -> new TrailPressurePlateBlock());
	public static final RegistryObject<Block> TRAIL_TILE = REGISTRY.register("trail_tile", () -> new TrailTileBlock());
	public static final RegistryObject<Block> OCEAN_OVARY = REGISTRY.register("ocean_ovary", () -> new OceanOvaryBlock());
	public static final RegistryObject<Block> TRAIL_PUMPKING = REGISTRY.register("trail_pumpking", () -> new TrailPumpkingBlock());
	public static final RegistryObject<Block> TRAIL_DEBRIS = REGISTRY.register("trail_debris", () -> new TrailDebrisBlock());
	public static final RegistryObject<Block> TRAILRITE_BLOCK = REGISTRY.register("trailrite_block", () -> new TrailriteBlockBlock());
	public static final RegistryObject<Block> TRAIL_WALL = REGISTRY.register("trail_wall", () -> new TrailWallBlock());
	public static final RegistryObject<Block> RED_OVARY = REGISTRY.register("red_ovary", () -> new RedOvaryBlock());
	public static final RegistryObject<Block> TIDEWAY_CRADLE = REGISTRY.register("tideway_cradle", () -> new TidewayCradleBlock());
	/**
	 * The saltwind sandstone family starts here and runs through the walls below. The ids are used
	 * exactly as written, and the smooth sandstone id a few entries down uses its own spelling.
	 * Blockstate and model file names must match each id character for character, or the game
	 * falls back to a missing model.
	 */
	public static final RegistryObject<Block> SALTWIND_SANDSTONE = REGISTRY.register("saltwind_sandstone", () -> new SaltwindSandstoneBlock());
	public static final RegistryObject<Block> CHISELED_SALTWIND_SANDSTONE = REGISTRY.register("chiseled_saltwind_sandstone", () -> new ChiseledSaltwindSandstoneBlock());
	public static final RegistryObject<Block> SMOOTH_SALTWIND_SANDATONE = REGISTRY.register("smooth_saltwind_sandatone", () -> new SmoothSaltwindSandatoneBlock());
	public static final RegistryObject<Block> SALTWIND_SAND_STAIR = REGISTRY.register("saltwind_sand_stair", () -> new SaltwindSandStairBlock());
	public static final RegistryObject<Block> SALTWIND_SAND_SLAB = REGISTRY.register("saltwind_sand_slab", () -> new SaltwindSandSlabBlock());
	public static final RegistryObject<Block> SMOOTH_SALTWIND_SAND_STAIR = REGISTRY.register("smooth_saltwind_sand_stair", () -> new SmoothSaltwindSandStairBlock());
	public static final RegistryObject<Block> SMOOTH_SALTWIND_SAND_SLAB = REGISTRY.register("smooth_saltwind_sand_slab", () -> new SmoothSaltwindSandSlabBlock());
	public static final RegistryObject<Block> SALTWIND_SAND_WALL = REGISTRY.register("saltwind_sand_wall", () -> new SaltwindSandWallBlock());
	/**
	 * The field name, the id and the class name here each spell the chiseled wall in their own
	 * way. Only the id string "chieseled_saltwind_sand_wall" matters for saves and resources. It
	 * has to be copied verbatim wherever this block is named by id.
	 */
	public static final RegistryObject<Block> CHIESELED_SALTWIND_SAND_WALL = REGISTRY.register("chieseled_saltwind_sand_wall", () -> new ChieseledSaltwindSandWallBlock());
	public static final RegistryObject<Block> SMOOTH_SALTWIND_SAND_WALL = REGISTRY.register("smooth_saltwind_sand_wall", () -> new SmoothSaltwindSandWallBlock());
	/**
	 * This core and the empty core registered near the end use different separators in their ids:
	 * "tide_bishop_core" and "tidebishop_core_empty". Code or data that looks either one up by id
	 * must use the exact string. It cannot be built from the other by adding or stripping a
	 * suffix.
	 */
	public static final RegistryObject<Block> TIDE_BISHOP_CORE = REGISTRY.register("tide_bishop_core", () -> new TideBishopCoreBlock());
	public static final RegistryObject<Block> HETEROPIC_BLOCK = REGISTRY.register("heteropic_block", () -> new HeteropicBlockBlock());
	/**
	 * The trail wood family, from log to door, is registered entry by entry with no shared base.
	 * Stripping a log into the stripped log registered a few entries down is not arranged by this
	 * file. The two are simply separate ids, and any conversion between them is the block classes'
	 * concern.
	 */
	public static final RegistryObject<Block> TRAIL_LOG = REGISTRY.register("trail_log", () -> new TrailLogBlock());
	public static final RegistryObject<Block> TRAIL_LEAVE = REGISTRY.register("trail_leave", () -> new TrailLeaveBlock());
	public static final RegistryObject<Block> TRAIL_PLANK = REGISTRY.register("trail_plank", () -> new TrailPlankBlock());
	public static final RegistryObject<Block> TRAIL_PLANKS_FENCE = REGISTRY.register("trail_planks_fence", () -> new TrailPlanksFenceBlock());
	public static final RegistryObject<Block> TRAIL_PLANK_FENCEDOOR = REGISTRY.register("trail_plank_fencedoor", () -> new TrailPlankFencedoorBlock());
	public static final RegistryObject<Block> TRAIL_PLANK_SLAB = REGISTRY.register("trail_plank_slab", () -> new TrailPlankSlabBlock());
	public static final RegistryObject<Block> TRAIL_PLANK_STAIR = REGISTRY.register("trail_plank_stair", () -> new TrailPlankStairBlock());
	public static final RegistryObject<Block> TRAIL_PLANK_BUTTON = REGISTRY.register("trail_plank_button", () -> new TrailPlankButtonBlock());
	public static final RegistryObject<Block> TRAIL_PLANK_PRESSURE_PLATE = REGISTRY.register("trail_plank_pressure_plate", () -> new TrailPlankPressurePlateBlock());
	public static final RegistryObject<Block> STRIPPED_TRAIL_LOG = REGISTRY.register("stripped_trail_log", () -> new StrippedTrailLogBlock());
	public static final RegistryObject<Block> TRAIL_PLANK_DOOR = REGISTRY.register("trail_plank_door", () -> new TrailPlankDoorBlock());
	/**
	 * From here on, entries are queued in declaration order. That order is also the order in which
	 * Forge later calls the suppliers during the registry event. A block constructor that needs
	 * another block's get() can rely only on handles whose entries are declared above its own.
	 */
	public static final RegistryObject<Block> SALTSAND = REGISTRY.register("saltsand", () -> new SaltsandBlock());
	public static final RegistryObject<Block> SEA_TRAIL_BURNT = REGISTRY.register("sea_trail_burnt", () -> new SeaTrailBurntBlock());
	public static final RegistryObject<Block> SEA_TRAIL_BURNT_SOLID = REGISTRY.register("sea_trail_burnt_solid", () -> new SeaTrailBurntSolidBlock());
	/**
	 * This spawner-style block is registered like any decorative one: a no-argument constructor
	 * and a plain Block handle. Anything it does beyond being placed lives in its class, not in
	 * the registry. The same holds for the undertide, highmore and runvolution spawn entries
	 * below.
	 */
	public static final RegistryObject<Block> CHESTMEGA_SPAWNER = REGISTRY.register("chestmega_spawner", () -> new ChestmegaSpawnerBlock());
	public static final RegistryObject<Block> CRACKED_TRAIL_BRICK = REGISTRY.register("cracked_trail_brick", () -> new CrackedTrailBrickBlock());
	public static final RegistryObject<Block> SALTWIND_COLUMN = REGISTRY.register("saltwind_column", () -> new SaltwindColumnBlock());
	public static final RegistryObject<Block> BLOCK_CHESTFISH = REGISTRY.register("block_chestfish", () -> new BlockChestfishBlock());
	public static final RegistryObject<Block> WHITE_CHITIN_BLOCK = REGISTRY.register("white_chitin_block", () -> new WhiteChitinBlockBlock());
	public static final RegistryObject<Block> SALTWIND_BRICK = REGISTRY.register("saltwind_brick", () -> new SaltwindBrickBlock());
	public static final RegistryObject<Block> SALTWIND_SMOOTH_BRICK = REGISTRY.register("saltwind_smooth_brick", () -> new SaltwindSmoothBrickBlock());
	public static final RegistryObject<Block> SALTWIND_BRICK_SLAB = REGISTRY.register("saltwind_brick_slab", () -> new SaltwindBrickSlabBlock());
	public static final RegistryObject<Block> SALTWIND_SMOOTH_SLAB = REGISTRY.register("saltwind_smooth_slab", () -> new SaltwindSmoothSlabBlock());
	public static final RegistryObject<Block> SALTWIND_STAIR = REGISTRY.register("saltwind_stair", () -> new SaltwindStairBlock());
	public static final RegistryObject<Block> TRAIL_WOOD_TRAPDOOR = REGISTRY.register("trail_wood_trapdoor", () -> new TrailWoodTrapdoorBlock());
	public static final RegistryObject<Block> TRAIL_STONE = REGISTRY.register("trail_stone", () -> new TrailStoneBlock());
	public static final RegistryObject<Block> TRAIL_PULSE = REGISTRY.register("trail_pulse", () -> new TrailPulseBlock());
	public static final RegistryObject<Block> TRAIL_MUSHROOM = REGISTRY.register("trail_mushroom", () -> new TrailMushroomBlock());
	public static final RegistryObject<Block> VIVIPAROUS_LILY = REGISTRY.register("viviparous_lily", () -> new ViviparousLilyBlock());
	public static final RegistryObject<Block> HUGE_LILY = REGISTRY.register("huge_lily", () -> new HugeLilyBlock());
	public static final RegistryObject<Block> BOMB_COPPER = REGISTRY.register("bomb_copper", () -> new BombCopperBlock());
	/**
	 * The field and id read "phloem" while the constructor class is spelled differently. As with
	 * every entry, the id string is what persists. Renaming the class or the field is harmless,
	 * but renaming the id strands placed blocks in existing worlds.
	 */
	public static final RegistryObject<Block> PHLOEM_BLOCK = REGISTRY.register("phloem_block", () -> new PholemBlockBlock());
	public static final RegistryObject<Block> FIBRE_BLOCK = REGISTRY.register("fibre_block", () -> new FibreBlockBlock());
	public static final RegistryObject<Block> COOKED_FIBRE_BLOCK = REGISTRY.register("cooked_fibre_block", () -> new CookedFibreBlockBlock());
	public static final RegistryObject<Block> UNDERTIDE_TABLE = REGISTRY.register("undertide_table", () -> new UndertideTableBlock());
	public static final RegistryObject<Block> UNDERTIDE_SPAWN = REGISTRY.register("undertide_spawn", () -> new UndertideSpawnBlock());
	public static final RegistryObject<Block> DEEP_SEAGRASS = REGISTRY.register("deep_seagrass", () -> new DeepSeagrassBlock());
	public static final RegistryObject<Block> SEA_TRAIL_STOP = REGISTRY.register("sea_trail_stop", () -> new SeaTrailStopBlock());
	/**
	 * "highmore_spawnblock" and "highmore_spawning_block", a few entries down, are two distinct
	 * ids with two distinct classes. Their names are close enough that a lookup or asset file can
	 * easily target the wrong one. Each must be matched exactly.
	 */
	public static final RegistryObject<Block> HIGHMORE_SPAWNBLOCK = REGISTRY.register("highmore_spawnblock", () -> new HighmoreSpawnblockBlock());
	public static final RegistryObject<Block> CRISIS_TABLE = REGISTRY.register("crisis_table", () -> new CrisisTableBlock());
	public static final RegistryObject<Block> FAX = REGISTRY.register("fax", () -> new FaxBlock());
	public static final RegistryObject<Block> HIGHMORE_SPAWNING_BLOCK = REGISTRY.register("highmore_spawning_block", () -> new HighmoreSpawningBlockBlock());
	public static final RegistryObject<Block> GOLDEN_CHALISE = REGISTRY.register("golden_chalise", () -> new GoldenChaliseBlock());
	/**
	 * The plain and salviento aid buildings are separate registry entries. Each has its own class,
	 * id and asset files. The registry does not treat one as a variant of the other.
	 */
	public static final RegistryObject<Block> EMERGENCY_AID_BUILDING = REGISTRY.register("emergency_aid_building", () -> new EmergencyAidBuildingBlock());
	public static final RegistryObject<Block> EMERGENCY_AID_BUILDING_SALVIENTO = REGISTRY.register("emergency_aid_building_salviento", () -> new EmergencyAidBuildingSalvientoBlock());
	/**
	 * The statue and the dolls that follow are ordinary entries. Each handle is typed only as
	 * Block. Code that needs behavior from a concrete class has to cast the result of get(), and
	 * that cast holds only because each supplier here builds the matching class.
	 */
	public static final RegistryObject<Block> MIZUKI_STATUE = REGISTRY.register("mizuki_statue", () -> new MizukiStatueBlock());
	public static final RegistryObject<Block> POCKET_SEA_DOLL = REGISTRY.register("pocket_sea_doll", () -> new PocketSeaDollBlock());
	public static final RegistryObject<Block> SWARMCALLER_DOLL = REGISTRY.register("swarmcaller_doll", () -> new SwarmcallerDollBlock());
	public static final RegistryObject<Block> STONECUTTER_DOLL = REGISTRY.register("stonecutter_doll", () -> new StonecutterDollBlock());
	public static final RegistryObject<Block> NETHERSEA_SOUL_SAND = REGISTRY.register("nethersea_soul_sand", () -> new NetherseaSoulSandBlock());
	public static final RegistryObject<Block> CAERULA_BOOK_SHELF = REGISTRY.register("caerula_book_shelf", () -> new CaerulaBookShelfBlock());
	public static final RegistryObject<Block> ABANDONED_SULPTURE = REGISTRY.register("abandoned_sulpture", () -> new AbandonedSulptureBlock());
	public static final RegistryObject<Block> ENDSPEAKER_NEST = REGISTRY.register("endspeaker_nest", () -> new EndspeakerNestBlock());
	public static final RegistryObject<Block> OPERATION_TABLE = REGISTRY.register("operation_table", () -> new OperationTableBlock());
	public static final RegistryObject<Block> CENTRIFUGER = REGISTRY.register("centrifuger", () -> new CentrifugerBlock());
	public static final RegistryObject<Block> INJECTOR = REGISTRY.register("injector", () -> new InjectorBlock());
	/**
	 * The nethersea wood and its stripped form are two separate ids. As with the trail log pair
	 * above, turning one into the other is not set up by the registry.
	 */
	public static final RegistryObject<Block> NETHERSEA_WOOD = REGISTRY.register("nethersea_wood", () -> new NetherseaWoodBlock());
	public static final RegistryObject<Block> STRIPPED_NETHERSEA_WOOD = REGISTRY.register("stripped_nethersea_wood", () -> new StrippedNetherseaWoodBlock());
	public static final RegistryObject<Block> ISHARMLA_REMAIN = REGISTRY.register("isharmla_remain", () -> new IsharmlaRemainBlock());
	/**
	 * The three aegir glass pieces are independent entries, and their shapes and transparency are
	 * defined in their own classes. Changing any of them needs no edit here unless its id or
	 * constructor class changes.
	 */
	public static final RegistryObject<Block> AEGIR_GLASS_DECO = REGISTRY.register("aegir_glass_deco", () -> new AegirGlassDecoBlock());
	public static final RegistryObject<Block> AEGIR_GLASS_BAR = REGISTRY.register("aegir_glass_bar", () -> new AegirGlassBarBlock());
	public static final RegistryObject<Block> AEGIR_GLASS_ARCH = REGISTRY.register("aegir_glass_arch", () -> new AegirGlassArchBlock());
	public static final RegistryObject<Block> SALTWIND_SMOOTH_STAIR = REGISTRY.register("saltwind_smooth_stair", () -> new SaltwindSmoothStairBlock());
	public static final RegistryObject<Block> ILLUSIONER_BANNER = REGISTRY.register("illusioner_banner", () -> new IllusionerBannerBlock());
	public static final RegistryObject<Block> LIVING_ARMORSTAND = REGISTRY.register("living_armorstand", () -> new LivingArmorstandBlock());
	public static final RegistryObject<Block> TRAILRITE_ARMORSTAND = REGISTRY.register("trailrite_armorstand", () -> new TrailriteArmorstandBlock());
	/**
	 * The isharmla masonry set runs to the gilded wall. The ids contain "chiesled" exactly as
	 * written, and asset and data files must use the same spelling. Each slab, stair and wall is
	 * its own block, not a state of the brick.
	 */
	public static final RegistryObject<Block> ISHARMLA_BRICK = REGISTRY.register("isharmla_brick", () -> new IsharmlaBrickBlock());
	public static final RegistryObject<Block> ISHARMLA_BRICK_PILLAR = REGISTRY.register("isharmla_brick_pillar", () -> new IsharmlaBrickPillarBlock());
	public static final RegistryObject<Block> ISHARMLA_BRICK_CHIESLED = REGISTRY.register("isharmla_brick_chiesled", () -> new IsharmlaBrickChiesledBlock());
	public static final RegistryObject<Block> ISHARMLA_BRICK_GILDED = REGISTRY.register("isharmla_brick_gilded", () -> new IsharmlaBrickGildedBlock());
	public static final RegistryObject<Block> ISHARMLA_SLAB = REGISTRY.register("isharmla_slab", () -> new IsharmlaSlabBlock());
	public static final RegistryObject<Block> ISHARMLA_STAIR = REGISTRY.register("isharmla_stair", () -> new IsharmlaStairBlock());
	public static final RegistryObject<Block> ISHARMLA_WALL = REGISTRY.register("isharmla_wall", () -> new IsharmlaWallBlock());
	public static final RegistryObject<Block> ISHARMLA_WALL_CHIESLED = REGISTRY.register("isharmla_wall_chiesled", () -> new IsharmlaWallChiesledBlock());
	public static final RegistryObject<Block> ISHARMLA_WALL_GILDED = REGISTRY.register("isharmla_wall_gilded", () -> new IsharmlaWallGildedBlock());
	public static final RegistryObject<Block> DRAGON_BRAND = REGISTRY.register("dragon_brand", () -> new DragonBrandBlock());
	public static final RegistryObject<Block> ENDERINA_CORE = REGISTRY.register("enderina_core", () -> new EnderinaCoreBlock());
	public static final RegistryObject<Block> THIRST_CORAL = REGISTRY.register("thirst_coral", () -> new ThirstCoralBlock());
	public static final RegistryObject<Block> NETHERSEA_SAMPLING = REGISTRY.register("nethersea_sampling", () -> new NetherseaSamplingBlock());
	public static final RegistryObject<Block> SEA_PRAIRIE_BOMB = REGISTRY.register("sea_prairie_bomb", () -> new SeaPrairieBombBlock());
	public static final RegistryObject<Block> CHEST_FISH_FOOD = REGISTRY.register("chest_fish_food", () -> new ChestFishFoodBlock());
	/**
	 * The id "chest_f_ish_cooked" is stored exactly as written, underscore between the f and the
	 * rest included. Any asset file, loot table or lookup for this block must reproduce that
	 * string exactly.
	 */
	public static final RegistryObject<Block> CHEST_F_ISH_COOKED = REGISTRY.register("chest_f_ish_cooked", () -> new ChestFIshCookedBlock());
	public static final RegistryObject<Block> TIDEBISHOP_CORE_EMPTY = REGISTRY.register("tidebishop_core_empty", () -> new TidebishopCoreEmptyBlock());
	public static final RegistryObject<Block> MIZUKI_DOLL = REGISTRY.register("mizuki_doll", () -> new MizukiDollBlock());
	public static final RegistryObject<Block> HIGHMORE_DOLL = REGISTRY.register("highmore_doll", () -> new HighmoreDollBlock());
	public static final RegistryObject<Block> RUNVOLUTION_SPAWN_BLOCK = REGISTRY.register("runvolution_spawn_block", () -> new RunvolutionSpawnBlockBlock());
	public static final RegistryObject<Block> NETHERSEA_BUGGED_STONE = REGISTRY.register("nethersea_bugged_stone", () -> new NetherseaBuggedStoneBlock());
	/**
	 * "motar_base_block" and "mortar_main_block" on the next line differ in spelling. The
	 * difference is part of their ids, so lookups and resource files must use each spelling
	 * exactly as it stands here.
	 */
	public static final RegistryObject<Block> REDSTONIUM_BLOCK = REGISTRY.register("redstonium_block", () -> new RedstoniumBlockBlock());
	public static final RegistryObject<Block> MOTAR_BASE_BLOCK = REGISTRY.register("motar_base_block", () -> new MotarBaseBlockBlock());
	public static final RegistryObject<Block> MORTAR_MAIN_BLOCK = REGISTRY.register("mortar_main_block", () -> new MortarMainBlockBlock());
	/**
	 * The planted and crop-like blocks from here on are registered with no link to any item. This
	 * registry only queues blocks. Any seed or placement item that produces them has to get its
	 * block through the matching handle's get(), after the registry event.
	 */
	public static final RegistryObject<Block> PLANTED_VIVIPAROUS_LILY = REGISTRY.register("planted_viviparous_lily", () -> new PlantedViviparousLilyBlock());
	public static final RegistryObject<Block> TENTACLE_PLANT = REGISTRY.register("tentacle_plant", () -> new TentaclePlantBlock());
	public static final RegistryObject<Block> PLANTED_FAKE_EGG = REGISTRY.register("planted_fake_egg", () -> new PlantedFakeEggBlock());
	public static final RegistryObject<Block> PLANTED_CELL = REGISTRY.register("planted_cell", () -> new PlantedCellBlock());
	public static final RegistryObject<Block> NETHERSEA_WHEAT = REGISTRY.register("nethersea_wheat", () -> new NetherseaWheatBlock());
	public static final RegistryObject<Block> NETHERSEA_POTATO_PLANT = REGISTRY.register("nethersea_potato_plant", () -> new NetherseaPotatoPlantBlock());
	/**
	 * The machine block and the CPU are two separate ids. Any multi-block arrangement between them
	 * is not expressed in the registry and has to come from their classes.
	 */
	public static final RegistryObject<Block> IBERIA_MACHINE_BLOCK = REGISTRY.register("iberia_machine_block", () -> new IberiaMachineBlockBlock());
	public static final RegistryObject<Block> IBERIA_CPU = REGISTRY.register("iberia_cpu", () -> new IberiaCPUBlock());
	/**
	 * Last entry. A new block is added by appending another line in the same form with a unique
	 * lowercase id. A repeated id fails when the entries are registered. Deleting or renaming an
	 * existing entry means worlds saved with the old id no longer find a block for it.
	 */
	public static final RegistryObject<Block> BANNER_TROPHY = REGISTRY.register("banner_trophy", () -> new BannerTrophyBlock());
}
