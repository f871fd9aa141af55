// The stand-in game's anvil: the held item in the left slot, the off-hand item in the right, Forge's AnvilUpdateEvent posted for them as an anvil screen does, and its output and cost shown or taken.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

public class Anvil {
	/** What the anvil shows for the two slots: nothing when no listener set an output (the vanilla repairs, merges and renames are not rebuilt). */
	record Result(ItemStack output, long cost, int materialCost) {
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("anvil")
				.executes(c -> show(Game.current().player))
				.then(Commands.m_82127_("take").executes(c -> take(Game.current().player))));
	}

	/** Forge's anvil hook: the event starts at the inputs' prior work cost; cancelled, the anvil stays empty. */
	static Result update(ServerPlayer player) {
		ItemStack left = player.m_21120_(InteractionHand.MAIN_HAND);
		ItemStack right = player.m_21120_(InteractionHand.OFF_HAND);
		if (left.m_41619_())
			return new Result(ItemStack.f_41583_, 0, 0);
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", repairCost(left) + repairCost(right), player);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getOutput().m_41619_())
			return new Result(ItemStack.f_41583_, 0, 0);
		return new Result(event.getOutput(), event.getCost(), event.getMaterialCost());
	}

	private static int repairCost(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128441_("RepairCost") ? tag.m_128451_("RepairCost") : 0;
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "nothing" : stack.m_41613_() + " " + stack.m_41720_().m_7626_(stack).getString();
	}

	/** anvil: what the anvil offers for the held and off-hand stacks. */
	private static int show(ServerPlayer player) {
		Result r = update(player);
		String inputs = describe(player.m_21120_(InteractionHand.MAIN_HAND)) + " + " + describe(player.m_21120_(InteractionHand.OFF_HAND));
		if (r.output().m_41619_()) {
			Game.report("Anvil: " + inputs + " gives nothing");
			return 0;
		}
		Game.report("Anvil: " + inputs + " -> " + describe(r.output()) + ", cost " + r.cost() + " level" + (r.cost() == 1 ? "" : "s")
				+ (r.materialCost() > 0 ? ", uses " + r.materialCost() + " of the right stack" : ", uses the whole right stack"));
		return 1;
	}

	/** anvil take: the output into the main hand, the left stack used, the right one by the material cost (all of it when none is set), the levels paid unless creative. */
	private static int take(ServerPlayer player) {
		Result r = update(player);
		if (r.output().m_41619_()) {
			Game.report("Anvil: nothing to take");
			return 0;
		}
		boolean creative = player.m_150110_().f_35937_;
		if (!creative && player.f_36078_ < r.cost()) {
			Game.report("Anvil: too expensive (" + r.cost() + " levels, the player has " + player.f_36078_ + ")");
			return 0;
		}
		if (!creative)
			player.m_6749_((int) -r.cost());
		ItemStack right = player.m_21120_(InteractionHand.OFF_HAND);
		if (r.materialCost() > 0 && right.m_41613_() > r.materialCost())
			right.m_41774_(r.materialCost());
		else
			player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, r.output().m_41777_());
		Game.report("Anvil: took " + describe(r.output()) + (creative ? "" : " for " + r.cost() + " level" + (r.cost() == 1 ? "" : "s")));
		return 1;
	}
}
