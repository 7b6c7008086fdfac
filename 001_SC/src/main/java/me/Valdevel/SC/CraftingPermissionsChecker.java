/*
 * Gates the crafting of a fixed set of results behind per-item permission nodes. For each craft
 * event, the one handler builds a template stack for every guarded result and compares the result
 * slot against each template in turn. It then either lets the craft stand or cancels it and tells
 * the player. Nothing is kept between events, so each event is judged on its own.
 */
package me.Valdevel.SC;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class CraftingPermissionsChecker implements Listener {
	
	/**
	 * Each check compares the crafted result against a template stack built here on every event.
	 * ItemStack.equals also compares amount and data value, not just material. A result only
	 * matches when its count and data equal the template exactly: clay, slime balls and nether
	 * warts need 4 per craft, the rest 1. Nodes are grouped by prefix: block, item, horsearmor,
	 * armor, egg.
	 */
	@EventHandler
	public void Craft(CraftItemEvent ev) {
		if (ev.getSlotType().equals(InventoryType.SlotType.RESULT)) {
			
		}
		// getWhoClicked returns a HumanEntity. The cast assumes the crafter is a Player and would
		// throw ClassCastException for any other kind before any check runs.
		final Player p = (Player) ev.getWhoClicked();
		// One refusal text, with the same bracketed prefix as the command output, is shared by
		// every denied branch below.
		final String noperms = ChatColor.DARK_GRAY + "[" + ChatColor.DARK_PURPLE + "BasicCraft" + ChatColor.DARK_GRAY + "] " + ChatColor.RED + "Sorry, no permission to craft that!";
		// Templates are rebuilt on each event. The two-argument constructors leave the data value
		// at 0, so a result with any other data value matches none of those templates.
		final ItemStack obsidian = new ItemStack(Material.OBSIDIAN, 1);
		final ItemStack grass = new ItemStack(Material.GRASS, 1);
		final ItemStack seeds = new ItemStack(Material.SEEDS, 1);
		final ItemStack diamondbarding = new ItemStack(Material.DIAMOND_BARDING, 1);
		final ItemStack ironbarding = new ItemStack(Material.IRON_BARDING, 1);
		final ItemStack goldbarding = new ItemStack(Material.GOLD_BARDING, 1);
		final ItemStack chainhelmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
		final ItemStack chainchestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		final ItemStack chainleggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
		final ItemStack chainboots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
		final ItemStack flint = new ItemStack(Material.FLINT, 1);
		final ItemStack mossycobblestone = new ItemStack(Material.MOSSY_COBBLESTONE, 1);
		// The explicit data value 1 separates this template from a wall stack built with the
		// default 0; a result must match both material and data.
		final ItemStack mossycobblewall = new ItemStack(Material.COBBLE_WALL, 1, (short)1);
		final ItemStack mycelium = new ItemStack(Material.MYCEL, 1);
		final ItemStack ice = new ItemStack(Material.ICE, 1);
		final ItemStack nametag = new ItemStack(Material.NAME_TAG, 1);
		final ItemStack saddle = new ItemStack(Material.SADDLE, 1);
		final ItemStack clay = new ItemStack(Material.CLAY, 4);
		final ItemStack sponge = new ItemStack(Material.SPONGE, 1);
		final ItemStack netherwart = new ItemStack(Material.NETHER_WARTS, 4);
		final ItemStack slimeball = new ItemStack(Material.SLIME_BALL, 4);
		final ItemStack netherrack = new ItemStack(Material.NETHERRACK, 1);
		final ItemStack soulsand = new ItemStack(Material.SOUL_SAND, 1);
		// All the spawn egg templates share one material, so the short data value alone tells them
		// apart and picks which egg node applies. The values here are pairwise distinct, so an egg
		// result matches at most one.
		final ItemStack cowegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 92);
		final ItemStack chickenegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 93);
		final ItemStack sheepegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 91);
		final ItemStack horseegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 100);
		final ItemStack bategg = new ItemStack(Material.MONSTER_EGG, 1, (short) 65);
		final ItemStack mooshroomegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 96);
		final ItemStack ocelotegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 98);
		final ItemStack squidegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 94);
		final ItemStack wolfegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 95);
		final ItemStack pigegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 90);
		final ItemStack coal = new ItemStack(Material.COAL, 1);
		final ItemStack blazerod = new ItemStack(Material.BLAZE_ROD, 1);
		// The checks are separate ifs, not an else-if chain. Still, every template differs from
		// the others in material, amount or data, so a result can equal at most one of them and at
		// most one block acts per event. Example: a result of one obsidian with data 0 equals this
		// template. A holder of basiccraft.block.obsidian keeps the craft, and anyone else has it
		// cancelled.
		if (ev.getCurrentItem().equals(obsidian)) {
			if (p.hasPermission("basiccraft.block.obsidian")) {
				// The held stack must equal the template too, amount included. So the resync runs
				// only when the hand holds exactly one obsidian; holding two skips it, though the
				// craft still goes ahead.
				if (p.getItemInHand().equals(obsidian)) {
				// updateInventory pushes the server's view of the inventory to the client; a
				// granted craft is never cancelled on this path.
				p.updateInventory();
				}
			}
			else {
				// Cancelling stops the craft. The later checks still run but cannot match, so a
				// denied click produces exactly one refusal message.
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(grass)) {
			if (p.hasPermission("basiccraft.block.grass")) {
				if (p.getItemInHand().equals(grass)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(seeds)) {
			if (p.hasPermission("basiccraft.item.seeds")) {
				if (p.getItemInHand().equals(seeds)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Each of the three horse armor results is tested on its own node under the horsearmor
		// prefix, so a player may be allowed some of them and not others.
		if (ev.getCurrentItem().equals(diamondbarding)) {
			if (p.hasPermission("basiccraft.horsearmor.diamond")) {
				if (p.getItemInHand().equals(diamondbarding)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(ironbarding)) {
			if (p.hasPermission("basiccraft.horsearmor.iron")) {
				if (p.getItemInHand().equals(ironbarding)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(goldbarding)) {
			if (p.hasPermission("basiccraft.horsearmor.gold")) {
				if (p.getItemInHand().equals(goldbarding)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Every chainmail piece has its own node under the armor prefix, so granting the helmet
		// does not allow the boots.
		if (ev.getCurrentItem().equals(chainhelmet)) {
			if (p.hasPermission("basiccraft.armor.chainhelmet")) {
				if (p.getItemInHand().equals(chainhelmet)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(chainchestplate)) {
			if (p.hasPermission("basiccraft.armor.chainchestplate")) {
				if (p.getItemInHand().equals(chainchestplate)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(chainleggings)) {
			if (p.hasPermission("basiccraft.armor.chainleggings")) {
				if (p.getItemInHand().equals(chainleggings)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(chainboots)) {
			if (p.hasPermission("basiccraft.armor.chainboots")) {
				if (p.getItemInHand().equals(chainboots)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(flint)) {
			if (p.hasPermission("basiccraft.item.flint")) {
				if (p.getItemInHand().equals(flint)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(mycelium)) {
			if (p.hasPermission("basiccraft.block.mycelium")) {
				if (p.getItemInHand().equals(mycelium)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(ice)) {
			if (p.hasPermission("basiccraft.block.ice")) {
				if (p.getItemInHand().equals(ice)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(netherrack)) {
			if (p.hasPermission("basiccraft.block.netherrack")) {
				if (p.getItemInHand().equals(netherrack)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(mossycobblestone)) {
			if (p.hasPermission("basiccraft.block.mossycobblestone")) {
				if (p.getItemInHand().equals(mossycobblestone)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Only the data-1 wall reaches this node. A wall result with data 0 equals no template and
		// is not gated by this listener.
		if (ev.getCurrentItem().equals(mossycobblewall)) {
			if (p.hasPermission("basiccraft.block.mossycobblewall")) {
				if (p.getItemInHand().equals(mossycobblewall)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(nametag)) {
			if (p.hasPermission("basiccraft.item.nametag")) {
				if (p.getItemInHand().equals(nametag)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Clay is a template with amount 4. A result showing four clay equals it and needs
		// basiccraft.block.clay, while a result of one or eight clay equals no template and the
		// craft goes ahead unchecked.
		if (ev.getCurrentItem().equals(clay)) {
			if (p.hasPermission("basiccraft.block.clay")) {
				if (p.getItemInHand().equals(clay)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(saddle)) {
			if (p.hasPermission("basiccraft.item.saddle")) {
				if (p.getItemInHand().equals(saddle)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Like clay, the slime ball template holds 4, so the in-hand resync below runs only when
		// the hand holds a stack of exactly four slime balls.
		if (ev.getCurrentItem().equals(slimeball)) {
			if (p.hasPermission("basiccraft.item.slimeball")) {
				if (p.getItemInHand().equals(slimeball)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(sponge)) {
			if (p.hasPermission("basiccraft.block.sponge")) {
				if (p.getItemInHand().equals(sponge)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(soulsand)) {
			if (p.hasPermission("basiccraft.block.soulsand")) {
				if (p.getItemInHand().equals(soulsand)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(netherwart)) {
			if (p.hasPermission("basiccraft.item.netherwart")) {
				if (p.getItemInHand().equals(netherwart)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Example: a result of one egg with data 92 equals only this template, so only
		// basiccraft.egg.cow is consulted. The pig template, with data 90, and the other eggs fail
		// on data alone.
		if (ev.getCurrentItem().equals(cowegg)) {
			if (p.hasPermission("basiccraft.egg.cow")) {
				if (p.getItemInHand().equals(cowegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(pigegg)) {
			if (p.hasPermission("basiccraft.egg.pig")) {
				if (p.getItemInHand().equals(pigegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(bategg)) {
			if (p.hasPermission("basiccraft.egg.bat")) {
				if (p.getItemInHand().equals(bategg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(sheepegg)) {
			if (p.hasPermission("basiccraft.egg.sheep")) {
				if (p.getItemInHand().equals(sheepegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(mooshroomegg)) {
			if (p.hasPermission("basiccraft.egg.mooshroom")) {
				if (p.getItemInHand().equals(mooshroomegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(squidegg)) {
			if (p.hasPermission("basiccraft.egg.squid")) {
				if (p.getItemInHand().equals(squidegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(horseegg)) {
			if (p.hasPermission("basiccraft.egg.horse")) {
				if (p.getItemInHand().equals(horseegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(ocelotegg)) {
			if (p.hasPermission("basiccraft.egg.ocelot")) {
				if (p.getItemInHand().equals(ocelotegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(chickenegg)) {
			if (p.hasPermission("basiccraft.egg.chicken")) {
				if (p.getItemInHand().equals(chickenegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if (ev.getCurrentItem().equals(wolfegg)) {
			if (p.hasPermission("basiccraft.egg.wolf")) {
				if (p.getItemInHand().equals(wolfegg)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// The coal template carries data 0, so a coal result with any non-zero data value never
		// reaches this node.
		if (ev.getCurrentItem().equals(coal)) {
			if (p.hasPermission("basiccraft.item.coal")) {
				if (p.getItemInHand().equals(coal)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// This is the last check. When no template matched, the handler returns without touching
		// the event, so crafts of anything outside this list are left to the server.
		if (ev.getCurrentItem().equals(blazerod)) {
			if (p.hasPermission("basiccraft.item.blazerod")) {
				if (p.getItemInHand().equals(blazerod)) {
				p.updateInventory();
				}
			}
			else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
	}
}
