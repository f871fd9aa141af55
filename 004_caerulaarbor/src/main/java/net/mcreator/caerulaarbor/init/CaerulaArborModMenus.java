/*
 * Declares the mod's three menu types in one deferred register. Each entry pairs an id with a menu
 * class whose buffer-taking constructor rebuilds the menu on the client from the data the server
 * sent when opening it.
 */
package net.mcreator.caerulaarbor.init;

import net.mcreator.caerulaarbor.world.inventory.CaerulaRecordGUIMenu;
import net.mcreator.caerulaarbor.world.inventory.DisoclutionShowMenu;
import net.mcreator.caerulaarbor.world.inventory.EchoShowMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types. Each is built from the extra data its opener sends (the block position),
 * so the menu constructors take a FriendlyByteBuf.
 */
public class CaerulaArborModMenus {
	/**
	 * Entries here exist only once this register is attached to the mod bus and registration has
	 * run, so calling get() on any field before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "caerula_arbor");
	public static final RegistryObject<MenuType<EchoShowMenu>> ECHO_SHOW = REGISTRY.register("echo_show", () -> IForgeMenuType.create(EchoShowMenu::new));
	public static final RegistryObject<MenuType<DisoclutionShowMenu>> DISOCLUTION_SHOW = REGISTRY.register("disoclution_show", () -> IForgeMenuType.create(DisoclutionShowMenu::new));
	public static final RegistryObject<MenuType<CaerulaRecordGUIMenu>> CAERULA_RECORD_GUI = REGISTRY.register("caerula_record_gui", () -> IForgeMenuType.create(CaerulaRecordGUIMenu::new));
}
