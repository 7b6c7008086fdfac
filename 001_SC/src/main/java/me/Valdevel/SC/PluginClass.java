/*
 * Sets up a Bukkit plugin: when the server enables it, onEnable registers two event listeners and
 * the executor for the "bc" command, logs a startup line, then builds custom shaped and shapeless
 * crafting recipes and adds them to the server through Server.addRecipe. Each recipe object is
 * independent: it is built in two steps, first the result item and grid or ingredient list, then
 * the added items. The recipes share no state with the listeners or the command handler. onDisable
 * only logs a shutdown line.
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

/**
 * Bukkit creates the single instance of this JavaPlugin subclass and drives it through the
 * onEnable and onDisable lifecycle callbacks.
 */
public class PluginClass extends JavaPlugin
{
  
  /**
   * The annotation covers every deprecated Bukkit call in this method, including the legacy
   * material constants and the ItemStack constructors that take a short data value.
   */
  @SuppressWarnings("deprecation")
@Override
  public void onEnable()
  {
    // s is the server handle used for every addRecipe call at the end of the method; log and pm
    // fetch the same server again for logging and listener registration.
    Server s = Bukkit.getServer();
    Logger log = Bukkit.getServer().getLogger();
    PluginManager pm = Bukkit.getServer().getPluginManager();
    // Each listener is registered with this plugin as owner, so Bukkit ties its event handlers to
    // this plugin's lifecycle.
    pm.registerEvents(new CraftingPermissionsChecker(), this);
    pm.registerEvents(new DeveloperFeatureClass(), this);
    // getCommand returns null when "bc" is not declared in the plugin's plugin.yml, and
    // setExecutor would then throw a NullPointerException that aborts onEnable before any recipe
    // is added.
    this.getCommand("bc").setExecutor(new CraftingCommandsHandler());
    log.info("BasicCraft enabled!");
    //Crafting
    
    ShapedRecipe grass = new ShapedRecipe(new ItemStack(Material.GRASS,1));
    // In a shape, each string is one grid row and each character one column, with a space meaning
    // an empty slot. Every row here is three characters long. shape must come before
    // setIngredient, because Bukkit rejects an ingredient key that does not appear in the current
    // shape.
    grass.shape("   ", " S ", " D ");
    grass.setIngredient('S', Material.SEEDS);
    grass.setIngredient('D', Material.DIRT);
    
    // A shapeless recipe matches its ingredients in any slots. addIngredient(n, material) adds n
    // copies, so this one needs exactly one dirt.
    ShapelessRecipe seeds = new ShapelessRecipe(new ItemStack(Material.SEEDS,1));
    seeds.addIngredient(1, Material.DIRT);
    
    ShapedRecipe mossycobblestone = new ShapedRecipe(new ItemStack(Material.MOSSY_COBBLESTONE,1));
    mossycobblestone.shape("   ", " S ", " C ");
    mossycobblestone.setIngredient('S', Material.SEEDS);
    mossycobblestone.setIngredient('C', Material.COBBLESTONE);
    
    // The third ItemStack argument is the item's data value, so the result is a data variant of
    // the wall item rather than the default one. The ingredient key is given by material alone.
    ShapedRecipe mossycobblewall = new ShapedRecipe(new ItemStack(Material.COBBLE_WALL,1,(short) 1));
    mossycobblewall.shape("   ", " S ", " C ");
    mossycobblewall.setIngredient('S', Material.SEEDS);
    mossycobblewall.setIngredient('C', Material.COBBLE_WALL);
    
    ShapelessRecipe flint = new ShapelessRecipe(new ItemStack(Material.FLINT,1));
    flint.addIngredient(1, Material.GRAVEL);
    
    ShapedRecipe dhorsearmor = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING,1));
    // A diamond in the top-left corner, with wool in the centre of a U of diamonds. dhorsearmor2
    // below is the mirror image, with the corner diamond top-right, so both placements produce the
    // armor. The gold and iron pairs repeat this pattern.
    dhorsearmor.shape("D  ","DWD","DDD");
    dhorsearmor.setIngredient('D', Material.DIAMOND);
    dhorsearmor.setIngredient('W', Material.WOOL);
    
    ShapedRecipe dhorsearmor2 = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING,1));
    dhorsearmor2.shape("  D","DWD","DDD");
    dhorsearmor2.setIngredient('D', Material.DIAMOND);
    dhorsearmor2.setIngredient('W', Material.WOOL);
    
    ShapedRecipe ghorsearmor = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING,1));
    ghorsearmor.shape("G  ","GWG","GGG");
    ghorsearmor.setIngredient('G', Material.GOLD_INGOT);
    ghorsearmor.setIngredient('W', Material.WOOL);
    
    ShapedRecipe ghorsearmor2 = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING,1));
    ghorsearmor2.shape("  G","GWG","GGG");
    ghorsearmor2.setIngredient('G', Material.GOLD_INGOT);
    ghorsearmor2.setIngredient('W', Material.WOOL);
    
    ShapedRecipe ihorsearmor = new ShapedRecipe(new ItemStack(Material.IRON_BARDING,1));
    ihorsearmor.shape("I  ","IWI","III");
    ihorsearmor.setIngredient('I', Material.IRON_INGOT);
    ihorsearmor.setIngredient('W', Material.WOOL);
    
    ShapedRecipe ihorsearmor2 = new ShapedRecipe(new ItemStack(Material.IRON_BARDING,1));
    ihorsearmor2.shape("  I","IWI","III");
    ihorsearmor2.setIngredient('I', Material.IRON_INGOT);
    ihorsearmor2.setIngredient('W', Material.WOOL);
    
    ShapedRecipe chainhelmet = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET,1));
    // Iron fences stand in for iron ingots in the usual armor layouts. The boots leave the top row
    // blank and fill the lower two rows' outer columns.
    chainhelmet.shape("III","I I","   ");
    chainhelmet.setIngredient('I', Material.IRON_FENCE);
    
    ShapedRecipe chainchestplate = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE,1));
    chainchestplate.shape("I I","III","III");
    chainchestplate.setIngredient('I',Material.IRON_FENCE);
    
    ShapedRecipe chainleggings = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS,1));
    chainleggings.shape("III","I I","I I");
    chainleggings.setIngredient('I', Material.IRON_FENCE);
    
    ShapedRecipe chainboots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS,1));
    chainboots.shape("   ","I I","I I");
    chainboots.setIngredient('I',Material.IRON_FENCE);
    
    // A vertical column of red mushroom, dirt and brown mushroom. mycelium2 swaps the two
    // mushrooms, so either vertical order is accepted.
    ShapedRecipe mycelium = new ShapedRecipe(new ItemStack(Material.MYCEL,1));
    mycelium.shape(" R "," D "," B ");
    mycelium.setIngredient('R', Material.RED_MUSHROOM);
    mycelium.setIngredient('D', Material.DIRT);
    mycelium.setIngredient('B', Material.BROWN_MUSHROOM);
    
    ShapedRecipe mycelium2 = new ShapedRecipe(new ItemStack(Material.MYCEL,1));
    mycelium2.shape(" B "," D "," R ");
    mycelium2.setIngredient('R', Material.RED_MUSHROOM);
    mycelium2.setIngredient('D', Material.DIRT);
    mycelium2.setIngredient('B', Material.BROWN_MUSHROOM);
    
    ShapelessRecipe steak = new ShapelessRecipe(new ItemStack(Material.COOKED_BEEF,1));
    // Needs two rotten flesh in any slots to make one cooked beef.
    steak.addIngredient(2, Material.ROTTEN_FLESH);
    
    ShapelessRecipe leather = new ShapelessRecipe(new ItemStack(Material.LEATHER,1));
    leather.addIngredient(1, Material.ROTTEN_FLESH);
    
    ShapelessRecipe ice = new ShapelessRecipe(new ItemStack(Material.ICE,1));
    // Without a count, addIngredient adds a single item, so ice needs one water bucket plus one
    // snowball, in any slots.
    ice.addIngredient(Material.WATER_BUCKET);
    ice.addIngredient(Material.SNOW_BALL);
    
    ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE,1));
    saddle.shape("LLL","S S","   ");
    saddle.setIngredient('L', Material.LEATHER);
    saddle.setIngredient('S', Material.STRING);
    
    ShapedRecipe sponge = new ShapedRecipe(new ItemStack(Material.SPONGE,1));
    // All nine slots must hold string. A partly filled grid does not match.
    sponge.shape("SSS","SSS","SSS");
    sponge.setIngredient('S', Material.STRING);
    
    ShapedRecipe nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG,1));
    // Together the four name-tag recipes accept string at either end of two iron ingots:
    // diagonally here and in nametag2, and vertically in nametag3 and nametag4.
    nametag.shape("S  "," I ","  I");
    nametag.setIngredient('S', Material.STRING);
    nametag.setIngredient('I', Material.IRON_INGOT);
    
    ShapedRecipe nametag2 = new ShapedRecipe(new ItemStack(Material.NAME_TAG,1));
    nametag2.shape("I  "," I ","  S");
    nametag2.setIngredient('S', Material.STRING);
    nametag2.setIngredient('I', Material.IRON_INGOT);
    
    ShapedRecipe nametag3 = new ShapedRecipe(new ItemStack(Material.NAME_TAG,1));
    nametag3.shape(" S "," I "," I ");
    nametag3.setIngredient('S', Material.STRING);
    nametag3.setIngredient('I', Material.IRON_INGOT);
    
    ShapedRecipe nametag4 = new ShapedRecipe(new ItemStack(Material.NAME_TAG,1));
    nametag4.shape(" I "," I "," S ");
    nametag4.setIngredient('S', Material.STRING);
    nametag4.setIngredient('I', Material.IRON_INGOT);
    
    ShapedRecipe obsidian = new ShapedRecipe(new ItemStack(Material.OBSIDIAN,1));
    // Two vertically stacked buckets in the centre column. obsidian2 swaps lava and water, so
    // either order works.
    obsidian.shape("   "," L "," W ");
    obsidian.setIngredient('L', Material.LAVA_BUCKET);
    obsidian.setIngredient('W', Material.WATER_BUCKET);
    
    ShapedRecipe obsidian2 = new ShapedRecipe(new ItemStack(Material.OBSIDIAN,1));
    obsidian2.shape("   "," W "," L ");
    obsidian2.setIngredient('L', Material.LAVA_BUCKET);
    obsidian2.setIngredient('W', Material.WATER_BUCKET);
    
    // Four netherrack in a plus shape around a mushroom yield four nether warts. netherwart2 is
    // identical except for a brown mushroom in the centre, so either colour is accepted.
    ShapedRecipe netherwart = new ShapedRecipe(new ItemStack(Material.NETHER_WARTS,4));
    netherwart.shape(" N ","NMN"," N ");
    netherwart.setIngredient('N', Material.NETHERRACK);
    netherwart.setIngredient('M', Material.RED_MUSHROOM);
    
    ShapedRecipe netherwart2 = new ShapedRecipe(new ItemStack(Material.NETHER_WARTS,4));
    netherwart2.shape(" N ","NMN"," N ");
    netherwart2.setIngredient('N', Material.NETHERRACK);
    netherwart2.setIngredient('M', Material.BROWN_MUSHROOM);
    
    // One sand above one water bucket yields a stack of four clay, the amount set by the second
    // ItemStack argument.
    ShapedRecipe clay = new ShapedRecipe(new ItemStack(Material.CLAY,4));
    clay.shape("   "," S "," W ");
    clay.setIngredient('S', Material.SAND);
    clay.setIngredient('W', Material.WATER_BUCKET);
    
    ShapedRecipe soulsand = new ShapedRecipe(new ItemStack(Material.SOUL_SAND,1));
    soulsand.shape("SSS","SNS","SSS");
    soulsand.setIngredient('S', Material.SAND);
    soulsand.setIngredient('N', Material.NETHERRACK);
    
    ShapedRecipe slimeball = new ShapedRecipe(new ItemStack(Material.SLIME_BALL,4));
    // Four vines in a plus around a water bucket yield four slime balls.
    slimeball.shape(" V ","VWV"," V ");
    slimeball.setIngredient('V', Material.VINE);
    slimeball.setIngredient('W', Material.WATER_BUCKET);
    
    ShapedRecipe endstone = new ShapedRecipe(new ItemStack(Material.ENDER_STONE,1));
    endstone.shape(" G ","GSG"," G ");
    endstone.setIngredient('G', Material.GLOWSTONE_DUST);
    endstone.setIngredient('S', Material.STONE);
    
    ShapedRecipe netherrack = new ShapedRecipe(new ItemStack(Material.NETHERRACK,1));
    // The same mushroom-column layout as mycelium, with stone in the middle. netherrack2 gives the
    // reversed mushroom order.
    netherrack.shape(" R "," S "," B ");
    netherrack.setIngredient('R', Material.RED_MUSHROOM);
    netherrack.setIngredient('S', Material.STONE);
    netherrack.setIngredient('B', Material.BROWN_MUSHROOM);
    
    ShapedRecipe netherrack2 = new ShapedRecipe(new ItemStack(Material.NETHERRACK,1));
    netherrack2.shape(" B "," S "," R ");
    netherrack2.setIngredient('R', Material.RED_MUSHROOM);
    netherrack2.setIngredient('S', Material.STONE);
    netherrack2.setIngredient('B', Material.BROWN_MUSHROOM);
    
    // Each spawn-egg recipe rings an egg with eight copies of one item. The short third argument
    // is the data value that selects which egg variant the result is, and the surrounding item is
    // the only other difference between these recipes.
    ShapedRecipe pigegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 90));
    pigegg.shape("PPP","PEP","PPP");
    pigegg.setIngredient('P', Material.PORK);
    pigegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe cowegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 92));
    cowegg.shape("PPP","PEP","PPP");
    cowegg.setIngredient('P', Material.RAW_BEEF);
    cowegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe chickenegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 93));
    chickenegg.shape("PPP","PEP","PPP");
    chickenegg.setIngredient('P', Material.RAW_CHICKEN);
    chickenegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe bategg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 65));
    bategg.shape("PPP","PEP","PPP");
    bategg.setIngredient('P', Material.FEATHER);
    bategg.setIngredient('E', Material.EGG);
    
    ShapedRecipe horseegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 100));
    horseegg.shape("PPP","PEP","PPP");
    horseegg.setIngredient('P', Material.LEATHER);
    horseegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe ocelotegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 98));
    ocelotegg.shape("PPP","PEP","PPP");
    ocelotegg.setIngredient('P', Material.RAW_FISH);
    ocelotegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe wolfegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 95));
    wolfegg.shape("PPP","PEP","PPP");
    wolfegg.setIngredient('P', Material.BONE);
    wolfegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe squidegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 94));
    squidegg.shape("PPP","PEP","PPP");
    squidegg.setIngredient('P', Material.INK_SACK);
    squidegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe sheepegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 91));
    sheepegg.shape("PPP","PEP","PPP");
    sheepegg.setIngredient('P', Material.STRING);
    sheepegg.setIngredient('E', Material.EGG);
    
    ShapedRecipe mooshroomegg = new ShapedRecipe(new ItemStack(Material.MONSTER_EGG,1,(short) 96));
    mooshroomegg.shape("PPP","PEP","PPP");
    mooshroomegg.setIngredient('P', Material.RED_MUSHROOM);
    mooshroomegg.setIngredient('E', Material.EGG);
    
    // Needs one gunpowder and one stick in any slots.
    ShapelessRecipe blazerod = new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD,1));
    blazerod.addIngredient(Material.SULPHUR);
    blazerod.addIngredient(Material.STICK);
    
    // With no amount given, the ItemStack holds one coal. addIngredient(4, LOG) means four log
    // items are needed, in any slots.
    ShapelessRecipe coal = new ShapelessRecipe(new ItemStack(Material.COAL));
    coal.addIngredient(4, Material.LOG);
    
    
    // A recipe only takes effect once addRecipe is called on it. Building a recipe object alone
    // changes nothing in the game.
    s.addRecipe(grass);
    s.addRecipe(seeds);
    s.addRecipe(dhorsearmor);
    s.addRecipe(dhorsearmor2);
    s.addRecipe(ghorsearmor);
    s.addRecipe(ghorsearmor2);
    s.addRecipe(ihorsearmor);
    s.addRecipe(ihorsearmor2);
    s.addRecipe(chainhelmet);
    s.addRecipe(chainchestplate);
    s.addRecipe(chainleggings);
    s.addRecipe(chainboots);
    s.addRecipe(flint);
    s.addRecipe(mossycobblestone);
    s.addRecipe(mossycobblewall);
    s.addRecipe(mycelium);
    s.addRecipe(mycelium2);
    s.addRecipe(ice);
    s.addRecipe(saddle);
    s.addRecipe(sponge);
    s.addRecipe(obsidian);
    s.addRecipe(obsidian2);
    s.addRecipe(nametag);
    s.addRecipe(nametag2);
    s.addRecipe(nametag3);
    s.addRecipe(nametag4);
    s.addRecipe(netherwart);
    s.addRecipe(netherwart2);
    s.addRecipe(clay);
    s.addRecipe(soulsand);
    s.addRecipe(slimeball);
    s.addRecipe(netherrack);
    s.addRecipe(netherrack2);
    s.addRecipe(pigegg);
    s.addRecipe(cowegg);
    s.addRecipe(chickenegg);
    s.addRecipe(wolfegg);
    s.addRecipe(ocelotegg);
    s.addRecipe(mooshroomegg);
    s.addRecipe(squidegg);
    s.addRecipe(horseegg);
    s.addRecipe(sheepegg);
    s.addRecipe(bategg);
    s.addRecipe(coal);
    s.addRecipe(blazerod);

    
  }
  
  /**
   * Runs when Bukkit disables the plugin. Apart from the log line, it undoes nothing that onEnable
   * set up.
   */
  @Override
  public void onDisable()
  {
    Logger log = Bukkit.getServer().getLogger();
    log.info("BasicCraft disabled.");
  }
}
