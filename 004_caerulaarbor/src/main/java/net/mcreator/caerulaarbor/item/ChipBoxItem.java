/*
 * Implements a box that hands out up to eight chip pieces, one per use. It counts the pieces taken
 * in an int stored under the "chip" key of the stack's m_41784_ tag. The tooltip, the bar methods
 * and m_7203_ all read that count through getFetchedChip. As a result, the tooltip shows what
 * remains, the bar shrinks as pieces are taken, and the eighth successful take removes the box
 * instead of storing 8.
 */
package net.mcreator.caerulaarbor.item;

import java.util.List;

import net.mcreator.caerulaarbor.init.CaerulaArborModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChipBoxItem extends Item {
	public static final String ID_CHIP = "chip";

	public ChipBoxItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, net.minecraft.world.item.TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.caerula_arbor.chip_box.description_0"));
        // Shows what remains rather than what was taken: with 3 fetched, this prints 5/8.
        list.add(Component.m_237113_("§a" + (8 - getFetchedChip(itemstack)) + "/8"));
	}

	private int getFetchedChip(ItemStack stack) {
        return stack.m_41784_().m_128451_(ID_CHIP);
    }

    private void setFetchedChip(ItemStack stack, int count) {
        stack.m_41784_().m_128405_(ID_CHIP, count);
    }

    @Override
    public int m_142158_(ItemStack stack) {
        // Calculate bar width based on fetched chips
        float maxCoins = 8.0f;
        int fetched = getFetchedChip(stack);
        // Example: with 3 fetched, 13 * (1 - 0.375) = 8.125, which rounds to 8. This class never
        // stores 8, so the bar never reaches 0 here.
        float width = 13.0f * (1.0f - (fetched / maxCoins)); // 13 is max bar width in pixels
        return Math.round(width);
    }

    @Override
    public boolean m_142522_(ItemStack stack) {
        // Only show the bar if at least one chip has been fetched
        return getFetchedChip(stack) > 0;
    }

    @Override
    public int m_142159_(ItemStack stack) {
        // Light blue bar color
        return 0xCCCCFF; // RGB
    }

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		super.m_7203_(world, entity, hand);
		ItemStack item = entity.m_21120_(hand);
		int chip = getFetchedChip(item);

		// A piece is counted only when the inventory call reports that it was added. Otherwise the
		// count is left alone and the second result type is returned.
		boolean added = entity.m_150109_().m_36054_(new ItemStack(CaerulaArborModItems.CHIP_PIECE.get()));
		if (added) {
			chip++;
			if (chip >= 8) {
				item.m_41774_(1); // Consume the box once all chips are taken
			} else {
				setFetchedChip(item, chip);
			}
			return InteractionResultHolder.m_19090_(item);
		}
        return InteractionResultHolder.m_19098_(item);
	}
}
