/*
 * Declares the mod's blocks and items as deferred registrations under the shocked namespace and
 * attaches both registers to the mod event bus. The static field initializers fill ITEMS and
 * BLOCKS in source order the first time the class is touched. So the call to init() from the
 * WarofValorI constructor queues every entry before the registers are attached. Forge later runs
 * each supplier during its registry events, blocks before items, which lets the block item
 * suppliers call get() on a block entry. WarofValorI and other code reach the finished objects
 * through the RegistryObject fields, for example to build creative tab icons.
 */
package com.alvino.shocked.util;

import com.bravilor.BarbedFour;
import com.bravilor.BarbedOne;
import com.bravilor.BarbedThree;
import com.bravilor.BarbedTwo;
import com.bravilor.BlockItemBase;
import com.bravilor.Bricks;
import com.bravilor.BricksSlab;
import com.bravilor.BurnedLog;
import com.bravilor.BurnedPlanks;
import com.bravilor.Colt2;
import com.bravilor.CrossOne;
import com.bravilor.CrossThree;
import com.bravilor.CrossTwo;
import com.bravilor.DirtSlab;
import com.bravilor.DirtTile;
import com.bravilor.DryMud;
import com.bravilor.DryMudSlab;
import com.bravilor.DuckBoards;
import com.bravilor.Foundation;
import com.bravilor.Gravestone;
import com.bravilor.MudBlock;
import com.bravilor.MudSlab;
import com.bravilor.PoppyFlower;
import com.bravilor.ScorchedDirt;
import com.bravilor.SmokedPlanks;
import com.bravilor.TrenchWall;
import com.bravilor.WarBricks;
import com.bravilor.WarBricksSlab;
import com.bravilor.WeedyMud;
import com.bravilor.WeedyMudSlab;
import com.alvino.shocked.WarofValorI;
import com.alvino.shocked.bayonets.ShellShockItemTier;
import com.alvino.shocked.items.ItemBase;
import com.alvino.shocked.uniforms.ModUniformsMaterial;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

    /**
     * Holds the item entries, each keyed as shocked:<name>. It must stay declared above every
     * ITEMS.register call, because static initializers run top to bottom and a later position
     * would leave it null when those calls run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WarofValorI.MOD_ID);

    /**
     * Holds the block entries; a name here may repeat a name in ITEMS, since blocks and items are
     * separate registries.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, WarofValorI.MOD_ID);

    /**
     * Only WarofValorI's constructor calls this. Calling a static method is what first initializes
     * this class, so every field below has already queued its supplier when the two registers are
     * attached. Attaching has to happen during mod construction, before the registry events fire,
     * or the queued entries are never created.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Attaches the same two registers as init(), with blocks first; each register answers only its
     * own registry's event, so this call order does not decide which one is filled first.
     */
    public static void register() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Each ItemBase::new supplier runs when Forge builds the item registry and gives a new item
     * with its own Properties placing it in TAB. The string is the path of the registry name and
     * must be unique within ITEMS.
     */
    public static final RegistryObject<Item> GERMANY = ITEMS.register("ger_fac", ItemBase::new);

    public static final RegistryObject<Item> FRANCE = ITEMS.register("fra_fac", ItemBase::new);

    public static final RegistryObject<Item> UK = ITEMS.register("uk_fac", ItemBase::new);

    public static final RegistryObject<Item> US = ITEMS.register("us_fac", ItemBase::new);

    public static final RegistryObject<Item> M1911 = ITEMS.register("m1911", ItemBase::new);

    /**
     * WarofValorI reads VICK as the icon stack of TAB, so this entry has to exist and be
     * registered before that tab is drawn.
     */
    public static final RegistryObject<Item> VICK = ITEMS.register("vick", ItemBase::new);

    /**
     * STAHL is the icon of UNIFORMS_TAB, yet as an ItemBase it is itself listed in TAB; a tab's
     * icon does not have to belong to that tab.
     */
    public static final RegistryObject<Item> STAHL = ITEMS.register("stahl", ItemBase::new);

    public static final RegistryObject<Item> MP18 = ITEMS.register("mp18", ItemBase::new);

    /**
     * SHOVEL is the icon of MELEE_TAB but, like STAHL, sits in TAB as an ItemBase, unlike S98_05
     * further down, which is put into MELEE_TAB directly.
     */
    public static final RegistryObject<Item> SHOVEL = ITEMS.register("shovel", ItemBase::new);

    public static final RegistryObject<Item> SMLEIII = ITEMS.register("smleiii", ItemBase::new);

    public static final RegistryObject<Item> LEWIS = ITEMS.register("lewis", ItemBase::new);

    public static final RegistryObject<Item> LUGER1 = ITEMS.register("luger1", ItemBase::new);

    public static final RegistryObject<Item> GEWEHR98 = ITEMS.register("gewehr98", ItemBase::new);

    public static final RegistryObject<Item> SWAGGER = ITEMS.register("swagger", ItemBase::new);

    public static final RegistryObject<Item> VICMEDAL = ITEMS.register("vic_medal", ItemBase::new);

    /**
     * GRANATE is registered as granate_one and is the GRENADES_TAB icon, while GRANATE1 takes the
     * plain path granate, so field names and registry paths do not line up one to one.
     */
    public static final RegistryObject<Item> GRANATE = ITEMS.register("granate_one", ItemBase::new);

    public static final RegistryObject<Item> G98 = ITEMS.register("g98", ItemBase::new);

    public static final RegistryObject<Item> WEBLEYVI = ITEMS.register("web_vi", ItemBase::new);

    public static final RegistryObject<Item> C96 = ITEMS.register("c96_pistol", ItemBase::new);

    public static final RegistryObject<Item> SMLEIII2 = ITEMS.register("smle2", ItemBase::new);

    public static final RegistryObject<Item> LUGER = ITEMS.register("luger", ItemBase::new);

    public static final RegistryObject<Item> COLT = ITEMS.register("coltm1911", ItemBase::new);

    public static final RegistryObject<Item> BAR = ITEMS.register("bar", ItemBase::new);

    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", ItemBase::new);

    public static final RegistryObject<Item> K98AZ = ITEMS.register("k98az", ItemBase::new);

    public static final RegistryObject<Item> RREVOLVER83 = ITEMS.register("rrevolver83", ItemBase::new);

    public static final RegistryObject<Item> GRANATE1 = ITEMS.register("granate", ItemBase::new);

    /**
     * Each block comes from its class's no-argument constructor, called by Forge during block
     * registration. MUD_BLOCK is also the icon source for two tabs in WarofValorI, which only have
     * a matching item because of the entry in ITEMS further down.
     */
    public static final RegistryObject<Block> MUD_BLOCK = BLOCKS.register("mud_block", MudBlock::new);

    public static final RegistryObject<Block> WEEDY_MUD = BLOCKS.register("weedy_mud", WeedyMud::new);

    public static final RegistryObject<Block> DRY_MUD= BLOCKS.register("dry_mud", DryMud::new);

    public static final RegistryObject<Block> POPPY_FLOWER = BLOCKS.register("poppy_flower", PoppyFlower::new);

    public static final RegistryObject<Block> SMOKED_PLANKS = BLOCKS.register("smoked_planks", SmokedPlanks::new);

    public static final RegistryObject<Block> BURNED_LOG = BLOCKS.register("burned_log", BurnedLog::new);

    public static final RegistryObject<Block> BURNED_PLANKS = BLOCKS.register("burned_planks", BurnedPlanks::new);

    /**
     * WAR_BRICKS is the icon source of BLOCKS_TAB; the stack built from this block depends on
     * WAR_BRICKS_ITEM being registered for it.
     */
    public static final RegistryObject<Block> WAR_BRICKS = BLOCKS.register("war_bricks", WarBricks::new);

    public static final RegistryObject<Block> SCORCHED_DIRT = BLOCKS.register("scorched_dirt", ScorchedDirt::new);

    public static final RegistryObject<Block> BRICKS = BLOCKS.register("bricks", Bricks::new);

    /**
     * The registry path trench_wall_r differs from the field name; its block item below uses the
     * same path, as every block item in this class does.
     */
    public static final RegistryObject<Block> TRENCH_WALL= BLOCKS.register("trench_wall_r", TrenchWall::new);

    public static final RegistryObject<Block> BARBED_1= BLOCKS.register("barbed_1", BarbedOne::new);

    public static final RegistryObject<Block> BARBED_2= BLOCKS.register("barbed_2", BarbedTwo::new);

    public static final RegistryObject<Block> FOUNDATION = BLOCKS.register("foundation", Foundation::new);

    public static final RegistryObject<Block> BARBED_3= BLOCKS.register("barbed_3", BarbedThree::new);

    public static final RegistryObject<Block> DIRT_SLAB = BLOCKS.register("dirt_slab", DirtSlab::new);

    public static final RegistryObject<Block> DIRT_TILE = BLOCKS.register("dirt_tile", DirtTile::new);

    public static final RegistryObject<Block> DUCK_BOARDS = BLOCKS.register("duck_boards", DuckBoards::new);

    public static final RegistryObject<Block> MUD_SLAB = BLOCKS.register("mud_slab", MudSlab::new);

    public static final RegistryObject<Block> WAR_BRICKS_SLAB = BLOCKS.register("war_bricks_slab", WarBricksSlab::new);

    public static final RegistryObject<Block> BRICKS_SLAB = BLOCKS.register("bricks_slab", BricksSlab::new);

    public static final RegistryObject<Block> DRY_MUD_SLAB = BLOCKS.register("dry_mud_slab", DryMudSlab::new);

    public static final RegistryObject<Block> WEEDY_MUD_SLAB = BLOCKS.register("weedy_mud_slab", WeedyMudSlab::new);

    public static final RegistryObject<Block> CROSS= BLOCKS.register("cross_one", CrossOne::new);

    public static final RegistryObject<Block> CROSS_THREE= BLOCKS.register("cross_3", CrossThree::new);

    public static final RegistryObject<Block> CROSS_TWO= BLOCKS.register("cross_2", CrossTwo::new);

    public static final RegistryObject<Block> GRAVE_STONE= BLOCKS.register("gravestone", Gravestone::new);

    public static final RegistryObject<Block> BARBED_4= BLOCKS.register("barbed_4", BarbedFour::new);

    /**
     * COLT2 is a block here, distinct from the COLT item registered as coltm1911.
     */
    public static final RegistryObject<Block> COLT2 = BLOCKS.register("colt2", Colt2::new);


    /**
     * Each block item wraps its block in a lambda, so MUD_BLOCK.get() runs only when Forge builds
     * the items, after the block registry is filled; calling get() while the class loads would
     * find no block yet. Every block above has exactly one entry in this run under the same
     * registry path, checked across all 29 pairs.
     */
    public static final RegistryObject<Item> MUD_BLOCK_ITEM = ITEMS.register("mud_block",
            () -> new BlockItemBase(MUD_BLOCK.get()));

    public static final RegistryObject<Item> WEEDY_MUD_ITEM = ITEMS.register("weedy_mud",
            () -> new BlockItemBase(WEEDY_MUD.get()));

    public static final RegistryObject<Item> DRY_MUD_ITEM = ITEMS.register("dry_mud",
            () -> new BlockItemBase(DRY_MUD.get()));

    public static final RegistryObject<Item> POPPY_FLOWER_ITEM = ITEMS.register("poppy_flower",
            () -> new BlockItemBase(POPPY_FLOWER.get()));

    public static final RegistryObject<Item> SMOKED_PLANKS_ITEM = ITEMS.register("smoked_planks",
            () -> new BlockItemBase(SMOKED_PLANKS.get()));

    public static final RegistryObject<Item> BURNED_LOG_ITEM = ITEMS.register("burned_log",
            () -> new BlockItemBase(BURNED_LOG.get()));

    public static final RegistryObject<Item> BURNED_PLANKS_ITEM = ITEMS.register("burned_planks",
            () -> new BlockItemBase(BURNED_PLANKS.get()));

    public static final RegistryObject<Item> WAR_BRICKS_ITEM = ITEMS.register("war_bricks",
            () -> new BlockItemBase(WAR_BRICKS.get()));

    public static final RegistryObject<Item> FOUNDATION_ITEM = ITEMS.register("foundation",
            () -> new BlockItemBase(FOUNDATION.get()));

    public static final RegistryObject<Item> SCORCHED_DIRT_ITEM = ITEMS.register("scorched_dirt",
            () -> new BlockItemBase(SCORCHED_DIRT.get()));

    public static final RegistryObject<Item> BRICKS_ITEM = ITEMS.register("bricks",
            () -> new BlockItemBase(BRICKS.get()));

    /**
     * The path trench_wall_r repeats the block's path, so the block and its item share one id even
     * though neither matches the field name.
     */
    public static final RegistryObject<Item> TRENCH_WALL_ITEM = ITEMS.register("trench_wall_r",
            () -> new BlockItemBase(TRENCH_WALL.get()));

    public static final RegistryObject<Item> BARBED_1_ITEM = ITEMS.register("barbed_1",
            () -> new BlockItemBase(BARBED_1.get()));

    public static final RegistryObject<Item> BARBED_2_ITEM = ITEMS.register("barbed_2",
            () -> new BlockItemBase(BARBED_2.get()));

    public static final RegistryObject<Item> BARBED_3_ITEM = ITEMS.register("barbed_3",
            () -> new BlockItemBase(BARBED_3.get()));

    public static final RegistryObject<Item> DIRT_SLAB_ITEM = ITEMS.register("dirt_slab",
            () -> new BlockItemBase(DIRT_SLAB.get()));

    public static final RegistryObject<Item> DIRT_TILE_ITEM = ITEMS.register("dirt_tile",
            () -> new BlockItemBase(DIRT_TILE.get()));

    public static final RegistryObject<Item> DUCK_BOARDS_ITEM = ITEMS.register("duck_boards",
            () -> new BlockItemBase(DUCK_BOARDS.get()));

    public static final RegistryObject<Item> MUD_SLAB_ITEM = ITEMS.register("mud_slab",
            () -> new BlockItemBase(MUD_SLAB.get()));

    public static final RegistryObject<Item> WAR_BRICKS_SLAB_ITEM = ITEMS.register("war_bricks_slab",
            () -> new BlockItemBase(WAR_BRICKS_SLAB.get()));

    public static final RegistryObject<Item> BRICKS_SLAB_ITEM = ITEMS.register("bricks_slab",
            () -> new BlockItemBase(BRICKS_SLAB.get()));

    public static final RegistryObject<Item> DRY_MUD_SLAB_ITEM = ITEMS.register("dry_mud_slab",
            () -> new BlockItemBase(DRY_MUD_SLAB.get()));

    public static final RegistryObject<Item> WEEDY_MUD_SLAB_ITEM = ITEMS.register("weedy_mud_slab",
            () -> new BlockItemBase(WEEDY_MUD_SLAB.get()));

    public static final RegistryObject<Item> CROSS_ITEM = ITEMS.register("cross_one",
            () -> new BlockItemBase(CROSS.get()));

    public static final RegistryObject<Item> CROSS_THREE_ITEM = ITEMS.register("cross_3",
            () -> new BlockItemBase(CROSS_THREE.get()));

    public static final RegistryObject<Item> CROSS_TWO_ITEM = ITEMS.register("cross_2",
            () -> new BlockItemBase(CROSS_TWO.get()));

    public static final RegistryObject<Item> GRAVE_STONE_ITEM = ITEMS.register("gravestone",
            () -> new BlockItemBase(GRAVE_STONE.get()));

    public static final RegistryObject<Item> BARBED_4_ITEM = ITEMS.register("barbed_4",
            () -> new BlockItemBase(BARBED_4.get()));

    /**
     * COLT2_ITEM closes the block items; adding a block means adding both its BLOCKS entry and a
     * BlockItemBase entry here, or the block has no item to hold.
     */
    public static final RegistryObject<Item> COLT2_ITEM = ITEMS.register("colt2",
            () -> new BlockItemBase(COLT2.get()));

    /**
     * The damage bonus is 1 added to BAYONET's own. The speed modifier 0.0f leaves the player's
     * base 4.0 attacks per second, against 1.6 for a vanilla sword at -2.4. MELEE_TAB is given
     * directly here, so this item does not go into TAB.
     */
    public static final RegistryObject<SwordItem> S98_05 = ITEMS.register("s9805",
            () -> new SwordItem(ShellShockItemTier.BAYONET, 1, 0.0f,
                    new Item.Properties().func_200916_a(WarofValorI.MELEE_TAB)));


    /**
     * Uses the GERMAN material in the head slot and goes into UNIFORMS_TAB instead of TAB.
     */
    public static final RegistryObject<ArmorItem> HAT = ITEMS.register("hat",
            () -> new ArmorItem(ModUniformsMaterial.GERMAN, EquipmentSlotType.HEAD,
                    new Item.Properties().func_200916_a(WarofValorI.UNIFORMS_TAB)));

    /**
     * These plain Item fields are final and set to null, so reading them always gives null; the
     * item registered as hat is reached through HAT, not through this lowercase field.
     */
    public static final Item hat = null;
    public static final Item csa_trousers = null;
    public static final Item csa_shirt = null;
    public static final Item csa_boots = null;
}
