/*
 * Declares the mod's sound events through Forge's deferred registration: one DeferredRegister for
 * the sound-event registry in the "caerula_arbor" namespace, and one RegistryObject handle per
 * sound. Each handle's supplier builds a SoundEvent from a ResourceLocation whose namespace and
 * path repeat those of the register call, so the registry key and the sound's own id agree. No
 * SoundEvent is created while the class loads. The suppliers run only after REGISTRY has been
 * attached to the mod event bus and Forge fires its registry event, and only after that can
 * callers read a handle with get().
 */
package net.mcreator.caerulaarbor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so loading this class is what queues the entries on REGISTRY. It must
 * therefore be loaded before the sound-event registry event fires, because a DeferredRegister
 * refuses new entries once that event has passed. Any reference to a field here, such as touching
 * REGISTRY to attach it to the event bus, is enough to load it.
 */
public class CaerulaArborModSounds {
	/**
	 * Must stay the first field: the initializers below use REGISTRY by its simple name, and Java
	 * rejects that use before the declaration as an illegal forward reference, so moving it lower
	 * fails to compile. The namespace given here is put in front of every name passed to register,
	 * so "target_damaged" becomes the key caerula_arbor:target_damaged. Changing the mod id means
	 * changing this literal and the literal inside each supplier together.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "caerula_arbor");
	/**
	 * The pattern repeats for each entry. register takes a path and a supplier and returns the
	 * handle at once. The supplier is called later, during registration. Its ResourceLocation
	 * repeats the namespace and path of the register call, so the key under which Forge stores the
	 * event and the location the SoundEvent carries are the same id. If the two strings differed,
	 * those would name different ids.
	 */
	public static final RegistryObject<SoundEvent> TARGET_DAMAGED = REGISTRY.register("target_damaged",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "target_damaged")));
	public static final RegistryObject<SoundEvent> PCEANWISH = REGISTRY.register("pceanwish",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "pceanwish")));
	/**
	 * A path may hold only lowercase letters, digits and the characters underscore, hyphen, dot
	 * and slash. ResourceLocation rejects anything else with a ResourceLocationException, so a
	 * name like "FluteSong" would fail when its key is built instead of producing a sound.
	 */
	public static final RegistryObject<SoundEvent> FLUTESONG = REGISTRY.register("flutesong",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "flutesong")));
	/**
	 * Unrelated to BLOODY_WOLF further down despite the shared word. Ids compare as whole strings,
	 * so caerula_arbor:bloodywolf_openmouth and caerula_arbor:bloody_wolf are two events, and each
	 * needs its own key in the namespace's sounds.json to have audio.
	 */
	public static final RegistryObject<SoundEvent> BLOODYWOLF_OPENMOUTH = REGISTRY.register("bloodywolf_openmouth",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "bloodywolf_openmouth")));
	/**
	 * Numbered entries such as grow1 and grow2 are separate events with separate ids, not variants
	 * of one event. A single sounds.json entry can instead list several files under one id, and
	 * the client picks among them when the sound plays. Merging these would therefore mean
	 * dropping a field here and listing both files under one key.
	 */
	public static final RegistryObject<SoundEvent> GROW1 = REGISTRY.register("grow1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "grow1")));
	public static final RegistryObject<SoundEvent> GROW2 = REGISTRY.register("grow2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "grow2")));
	/**
	 * The supplier is a lambda that captures nothing. Each time it runs it builds a new
	 * ResourceLocation and a new SoundEvent from it, so no object is shared between entries.
	 */
	public static final RegistryObject<SoundEvent> SUBSISTING1 = REGISTRY.register("subsisting1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "subsisting1")));
	public static final RegistryObject<SoundEvent> SUBSISTING2 = REGISTRY.register("subsisting2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "subsisting2")));
	public static final RegistryObject<SoundEvent> BREED1 = REGISTRY.register("breed1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "breed1")));
	public static final RegistryObject<SoundEvent> BREED2 = REGISTRY.register("breed2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "breed2")));
	public static final RegistryObject<SoundEvent> MIGRATION1 = REGISTRY.register("migration1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "migration1")));
	public static final RegistryObject<SoundEvent> MIGRATION2 = REGISTRY.register("migration2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "migration2")));
	/**
	 * Four silence entries follow, numbered 1 to 4. Adding silence5 needs three things: a new
	 * field, a register call whose two strings both read "silence5", and a matching "silence5" key
	 * in sounds.json. Leaving out the last one still registers the event, but no audio file is
	 * tied to it.
	 */
	public static final RegistryObject<SoundEvent> SILENCE1 = REGISTRY.register("silence1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "silence1")));
	public static final RegistryObject<SoundEvent> SILENCE2 = REGISTRY.register("silence2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "silence2")));
	public static final RegistryObject<SoundEvent> SILENCE3 = REGISTRY.register("silence3",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "silence3")));
	public static final RegistryObject<SoundEvent> SILENCE4 = REGISTRY.register("silence4",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "silence4")));
	public static final RegistryObject<SoundEvent> OCARINO = REGISTRY.register("ocarino",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ocarino")));
	public static final RegistryObject<SoundEvent> SCYTHE_HIGHMORE = REGISTRY.register("scythe_highmore",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "scythe_highmore")));
	public static final RegistryObject<SoundEvent> BLOODY_WOLF = REGISTRY.register("bloody_wolf",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "bloody_wolf")));
	/**
	 * The field name is only a Java handle. Renaming SKADI_HIT touches nothing at run time beyond
	 * the Java code that refers to it, while editing either "skadi_hit" string changes the id or
	 * splits the key from the event's location.
	 */
	public static final RegistryObject<SoundEvent> SKADI_HIT = REGISTRY.register("skadi_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "skadi_hit")));
	public static final RegistryObject<SoundEvent> SKADI_DIED = REGISTRY.register("skadi_died",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "skadi_died")));
	/**
	 * get() on a handle like this returns the SoundEvent only after registration has run. Calling
	 * it earlier, for example from another class's static initializer, throws because no value is
	 * present yet. isPresent() tells the two states apart.
	 */
	public static final RegistryObject<SoundEvent> ANCHOR_ATTACK = REGISTRY.register("anchor_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "anchor_attack")));
	/**
	 * getId() on a handle works before registration, because the key is fixed when register is
	 * called. For this entry it returns caerula_arbor:anchor_throw even at a point where get()
	 * would still throw.
	 */
	public static final RegistryObject<SoundEvent> ANCHOR_THROW = REGISTRY.register("anchor_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "anchor_throw")));
	public static final RegistryObject<SoundEvent> ANCHOR_SKILL = REGISTRY.register("anchor_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "anchor_skill")));
	public static final RegistryObject<SoundEvent> ANCHOR_SKILLATTACK = REGISTRY.register("anchor_skillattack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "anchor_skillattack")));
	public static final RegistryObject<SoundEvent> SAW_CUT = REGISTRY.register("saw_cut",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "saw_cut")));
	/**
	 * These piglin entries live in this mod's namespace, so caerula_arbor:piglin_hurt is a
	 * different id from any sound of similar name in the minecraft namespace. The two never
	 * collide, and choosing between them is up to the code that plays the sound.
	 */
	public static final RegistryObject<SoundEvent> PIGLIN_HURT = REGISTRY.register("piglin_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "piglin_hurt")));
	public static final RegistryObject<SoundEvent> PIGLIN_AMBIENT = REGISTRY.register("piglin_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "piglin_ambient")));
	public static final RegistryObject<SoundEvent> PIGLIN_DEATH = REGISTRY.register("piglin_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "piglin_death")));
	/**
	 * The brute, witch and later ambient, hurt and die groups follow the same entry pattern.
	 * Nothing in this class ties the entries of a group together; each is looked up by its own id.
	 */
	public static final RegistryObject<SoundEvent> BRUTE_AMBIENT = REGISTRY.register("brute_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "brute_ambient")));
	public static final RegistryObject<SoundEvent> BRUTE_HURT = REGISTRY.register("brute_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "brute_hurt")));
	public static final RegistryObject<SoundEvent> BRUTE_DIE = REGISTRY.register("brute_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "brute_die")));
	public static final RegistryObject<SoundEvent> WITCH_AMBIENT = REGISTRY.register("witch_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "witch_ambient")));
	public static final RegistryObject<SoundEvent> WITCH_HURT = REGISTRY.register("witch_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "witch_hurt")));
	public static final RegistryObject<SoundEvent> WITCH_DIE = REGISTRY.register("witch_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "witch_die")));
	/**
	 * The handles are public static final, so any class may read them. Only the RegistryObject
	 * reference is fixed at class load; the SoundEvent behind it is filled in by Forge during
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> IZUMIK_HIT = REGISTRY.register("izumik_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "izumik_hit")));
	public static final RegistryObject<SoundEvent> IZUMIK_DIE = REGISTRY.register("izumik_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "izumik_die")));
	public static final RegistryObject<SoundEvent> IZUMIK_AMBIENT = REGISTRY.register("izumik_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "izumik_ambient")));
	public static final RegistryObject<SoundEvent> IZUMIK_ATTACK = REGISTRY.register("izumik_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "izumik_attack")));
	public static final RegistryObject<SoundEvent> IZUMIK_LEARN = REGISTRY.register("izumik_learn",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "izumik_learn")));
	public static final RegistryObject<SoundEvent> IZUMIK_SHOCK = REGISTRY.register("izumik_shock",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "izumik_shock")));
	/**
	 * Short paths like start, notice, quit, alert and tap are unique only within this namespace. A
	 * second register("start", ...) call on this DeferredRegister would throw an
	 * IllegalArgumentException for the duplicate name, which stops class loading for the whole
	 * table.
	 */
	public static final RegistryObject<SoundEvent> START = REGISTRY.register("start",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "start")));
	public static final RegistryObject<SoundEvent> NOTICE = REGISTRY.register("notice",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "notice")));
	public static final RegistryObject<SoundEvent> QUIT = REGISTRY.register("quit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "quit")));
	public static final RegistryObject<SoundEvent> ALERT = REGISTRY.register("alert",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "alert")));
	public static final RegistryObject<SoundEvent> TAP = REGISTRY.register("tap",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "tap")));
	/**
	 * SKADI_ATTACK and SKADI_TALK are declared far from SKADI_HIT and SKADI_DIED. The order of the
	 * fields has no effect on ids, so entries can be grouped or moved without changing which sound
	 * any id names.
	 */
	public static final RegistryObject<SoundEvent> SKADI_ATTACK = REGISTRY.register("skadi_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "skadi_attack")));
	public static final RegistryObject<SoundEvent> SKADI_TALK = REGISTRY.register("skadi_talk",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "skadi_talk")));
	/**
	 * Removing an entry such as MEDIC_NORMAL breaks compilation of any Java code that names the
	 * field. It also drops the id from the registry, so the data and asset files that name
	 * caerula_arbor:medic_normal must be changed with it.
	 */
	public static final RegistryObject<SoundEvent> MEDIC_NORMAL = REGISTRY.register("medic_normal",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "medic_normal")));
	public static final RegistryObject<SoundEvent> MEDIC_STRONG = REGISTRY.register("medic_strong",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "medic_strong")));
	public static final RegistryObject<SoundEvent> MEDIC_BLAST = REGISTRY.register("medic_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "medic_blast")));
	public static final RegistryObject<SoundEvent> MEDIC_ATTACK = REGISTRY.register("medic_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "medic_attack")));
	/**
	 * SAW_CUT_SPECT and SAW_SPECT_SKILL differ in word order: "saw_cut_spect" and
	 * "saw_spect_skill". Callers must use the field or path exactly as written, since the two ids
	 * are matched character by character.
	 */
	public static final RegistryObject<SoundEvent> SAW_CUT_SPECT = REGISTRY.register("saw_cut_spect",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "saw_cut_spect")));
	public static final RegistryObject<SoundEvent> SAW_SPECT_SKILL = REGISTRY.register("saw_spect_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "saw_spect_skill")));
	public static final RegistryObject<SoundEvent> SAW_HEAVY = REGISTRY.register("saw_heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "saw_heavy")));
	/**
	 * Digits are allowed at the end of a path, so "saw_spect_1" gives the valid key
	 * caerula_arbor:saw_spect_1 without any escaping.
	 */
	public static final RegistryObject<SoundEvent> SAW_SPECT_1 = REGISTRY.register("saw_spect_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "saw_spect_1")));
	public static final RegistryObject<SoundEvent> WHISPER_ILLUSION = REGISTRY.register("whisper_illusion",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "whisper_illusion")));
	/**
	 * The generic seaborn hit and death events are registered like any named creature's. Whether a
	 * given entity uses these or its own entries is decided where the sound is played, not here.
	 */
	public static final RegistryObject<SoundEvent> SEABORN_GENERIC_HIT = REGISTRY.register("seaborn_generic_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_generic_hit")));
	public static final RegistryObject<SoundEvent> SEABORN_DEATH = REGISTRY.register("seaborn_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_death")));
	public static final RegistryObject<SoundEvent> BRANDGUIDER_HIT = REGISTRY.register("brandguider_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "brandguider_hit")));
	public static final RegistryObject<SoundEvent> BRANDGUIDER_DEATH = REGISTRY.register("brandguider_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "brandguider_death")));
	public static final RegistryObject<SoundEvent> HIGHMORE_HIT = REGISTRY.register("highmore_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "highmore_hit")));
	public static final RegistryObject<SoundEvent> HIGHMORE_DEATH = REGISTRY.register("highmore_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "highmore_death")));
	/**
	 * highmore_preamble is one more path under the same namespace. Its sounds.json key must be
	 * exactly "highmore_preamble", without the namespace, because that file already belongs to the
	 * caerula_arbor asset folder.
	 */
	public static final RegistryObject<SoundEvent> HIGHMORE_PREAMBLE = REGISTRY.register("highmore_preamble",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "highmore_preamble")));
	public static final RegistryObject<SoundEvent> REEFBREAKER_ATTACK = REGISTRY.register("reefbreaker_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "reefbreaker_attack")));
	public static final RegistryObject<SoundEvent> WARDENIS_DIE = REGISTRY.register("wardenis_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "wardenis_die")));
	public static final RegistryObject<SoundEvent> WARDENIS_IDLE = REGISTRY.register("wardenis_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "wardenis_idle")));
	public static final RegistryObject<SoundEvent> WARDENIS_HURT = REGISTRY.register("wardenis_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "wardenis_hurt")));
	/**
	 * money_in and money_out are a pair of independent events. Registering one does not depend on
	 * the other, and either can be played by itself.
	 */
	public static final RegistryObject<SoundEvent> MONEY_IN = REGISTRY.register("money_in",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "money_in")));
	public static final RegistryObject<SoundEvent> MONEY_OUT = REGISTRY.register("money_out",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "money_out")));
	public static final RegistryObject<SoundEvent> BELL_RING = REGISTRY.register("bell_ring",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "bell_ring")));
	public static final RegistryObject<SoundEvent> ENDOSPORE = REGISTRY.register("endospore",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "endospore")));
	/**
	 * The ocean wither group runs from here through the spawn entry. Each of the four paths
	 * resolves through the same sounds.json as the rest; the files a key lists are looked up under
	 * the namespace's sounds folder, by default as .ogg files.
	 */
	public static final RegistryObject<SoundEvent> OCEAN_WITHER_HURT = REGISTRY.register("ocean_wither_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ocean_wither_hurt")));
	public static final RegistryObject<SoundEvent> OCEAN_WITHER_IDLE = REGISTRY.register("ocean_wither_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ocean_wither_idle")));
	public static final RegistryObject<SoundEvent> OCEAN_WITHER_DIE = REGISTRY.register("ocean_wither_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ocean_wither_die")));
	public static final RegistryObject<SoundEvent> OCEAN_WITHER_SPAWN = REGISTRY.register("ocean_wither_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ocean_wither_spawn")));
	public static final RegistryObject<SoundEvent> WITHER_SCYTHE_PRE = REGISTRY.register("wither_scythe_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "wither_scythe_pre")));
	public static final RegistryObject<SoundEvent> WITHER_SCYTHE_ATTACK = REGISTRY.register("wither_scythe_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "wither_scythe_attack")));
	/**
	 * Whether an entry holds a short effect or a long track makes no difference here. Length,
	 * looping and volume come from the asset files and from the code that plays the sound, not
	 * from registration.
	 */
	public static final RegistryObject<SoundEvent> ONLY_PATH_AHEAD = REGISTRY.register("only_path_ahead",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "only_path_ahead")));
	public static final RegistryObject<SoundEvent> LAST_KNIGHT_ATTACK = REGISTRY.register("last_knight_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "last_knight_attack")));
	public static final RegistryObject<SoundEvent> LAST_KNIGHT_HIT = REGISTRY.register("last_knight_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "last_knight_hit")));
	public static final RegistryObject<SoundEvent> LAST_JNIGHT_FREEZE = REGISTRY.register("last_jnight_freeze",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "last_jnight_freeze")));
	public static final RegistryObject<SoundEvent> NERVOUS_BREAK = REGISTRY.register("nervous_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "nervous_break")));
	/**
	 * Adding an entry in the middle of the table, as between these apocata lines, is safe. Keys
	 * depend only on the strings, not on the field's position.
	 */
	public static final RegistryObject<SoundEvent> APOCATA_DIE = REGISTRY.register("apocata_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "apocata_die")));
	public static final RegistryObject<SoundEvent> APOCATA_INTERACT = REGISTRY.register("apocata_interact",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "apocata_interact")));
	public static final RegistryObject<SoundEvent> ENDSPEAKER_ATTACK_PRE = REGISTRY.register("endspeaker_attack_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "endspeaker_attack_pre")));
	public static final RegistryObject<SoundEvent> ENDSPEAKER_ATTACK_HIT = REGISTRY.register("endspeaker_attack_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "endspeaker_attack_hit")));
	public static final RegistryObject<SoundEvent> ENDSPEAKER_EAT = REGISTRY.register("endspeaker_eat",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "endspeaker_eat")));
	/**
	 * clean_bot_move and clean_bot_start each get their own key. A moving and a starting sound are
	 * chosen by whatever code calls get() on the matching handle.
	 */
	public static final RegistryObject<SoundEvent> CLEAN_BOT_MOVE = REGISTRY.register("clean_bot_move",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "clean_bot_move")));
	public static final RegistryObject<SoundEvent> CLEAN_BOT_START = REGISTRY.register("clean_bot_start",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "clean_bot_start")));
	/**
	 * Digits may appear inside a path, but uppercase letters may not. The string must stay
	 * "al1s_dep" in lowercase even though the Java field uses uppercase by convention.
	 */
	public static final RegistryObject<SoundEvent> AL1S_DEP = REGISTRY.register("al1s_dep",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "al1s_dep")));
	public static final RegistryObject<SoundEvent> AL1S_BREAK = REGISTRY.register("al1s_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "al1s_break")));
	public static final RegistryObject<SoundEvent> AL1S_SPEC = REGISTRY.register("al1s_spec",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "al1s_spec")));
	public static final RegistryObject<SoundEvent> AL1S_WORK = REGISTRY.register("al1s_work",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "al1s_work")));
	/**
	 * skill_release has no creature prefix, so any caller in the mod can share it. Its key is
	 * caerula_arbor:skill_release.
	 */
	public static final RegistryObject<SoundEvent> SKILL_RELEASE = REGISTRY.register("skill_release",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "skill_release")));
	public static final RegistryObject<SoundEvent> ANCHOR_PRE = REGISTRY.register("anchor_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "anchor_pre")));
	public static final RegistryObject<SoundEvent> ULPIANS_PUL_PRE = REGISTRY.register("ulpians_pul_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_pul_pre")));
	/**
	 * The ulpians pull entries form a sequence of throw, hit and pull paths. The code keeps no
	 * link between them beyond sharing this registry; any timing between them belongs to the
	 * caller.
	 */
	public static final RegistryObject<SoundEvent> ULPIANS_PULL_THROW = REGISTRY.register("ulpians_pull_throw",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_pull_throw")));
	public static final RegistryObject<SoundEvent> ULPIANS_PULL_HIT = REGISTRY.register("ulpians_pull_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_pull_hit")));
	public static final RegistryObject<SoundEvent> ULPIANS_PULL_PULL = REGISTRY.register("ulpians_pull_pull",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_pull_pull")));
	public static final RegistryObject<SoundEvent> ULPIANS_DIE = REGISTRY.register("ulpians_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_die")));
	public static final RegistryObject<SoundEvent> ULPIANS_SKILL = REGISTRY.register("ulpians_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_skill")));
	/**
	 * The gladiia entries from here to the skill entry are nine separate registrations. Each
	 * supplier runs once, when Forge processes this DeferredRegister during the registry event.
	 */
	public static final RegistryObject<SoundEvent> GLADIIA_ATTACK_PRE = REGISTRY.register("gladiia_attack_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_attack_pre")));
	public static final RegistryObject<SoundEvent> GLADIIA_ATTACK_HIT = REGISTRY.register("gladiia_attack_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_attack_hit")));
	public static final RegistryObject<SoundEvent> GLADIIA_PULL_PRE = REGISTRY.register("gladiia_pull_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_pull_pre")));
	public static final RegistryObject<SoundEvent> GLADIIA_PULL_PULL = REGISTRY.register("gladiia_pull_pull",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_pull_pull")));
	public static final RegistryObject<SoundEvent> GLADIIA_SKILL_RELEASE = REGISTRY.register("gladiia_skill_release",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_skill_release")));
	public static final RegistryObject<SoundEvent> GLADIIA_SKILL_RIM = REGISTRY.register("gladiia_skill_rim",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_skill_rim")));
	public static final RegistryObject<SoundEvent> GLADIIA_HURT = REGISTRY.register("gladiia_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_hurt")));
	public static final RegistryObject<SoundEvent> GLADIIA_DIE = REGISTRY.register("gladiia_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_die")));
	public static final RegistryObject<SoundEvent> GLADIIA_SKILL = REGISTRY.register("gladiia_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "gladiia_skill")));
	public static final RegistryObject<SoundEvent> ULPIANS_HIT = REGISTRY.register("ulpians_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "ulpians_hit")));
	/**
	 * flyfish, splasher, puncturefish and bishopfish attack sounds are registered one after
	 * another. A caller that needs one of them reads it through its own handle's get() after
	 * registration.
	 */
	public static final RegistryObject<SoundEvent> FLYFISH_ATTACK = REGISTRY.register("flyfish_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "flyfish_attack")));
	public static final RegistryObject<SoundEvent> SPLASHER_ATTACK = REGISTRY.register("splasher_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "splasher_attack")));
	public static final RegistryObject<SoundEvent> PUNCTUREFISH_ATTACK = REGISTRY.register("puncturefish_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "puncturefish_attack")));
	public static final RegistryObject<SoundEvent> BISHOPFISH_ATTACK = REGISTRY.register("bishopfish_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "bishopfish_attack")));
	public static final RegistryObject<SoundEvent> BISHOPFISH_FLAP = REGISTRY.register("bishopfish_flap",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "bishopfish_flap")));
	public static final RegistryObject<SoundEvent> BISHOPFISH_BLAST = REGISTRY.register("bishopfish_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "bishopfish_blast")));
	/**
	 * firstteller_skill and firstteller_attack share the "firstteller" prefix. Ids are looked up
	 * by exact match, so a prefix alone does not group them.
	 */
	public static final RegistryObject<SoundEvent> FIRSTTELLER_SKILL = REGISTRY.register("firstteller_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "firstteller_skill")));
	public static final RegistryObject<SoundEvent> FIRSTTELLER_ATTACK = REGISTRY.register("firstteller_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "firstteller_attack")));
	public static final RegistryObject<SoundEvent> FIRETTELLER_SKILL_ATTACK = REGISTRY.register("firetteller_skill_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "firetteller_skill_attack")));
	/**
	 * The path "creeper_fish_explode" holds more than one underscore, which is allowed;
	 * underscores carry no meaning to ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> CREEPER_FISH_EXPLODE = REGISTRY.register("creeper_fish_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "creeper_fish_explode")));
	public static final RegistryObject<SoundEvent> SPECTER_ATTACK = REGISTRY.register("specter_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_attack")));
	public static final RegistryObject<SoundEvent> SPECTER_DOLL_AMBIENT = REGISTRY.register("specter_doll_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_doll_ambient")));
	public static final RegistryObject<SoundEvent> SPECTER_SKILL_ON = REGISTRY.register("specter_skill_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_skill_on")));
	public static final RegistryObject<SoundEvent> SPECTER_HIT = REGISTRY.register("specter_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_hit")));
	public static final RegistryObject<SoundEvent> SPECTER_DIE = REGISTRY.register("specter_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_die")));
	public static final RegistryObject<SoundEvent> SPECTER_DOLL_DIE = REGISTRY.register("specter_doll_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_doll_die")));
	public static final RegistryObject<SoundEvent> SPECTER_SKILL = REGISTRY.register("specter_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "specter_skill")));
	/**
	 * The irene group runs to irene_die, eleven entries in all. Each is independent, so adding or
	 * removing one does not affect the others' ids.
	 */
	public static final RegistryObject<SoundEvent> IRENE_ATTACK = REGISTRY.register("irene_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_attack")));
	public static final RegistryObject<SoundEvent> IRENE_FLY = REGISTRY.register("irene_fly",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_fly")));
	public static final RegistryObject<SoundEvent> IRENE_GUN = REGISTRY.register("irene_gun",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_gun")));
	public static final RegistryObject<SoundEvent> IRENE_SKILL_FLY = REGISTRY.register("irene_skill_fly",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_skill_fly")));
	public static final RegistryObject<SoundEvent> IRENE_SKILL_LOOP = REGISTRY.register("irene_skill_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_skill_loop")));
	public static final RegistryObject<SoundEvent> IRENE_SKILL_GUN = REGISTRY.register("irene_skill_gun",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_skill_gun")));
	public static final RegistryObject<SoundEvent> IRENE_RELOAD = REGISTRY.register("irene_reload",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_reload")));
	public static final RegistryObject<SoundEvent> IRENE_SKILL = REGISTRY.register("irene_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_skill")));
	public static final RegistryObject<SoundEvent> IRENE_INTERACT = REGISTRY.register("irene_interact",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_interact")));
	public static final RegistryObject<SoundEvent> IRENE_HIT = REGISTRY.register("irene_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_hit")));
	public static final RegistryObject<SoundEvent> IRENE_DIE = REGISTRY.register("irene_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "irene_die")));
	/**
	 * corrupted_convert and corrupted_corrupt are distinct paths with distinct keys,
	 * caerula_arbor:corrupted_convert and caerula_arbor:corrupted_corrupt.
	 */
	public static final RegistryObject<SoundEvent> CORRUPTED_CONVERT = REGISTRY.register("corrupted_convert",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "corrupted_convert")));
	public static final RegistryObject<SoundEvent> CORRUPTED_CORRUPT = REGISTRY.register("corrupted_corrupt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "corrupted_corrupt")));
	/**
	 * The numbered suffixes here start at 0, while grow and silence start at 1. Nothing in this
	 * code links the numbers to one another; each path is just a string, and callers must name the
	 * exact one.
	 */
	public static final RegistryObject<SoundEvent> ISHARMLA_TEAR_HURT_0 = REGISTRY.register("isharmla_tear_hurt_0",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_tear_hurt_0")));
	public static final RegistryObject<SoundEvent> ISHARMLA_TEAR_HURT_1 = REGISTRY.register("isharmla_tear_hurt_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_tear_hurt_1")));
	public static final RegistryObject<SoundEvent> ISHARMLA_TEAR_PLACE = REGISTRY.register("isharmla_tear_place",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_tear_place")));
	/**
	 * undertides and operation_deepness are registered like short effects. Any looping, streaming
	 * or music behaviour is set in sounds.json or by the player code, not here.
	 */
	public static final RegistryObject<SoundEvent> UNDERTIDES = REGISTRY.register("undertides",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "undertides")));
	public static final RegistryObject<SoundEvent> OPERATION_DEEPNESS = REGISTRY.register("operation_deepness",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "operation_deepness")));
	public static final RegistryObject<SoundEvent> CARMEN_MELEE = REGISTRY.register("carmen_melee",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "carmen_melee")));
	public static final RegistryObject<SoundEvent> CARMEN_SHOOT = REGISTRY.register("carmen_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "carmen_shoot")));
	public static final RegistryObject<SoundEvent> CARMEN_BIG_SHOOT = REGISTRY.register("carmen_big_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "carmen_big_shoot")));
	public static final RegistryObject<SoundEvent> REAPER_ANGRY = REGISTRY.register("reaper_angry",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "reaper_angry")));
	/**
	 * The isharmla attack pre, launch and hit paths sit in separate entries. A three-step sound
	 * needs three get() calls, one for each handle.
	 */
	public static final RegistryObject<SoundEvent> ISHARMLA_ATTACK_PRE = REGISTRY.register("isharmla_attack_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_attack_pre")));
	public static final RegistryObject<SoundEvent> ISHARMLA_ATTACK_LAUNCH = REGISTRY.register("isharmla_attack_launch",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_attack_launch")));
	public static final RegistryObject<SoundEvent> ISHARMLA_ATTACK_HIT = REGISTRY.register("isharmla_attack_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_attack_hit")));
	public static final RegistryObject<SoundEvent> ISHARMLA_TO_HUMAN = REGISTRY.register("isharmla_to_human",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_to_human")));
	public static final RegistryObject<SoundEvent> ISHARMLA_TO_MONSTERR = REGISTRY.register("isharmla_to_monsterr",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_to_monsterr")));
	public static final RegistryObject<SoundEvent> ISHARMLA_HEAL = REGISTRY.register("isharmla_heal",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "isharmla_heal")));
	public static final RegistryObject<SoundEvent> CONQUERER = REGISTRY.register("conquerer",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "conquerer")));
	/**
	 * The caster group has seven entries. Two of them, caster_explode and caster_crystal_explode,
	 * share a word but not an id.
	 */
	public static final RegistryObject<SoundEvent> CASTER_PRE = REGISTRY.register("caster_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_pre")));
	public static final RegistryObject<SoundEvent> CASTER_CAST = REGISTRY.register("caster_cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_cast")));
	public static final RegistryObject<SoundEvent> CASTER_SKILL = REGISTRY.register("caster_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_skill")));
	public static final RegistryObject<SoundEvent> CASTER_EXPLODE = REGISTRY.register("caster_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_explode")));
	public static final RegistryObject<SoundEvent> CASTER_CRYSTAL_EXPLODE = REGISTRY.register("caster_crystal_explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_crystal_explode")));
	public static final RegistryObject<SoundEvent> CASTER_HURT = REGISTRY.register("caster_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_hurt")));
	public static final RegistryObject<SoundEvent> CASTER_DIE = REGISTRY.register("caster_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "caster_die")));
	public static final RegistryObject<SoundEvent> LIVING_BARRIER = REGISTRY.register("living_barrier",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "living_barrier")));
	public static final RegistryObject<SoundEvent> LAYERED_BARRIER = REGISTRY.register("layered_barrier",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "layered_barrier")));
	/**
	 * sublimation_1, sublimation_2 and sublimation_trigger sit under one prefix. Only the exact
	 * strings decide the ids: caerula_arbor:sublimation_1 and so on.
	 */
	public static final RegistryObject<SoundEvent> SUBLIMATION_1 = REGISTRY.register("sublimation_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "sublimation_1")));
	public static final RegistryObject<SoundEvent> SUBLIMATION_2 = REGISTRY.register("sublimation_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "sublimation_2")));
	public static final RegistryObject<SoundEvent> SUBLIMATION_TRIGGER = REGISTRY.register("sublimation_trigger",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "sublimation_trigger")));
	public static final RegistryObject<SoundEvent> OCEANWISH_FULLSET = REGISTRY.register("oceanwish_fullset",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "oceanwish_fullset")));
	public static final RegistryObject<SoundEvent> OPERATION_UNDERDAWN = REGISTRY.register("operation_underdawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "operation_underdawn")));
	public static final RegistryObject<SoundEvent> RUNVOLUTION_HURT = REGISTRY.register("runvolution_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "runvolution_hurt")));
	public static final RegistryObject<SoundEvent> RUNVOLUTION_DIE = REGISTRY.register("runvolution_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "runvolution_die")));
	public static final RegistryObject<SoundEvent> RUNVOLUTION_ATTACK = REGISTRY.register("runvolution_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "runvolution_attack")));
	public static final RegistryObject<SoundEvent> RUNVOLUTION_SKILL = REGISTRY.register("runvolution_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "runvolution_skill")));
	public static final RegistryObject<SoundEvent> RUNVOLUTION_RELEASE = REGISTRY.register("runvolution_release",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "runvolution_release")));
	/**
	 * The mortar shoot and explode sets each use suffixes 0 to 2, six events in total plus
	 * mortar_deploy. A caller that wants a random one must choose among the handles itself,
	 * because this registry does not group them.
	 */
	public static final RegistryObject<SoundEvent> MORTAR_SHOOT_0 = REGISTRY.register("mortar_shoot_0",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_shoot_0")));
	public static final RegistryObject<SoundEvent> MORTAR_SHOOT_1 = REGISTRY.register("mortar_shoot_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_shoot_1")));
	public static final RegistryObject<SoundEvent> MORTAR_SHOOT_2 = REGISTRY.register("mortar_shoot_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_shoot_2")));
	public static final RegistryObject<SoundEvent> MORTAR_EXPLODE_0 = REGISTRY.register("mortar_explode_0",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_explode_0")));
	public static final RegistryObject<SoundEvent> MORTAR_EXPLODE_1 = REGISTRY.register("mortar_explode_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_explode_1")));
	public static final RegistryObject<SoundEvent> MORTAR_EXPLODE_2 = REGISTRY.register("mortar_explode_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_explode_2")));
	public static final RegistryObject<SoundEvent> MORTAR_DEPLOY = REGISTRY.register("mortar_deploy",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mortar_deploy")));
	public static final RegistryObject<SoundEvent> ECHO_TRIGGER = REGISTRY.register("echo_trigger",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "echo_trigger")));
	public static final RegistryObject<SoundEvent> NUMBNESS = REGISTRY.register("numbness",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "numbness")));
	/**
	 * crossbow_super_hit, crossbow_special_shot and crossbow_super_shot are three keys. "special"
	 * and "super" are different paths, so swapping them changes which event is played.
	 */
	public static final RegistryObject<SoundEvent> CROSSBOW_SUPER_HIT = REGISTRY.register("crossbow_super_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "crossbow_super_hit")));
	public static final RegistryObject<SoundEvent> CROSSBOW_SPECIAL_SHOT = REGISTRY.register("crossbow_special_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "crossbow_special_shot")));
	public static final RegistryObject<SoundEvent> CROSSBOW_SUPER_SHOT = REGISTRY.register("crossbow_super_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "crossbow_super_shot")));
	public static final RegistryObject<SoundEvent> SWORD_SKILL = REGISTRY.register("sword_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "sword_skill")));
	public static final RegistryObject<SoundEvent> AXE_SKILL = REGISTRY.register("axe_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "axe_skill")));
	public static final RegistryObject<SoundEvent> MARE_NATUS = REGISTRY.register("mare_natus",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mare_natus")));
	/**
	 * The indigo group's five paths all resolve in the same namespace. indigo_hit and
	 * indigo_hit_critical are separate events, not a base event and a variant.
	 */
	public static final RegistryObject<SoundEvent> INDIGO_SHOOT = REGISTRY.register("indigo_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "indigo_shoot")));
	public static final RegistryObject<SoundEvent> INDIGO_HIT = REGISTRY.register("indigo_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "indigo_hit")));
	public static final RegistryObject<SoundEvent> INDIGO_HIT_CRITICAL = REGISTRY.register("indigo_hit_critical",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "indigo_hit_critical")));
	public static final RegistryObject<SoundEvent> INDIGO_CHARGE = REGISTRY.register("indigo_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "indigo_charge")));
	public static final RegistryObject<SoundEvent> INDIGO_TRAP = REGISTRY.register("indigo_trap",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "indigo_trap")));
	/**
	 * The mons entries are eight registrations. As with the rest, none of their SoundEvents exists
	 * until the registry event has run the suppliers.
	 */
	public static final RegistryObject<SoundEvent> MONS_ATTACK = REGISTRY.register("mons_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_attack")));
	public static final RegistryObject<SoundEvent> MONS_ATTACK_PRE = REGISTRY.register("mons_attack_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_attack_pre")));
	public static final RegistryObject<SoundEvent> MONS_DIE = REGISTRY.register("mons_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_die")));
	public static final RegistryObject<SoundEvent> MONS_HIT = REGISTRY.register("mons_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_hit")));
	public static final RegistryObject<SoundEvent> MONS_SHOOT = REGISTRY.register("mons_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_shoot")));
	public static final RegistryObject<SoundEvent> MONS_SKILL_CHARGE = REGISTRY.register("mons_skill_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_skill_charge")));
	public static final RegistryObject<SoundEvent> MONS_SKILL_HIT = REGISTRY.register("mons_skill_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_skill_hit")));
	public static final RegistryObject<SoundEvent> MONS_SKILL_PRE = REGISTRY.register("mons_skill_pre",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "mons_skill_pre")));
	public static final RegistryObject<SoundEvent> LUMEN_HEAL = REGISTRY.register("lumen_heal",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "lumen_heal")));
	public static final RegistryObject<SoundEvent> LUMEN_SKILL = REGISTRY.register("lumen_skill",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "lumen_skill")));
	/**
	 * The seaborn elite and massive entries stand apart from the generic seaborn hit and death
	 * events above. Five more keys, each under the caerula_arbor namespace.
	 */
	public static final RegistryObject<SoundEvent> SEABORN_ELITE_HURT = REGISTRY.register("seaborn_elite_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_elite_hurt")));
	public static final RegistryObject<SoundEvent> SEABORN_ELITE_DEATH = REGISTRY.register("seaborn_elite_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_elite_death")));
	public static final RegistryObject<SoundEvent> SEABORN_MASSIVE_AMBIENT = REGISTRY.register("seaborn_massive_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_massive_ambient")));
	public static final RegistryObject<SoundEvent> SEABORN_MASSIVE_HURT = REGISTRY.register("seaborn_massive_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_massive_hurt")));
	public static final RegistryObject<SoundEvent> SEABORN_MASSIVE_DEATH = REGISTRY.register("seaborn_massive_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "seaborn_massive_death")));
	public static final RegistryObject<SoundEvent> THIRSTER_ATTACK = REGISTRY.register("thirster_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "thirster_attack")));
	public static final RegistryObject<SoundEvent> THIRSTER_SHIELD_GAIN = REGISTRY.register("thirster_shield_gain",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "thirster_shield_gain")));
	public static final RegistryObject<SoundEvent> THIRSTER_SHIELD_BLAST = REGISTRY.register("thirster_shield_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "thirster_shield_blast")));
	/**
	 * limb_die sits between thirster entries, but its position carries no meaning. Its key is
	 * caerula_arbor:limb_die wherever the field is declared.
	 */
	public static final RegistryObject<SoundEvent> LIMB_DIE = REGISTRY.register("limb_die",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "limb_die")));
	/**
	 * Last entry in the table. New sounds can go here or anywhere below REGISTRY, following the
	 * same pattern: the path in both strings and a matching key in sounds.json.
	 */
	public static final RegistryObject<SoundEvent> THIRSTER_SPIT = REGISTRY.register("thirster_spit",
			() -> SoundEvent.m_262824_(new ResourceLocation("caerula_arbor", "thirster_spit")));
}
