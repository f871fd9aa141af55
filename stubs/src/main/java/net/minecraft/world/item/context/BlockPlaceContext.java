// Stand-in for Minecraft's BlockPlaceContext: placing a block against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		this.replaceClicked = context.m_43725_().m_8055_(m_43718_().m_82425_()).m_60795_();
		this.pos = replaceClicked ? m_43718_().m_82425_() : m_43718_().m_82425_().m_121945_(m_43718_().m_82434_());
	}

	/** The position the block goes to: the clicked one where it is empty, else the one beside the clicked face. */
	@Override
	public BlockPos m_8083_() {
		return pos;
	}

	/** canPlace: only into empty space. */
	public boolean m_7059_() {
		return replaceClicked || m_43725_().m_8055_(pos).m_60795_();
	}
}
