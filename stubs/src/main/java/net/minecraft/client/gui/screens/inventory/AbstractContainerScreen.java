// Stand-in for Minecraft's AbstractContainerScreen: the screen of an open menu, a panel of imageWidth by imageHeight centred in the window, drawn background, widgets, then labels.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176; // imageWidth
	protected int f_97727_ = 166; // imageHeight
	protected int f_97728_ = 8; // titleLabelX
	protected int f_97729_ = 6; // titleLabelY
	protected int f_97730_ = 8; // inventoryLabelX
	protected int f_97731_; // inventoryLabelY
	protected final T f_97732_; // menu
	protected final Component f_169604_; // playerInventoryTitle
	protected int f_97735_; // leftPos
	protected int f_97736_; // topPos

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.f_169604_ = Component.m_237115_("container.inventory");
		this.f_97731_ = f_97727_ - 94;
	}

	/** init: the panel is centred in the window. */
	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public T m_6262_() { // getMenu
		return f_97732_;
	}

	/** render: the background, the widgets, then the labels with the panel's corner as origin. */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
		m_280003_(graphics, mouseX, mouseY);
		graphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY); // renderBg

	/** renderLabels: the title and the player inventory's title. */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
		graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
	}

	/** renderTooltip: the tooltip of the slot under the mouse; the stand-in's menus show no slots, so there is none. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** keyPressed: Escape and the inventory key (E, 69) close the menu. */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (super.m_7933_(key, scanCode, modifiers))
			return true;
		if (key == 69) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** onClose: the player closes the menu, which closes the screen. */
	@Override
	public void m_7379_() {
		if (f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		else
			super.m_7379_();
	}

	@Override
	public void m_96624_() {
		super.m_96624_();
		m_181908_();
	}

	/** removed: the client's menu is told it closed. */
	@Override
	public void m_7861_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}

	protected void m_181908_() { // containerTick
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
