/*
 * Vets each crafting click against per-item permission nodes. On every CraftItemEvent it builds a
 * fixed list of reference ItemStacks and compares the clicked result stack against each one in
 * turn. When a result matches a stack and the player lacks that stack's basiccraft node, the craft
 * is cancelled and the player gets the configured no-permission message. When the player has the
 * node and is holding an equal stack, updateInventory resends the inventory to the client. The tag
 * and message strings come from the plugin config on every event, so a config reload takes effect
 * without re-registering the listener.
 */
package me.Valdevel.SC;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class CraftingPermissionsChecker implements Listener {
	private final PluginClass plugin;
	public CraftingPermissionsChecker(PluginClass plugin) {
		this.plugin = plugin;
	}

	/**
	 * Silences warnings from the deprecated Bukkit calls used below, such as updateInventory.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void craft(CraftItemEvent ev) {
		if (ev.getSlotType().equals(InventoryType.SlotType.RESULT)) {

		}
		// getWhoClicked returns a HumanEntity. The cast assumes the clicker is a Player.
		Player p = (Player) ev.getWhoClicked();

		// Translate &-prefixed color codes into section-sign color codes
		String tag = plugin.getConfig().getString("Strings.tag").replaceAll("(&([a-f0-9]))", "\u00A7$2");

		String noperms = tag + plugin.getConfig().getString("Strings.noPerms").replaceAll("(&([a-f0-9]))", "\u00A7$2");
		// ItemStack.equals compares material, damage value, amount and meta. Each reference stack
		// therefore matches only a result with exactly that amount and data.
		ItemStack obsidian = new ItemStack(Material.OBSIDIAN, 1);
		ItemStack grass = new ItemStack(Material.GRASS, 1);
		ItemStack seeds = new ItemStack(Material.SEEDS, 1);
		ItemStack diamondbarding = new ItemStack(Material.DIAMOND_BARDING, 1);
		ItemStack ironbarding = new ItemStack(Material.IRON_BARDING, 1);
		ItemStack goldbarding = new ItemStack(Material.GOLD_BARDING, 1);
		ItemStack chainhelmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
		ItemStack chainchestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		ItemStack chainleggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
		ItemStack chainboots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
		ItemStack flint = new ItemStack(Material.FLINT, 1);
		ItemStack mossycobblestone = new ItemStack(Material.MOSSY_COBBLESTONE, 1);
		// The damage value 1 is part of the match. A COBBLE_WALL result with value 0 does not
		// equal this stack and passes unchecked.
		ItemStack mossycobblewall = new ItemStack(Material.COBBLE_WALL, 1, (short) 1);
		ItemStack mycelium = new ItemStack(Material.MYCEL, 1);
		ItemStack ice = new ItemStack(Material.ICE, 1);
		ItemStack nametag = new ItemStack(Material.NAME_TAG, 1);
		ItemStack saddle = new ItemStack(Material.SADDLE, 1);
		// Amount 4 is part of the match. A crafted result of 4 clay is checked, but a result of 1
		// or 8 clay is not.
		ItemStack clay = new ItemStack(Material.CLAY, 4);
		ItemStack sponge = new ItemStack(Material.SPONGE, 1);
		// Like clay and slime balls, this only matches a result stack of exactly 4.
		ItemStack netherwart = new ItemStack(Material.NETHER_WARTS, 4);
		ItemStack slimeball = new ItemStack(Material.SLIME_BALL, 4);
		ItemStack netherrack = new ItemStack(Material.NETHERRACK, 1);
		ItemStack soulsand = new ItemStack(Material.SOUL_SAND, 1);
		// All spawn eggs share MONSTER_EGG and differ only in the short damage value. Each egg
		// check therefore fires only for its own value: a result with value 90 equals pigegg but
		// not cowegg at 92.
		ItemStack cowegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 92);
		ItemStack chickenegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 93);
		ItemStack sheepegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 91);
		ItemStack horseegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 100);
		ItemStack bategg = new ItemStack(Material.MONSTER_EGG, 1, (short) 65);
		ItemStack mooshroomegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 96);
		ItemStack ocelotegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 98);
		ItemStack squidegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 94);
		ItemStack wolfegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 95);
		ItemStack pigegg = new ItemStack(Material.MONSTER_EGG, 1, (short) 90);
		ItemStack coal = new ItemStack(Material.COAL, 1);
		ItemStack blazerod = new ItemStack(Material.BLAZE_ROD, 1);

		
		
		// Every check below is an independent if rather than else-if. No two reference stacks
		// share the same material, data and amount, so at most one block acts on a given result. A
		// result matching none of them, such as a plain stick, is never cancelled here.
		if (ev.getCurrentItem().equals(obsidian)) {
			if (p.hasPermission("basiccraft.block.obsidian")) {


				// Only reached when the player has the node. The resend happens only when the held
				// item equals the crafted result, including its amount.
				if (p.getItemInHand().equals(obsidian)) {
					p.updateInventory();
				}


			} else {
				// Cancelling the event stops the craft from completing. The player is then told
				// why with the tag-prefixed message.
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(grass)){
			if(p.hasPermission("basiccraft.block.grass")){


				if(p.getItemInHand().equals(grass)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(seeds)){
			if(p.hasPermission("basiccraft.item.seeds")){


				if(p.getItemInHand().equals(seeds)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// The three horse armor checks use the basiccraft.horsearmor nodes, one per material.
		if(ev.getCurrentItem().equals(diamondbarding)){
			if(p.hasPermission("basiccraft.horsearmor.diamond")){


				if(p.getItemInHand().equals(diamondbarding)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(ironbarding)){
			if(p.hasPermission("basiccraft.horsearmor.iron")){


				if(p.getItemInHand().equals(ironbarding)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(goldbarding)){
			if(p.hasPermission("basiccraft.horsearmor.gold")){


				if(p.getItemInHand().equals(goldbarding)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// The four chainmail pieces each have their own armor node, so a player can be allowed the
		// helmet but refused the boots.
		if(ev.getCurrentItem().equals(chainhelmet)){
			if(p.hasPermission("basiccraft.armor.chainhelmet")){


				if(p.getItemInHand().equals(chainhelmet)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(chainchestplate)){
			if(p.hasPermission("basiccraft.armor.chainchestplate")){


				if(p.getItemInHand().equals(chainchestplate)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(chainleggings)){
			if(p.hasPermission("basiccraft.armor.chainleggings")){


				if(p.getItemInHand().equals(chainleggings)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(chainboots)){
			if(p.hasPermission("basiccraft.armor.chainboots")){


				if(p.getItemInHand().equals(chainboots)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Nodes are grouped by prefix: block, item, horsearmor, armor and egg. The checks mix
		// these groups in no particular order.
		if(ev.getCurrentItem().equals(flint)){
			if(p.hasPermission("basiccraft.item.flint")){


				if(p.getItemInHand().equals(flint)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(mycelium)){
			if(p.hasPermission("basiccraft.block.mycelium")){


				if(p.getItemInHand().equals(mycelium)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(ice)){
			if(p.hasPermission("basiccraft.block.ice")){


				if(p.getItemInHand().equals(ice)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(netherrack)){
			if(p.hasPermission("basiccraft.block.netherrack")){


				if(p.getItemInHand().equals(netherrack)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(mossycobblestone)){
			if(p.hasPermission("basiccraft.block.mossycobblestone")){


				if(p.getItemInHand().equals(mossycobblestone)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Uses the same data-valued stack built above, so only the variant with damage value 1
		// needs basiccraft.block.mossycobblewall.
		if(ev.getCurrentItem().equals(mossycobblewall)){
			if(p.hasPermission("basiccraft.block.mossycobblewall")){


				if(p.getItemInHand().equals(mossycobblewall)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		
		if(ev.getCurrentItem().equals(nametag)){
			if(p.hasPermission("basiccraft.item.nametag")){


				if(p.getItemInHand().equals(nametag)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Clay is checked as a stack of 4, matching the amount set on the reference stack.
		if(ev.getCurrentItem().equals(clay)){
			if(p.hasPermission("basiccraft.block.clay")){


				if(p.getItemInHand().equals(clay)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(saddle)){
			if(p.hasPermission("basiccraft.item.saddle")){


				if(p.getItemInHand().equals(saddle)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Slime balls are likewise checked at amount 4 only.
		if(ev.getCurrentItem().equals(slimeball)){
			if(p.hasPermission("basiccraft.item.slimeball")){


				if(p.getItemInHand().equals(slimeball)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(sponge)){
			if(p.hasPermission("basiccraft.block.sponge")){


				if(p.getItemInHand().equals(sponge)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		
		if(ev.getCurrentItem().equals(soulsand)){
			if(p.hasPermission("basiccraft.block.soulsand")){


				if(p.getItemInHand().equals(soulsand)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Nether wart is compared as a stack of 4, so the node only gates results of that size.
		if(ev.getCurrentItem().equals(netherwart)){
			if(p.hasPermission("basiccraft.item.netherwart")){


				if(p.getItemInHand().equals(netherwart)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// From here on the checks compare damage values on MONSTER_EGG results. Each one needs its
		// own basiccraft.egg node.
		if(ev.getCurrentItem().equals(cowegg)){
			if(p.hasPermission("basiccraft.egg.cow")){


				if(p.getItemInHand().equals(cowegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(pigegg)){
			if(p.hasPermission("basiccraft.egg.pig")){


				if(p.getItemInHand().equals(pigegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(bategg)){
			if(p.hasPermission("basiccraft.egg.bat")){


				if(p.getItemInHand().equals(bategg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(sheepegg)){
			if(p.hasPermission("basiccraft.egg.sheep")){


				if(p.getItemInHand().equals(sheepegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(mooshroomegg)){
			if(p.hasPermission("basiccraft.egg.mooshroom")){


				if(p.getItemInHand().equals(mooshroomegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(squidegg)){
			if(p.hasPermission("basiccraft.egg.squid")){


				if(p.getItemInHand().equals(squidegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(horseegg)){
			if(p.hasPermission("basiccraft.egg.horse")){


				if(p.getItemInHand().equals(horseegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(ocelotegg)){
			if(p.hasPermission("basiccraft.egg.ocelot")){


				if(p.getItemInHand().equals(ocelotegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(chickenegg)){
			if(p.hasPermission("basiccraft.egg.chicken")){


				if(p.getItemInHand().equals(chickenegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		if(ev.getCurrentItem().equals(wolfegg)){
			if(p.hasPermission("basiccraft.egg.wolf")){


				if(p.getItemInHand().equals(wolfegg)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// The coal stack has damage value 0. A COAL result with any other damage value does not
		// match and is not gated by basiccraft.item.coal.
		if(ev.getCurrentItem().equals(coal)){
			if(p.hasPermission("basiccraft.item.coal")){


				if(p.getItemInHand().equals(coal)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
		// Last check in the chain. After it the event is left as it is unless an earlier block
		// cancelled it.
		if(ev.getCurrentItem().equals(blazerod)){
			if(p.hasPermission("basiccraft.item.blazerod")){


				if(p.getItemInHand().equals(blazerod)) {
					p.updateInventory();
				}


			} else {
				ev.setCancelled(true);
				p.sendMessage(noperms);
			}
		}
	}
}
