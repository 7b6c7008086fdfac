/*
 * Registers this plugin's listeners and commands when the server enables it, then builds extra
 * crafting recipes in five groups (blocks, items, armor, horse armor, spawn eggs). Each group
 * method first builds all of its recipe objects, then adds each one to the server only if its
 * config switch under the Recipes section allows it. A missing key counts as true, so a recipe is
 * on unless the config turns it off. All groups add through the shared Server field s, and
 * onDisable resets the server's recipe list through that same field. The config must be loaded and
 * saved before any group runs, and onEnable does this first.
 */
package me.Valdevel.SC;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import me.Valdevel.craft.CommandHandler;

/**
 * The server loads this class as the plugin's entry point and calls onEnable at startup and
 * onDisable at shutdown or reload.
 */
public class PluginClass extends JavaPlugin {

	/**
	 * Server handle taken when the instance is built; every addRecipe call and the reset in
	 * onDisable go through it, so all groups act on one recipe list.
	 */
	private Server s = Bukkit.getServer();
	
	public void onEnable() {
		Logger log = Bukkit.getServer().getLogger();
		PluginManager pm = Bukkit.getServer().getPluginManager();
		// copyDefaults(true) merges the default values bundled with the plugin into the loaded
		// config, and saveConfig writes the result, so the file on disk lists every key; this has
		// to happen before the group methods read their switches.
		getConfig().options().copyDefaults(true);
		saveConfig();
	
		// The crafting checker is handed the plugin instance; the two feature listeners are built
		// with no arguments.
		pm.registerEvents(new CraftingPermissionsChecker(this), this);
		pm.registerEvents(new DeveloperFeatureClass(), this);
		pm.registerEvents(new DevelopFeature(), this);
		// getCommand returns null for a name the plugin's descriptor does not declare, so both
		// "bc" and "craftinghelp" must be listed there or this line throws and enabling stops.
		getCommand("bc").setExecutor(new CraftingCommandsHandler(this));
		getCommand("craftinghelp").setExecutor(new CommandHandler(this));

		// Groups run in this fixed order, and each log line comes after its group, so an exception
		// inside one group skips the later groups and their log lines.
		Blocks();
		log.info("Block recipes loaded!");
		Items();
		log.info("Item recipes loaded!");
		Armor();
		log.info("Armor recipes loaded!");
		horseArmor();
		log.info("Horse armor recipes loaded!");
		Eggs();
		log.info("Mob egg recipes loaded!");
		log.info("BasicCraft fully enabled! Thanks for using! :D");

	}
	
	 /**
	  * Resets through s, the same handle the group methods added their recipes to.
	  */
	 public void onDisable() {
		 Logger log = Bukkit.getServer().getLogger();
		 // resetRecipes puts the server back to its own recipes, without the ones plugins added,
		 // this one's and any other's.
		 s.resetRecipes();
		 log.info("BasicCraft disabled.");
	 }

	 
	 // All Minecraft crafting recipes that create blocks
	 public void Blocks(){
			//Grass
			ShapedRecipe grass = new ShapedRecipe(new ItemStack(Material.GRASS,1));
			// Each row string is one grid row of three columns; a space is an empty slot and each
			// letter stands for the material set by setIngredient. Here seeds sit above dirt in
			// the middle column.
			grass.shape(new String[] {"   ", " S ", " D "});
			grass.setIngredient('S', Material.SEEDS);
			grass.setIngredient('D', Material.DIRT);

			//Mossy Cobblestone
			ShapedRecipe mossycobblestone = new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE,1));
			mossycobblestone.shape(new String[] {"   ", " S ", " C "});
			mossycobblestone.setIngredient('S', Material.SEEDS);
			mossycobblestone.setIngredient('C', Material.COBBLESTONE);
			
			//Mossy Cobblestone Wall
			ShapedRecipe mossycobblewall = new ShapedRecipe(new ItemStack(Material.COBBLE_WALL,1, (short) 1));
			// The third ItemStack argument is data value 1, so the result is a variant of the
			// wall, crafted from a plain wall with seeds above it.
			mossycobblewall.shape(new String[] {"   ", " S ", " C "});
			mossycobblewall.setIngredient('S', Material.SEEDS);
			mossycobblewall.setIngredient('C', Material.COBBLE_WALL);
			
			//Mycelium	
			ShapedRecipe mycel = new ShapedRecipe(new ItemStack(Material.MYCEL,1));
			// Red mushroom on top, dirt in the middle, brown mushroom below, all in the centre
			// column.
			mycel.shape(new String[] {" R ", " D ", " B "});
			mycel.setIngredient('R', Material.RED_MUSHROOM);
			mycel.setIngredient('D', Material.DIRT);
			mycel.setIngredient('B', Material.BROWN_MUSHROOM);
			
			// Vertical mirror of mycel with the two mushrooms swapped, so either mushroom order
			// around the dirt gives mycelium; both shapes are added together under one switch.
			ShapedRecipe mycel2 = new ShapedRecipe(new ItemStack(Material.MYCEL,1));
			mycel2.shape(new String[] {" B ", " D ", " R "});
			mycel2.setIngredient('R', Material.RED_MUSHROOM);
			mycel2.setIngredient('D', Material.DIRT);
			mycel2.setIngredient('B', Material.BROWN_MUSHROOM);

			//Obsidian	
			ShapedRecipe obsidian = new ShapedRecipe(new ItemStack(Material.OBSIDIAN,1));
			obsidian.shape(new String[] {"   ", " L ", " W "});
			obsidian.setIngredient('L', Material.LAVA_BUCKET);
			obsidian.setIngredient('W', Material.WATER_BUCKET);
			
			ShapedRecipe obsidian2 = new ShapedRecipe(new ItemStack(Material.OBSIDIAN,1));
			// Mirror of obsidian with the buckets swapped, so lava over water and water over lava
			// both work.
			obsidian2.shape(new String[] {"   ", " W ", " L "});
			obsidian2.setIngredient('L', Material.LAVA_BUCKET);
			obsidian2.setIngredient('W', Material.WATER_BUCKET);
			
			//Sponge	
			ShapedRecipe sponge = new ShapedRecipe(new ItemStack(Material.SPONGE,1));
			// Nine string fill the whole grid for a single sponge.
			sponge.shape(new String[] {"SSS", "SSS", "SSS"});
			sponge.setIngredient('S', Material.STRING);
			
			//Netherrack	
			ShapedRecipe netherrack = new ShapedRecipe(new ItemStack(Material.NETHERRACK,1));
			netherrack.shape(new String[] {" R ", " S ", " B "});
			netherrack.setIngredient('R', Material.RED_MUSHROOM);
			netherrack.setIngredient('S', Material.STONE);
			netherrack.setIngredient('B', Material.BROWN_MUSHROOM);

			ShapedRecipe netherrack2 = new ShapedRecipe(new ItemStack(Material.NETHERRACK,1));
			// Mirror of netherrack with the mushrooms swapped, added under the same switch.
			netherrack2.shape(new String[] {" B ", " S ", " R "});
			netherrack2.setIngredient('R', Material.RED_MUSHROOM);
			netherrack2.setIngredient('S', Material.STONE);
			netherrack2.setIngredient('B', Material.BROWN_MUSHROOM);
			
			//Ice		
			ShapelessRecipe ice = new ShapelessRecipe(new ItemStack(Material.ICE,1));
			// Shapeless, so the water bucket and the snowball may sit in any two slots.
			ice.addIngredient(Material.WATER_BUCKET);
			ice.addIngredient(Material.SNOW_BALL);
			
		    //Clay	
			ShapedRecipe clay = new ShapedRecipe(new ItemStack(Material.CLAY,4));
			// Yields 4 clay from one sand above one water bucket, the only recipe in this group
			// that makes more than one block.
			clay.shape(new String[] {"   ", " S ", " W "});
			clay.setIngredient('S', Material.SAND);
			clay.setIngredient('W', Material.WATER_BUCKET);
			
			//Soul Sand	
			ShapedRecipe soulsand = new ShapedRecipe(new ItemStack(Material.SOUL_SAND,1));
			// Eight sand ring one netherrack in the centre.
			soulsand.shape(new String[] {"SSS", "SNS", "SSS"});
			soulsand.setIngredient('S', Material.SAND);
			soulsand.setIngredient('N', Material.NETHERRACK);
			
			//Endstone
			ShapedRecipe endstone = new ShapedRecipe(new ItemStack(Material.ENDER_STONE,1));
			// Four glowstone dust in a plus shape around one stone.
			endstone.shape(new String[] {" G ", "GSG", " G "});
			endstone.setIngredient('G', Material.GLOWSTONE_DUST);
			endstone.setIngredient('S', Material.STONE);
			
			//Mossy Stonebrick	
			ShapedRecipe msb = new ShapedRecipe(new ItemStack(Material.SMOOTH_BRICK, 1, (short) 1));
			// Result uses data value 1 of SMOOTH_BRICK, made from a plain SMOOTH_BRICK with seeds
			// above it.
			msb.shape(new String[] {"   ", " S ", " B "});
			msb.setIngredient('S', Material.SEEDS);
			msb.setIngredient('B', Material.SMOOTH_BRICK);
			
			//Adds the enabled recipes
			if(getConfig().getBoolean("Recipes.blocks.obsidan",true)){
				s.addRecipe(obsidian);
				s.addRecipe(obsidian2);
			}

		    // Both mirrored variants share one switch, so setting it false drops both.
		    if(getConfig().getBoolean("Recipes.blocks.mycelium",true)){
				s.addRecipe(mycel);
				s.addRecipe(mycel2);	
			}
		
		    if(getConfig().getBoolean("Recipes.blocks.netherrack",true)){
		    	s.addRecipe(netherrack);
		    	s.addRecipe(netherrack2);	
		    }
	    
		    
		    // Braceless if: only the single addRecipe line under it is guarded.
		    if(getConfig().getBoolean("Recipes.blocks.grass",true))
		    s.addRecipe(grass);
		
		    if(getConfig().getBoolean("Recipes.blocks.endstone",true))
		    s.addRecipe(endstone);
		
		    if(getConfig().getBoolean("Recipes.blocks.mossyStonebrick",true))
		    s.addRecipe(msb);
	    
		    if(getConfig().getBoolean("Recipes.blocks.soulsand",true))
		    s.addRecipe(soulsand);
		
		    if(getConfig().getBoolean("Recipes.blocks.clay",true))
		    s.addRecipe(clay);
		    
		    if(getConfig().getBoolean("Recipes.blocks.ice",true))
		    s.addRecipe(ice);
		    
		    if(getConfig().getBoolean("Recipes.blocks.sponge",true))
		    s.addRecipe(sponge);
		    
		    if(getConfig().getBoolean("Recipes.blocks.mossyCobblestone",true))
			    s.addRecipe(mossycobblestone);
		    
		    if(getConfig().getBoolean("Recipes.blocks.mossyCobblestoneWall",true))
			    s.addRecipe(mossycobblewall);
		    
	 }
	 
	 //All Minecraft crafting recipes that create items
	 public void Items(){
		
		//Seeds		
		ShapelessRecipe seeds = new ShapelessRecipe(new ItemStack(Material.SEEDS,	1));
		// A count of 1 means one dirt, placed in any slot, gives one seed.
		seeds.addIngredient(1, Material.DIRT);
		
		//Flint
		ShapelessRecipe flint = new ShapelessRecipe(new ItemStack(Material.FLINT,1));
		flint.addIngredient(1, Material.GRAVEL);

		//Steak		
		ShapelessRecipe steak = new ShapelessRecipe(new ItemStack(Material.COOKED_BEEF,	1));
		// A count of 2 means two rotten flesh are needed for one steak.
		steak.addIngredient(2, Material.ROTTEN_FLESH);
				
		//Leather		
		ShapelessRecipe leather = new ShapelessRecipe(new ItemStack(Material.LEATHER, 1));
		// Same ingredient as steak with a count of one, so a single rotten flesh matches this
		// recipe while two match steak.
		leather.addIngredient(1, Material.ROTTEN_FLESH);

		//Saddle		
		ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1));
		// Three leather across the top and string under the two outer columns; the bottom row
		// stays empty.
		saddle.shape(new String[] {"LLL", "S S", "   "});
		saddle.setIngredient('L', Material.LEATHER);
		saddle.setIngredient('S', Material.STRING);

		//Name Tag
		ShapedRecipe nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1));
		// Diagonal from the top-left corner: string first, then two iron ingots.
		nametag.shape(new String[] {"S  ", " I ","  I"});
		nametag.setIngredient('S', Material.STRING);
		nametag.setIngredient('I', Material.IRON_INGOT);
		
		// The other three shapes cover the reversed diagonal and the vertical line with string on
		// top or bottom, so four layouts give one name tag.
		ShapedRecipe nametag2 = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1));
		nametag2.shape(new String[] {"I  ", " I ","  S"});
		nametag2.setIngredient('S', Material.STRING);
		nametag2.setIngredient('I', Material.IRON_INGOT);
		
		ShapedRecipe nametag3 = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1));
		nametag3.shape(new String[] {" S ", " I "," I "});
		nametag3.setIngredient('S', Material.STRING);
		nametag3.setIngredient('I', Material.IRON_INGOT);
		
		ShapedRecipe nametag4 = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1));
		nametag4.shape(new String[] {" I ", " I "," S "});
		nametag4.setIngredient('S', Material.STRING);
		nametag4.setIngredient('I', Material.IRON_INGOT);
		
		//Nether Warts
		ShapedRecipe netherwart = new ShapedRecipe(new ItemStack(Material.NETHER_WARTS,4));
		netherwart.shape(new String[] {" N ", "NMN", " N "});
		netherwart.setIngredient('N', Material.NETHERRACK);
		netherwart.setIngredient('M', Material.RED_MUSHROOM);

		// Same cross as netherwart but with a brown mushroom in the centre; either mushroom yields
		// 4 nether warts.
		ShapedRecipe netherwart2 = new ShapedRecipe(new ItemStack(Material.NETHER_WARTS,4));
		netherwart2.shape(new String[] {" N ", "NMN", " N "});
		netherwart2.setIngredient('N', Material.NETHERRACK);
		netherwart2.setIngredient('M', Material.BROWN_MUSHROOM);
		
		//Slimeball
		ShapedRecipe slimeball = new ShapedRecipe(new ItemStack(Material.SLIME_BALL,4));
		// Four vines around one water bucket give four slimeballs.
		slimeball.shape(new String[] {" V ", "VWV", " V "});
		slimeball.setIngredient('V', Material.VINE);
		slimeball.setIngredient('W', Material.WATER_BUCKET);
		
		//Blaze Rod	
		ShapelessRecipe blazerod = new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, 1));
		// Shapeless: one SULPHUR and one stick in any slots.
		blazerod.addIngredient(Material.SULPHUR);
		blazerod.addIngredient(Material.STICK);
		
		//Coal
		ShapelessRecipe coal = new ShapelessRecipe(new ItemStack(Material.COAL));
		// ItemStack without an amount gives one coal; four logs in any slots are required.
		coal.addIngredient(4, Material.LOG);
		
		//Adds the enabled recipes
		if(getConfig().getBoolean("Recipes.items.seeds",true))
		s.addRecipe(seeds);
		
		// Each switch in this block is read under Recipes.items and counts as enabled when absent.
		if(getConfig().getBoolean("Recipes.items.slimeBall",true))
		s.addRecipe(slimeball);
		
		if(getConfig().getBoolean("Recipes.items.netherWart",true)){
		s.addRecipe(netherwart);
		s.addRecipe(netherwart2);
		}
		
		if(getConfig().getBoolean("Recipes.items.blazeRod",true))
		s.addRecipe(blazerod);
		
		if(getConfig().getBoolean("Recipes.items.coal",true))
		s.addRecipe(coal);
		
		if(getConfig().getBoolean("Recipes.items.saddle",true))
		s.addRecipe(saddle);
		
		if(getConfig().getBoolean("Recipes.items.flint",true))
		s.addRecipe(flint);
		
		if(getConfig().getBoolean("Recipes.items.steak",true))
		s.addRecipe(steak);
		
		if(getConfig().getBoolean("Recipes.items.leather",true))
		s.addRecipe(leather);
		
		// One switch adds all four name tag layouts.
		if(getConfig().getBoolean("Recipes.items.nametag",true)){
			s.addRecipe(nametag);
			s.addRecipe(nametag2);
			s.addRecipe(nametag3);
			s.addRecipe(nametag4);
			}
	 }
	 
	 /**
	  * Builds the four chainmail pieces from IRON_FENCE in the usual armor layouts and adds each
	  * behind its own switch under Recipes.armor.
	  */
	 public void Armor(){
		 
		//Chain Helmet		
		ShapedRecipe chainhelmet = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET, 1));
		chainhelmet.shape(new String[] {"III", "I I", "   "});
		chainhelmet.setIngredient('I', Material.IRON_FENCE);
		 
		//Chain Chestplate		
		ShapedRecipe chainchestplate = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
		// Seven bars: two on the top row outer columns, then two full rows.
		chainchestplate.shape(new String[] {"I I", "III", "III"});
		chainchestplate.setIngredient('I', Material.IRON_FENCE);
		 
		//Chain Leggings		
		ShapedRecipe chainleggings = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
		chainleggings.shape(new String[] {"III", "I I", "I I"});
		chainleggings.setIngredient('I', Material.IRON_FENCE);
		 
		//Chain Boots		
		ShapedRecipe chainboots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
		// The top row is empty; four bars fill the outer columns of the lower two rows.
		chainboots.shape(new String[] {"   ", "I I", "I I"});
		chainboots.setIngredient('I', Material.IRON_FENCE);
		
		//Adds the enabled recipes
		if(getConfig().getBoolean("Recipes.armor.chainHelmet",true))
		s.addRecipe(chainhelmet);
		
		if(getConfig().getBoolean("Recipes.armor.chainChestplate",true))
		s.addRecipe(chainchestplate);
		
		if(getConfig().getBoolean("Recipes.armor.chainLeggings",true))
		s.addRecipe(chainleggings);
		
		if(getConfig().getBoolean("Recipes.armor.chainBoots",true))
		s.addRecipe(chainboots);
		
	 }
	 
	 /**
	  * Builds two shapes per material whose single top-row piece sits in the left or the right
	  * corner, so either placement works; each pair shares one switch under Recipes.horseArmor.
	  */
	 public void horseArmor(){
		 
		//Diamond Horse Armor		
		ShapedRecipe dhorsearmor = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING, 1));
		// Six diamonds (one, two, three down the rows) with one wool in the centre.
		dhorsearmor.shape(new String[] {"D  ", "DWD", "DDD"});
		dhorsearmor.setIngredient('D', Material.DIAMOND);
		dhorsearmor.setIngredient('W', Material.WOOL);
		
		ShapedRecipe dhorsearmor2 = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING, 1));
		// Mirror of dhorsearmor with the top piece in the right corner.
		dhorsearmor2.shape(new String[] {"  D", "DWD", "DDD"});
		dhorsearmor2.setIngredient('D', Material.DIAMOND);
		dhorsearmor2.setIngredient('W', Material.WOOL);
		
		//Gold Horse Armor		
		ShapedRecipe ghorsearmor = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING, 1));
		ghorsearmor.shape(new String[] {"G  ", "GWG", "GGG"});
		ghorsearmor.setIngredient('G', Material.GOLD_INGOT);
		ghorsearmor.setIngredient('W', Material.WOOL);
		
		ShapedRecipe ghorsearmor2 = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING, 1));
		ghorsearmor2.shape(new String[] {"  G", "GWG", "GGG"});
		ghorsearmor2.setIngredient('G', Material.GOLD_INGOT);
		ghorsearmor2.setIngredient('W', Material.WOOL);
		
		//Iron Horse Armor		
		ShapedRecipe ihorsearmor = new ShapedRecipe(new ItemStack(Material.IRON_BARDING, 1));
		ihorsearmor.shape(new String[] {"I  ", "IWI", "III"});
		ihorsearmor.setIngredient('I', Material.IRON_INGOT);
		ihorsearmor.setIngredient('W', Material.WOOL);
		
		ShapedRecipe ihorsearmor2 = new ShapedRecipe(new ItemStack(Material.IRON_BARDING, 1));
		ihorsearmor2.shape(new String[] {"  I", "IWI", "III"});
		ihorsearmor2.setIngredient('I', Material.IRON_INGOT);
		ihorsearmor2.setIngredient('W', Material.WOOL);
		
		//Adds the enabled recipes
		if(getConfig().getBoolean("Recipes.horseArmor.diamond",true)){
		s.addRecipe(dhorsearmor);
		s.addRecipe(dhorsearmor2);
		}
		
		if(getConfig().getBoolean("Recipes.horseArmor.gold",true)){
		s.addRecipe(ghorsearmor);
		s.addRecipe(ghorsearmor2);
		}
		
		if(getConfig().getBoolean("Recipes.horseArmor.iron",true)){
		s.addRecipe(ihorsearmor);
		s.addRecipe(ihorsearmor2);
		}
	 }
	 
	 /**
	  * Every egg uses the same ring: eight of one item around one egg in the centre, giving one
	  * MONSTER_EGG whose short data value picks the egg kind; only the ring material tells the
	  * recipes apart.
	  */
	 public void Eggs(){
		 
		//Pig Egg		
		ShapedRecipe pigegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 90));
		// P fills all eight outer slots and E the centre slot.
		pigegg.shape(new String[] {"PPP", "PEP", "PPP"});
		pigegg.setIngredient('P', Material.PORK);
		pigegg.setIngredient('E', Material.EGG);
		
		//Cow Egg		
		ShapedRecipe cowegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 92));
		cowegg.shape(new String[] {"PPP", "PEP", "PPP"});
		cowegg.setIngredient('P', Material.RAW_BEEF);
		cowegg.setIngredient('E', Material.EGG);
		
		//Chicken Egg		
		ShapedRecipe chickenegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 93));
		chickenegg.shape(new String[] {"PPP", "PEP", "PPP"});
		chickenegg.setIngredient('P', Material.RAW_CHICKEN);
		chickenegg.setIngredient('E', Material.EGG);
		
		//Bat Egg		
		ShapedRecipe bategg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 65));
		bategg.shape(new String[] {"PPP", "PEP", "PPP"});
		bategg.setIngredient('P', Material.FEATHER);
		bategg.setIngredient('E', Material.EGG);
		
		//Horse Egg		
		ShapedRecipe horseegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 100));
		horseegg.shape(new String[] {"PPP", "PEP", "PPP"});
		horseegg.setIngredient('P', Material.LEATHER);
		horseegg.setIngredient('E', Material.EGG);
		
		//Ocelot Egg		
		ShapedRecipe ocelotegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 98));
		ocelotegg.shape(new String[] {"PPP", "PEP", "PPP"});
		ocelotegg.setIngredient('P', Material.RAW_FISH);
		ocelotegg.setIngredient('E', Material.EGG);
		
		//Wolf Egg	
		ShapedRecipe wolfegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 95));
		wolfegg.shape(new String[] {"PPP", "PEP", "PPP"});
		wolfegg.setIngredient('P', Material.BONE);
		wolfegg.setIngredient('E', Material.EGG);
		
		//Squid Egg		
		ShapedRecipe squidegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 94));
		squidegg.shape(new String[] {"PPP", "PEP", "PPP"});
		squidegg.setIngredient('P', Material.INK_SACK);
		squidegg.setIngredient('E', Material.EGG);
		
		//Sheep Egg		
		ShapedRecipe sheepegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 91));
		sheepegg.shape(new String[] {"PPP", "PEP", "PPP"});
		sheepegg.setIngredient('P', Material.STRING);
		sheepegg.setIngredient('E', Material.EGG);
		
		//Mooshroom Egg		
		ShapedRecipe mooshroomegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG, 1, (short) 96));
		mooshroomegg.shape(new String[] {"PPP", "PEP", "PPP"});
		mooshroomegg.setIngredient('P', Material.RED_MUSHROOM);
		mooshroomegg.setIngredient('E', Material.EGG);
		
		//Adds the recipes
		if(getConfig().getBoolean("Recipes.eggs.pig",true))
		s.addRecipe(pigegg);
		
		if(getConfig().getBoolean("Recipes.eggs.cow",true))
		s.addRecipe(cowegg);
		
		if(getConfig().getBoolean("Recipes.eggs.sheep",true))
		s.addRecipe(sheepegg);
		
		if(getConfig().getBoolean("Recipes.eggs.squid",true))
		s.addRecipe(squidegg);
		
		if(getConfig().getBoolean("Recipes.eggs.bat",true))
		s.addRecipe(bategg);
		
		if(getConfig().getBoolean("Recipes.eggs.horse",true))
		s.addRecipe(horseegg);
		
		if(getConfig().getBoolean("Recipes.eggs.chicken",true))
		s.addRecipe(chickenegg);
		
		if(getConfig().getBoolean("Recipes.eggs.ocelot",true))
		s.addRecipe(ocelotegg);
		
		if(getConfig().getBoolean("Recipes.eggs.wolf",true))
		s.addRecipe(wolfegg);
		      
		// Last egg switch; like every key under Recipes.eggs it defaults to true when absent.
		if(getConfig().getBoolean("Recipes.eggs.mooshroom",true))
		s.addRecipe(mooshroomegg);
		 
	}
}
