// Stand-in for the Bukkit API, which no registry here serves: only the members the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** A player takes the result out of a crafting grid. */
public class CraftItemEvent {

	private final InventoryType.SlotType slotType;
	private final Player whoClicked;
	private final ItemStack currentItem;
	private boolean cancelled;

	public CraftItemEvent(InventoryType.SlotType slotType, Player whoClicked, ItemStack currentItem) {
		this.slotType = slotType;
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}

	public InventoryType.SlotType getSlotType() {
		return slotType;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
