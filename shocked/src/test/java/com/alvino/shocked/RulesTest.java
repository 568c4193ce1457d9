/*
 * Checks the rules behind JobsTest across every block of each kind, not one example. These are
 * placement facing, the SHAPE_ field picked per facing, the single outline of flat blocks,
 * rotation and mirroring, each block pairing with its item, plain blocks ignoring facing, and the
 * uniform's per-slot numbers. boot sorts the blocks into SHAPED, FLAT and PLAIN, which hold 10, 7
 * and 12 of the 29 blocks, and withFacing joins the first two.
 */
package com.alvino.shocked;

import static com.alvino.shocked.JobsTest.facing;
import static com.alvino.shocked.JobsTest.facingOf;
import static com.alvino.shocked.JobsTest.outline;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.alvino.shocked.uniforms.ModUniformsMaterial;
import com.alvino.shocked.util.RegistryHandler;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The rules that the jobs rest on, over every block they apply to. */
class RulesTest {
    /** North, east, south, west: clockwise. */
    private static final List<Direction> HORIZONTALS = HorizontalBlock.field_185512_D.getAllowedValues();

    /**
     * SHAPED blocks have a facing and an outline per facing, FLAT ones have a facing but one
     * outline, and PLAIN ones have no facing at all.
     */
    private static final List<Block> SHAPED = new ArrayList<>();
    private static final List<Block> FLAT = new ArrayList<>();
    private static final List<Block> PLAIN = new ArrayList<>();

    @BeforeAll
    static void boot() throws Exception {
        // The get() calls below work only after this boot has run the registry events.
        Game.boot();
        for (RegistryObject<Block> block : Arrays.asList(RegistryHandler.BARBED_1, RegistryHandler.BARBED_2,
                RegistryHandler.BARBED_3, RegistryHandler.BARBED_4, RegistryHandler.CROSS, RegistryHandler.CROSS_TWO,
                RegistryHandler.CROSS_THREE, RegistryHandler.GRAVE_STONE, RegistryHandler.TRENCH_WALL,
                RegistryHandler.DUCK_BOARDS)) {
            SHAPED.add(block.get());
        }
        for (RegistryObject<Block> block : Arrays.asList(RegistryHandler.DIRT_TILE, RegistryHandler.DIRT_SLAB,
                RegistryHandler.MUD_SLAB, RegistryHandler.WAR_BRICKS_SLAB, RegistryHandler.BRICKS_SLAB,
                RegistryHandler.DRY_MUD_SLAB, RegistryHandler.WEEDY_MUD_SLAB)) {
            FLAT.add(block.get());
        }
        for (RegistryObject<Block> block : Arrays.asList(RegistryHandler.MUD_BLOCK, RegistryHandler.WEEDY_MUD,
                RegistryHandler.DRY_MUD, RegistryHandler.POPPY_FLOWER, RegistryHandler.SMOKED_PLANKS,
                RegistryHandler.BURNED_LOG, RegistryHandler.BURNED_PLANKS, RegistryHandler.WAR_BRICKS,
                RegistryHandler.SCORCHED_DIRT, RegistryHandler.BRICKS, RegistryHandler.FOUNDATION, RegistryHandler.COLT2)) {
            PLAIN.add(block.get());
        }
    }

    private static List<Block> withFacing() {
        List<Block> blocks = new ArrayList<>(SHAPED);
        blocks.addAll(FLAT);
        return blocks;
    }

    private static Direction turned(Direction facing, int quarters) {
        // Moves clockwise by quarter turns, so WEST (index 3) turned by 2 gives (3 + 2) % 4 = 1,
        // EAST. quarters must not be negative, or the index could go below zero.
        return HORIZONTALS.get((HORIZONTALS.indexOf(facing) + quarters) % 4);
    }

    private static Object shape(Block block, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the block's own class, not its superclasses, and
        // get(null) works because the shapes are static.
        Field field = block.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    @Test
    void everyBlockWithFacingIsPlacedFacingAwayFromThePlayer() {
        for (Block block : withFacing()) {
            for (Direction player : HORIZONTALS) {
                // turned(player, 2) is the opposite side, so a player facing east places a block
                // facing west.
                assertEquals(turned(player, 2), facingOf(block.func_196258_a(new BlockItemUseContext(player))), block + " " + player);
            }
        }
    }

    @Test
    void eachFacingTakesTheShapeNamedAfterItButTheTrenchWallTakesTheOppositeSide() throws ReflectiveOperationException {
        for (Block block : SHAPED) {
            for (Direction facing : HORIZONTALS) {
                // The trench wall takes the opposite side's field, so facing north it must return
                // SHAPE_S.
                Direction named = block == RegistryHandler.TRENCH_WALL.get() ? turned(facing, 2) : facing;
                // The field name uses only the first letter of the direction: N, E, S or W.
                String field = "SHAPE_" + named.name().charAt(0);
                assertSame(shape(block, field), outline(facing(block, facing)), block + " " + facing);
            }
        }
    }

    @Test
    void aSlabOrTileHasOneOutlineForEveryFacing() {
        for (Block block : FLAT) {
            // Outlines are compared as strings after distinct, so equal shapes held in different
            // objects still count as one.
            List<String> outlines = HORIZONTALS.stream().map(facing -> outline(facing(block, facing)).toString())
                    .distinct().collect(Collectors.toList());
            assertEquals(1, outlines.size(), block + " " + outlines);
        }
    }

    @Test
    void turningTurnsEveryFacingAndAMirrorFlipsOnlyTheFacingsAcrossItsAxis() {
        for (Block block : withFacing()) {
            for (Direction facing : HORIZONTALS) {
                BlockState state = facing(block, facing);
                boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
                // A counterclockwise quarter turn equals three clockwise ones, which is why it is
                // checked against turned(facing, 3).
                assertEquals(turned(facing, 1), facingOf(state.func_185907_a(Rotation.CLOCKWISE_90)), block + " " + facing);
                assertEquals(turned(facing, 3), facingOf(state.func_185907_a(Rotation.COUNTERCLOCKWISE_90)), block + " " + facing);
                // LEFT_RIGHT flips only north and south, and FRONT_BACK flips only east and west.
                // EAST becomes WEST under FRONT_BACK but stays EAST under LEFT_RIGHT.
                assertEquals(northSouth ? turned(facing, 2) : facing, facingOf(block.func_185471_a(state, Mirror.LEFT_RIGHT)), block + " " + facing);
                assertEquals(northSouth ? facing : turned(facing, 2), facingOf(block.func_185471_a(state, Mirror.FRONT_BACK)), block + " " + facing);
                assertEquals(facing, facingOf(block.func_185471_a(state, Mirror.NONE)), block + " " + facing);
            }
        }
    }

    @Test
    void eachBlockItemUnderABlocksNameIsThatBlocksOwnItem() {
        // Runs over the whole block registry, so each block needs an item under its own id. The
        // cast fails for any block that has no BlockItem there.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            Item item = ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block));
            assertSame(block, ((BlockItem) item).getBlock(), ForgeRegistries.BLOCKS.getKey(block));
            // Checks the link back as well: the block must return that same item object.
            assertSame(item, block.func_199767_j(), ForgeRegistries.BLOCKS.getKey(block));
        }
    }

    @Test
    void aPlainBlockKeepsItsDefaultStateWhenPlacedTurnedOrMirrored() {
        for (Block block : PLAIN) {
            BlockState state = block.func_176223_P();
            // A plain block has no facing, so placement, every rotation and every mirror must
            // return the very default state object.
            assertSame(state, block.func_196258_a(new BlockItemUseContext(Direction.EAST)), block.toString());
            for (Rotation rotation : Rotation.values()) {
                assertSame(state, state.func_185907_a(rotation), block + " " + rotation);
            }
            for (Mirror mirror : Mirror.values()) {
                assertSame(state, block.func_185471_a(state, mirror), block + " " + mirror);
            }
        }
    }

    @Test
    void theGermanUniformReadsEachSlotByItsIndex() {
        List<EquipmentSlotType> slots = Arrays.asList(EquipmentSlotType.FEET, EquipmentSlotType.LEGS,
                EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
        // The slots are listed in index order 0 to 3, so the results line up with MAX_DAMAGE_ARRAY
        // times 5 (13 * 5 = 65 up to 11 * 5 = 55) and with GERMAN's protection array.
        assertEquals(Arrays.asList(65, 75, 80, 55),
                slots.stream().map(ModUniformsMaterial.GERMAN::func_200896_a).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1, 2, 3, 1),
                slots.stream().map(ModUniformsMaterial.GERMAN::func_200902_b).collect(Collectors.toList()));
    }
}
