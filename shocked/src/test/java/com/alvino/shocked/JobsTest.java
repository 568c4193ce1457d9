/*
 * Boots the mod once with Game.boot and then checks each thing the mod does against the filled
 * registries and event buses. It covers the setup listeners, blocks and their property chains,
 * items and creative tabs, the facing and outline of placed, turned and mirrored blocks, the
 * bayonet and hat numbers, and the screen listener. RulesTest imports the static helpers outline,
 * facing and facingOf from here.
 */
package com.alvino.shocked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.alvino.shocked.bayonets.ShellShockItemTier;
import com.alvino.shocked.items.ItemBase;
import com.alvino.shocked.uniforms.ModUniformsMaterial;
import com.alvino.shocked.util.RegistryHandler;
import com.bravilor.BarbedOne;
import com.bravilor.BlockItemBase;
import com.bravilor.CrossOne;
import com.bravilor.Gravestone;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** One test for each job of the mod, booted by the game stand-in's loader. */
class JobsTest {
    /**
     * Filled once by boot and keyed by mod id; the first test needs "shocked" to map to the
     * WarofValorI instance.
     */
    private static Map<String, Object> mods;

    @BeforeAll
    static void boot() throws Exception {
        // Runs once for the class. Every test reads the registries and buses that this call has
        // filled.
        mods = Game.boot();
    }

    /**
     * Passes null for everything but the state, so it works only while a block picks its outline
     * from the state alone, as the SHAPE_ fields chosen by facing do.
     */
    static VoxelShape outline(BlockState state) {
        return state.getBlock().func_220053_a(state, null, null, null);
    }

    /**
     * Starts from the default state and sets only the horizontal facing, so turning and outlines
     * can be tested without going through placement.
     */
    static BlockState facing(Block block, Direction facing) {
        return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
    }

    static Direction facingOf(BlockState state) {
        return state.func_177229_b(HorizontalBlock.field_185512_D);
    }

    /**
     * Joins the block's properties in a fixed order (material, sound, hardness/resistance, tool,
     * level, requiresTool), so a single string comparison checks the whole chain.
     */
    private static String chain(Block block) {
        AbstractBlock.Properties p = block.properties;
        return p.material + " " + p.sound + " " + p.hardness + "/" + p.resistance + " " + p.harvestTool + " "
                + p.harvestLevel + " " + p.requiresTool;
    }

    @Test
    void loadConstructsTheModWhoseListenersHearBothSetupEvents() {
        assertTrue(mods.get("shocked") instanceof WarofValorI);
        // Both setup events go to the mod bus and not MinecraftForge.EVENT_BUS, and each must give
        // 1.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        assertEquals(1, modBus.post(new FMLCommonSetupEvent()));
        assertEquals(1, modBus.post(new FMLClientSetupEvent()));
    }

    @Test
    void blocksAreRegisteredUnderTheModIdWithTheirOwnPropertyChains() {
        List<String> ids = ForgeRegistries.BLOCKS.getValues().stream().map(ForgeRegistries.BLOCKS::getKey)
                .collect(Collectors.toList());
        // Counts the whole block registry without a mod-id filter. The 29 matches the 29
        // BLOCKS.register calls, so a block from any other source would also break this.
        assertEquals(29, ids.size());
        assertTrue(ids.containsAll(Arrays.asList("shocked:mud_block", "shocked:trench_wall_r", "shocked:cross_one",
                "shocked:barbed_4", "shocked:colt2")), ids.toString());
        // The values follow Colt2's constructor argument for argument, so a change to its property
        // chain must be made here as well.
        assertEquals("field_151576_e field_185851_d 0.7/0.8 PICKAXE 0 true", chain(RegistryHandler.COLT2.get()));
        assertEquals("field_151575_d field_185848_a 3.5/5.0 AXE 0 true", chain(RegistryHandler.TRENCH_WALL.get()));
    }

    @Test
    void itemsArePlainOnesInTabBlockItemsInBlocksTabTheBayonetAndTheHat() {
        List<Item> items = ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> ForgeRegistries.ITEMS.getKey(item).startsWith("shocked:")).collect(Collectors.toList());
        // getClass() == ItemBase.class rejects subclasses, so only items that are exactly ItemBase
        // count as plain.
        Predicate<Item> plain = item -> item.getClass() == ItemBase.class && item.getGroup() == WarofValorI.TAB;
        Predicate<Item> blockItem = item -> item instanceof BlockItemBase && item.getGroup() == WarofValorI.BLOCKS_TAB;
        assertEquals(27, items.stream().filter(plain).count());
        assertEquals(29, items.stream().filter(blockItem).count());
        // 27 ItemBase registrations plus 29 block items, one per block, leave room for exactly two
        // more items: the bayonet and the hat, whose groups are checked below.
        assertEquals(27 + 29 + 2, items.size());
        assertSame(WarofValorI.MELEE_TAB, RegistryHandler.S98_05.get().getGroup());
        assertSame(WarofValorI.UNIFORMS_TAB, RegistryHandler.HAT.get().getGroup());
    }

    @Test
    void creativeTabsComeInOrderWithTheirIcons() {
        List<ItemGroup> tabs = Arrays.asList(WarofValorI.TAB, WarofValorI.MELEE_TAB, WarofValorI.UNIFORMS_TAB,
                WarofValorI.BLOCKS_TAB, WarofValorI.GRENADES_TAB, WarofValorI.MAGAZINES_TAB, WarofValorI.BULLETS_TAB);
        // GROUPS must hold exactly these seven tabs in exactly this order.
        assertEquals(tabs, ItemGroup.GROUPS);
        // An icon need not belong to its tab. MELEE_TAB shows SHOVEL, which sits in TAB, and
        // MAGAZINES_TAB and BULLETS_TAB both show the mud block item.
        assertEquals(Arrays.asList(RegistryHandler.VICK.get(), RegistryHandler.SHOVEL.get(), RegistryHandler.STAHL.get(),
                RegistryHandler.WAR_BRICKS_ITEM.get(), RegistryHandler.GRANATE.get(), RegistryHandler.MUD_BLOCK_ITEM.get(),
                RegistryHandler.MUD_BLOCK_ITEM.get()),
                tabs.stream().map(tab -> tab.func_78016_d().getItem()).collect(Collectors.toList()));
    }

    static BlockState placed(RegistryObject<Block> block, Direction player) {
        // The context carries only the direction the player faces, and the block turns it into its
        // placement state as an item use would.
        return block.get().func_196258_a(new BlockItemUseContext(player));
    }

    @SuppressWarnings("unchecked")
    static List<double[]> boxes(VoxelShape shape) throws ReflectiveOperationException {
        Field field = VoxelShape.class.getDeclaredField("boxes");
        field.setAccessible(true);
        return (List<double[]>) field.get(shape);
    }

    @Test
    void aPlacedBlockFacesAwayFromThePlayerAndItsOutlineStandsInItsBlock() throws ReflectiveOperationException {
        BlockState placed = placed(RegistryHandler.BARBED_1, Direction.NORTH);
        // A player facing north places the block facing south. The outline must be the very
        // SHAPE_S object, not an equal copy.
        assertEquals(Direction.SOUTH, facingOf(placed));
        assertSame(BarbedOne.SHAPE_S, outline(placed));
        // The cross is centred, so facing south it has the north outline.
        assertEquals(outline(placed(RegistryHandler.CROSS_TWO, Direction.SOUTH)).toString(),
                outline(placed(RegistryHandler.CROSS_TWO, Direction.NORTH)).toString());
        // Facing west, the duck boards' strips run along x, as they do facing east.
        for (double[] box : boxes(outline(placed(RegistryHandler.DUCK_BOARDS, Direction.EAST)))) {
            // A player facing east places the boards facing west. In every box, the first and
            // fourth values must be 0 and 16, so each strip crosses the whole block along x.
            assertEquals("0.0 16.0", box[0] + " " + box[3]);
        }
        // The trench wall's boards span its own block.
        assertEquals("(1.600, 0.000, 0.000) to (3.600, 16.000, 16.000) in 4 boxes",
                outline(placed(RegistryHandler.TRENCH_WALL, Direction.NORTH)).toString());
        assertEquals("(0.000, 0.000, -0.325) to (16.000, 16.000, 1.675) in 4 boxes",
                outline(placed(RegistryHandler.TRENCH_WALL, Direction.WEST)).toString());
    }

    @Test
    void turningAndMirroringChangeTheFacingAndTheOutlineFollows() {
        // CLOCKWISE_90 turns north into east, and the outline switches to the SHAPE_E field.
        BlockState turned = facing(RegistryHandler.CROSS.get(), Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, facingOf(turned));
        assertSame(CrossOne.SHAPE_E, outline(turned));
        Block gravestone = RegistryHandler.GRAVE_STONE.get();
        // Mirroring is asked of the block, with the state passed in. FRONT_BACK flips east to
        // west.
        BlockState mirrored = gravestone.func_185471_a(facing(gravestone, Direction.EAST), Mirror.FRONT_BACK);
        assertEquals(Direction.WEST, facingOf(mirrored));
        assertSame(Gravestone.SHAPE_W, outline(mirrored));
    }

    @Test
    void bayonetTakesItsNumbersFromTheBayonetTier() {
        SwordItem bayonet = RegistryHandler.S98_05.get();
        assertSame(ShellShockItemTier.BAYONET, bayonet.getTier());
        assertEquals(4.0f, bayonet.getAttackDamage());
        // The registration's speed modifier 0.0f added to the base 4.0 gives 4.0.
        assertEquals(4.0f, bayonet.getAttackSpeed());
        // The durability of 250 and the enchantability of 14 come straight from BAYONET's
        // constructor values.
        assertEquals(250, bayonet.getMaxDamage());
        assertEquals(14, bayonet.getTier().func_200927_e());
        assertEquals(Collections.singletonList(Items.field_151042_j), bayonet.getTier().func_200924_f().getItems());
    }

    @Test
    void hatIsHeadArmourOfTheGermanUniform() {
        ArmorItem hat = RegistryHandler.HAT.get();
        assertSame(ModUniformsMaterial.GERMAN, hat.getMaterial());
        assertEquals(EquipmentSlotType.HEAD, hat.getSlot());
        assertEquals(1, hat.getArmor());
        assertEquals(0.0f, hat.getToughness());
        assertEquals(0.0f, hat.getKnockbackResistance());
        // 55 is MAX_DAMAGE_ARRAY[3] = 11 times GERMAN's factor 5, and armour 1 is the last entry
        // of {1, 2, 3, 1}.
        assertEquals(55, hat.getMaxDamage());
        assertEquals(15, hat.getMaterial().func_200900_a());
        assertSame(SoundEvents.field_187728_s, hat.getMaterial().func_200899_b());
        assertEquals(Collections.singletonList(Items.field_151116_aA), hat.getMaterial().func_200898_c().getItems());
    }

    @Test
    void openingAScreenReachesTheClientListenerAndLeavesTheScreenOpen() {
        GuiOpenEvent event = new GuiOpenEvent("inventory");
        // This event goes to MinecraftForge.EVENT_BUS, not the mod bus.
        assertEquals(1, MinecraftForge.EVENT_BUS.post(event));
        // getGui still returning "inventory" shows that the listener neither replaced nor cleared
        // the screen.
        assertEquals("inventory", event.getGui());
    }
}
